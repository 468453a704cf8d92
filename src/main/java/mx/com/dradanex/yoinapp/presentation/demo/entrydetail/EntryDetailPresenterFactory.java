package mx.com.dradanex.yoinapp.presentation.demo.entrydetail;

public final class EntryDetailPresenterFactory implements e.d.c_2<EntryDetailPresenter> {

    public static EntryDetailPresenter create() {
        return new EntryDetailPresenter();
    }
}
