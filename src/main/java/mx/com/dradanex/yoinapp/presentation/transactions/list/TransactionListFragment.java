/*
 * Shows one month of the user's transactions in a list with sticky headers, a month label with
 * previous and next arrows, swipe-to-refresh and a placeholder for empty months. Swipes and arrow
 * taps are passed to the presenter, which answers through the TransactionListView methods. Every
 * view is looked up through findCachedView, which keeps found views by id in viewCache44 until
 * onDestroyView clears it. When a swipe refresh is running, its spinner stands in for the base
 * loading indicator.
 */
package mx.com.dradanex.yoinapp.presentation.transactions.list;

import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;

import java.util.HashMap;
import java.util.List;

import mx.com.dradanex.yoinapp.R;
import mx.com.dradanex.yoinapp.ViewIds;
import mx.com.dradanex.yoinapp.domain.entity.local.Transaction;
import mx.com.dradanex.yoinapp.base3.BaseMvpFragment;
import mx.com.dradanex.yoinapp.util.ViewUtils;

public final class TransactionListFragment
        extends BaseMvpFragment<TransactionListView, TransactionListPresenter>
        implements TransactionListView {
    /**
     * Shared factory; new fragments come from Companion.newInstance().
     */
    public static final Factory Companion = new Factory(null);
    /**
     * Filled by TransactionListFragmentInjector, and it must be set before onViewCreated, because
     * setup hands it to both the RecyclerView and the header decoration.
     */
    public TransactionsAdapter adapter;
    private final int layoutId = R.layout.fragment_transaction_list;

    /**
     * One-time view setup: shows the list and hides the placeholder, sets the placeholder text,
     * routes swipes to refresh, attaches the adapter, and wires both month arrows to the
     * presenter.
     */
    private final void fragmentManager() {

        showEmptyState(false);
        ((TextView) findCachedView(ViewIds.txtPlaceholderSub))
                .setText(R.string.transaction_list_no_transactions);
        ((SwipeRefreshLayout) findCachedView(ViewIds.swipeToRefresh))
                .setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
                    @Override
                    public final void onRefresh() {
                        TransactionListFragment.this.getPresenter().refresh();
                    }
                });
        ((RecyclerView) findCachedView(ViewIds.rvData))
                .addItemDecoration(new com.timehop.stickyheadersrecyclerview.StickyRecyclerHeadersDecoration(adapter));

        RecyclerView rvData = (RecyclerView) findCachedView(ViewIds.rvData);
        rvData.setAdapter(adapter);
        FrameLayout frameLayoutNext = (FrameLayout) findCachedView(ViewIds.frameLayoutNext);
        // Both arrows stay disabled until the presenter's first showMonth call says which
        // directions exist.
        frameLayoutNext.setEnabled(false);
        FrameLayout frameLayoutPrev = (FrameLayout) findCachedView(ViewIds.frameLayoutPrev);
        frameLayoutPrev.setEnabled(false);
        FrameLayout frameLayoutNext1 = (FrameLayout) findCachedView(ViewIds.frameLayoutNext);
        // setOnClick takes a Kotlin Function1, so the bridge invoke casts the argument and returns
        // Unit.INSTANCE because Function1 must return a value.
        ViewUtils.setOnClick(frameLayoutNext1, new Function1() {
            @Override
            public Object invoke(Object value) {
                this.invoke((View) value);
                return Unit.INSTANCE;
            }

            public final void invoke(View it) {
                TransactionListFragment.this.getPresenter().nextMonth();
            }
        });
        FrameLayout frameLayoutPrev1 = (FrameLayout) findCachedView(ViewIds.frameLayoutPrev);
        ViewUtils.setOnClick(frameLayoutPrev1, new Function1() {
            @Override
            public Object invoke(Object value) {
                this.invoke((View) value);
                return Unit.INSTANCE;
            }

            public final void invoke(View it) {
                TransactionListFragment.this.getPresenter().previousMonth();
            }
        });
    }

    /**
     * Creates the map on first use, returns a stored view when there is one, and otherwise
     * searches the root view and stores the result. Returns null while getView() is null, and
     * callers cast and dereference without checking, so they must run only while the view
     * hierarchy exists.
     */
    public View findCachedView(int viewId) {
        if (viewCache44 == null) {
            viewCache44 = new HashMap();
        }

        View view = (View) viewCache44.get(viewId);
        if (view == null) {
            View rootView = getView();
            if (rootView == null) {
                return null;
            }

            view = rootView.findViewById(viewId);
            viewCache44.put(viewId, view);
        }

        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clearing the cache after the hierarchy is gone keeps a later onCreateView from being
        // handed views that no longer exist.
        unbindViews();
    }

    @Override
    public void hideLoading() {
        // If the swipe spinner is showing, only that spinner is stopped; otherwise the base
        // indicator is hidden, matching the choice made in showLoading.
        SwipeRefreshLayout swipeRefresh = (SwipeRefreshLayout) findCachedView(ViewIds.swipeToRefresh);
        if (swipeRefresh.isRefreshing()) {
            SwipeRefreshLayout swipeRefresh1 = (SwipeRefreshLayout) findCachedView(ViewIds.swipeToRefresh);
            swipeRefresh1.setRefreshing(false);
        } else {
            super.hideLoading();
        }

    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        this.fragmentManager();
        // The refresh comes after setup so that the first showMonth and showTransactions calls
        // reach views that are already wired.
        this.getPresenter().refresh();
    }

    @Override
    public void showMonth(String month, boolean hasNext, boolean hasPrevious) {
        TextView txtMonth = (TextView) findCachedView(ViewIds.txtMonth);
        txtMonth.setText(month);
        ImageView imgPrev = (ImageView) findCachedView(ViewIds.imgPrev);
        // 0 is View.VISIBLE and 4 is View.INVISIBLE, so a hidden arrow keeps its space and the
        // label does not shift. For example, hasPrevious false hides imgPrev and disables its
        // frame.
        imgPrev.setVisibility(hasPrevious ? 0 : 4);
        FrameLayout frameLayoutPrev = (FrameLayout) findCachedView(ViewIds.frameLayoutPrev);
        frameLayoutPrev.setEnabled(hasPrevious);
        ImageView imgNext = (ImageView) findCachedView(ViewIds.imgNext);
        imgNext.setVisibility(hasNext ? 0 : 4);
        FrameLayout frameLayoutNext = (FrameLayout) findCachedView(ViewIds.frameLayoutNext);
        frameLayoutNext.setEnabled(hasNext);
    }

    @Override
    public void showLoading() {
        SwipeRefreshLayout swipeRefresh = (SwipeRefreshLayout) findCachedView(ViewIds.swipeToRefresh);
        // Skips the base indicator while the swipe spinner is already showing, so two indicators
        // never appear at once.
        if (!swipeRefresh.isRefreshing()) {
            super.showLoading();
        }

    }

    @Override
    public void unbindViews() {
        // The map is created lazily, so it may still be null if no view was ever looked up.
        if (this.viewCache44 != null) {
            this.viewCache44.clear();
        }

    }

    @Override
    protected int getLayoutRes() {
        return this.layoutId;
    }

    @Override
    public void showTransactions(List<Transaction> transactions) {
        // Kotlin's toMutableList builds a new mutable list from the given one before the adapter
        // gets it.
        adapter.setItems(CollectionsKt.toMutableList(transactions));
    }

    @Override
    public void showEmptyState(boolean isEmpty) {
        LinearLayout placeholder = (LinearLayout) findCachedView(ViewIds.placeholder);
        // The placeholder gets !isEmpty and the list gets isEmpty, so the two are always switched
        // in opposite directions.
        ViewUtils.setGone(placeholder, !isEmpty);
        RecyclerView rvData = (RecyclerView) findCachedView(ViewIds.rvData);
        ViewUtils.setGone(rvData, isEmpty);
    }

    /**
     * Map from view id to view for findCachedView; null until the first lookup.
     */
    private HashMap viewCache44;

    public static final class Factory {
        public final TransactionListFragment newInstance() {
            TransactionListFragment fragment = new TransactionListFragment();
            // Every instance starts with an empty arguments bundle.
            fragment.setArguments(new Bundle());
            return fragment;
        }

        private Factory() {
        }

        /**
         * Takes Kotlin's DefaultConstructorMarker and only delegates to the private constructor;
         * Companion is built through it with null.
         */
        public Factory(DefaultConstructorMarker $constructor_marker) {
            this();
        }
    }
}
