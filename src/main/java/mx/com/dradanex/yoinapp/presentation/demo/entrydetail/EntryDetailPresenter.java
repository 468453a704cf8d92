/*
 * Presenter for the entry detail screen. It adds only an entryUnit router, set by
 * EntryDetailPresenterInjector, to RequestPresenter.
 */
package mx.com.dradanex.yoinapp.presentation.demo.entrydetail;

import mx.com.dradanex.yoinapp.base3.RequestPresenter;
import mx.com.dradanex.yoinapp.navigation.BaseRouter;

public final class EntryDetailPresenter extends RequestPresenter<EntryDetailView> {
    public BaseRouter entryUnit;

    public EntryDetailPresenter() {
        super(0, 1, null);
    }
}
