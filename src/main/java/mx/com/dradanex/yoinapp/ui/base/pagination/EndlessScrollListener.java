/*
 * Watches downward scrolling of a RecyclerView and calls a supplied loader function when the
 * visible rows come within visibleThreshold of the end. It binds itself on the first scroll event
 * to a LinearLayoutManager and a Loadable adapter, and does nothing while either is missing. The
 * loadTriggered latch blocks further calls after one load until the owner clears it with
 * setLoadTriggered(false).
 */
package mx.com.dradanex.yoinapp.ui.base.pagination;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public class EndlessScrollListener extends RecyclerView.OnScrollListener {
    private LinearLayoutManager layoutManager;
    private Loadable adapter;
    private boolean loadTriggered;
    private final int visibleThreshold = 2;
    private final kotlin.jvm.functions.Function0<Unit> loadItemsFunc;

    protected final boolean isConfigured() {
        return this.layoutManager != null && this.adapter != null;
    }

    /**
     * Throws if called before bindRecyclerView has found a LinearLayoutManager.
     */
    protected final int findLastVisiblePosition() {
        LinearLayoutManager manager = this.layoutManager;
        if (manager == null) {
            Intrinsics.throwNpe();
            throw null;
        }

        return manager.findLastVisibleItemPosition();
    }

    private final int getLayoutItemCount() {
        RecyclerView.LayoutManager manager = this.layoutManager;
        if (manager == null) {
            Intrinsics.throwNpe();
            throw null;
        }

        return manager.getItemCount();
    }

    /**
     * Fields are assigned only on a type match, so a non-linear layout manager or a non-Loadable
     * adapter leaves the listener unconfigured, and the next scroll tries again.
     */
    protected final void bindRecyclerView(RecyclerView recyclerView) {
        Intrinsics.checkParameterIsNotNull(recyclerView, "recyclerView");
        RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
        RecyclerView.Adapter adapter = recyclerView.getAdapter();
        if (layoutManager instanceof LinearLayoutManager) {
            this.layoutManager = (LinearLayoutManager) layoutManager;
        }

        if (adapter instanceof Loadable) {
            this.adapter = (Loadable) adapter;
        }

    }

    protected final void loadNextPage() {
        this.loadItemsFunc.invoke();
    }

    /**
     * False when no adapter is bound and while the adapter reports isLoading.
     */
    protected final boolean canLoadMore() {
        Loadable loadable = this.adapter;
        if (loadable != null) {
            return !loadable.isLoading();
        } else {
            return false;
        }
    }

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        Intrinsics.checkParameterIsNotNull(recyclerView, "recyclerView");
        if (!this.isConfigured()) {
            this.bindRecyclerView(recyclerView);
        }

        if (this.isConfigured()) {
            int visibleItems = recyclerView.getChildCount();
            // Request the next page once scrolling down gets close to the end
            if (!this.loadTriggered && this.canLoadMore() && dy > 0) {
                // Example with 30 layout items and threshold 2: last visible position 20 plus 8
                // children gives 28, which is at least 30 minus 2, so the load fires.
                int reachedPosition = this.findLastVisiblePosition() + visibleItems;
                if (reachedPosition >= this.getLayoutItemCount() - this.visibleThreshold) {
                    this.loadTriggered = true;
                    this.loadNextPage();
                }
            }
        }

    }

    /**
     * The owner must reset this to false after a page arrives, or no further page is requested.
     */
    public final void setLoadTriggered(boolean loadTriggered) {
        this.loadTriggered = loadTriggered;
    }

    public final boolean isLoadTriggered() {
        return this.loadTriggered;
    }

    public final int getVisibleThreshold() {
        return this.visibleThreshold;
    }

    public EndlessScrollListener(kotlin.jvm.functions.Function0<Unit> loadItemsFunc) {
        super();
        Intrinsics.checkParameterIsNotNull(loadItemsFunc, "loadItemsFunc");
        this.loadItemsFunc = loadItemsFunc;
    }
}
