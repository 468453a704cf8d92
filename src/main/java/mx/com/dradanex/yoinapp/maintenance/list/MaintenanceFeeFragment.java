/*
 * Hosts the paged fee list. After the view is created, it wires the injected adapter, an
 * endless-scroll listener and a swipe-to-refresh listener to the presenter, then asks for the
 * first page. The presenter calls back through the MaintenanceFeeView methods to show items and to
 * switch between loading, content, empty and end-of-list states. Views are looked up through a
 * lazily built cache keyed by id, which is emptied when the view is destroyed. Row taps arrive
 * through onFeeClick and are passed on to the presenter.
 */
package mx.com.dradanex.yoinapp.maintenance.list;

import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;

import java.util.HashMap;
import java.util.List;

import mx.com.dradanex.yoinapp.R;
import mx.com.dradanex.yoinapp.ViewIds;
import mx.com.dradanex.yoinapp.domain.entity.local.MaintenanceFee;
import mx.com.dradanex.yoinapp.base3.BaseMvpFragment;
import mx.com.dradanex.yoinapp.ui.base.pagination.EndlessScrollListener;
import mx.com.dradanex.yoinapp.ui.base.pagination.LoadMoreAdapter;
import mx.com.dradanex.yoinapp.util.ViewUtils;

/**
 * This screen shows the maintenance fees list and opens the fee detail
 * when a fee is tapped.
 */
public final class MaintenanceFeeFragment extends BaseMvpFragment<MaintenanceFeeView, MaintenanceFeePresenter>
        implements MaintenanceFeeView, OnFeeClickListener {

    public static final Companion Companion = new Companion();
    /**
     * Both static fields refer to the same Companion instance.
     */
    public static final Companion companion = Companion;

    /**
     * Filled by MaintenanceFeeFragmentMembersInjector. It must be set before onViewCreated, which
     * uses it without a null check.
     */
    public MaintenanceFeeAdapter adapter;

    private final int layoutResId = R.layout.fragment_refresh_scroll_container;

    private EndlessScrollListener scrollListener;
    /**
     * Id-to-view cache, created on the first lookup and emptied by unbindViews.
     */
    private HashMap viewCache7;

    /**
     * Sets this fragment as the row click listener before attaching the adapter, because holders
     * capture the listener when they are created.
     */
    private void fragmentManager() {
        MaintenanceFeeAdapter adapter = this.adapter;
        adapter.setOnFeeClickListener(this);
        RecyclerView recyclerView = (RecyclerView) findCachedView(ViewIds.rvData);
        MaintenanceFeeAdapter adapter2 = this.adapter;
        recyclerView.setAdapter(adapter2);
        // Kept in a field so appendItems can reset its trigger after each page arrives.
        scrollListener = new EndlessScrollListener(new Function0<Unit>() {
            @Override
            public Unit invoke() {
                getPresenter().loadNextPage();
                return Unit.INSTANCE;
            }
        });
        ((RecyclerView) findCachedView(ViewIds.rvData)).addOnScrollListener(scrollListener);
        ((SwipeRefreshLayout) findCachedView(ViewIds.swipeToRefresh))
                .setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
                    @Override
                    public final void onRefresh() {
                        // A pull restarts paging from the first page through the presenter.
                        getPresenter().refresh();
                    }
                });
    }

    private void setupPlaceholder() {
        ((TextView) findCachedView(ViewIds.txtPlaceholderSub))
                .setText(R.string.maintenance_fee_placeholder);
    }

    // Drops the cached views.
    @Override public void onDestroyView() {
        super.onDestroyView();
        unbindViews();
    }
    /**
     * While the swipe-to-refresh indicator is showing it is stopped;
     * otherwise the base loading view is hidden.
     */
    @Override public void hideLoading() {
        SwipeRefreshLayout swipeToRefresh = (SwipeRefreshLayout) findCachedView(ViewIds.swipeToRefresh);
        if (!swipeToRefresh.isRefreshing()) {
            super.hideLoading();
        } else {
            SwipeRefreshLayout swipeToRefresh2 = (SwipeRefreshLayout) findCachedView(ViewIds.swipeToRefresh);
            swipeToRefresh2.setRefreshing(false);
        }
    }

    @Override public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setupPlaceholder();
        fragmentManager();
        // Runs last, after the adapter and listeners are wired, so the first page has somewhere to
        // go.
        getPresenter().loadNextPage();
    }

    @Override
    public void showItems(List<? extends MaintenanceFee> newItems) {
        MaintenanceFeeAdapter adapter = this.adapter;
        // The list is copied into a mutable list before the adapter stores it, and the view then
        // scrolls back to the top.
        adapter.setItems(CollectionsKt.toMutableList(newItems));
        ((RecyclerView) findCachedView(ViewIds.rvData)).smoothScrollToPosition(0);
    }

    @Override
    public void showLoading() {
        SwipeRefreshLayout swipeToRefresh = (SwipeRefreshLayout) findCachedView(ViewIds.swipeToRefresh);
        // During a pull-to-refresh the swipe indicator already shows progress, so the base loading
        // view is skipped.
        if (!swipeToRefresh.isRefreshing()) {
            super.showLoading();
        }
    }

    @Override
    public void appendItems(List<? extends MaintenanceFee> newItems) {
        MaintenanceFeeAdapter adapter = this.adapter;
        adapter.setItems(CollectionsKt.toMutableList(newItems));
        EndlessScrollListener endlessScrollListener = scrollListener;
        // Clearing the flag lets the scroll listener call loadNextPage again for the following
        // page.
        endlessScrollListener.setLoadTriggered(false);
    }

    @Override
    public void unbindViews() {
        HashMap hashMap = viewCache7;
        if (hashMap != null) {
            // The cache is still null if no view was ever looked up.
            hashMap.clear();
        }
    }

    @Override
    public void showEmpty() {
        RecyclerView recyclerView = (RecyclerView) findCachedView(ViewIds.rvData);
        // The list and placeholder are toggled in opposite ways here and in showContent: one view
        // gets false explicitly, and the other takes setGone's default flag.
        ViewUtils.setGone$default(recyclerView, false, 1, null);
        LinearLayout linearLayout = (LinearLayout) findCachedView(ViewIds.placeholder);
        ViewUtils.setGone(linearLayout, false);
    }

    public void onFeeClick(MaintenanceFee maintenanceFee) {
        getPresenter().openFeeDetail(maintenanceFee);
    }

    protected int getLayoutRes() {
        return layoutResId;
    }

    @Override
    public void showEndOfList() {
        // Stops any pull-to-refresh indicator before the adapter marks the end of the list.
        SwipeRefreshLayout swipeToRefresh = (SwipeRefreshLayout) findCachedView(ViewIds.swipeToRefresh);
        swipeToRefresh.setRefreshing(false);
        LoadMoreAdapter loadMoreAdapter = adapter;
        loadMoreAdapter.showEndOfList();
    }

    @Override
    public void showContent() {
        RecyclerView recyclerView = (RecyclerView) findCachedView(ViewIds.rvData);
        ViewUtils.setGone(recyclerView, false);
        LinearLayout linearLayout = (LinearLayout) findCachedView(ViewIds.placeholder);
        ViewUtils.setGone$default(linearLayout, false, 1, null);
    }

    // Caches the views looked up by id.
    public View findCachedView(int i) {
        if (viewCache7 == null) {
            viewCache7 = new HashMap();
        }
        // A cached null counts as a miss, so an id with no view is looked up again on each call.
        View view = (View) viewCache7.get(Integer.valueOf(i));
        if (view != null) {
                return view;
            }
            View w0 = getView();
            // Before the view exists or after it is gone, null is returned and nothing is cached.
            if (w0 == null) {
                return null;
            }
            View findViewById = w0.findViewById(i);
            viewCache7.put(Integer.valueOf(i), findViewById);
            return findViewById;

    }

    public static final class Companion {
        private Companion() {
        }

        public final MaintenanceFeeFragment newInstance() {
            MaintenanceFeeFragment fragment = new MaintenanceFeeFragment();
            // Starts with an empty argument bundle. The shown code reads no arguments.
            fragment.setArguments(new Bundle());
            return fragment;
        }
    }
}
