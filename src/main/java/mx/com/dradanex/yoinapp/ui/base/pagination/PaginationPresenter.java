/*
 * Drives page-by-page loading of a list into a PaginationView. requestItems runs an Rx Single of
 * Items through a RequestPresenter request and passes each result to handlePagedItems, which reads
 * total, offset and limit and calls displayItems. pageCount, reset on attachView, decides whether
 * a response replaces the content with showItems or extends it with appendItems, and whether
 * showLoading runs before the request. When offset plus limit reaches total, the view is told the
 * list has ended.
 */
package mx.com.dradanex.yoinapp.ui.base.pagination;

import io.reactivex.Single;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import mx.com.dradanex.yoinapp.domain.entity.response.Items;
import mx.com.dradanex.yoinapp.base3.RequestPresenter;
import mx.com.dradanex.yoinapp.ui.base.request.RequestTask;

public abstract class PaginationPresenter<T, V extends PaginationView<? super T>> extends RequestPresenter<V> {
    private final int pageSize = 20;
    /**
     * Count of non-empty pages shown since the last reset; 0 means the next response is treated as
     * the first page.
     */
    private int pageCount;
    private io.reactivex.disposables.CompositeDisposable disposables2 = new io.reactivex.disposables.CompositeDisposable();

    public final int getPageSize() {
        return this.pageSize;
    }

    protected final int getPageCount() {
        return this.pageCount;
    }

    public final void resetPageCount() {
        this.pageCount = 0;
    }

    protected final void setPageCount(int pageCount) {
        this.pageCount = pageCount;
    }

    protected final void requestItems(Single<Items<T>> itemsSingle, boolean submit) {
        Intrinsics.checkParameterIsNotNull(itemsSingle, "itemsSingle");
        // Only a request made while pageCount is 0 calls showLoading.
        if (this.pageCount == 0) {
            V view = this.getView();
            if (view != null) {
                view.showLoading();
            }
        }

        this.disposables2.clear();
        // The success callback routes the Items into handlePagedItems; mask 4 makes the argument
        // given as null take its default.
        RequestTask request = RequestPresenter.createRequest$default(this, itemsSingle, new Function1<Items<T>, Unit>() {
            @Override
            public Unit invoke(Items<T> items) {
                this.handleItems(items);
                return Unit.INSTANCE;
            }

            public final void handleItems(Items<T> it) {
                Intrinsics.checkParameterIsNotNull(it, "it");
                PaginationPresenter.this.handlePagedItems(it);
            }
        }, null, 4, null);
        if (submit) {
            this.submitRequest(request);
        } else {
            this.executeRequest(request, false);
        }

    }

    /**
     * Kotlin default-argument bridge: bit 2 of mask means submit was omitted and becomes false; a
     * non-null marker means an unsupported super call and throws.
     */
    public static void requestItems$default(PaginationPresenter presenter, Single itemsSingle, boolean submit, int mask, Object marker) {
        if (marker != null) {
            throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: requestItems");
        } else {
            if ((mask & 2) != 0) {
                submit = false;
            }

            presenter.requestItems(itemsSingle, submit);
        }
    }

    protected void displayItems(List<? extends T> items, int total, int offset, int limit) {
        Intrinsics.checkParameterIsNotNull(items, "items");
        // An empty page shows the empty state on any page and leaves pageCount unchanged.
        if (items.isEmpty()) {
            V emptyView = this.getView();
            if (emptyView != null) {
                emptyView.showEmpty();
            }
        } else {
            if (this.pageCount == 0) {
                V loadingView = this.getView();
                if (loadingView != null) {
                    loadingView.hideLoading();
                }

                V itemsView = this.getView();
                if (itemsView != null) {
                    itemsView.showItems(items);
                }

                V contentView = this.getView();
                if (contentView != null) {
                    contentView.showContent();
                }
            } else {
                V appendView = this.getView();
                if (appendView != null) {
                    appendView.appendItems(items);
                }
            }

            ++this.pageCount;
            // Example with total 45 and limit 20: offsets 0 and 20 give 20 and 40, both below 45;
            // offset 40 gives 60, so showEndOfList runs on the third page.
            if (offset + limit >= total) {
                V endView = this.getView();
                if (endView != null) {
                    endView.showEndOfList();
                }
            }

        }
    }

    protected final void handlePagedItems(Items<? extends T> pagedItems) {
        Intrinsics.checkParameterIsNotNull(pagedItems, "pagedItems");
        // The pagination object takes priority; without it, items, total, offset and limit come
        // from the Items itself, and a missing total, offset or limit throws. With neither a
        // pagination object nor items, nothing is displayed.
        if (pagedItems.getPagination() != null) {
            this.displayItems(pagedItems.getItems(), pagedItems.getPagination().getTotal(),
                    pagedItems.getPagination().getOffset(), pagedItems.getPagination().getLimit());
        } else if (pagedItems.getItems() != null) {
            List<? extends T> items = pagedItems.getItems();
            Integer total = pagedItems.getTotal();
            if (total == null) {
                Intrinsics.throwNpe();
                throw null;
            }
            int totalValue = total;
            Integer offset = pagedItems.getOffset();
            if (offset == null) {
                Intrinsics.throwNpe();
                throw null;
            }
            int offsetValue = offset;
            Integer limit = pagedItems.getLimit();
            if (limit == null) {
                Intrinsics.throwNpe();
                throw null;
            }
            this.displayItems(items, totalValue, offsetValue, limit.intValue());
        }

    }

    @Override
    public void attachView(V view) {
        Intrinsics.checkParameterIsNotNull(view, "view");
        super.attachView(view);
        // Resetting here makes the next response after an attach, including a re-attach, show as a
        // first page.
        this.resetPageCount();
    }
}
