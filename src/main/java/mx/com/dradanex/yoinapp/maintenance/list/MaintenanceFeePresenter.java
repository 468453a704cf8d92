/*
 * Drives the paged fee list. When a view attaches, it first shows fees from local storage. After
 * that, loadNextPage fetches pages from the repository by offset and size, and the base class
 * reports each page through displayItems. The page count held by the base class is shared by both
 * paths: it decides whether local results replace or extend the list, sets the next offset, and is
 * reset by refresh. Every view call here is null-checked against a detached view.
 */
package mx.com.dradanex.yoinapp.maintenance.list;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import java.util.List;

import mx.com.dradanex.yoinapp.maintenancefee.MaintenanceFeeRepository;
import mx.com.dradanex.yoinapp.domain.entity.local.MaintenanceFee;
import mx.com.dradanex.yoinapp.base3.RequestPresenter;
import mx.com.dradanex.yoinapp.navigation.BaseRouter;
import mx.com.dradanex.yoinapp.navigation.PayMaintenanceFeeScreen;
import mx.com.dradanex.yoinapp.ui.base.pagination.PaginationPresenter;

/**
 * This class is responsible for requesting the maintenance fees from the
 * {@link MaintenanceFeeRepository} page by page and passing them to the
 * {@link MaintenanceFeeView}.
 */
public final class MaintenanceFeePresenter extends PaginationPresenter<MaintenanceFee, MaintenanceFeeView> {

    /**
     * Both fields are public so MaintenanceFeePresenterMembersInjector can set them. They must be
     * set before attachView or loadNextPage runs.
     */
    public BaseRouter router;

    public MaintenanceFeeRepository feeUnit;

    /**
     * An empty local result shows the empty state, and a non-empty result at page 0 hides loading
     * and shows content. The result then replaces the list at page 0 or is appended otherwise,
     * even when empty.
     */
    private void requestFirstPage() {
        MaintenanceFeeRepository maintenanceFeeRepository = this.feeUnit;
        executeRequest(RequestPresenter.createRequest$default(this,
                maintenanceFeeRepository.getLocalMaintenanceFees(), new Function1<List<MaintenanceFee>, Unit>() {
                    @Override
                    public Unit invoke(List<MaintenanceFee> it) {
                        if (it.isEmpty()) {
                            MaintenanceFeeView attachedView = getAttachedView(MaintenanceFeePresenter.this);
                            if (attachedView != null) {
                                attachedView.showEmpty();
                            }
                        } else if (getCurrentPage(MaintenanceFeePresenter.this) == 0) {
                            MaintenanceFeeView attachedView2 = getAttachedView(MaintenanceFeePresenter.this);
                            if (attachedView2 != null) {
                                attachedView2.hideLoading();
                            }
                            MaintenanceFeeView attachedView3 = getAttachedView(MaintenanceFeePresenter.this);
                            if (attachedView3 != null) {
                                attachedView3.showContent();
                            }
                        }
                        if (getCurrentPage(MaintenanceFeePresenter.this) == 0) {
                            MaintenanceFeeView attachedView4 = getAttachedView(MaintenanceFeePresenter.this);
                            if (attachedView4 != null) {
                                attachedView4.showItems(it);
                            }
                        } else {
                            MaintenanceFeeView attachedView5 = getAttachedView(MaintenanceFeePresenter.this);
                            if (attachedView5 != null) {
                                attachedView5.appendItems(it);
                            }
                        }
                        return Unit.INSTANCE;
                    }
                }, null, null, 12, null), false);
    }

    /**
     * Static helpers that let the anonymous callback reach this presenter's view and page count.
     */
    public static final MaintenanceFeeView getAttachedView(MaintenanceFeePresenter presenter) {
        return (MaintenanceFeeView) presenter.getView();
    }

    public static final int getCurrentPage(MaintenanceFeePresenter presenter) {
        return presenter.getPageCount();
    }

    public void attachView(MaintenanceFeeView view) {
        super.attachView(view);
        // Runs after super.attachView so the callback finds the attached view.
        requestFirstPage();
    }

    @Override
    protected void displayItems(List items, int count, int skip, int limit) {
        // An empty page whose count is at least skip stops here without advancing the page count.
        // For example, count 0 with skip 0 shows the empty state.
        if (items.isEmpty() && count >= skip) {
            MaintenanceFeeView maintenanceFeeView = (MaintenanceFeeView) getView();
            if (maintenanceFeeView != null) {
                maintenanceFeeView.showEmpty();
                return;
            }
            return;
        }
        if (getPageCount() == 0) {
            MaintenanceFeeView maintenanceFeeView2 = (MaintenanceFeeView) getView();
            if (maintenanceFeeView2 != null) {
                maintenanceFeeView2.hideLoading();
            }
            MaintenanceFeeView maintenanceFeeView3 = (MaintenanceFeeView) getView();
            if (maintenanceFeeView3 != null) {
                maintenanceFeeView3.showContent();
            }
        }
        // Each page that gets past the empty check advances the count that loadNextPage turns into
        // the next offset.
        setPageCount(getPageCount() + 1);
        // For example, count 25 with skip 20 and limit 10 gives 30 >= 25, so the end of the list
        // is shown. With skip 0 the sum is 10, so it is not.
        if (skip + limit >= count) {
            MaintenanceFeeView maintenanceFeeView4 = (MaintenanceFeeView) getView();
            if (maintenanceFeeView4 != null) {
                maintenanceFeeView4.showEndOfList();
            }
        }
    }

    public final void loadNextPage() {
        MaintenanceFeeRepository maintenanceFeeRepository = this.feeUnit;
        // The offset is page count times page size. With a size of 10 and two pages loaded, it
        // fetches items 20 to 29.
        PaginationPresenter.requestItems$default(this, maintenanceFeeRepository.fetchMaintenanceFees(getPageCount() * getPageSize(), getPageSize()), false, 2, null);
    }

    public final void openFeeDetail(MaintenanceFee maintenanceFee) {
        BaseRouter baseRouter = this.router;
        // The detail screen is keyed only by the fee's id.
        baseRouter.openScreen(
                new PayMaintenanceFeeScreen(maintenanceFee.getId(), 0, false, 6, null));
    }

    public final void refresh() {
        // Resetting first makes loadNextPage fetch from offset 0 and lets displayItems treat the
        // result as the first page again.
        resetPageCount();
        loadNextPage();
    }
}
