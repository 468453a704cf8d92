package mx.com.dradanex.yoinapp.presentation.demo.entrydetail;

public final class EntryDetailPresenterFactory implements dagger.internal.Factory<EntryDetailPresenter> {

    public static EntryDetailPresenter create() {
        return new EntryDetailPresenter();
    }
}
