/*
 * Returns a new EntryDetailPresenter on each call, with entryUnit still unset.
 */
package mx.com.dradanex.yoinapp.presentation.demo.entrydetail;

public final class EntryDetailPresenterFactory {

    public static EntryDetailPresenter create() {
        return new EntryDetailPresenter();
    }
}
