/*
 * Presenter for the expired entries screen; it only holds a router, set by
 * ExpiredEntriesPresenterInjector, and offers no navigation of its own.
 */
package mx.com.dradanex.yoinapp.presentation.demo.entries;

import mx.com.dradanex.yoinapp.base3.RequestPresenter;
import mx.com.dradanex.yoinapp.navigation.BaseRouter;

public final class ExpiredEntriesPresenter extends RequestPresenter<ExpiredEntriesView> {
    public BaseRouter router;

    public ExpiredEntriesPresenter() {
        super(0, 1, null);
    }
}
