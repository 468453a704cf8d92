/*
 * Scroll listener for lists that load older items at the top. It binds to the RecyclerView on its
 * first scroll event, then asks for the next page when the user scrolls up near the top. It sets a
 * trigger flag before loading, so one burst of scrolling starts one load.
 */
package mx.com.dradanex.yoinapp.presentation.service_request.comments;

import android.support.v7.widget.RecyclerView;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import mx.com.dradanex.yoinapp.ui.base.pagination.EndlessScrollListener;

public final class PaginationScrollListener extends EndlessScrollListener {

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        Intrinsics.checkParameterIsNotNull(recyclerView, "recyclerView");
        if (!isConfigured()) {
            // Binding happens lazily, because the RecyclerView is only available from the scroll
            // callback.
            bindRecyclerView(recyclerView);
        }

        // loads older items while scrolling up near the top
        if (isConfigured() && !isLoadTriggered() && canLoadMore() &&
                dy < 0 && findLastVisiblePosition() - recyclerView.getChildCount() + 1 <= getVisibleThreshold()) {
            // Set before loadNextPage so further scroll events skip loading until the flag is
            // cleared again.
            setLoadTriggered(true);
            loadNextPage();
        }
    }

    public PaginationScrollListener(Function0<Unit> loadItemsFunc) {
        super(loadItemsFunc);
    }
}
