package mx.com.dradanex.yoinapp.presentation.service_request.comments;

import android.support.v7.widget.RecyclerView;

import i.q;
import i.u.c.a_2;
import i.u.d.j_2;

import mx.com.dradanex.yoinapp.ui.base.pagination.EndlessScrollListener;

public final class PaginationScrollListener extends EndlessScrollListener {

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        j_2.b(recyclerView, "recyclerView");
        if (!isConfigured()) {
            bindRecyclerView(recyclerView);
        }

        // loads older items while scrolling up near the top
        if (isConfigured() && !isLoadTriggered() && canLoadMore() &&
                dy < 0 && findLastVisiblePosition() <= getVisibleThreshold()) {
            setLoadTriggered(true);
            loadNextPage();
        }
    }

    public PaginationScrollListener(a_2<q> loadItemsFunc) {
        super(loadItemsFunc);
    }
}
