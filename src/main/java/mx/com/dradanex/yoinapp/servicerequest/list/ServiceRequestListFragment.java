/*
 * Shows a paged list of service requests in a swipe-to-refresh RecyclerView and passes user
 * actions to its presenter, which drives it back through the ServiceRequestListView callbacks.
 * onViewCreated wires the refresh gesture, the adapter with its endless-scroll listener and the
 * add-support button. onResume and the refresh gesture ask the presenter to refresh, which resets
 * paging and loads again. The presenter answers with showLoading and hideLoading, showItems for a
 * replaced list, appendItems for later pages, showEndOfList or showEmpty. Views are looked up
 * through findViewCached, and the cache is cleared in onDestroyView.
 */
package mx.com.dradanex.yoinapp.servicerequest.list;

import android.content.Context;
import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import java.util.Collection;
import java.util.HashMap;
import java.util.List;

import mx.com.dradanex.yoinapp.R;
import mx.com.dradanex.yoinapp.ViewIds;
import mx.com.dradanex.yoinapp.domain.entity.response.ServiceRequest;
import mx.com.dradanex.yoinapp.base2.BaseRecyclerAdapter;
import mx.com.dradanex.yoinapp.base3.BaseMvpFragment;
import mx.com.dradanex.yoinapp.ui.base.pagination.EndlessScrollListener;
import mx.com.dradanex.yoinapp.ui.base.pagination.LoadMoreAdapter;
import mx.com.dradanex.yoinapp.util.ViewUtils;

public final class ServiceRequestListFragment extends BaseMvpFragment<ServiceRequestListView, ServiceRequestListPresenter> implements ServiceRequestListView, ServiceRequestAdapter.OnServiceRequestClickListener {
    /**
     * Created in setupRecyclerView, so the list callbacks throw an uninitialized-property error if
     * they arrive before onViewCreated.
     */
    private ServiceRequestAdapter adapter;
    private Button addSupportButton;
    /**
     * Asks the presenter for the next page when scrolling reaches the end; appendItems clears its
     * loadTriggered flag.
     */
    private EndlessScrollListener scrollListener;
    /**
     * Maps view ids to found views; created lazily by findViewCached and emptied in unbindViews.
     */
    private HashMap viewCache;

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears the cache so a later view for this fragment is searched again instead of being
        // served views from the destroyed layout.
        unbindViews();
    }

    @Override
    public void unbindViews() {
        HashMap hashMap = this.viewCache;
        if (hashMap != null) {
            hashMap.clear();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, so the list reloads from its first page each time the fragment
        // returns to the foreground.
        getPresenter().refresh();
    }

    @Override
    public void showLoading() {
        SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout) findViewCached(ViewIds.swipeToRefresh);
        Intrinsics.checkExpressionValueIsNotNull(swipeRefreshLayout, "swipeToRefresh");
        swipeRefreshLayout.setRefreshing(true);
    }

    @Override
    public void hideLoading() {
        SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout) findViewCached(ViewIds.swipeToRefresh);
        Intrinsics.checkExpressionValueIsNotNull(swipeRefreshLayout, "swipeToRefresh");
        swipeRefreshLayout.setRefreshing(false);
    }

    @Override
    public void showEmpty() {
        RecyclerView recyclerView = (RecyclerView) findViewCached(ViewIds.rvServiceRequest);
        Intrinsics.checkExpressionValueIsNotNull(recyclerView, "rvServiceRequest");
        // The mask 1 makes setGone$default use the default value of setGone's boolean parameter
        // instead of the false placeholder, while viewEmpty below gets an explicit false.
        ViewUtils.setGone$default(recyclerView, false, 1, null);
        LinearLayout linearLayout = (LinearLayout) findViewCached(ViewIds.viewEmpty);
        Intrinsics.checkExpressionValueIsNotNull(linearLayout, "viewEmpty");
        ViewUtils.setGone(linearLayout, false);
    }

    /**
     * Only the empty-state view is changed; the list's visibility stays as showItems or showEmpty
     * left it.
     */
    @Override
    public void showContent() {
        LinearLayout linearLayout = (LinearLayout) findViewCached(ViewIds.viewEmpty);
        Intrinsics.checkExpressionValueIsNotNull(linearLayout, "viewEmpty");
        // As in showEmpty, the mask 1 means setGone's default value is used, not the false
        // placeholder.
        ViewUtils.setGone$default(linearLayout, false, 1, null);
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkParameterIsNotNull(view, "view");
        super.onViewCreated(view, bundle);
        // Both setups use findViewCached, which reads getView(); the root view is already set when
        // onViewCreated runs.
        setupSwipeRefresh();
        setupRecyclerView();
        // Looked up directly on the passed root rather than through findViewCached, and kept in
        // addSupportButton.
        View findViewById = view.findViewById(R.id.add_support);
        Intrinsics.checkExpressionValueIsNotNull(findViewById, "view.findViewById(R.id.add_support)");
        this.addSupportButton = (Button) findViewById;
        Button button = this.addSupportButton;
        if (button != null) {
            // A click asks the presenter to open the service request create screen.
            ViewUtils.setOnClickListener(button, it -> {
                getPresenter().openAddSupport();
                return Unit.INSTANCE;
            });
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("add_support");
            throw null;
        }
    }

    @Override
    public void showItems(List<? extends ServiceRequest> list) {
        Intrinsics.checkParameterIsNotNull(list, "newItems");
        LinearLayout linearLayout = (LinearLayout) findViewCached(ViewIds.viewEmpty);
        Intrinsics.checkExpressionValueIsNotNull(linearLayout, "viewEmpty");
        // Here the empty view gets setGone's default value, while the RecyclerView below gets an
        // explicit false, the reverse of showEmpty.
        ViewUtils.setGone$default(linearLayout, false, 1, null);
        RecyclerView recyclerView = (RecyclerView) findViewCached(ViewIds.rvServiceRequest);
        Intrinsics.checkExpressionValueIsNotNull(recyclerView, "rvServiceRequest");
        ViewUtils.setGone(recyclerView, false);
        LoadMoreAdapter loadMoreAdapter = this.adapter;
        if (loadMoreAdapter != null) {
            // setItems receives a new mutable copy of the list, and the list then scrolls back to
            // position 0.
            loadMoreAdapter.setItems(CollectionsKt.toMutableList((Collection) list));
            ((RecyclerView) findViewCached(ViewIds.rvServiceRequest)).smoothScrollToPosition(0);
            return;
        }
        Intrinsics.throwUninitializedPropertyAccessException("adapter");
        throw null;
    }

    @Override
    public void appendItems(List<? extends ServiceRequest> list) {
        Intrinsics.checkParameterIsNotNull(list, "newItems");
        BaseRecyclerAdapter baseRecyclerAdapter = this.adapter;
        if (baseRecyclerAdapter != null) {
            // New items go to the adapter before the listener flag is cleared.
            baseRecyclerAdapter.addItems(list);
            EndlessScrollListener endlessScrollListener = this.scrollListener;
            if (endlessScrollListener != null) {
                // Clears the listener's loadTriggered flag once the page has been added, so
                // reaching the end again can request another page.
                endlessScrollListener.setLoadTriggered(false);
                return;
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("scrollListener");
                throw null;
            }
        }
        Intrinsics.throwUninitializedPropertyAccessException("adapter");
        throw null;
    }

    @Override
    public void showEndOfList() {
        LoadMoreAdapter loadMoreAdapter = this.adapter;
        if (loadMoreAdapter != null) {
            // Passed straight to the adapter; the fragment keeps no end-of-list state.
            loadMoreAdapter.showEndOfList();
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("adapter");
            throw null;
        }
    }

    @Override
    public void onServiceRequestClick(ServiceRequest serviceRequest) {
        Intrinsics.checkParameterIsNotNull(serviceRequest, "serviceRequest");
        getPresenter().openServiceRequest(serviceRequest);
    }

    /**
     * Builds the adapter from the fragment's context and registers this fragment as its click
     * listener. It then gives the RecyclerView a LinearLayoutManager, which lays items out
     * vertically by default, attaches the adapter and adds an EndlessScrollListener that calls
     * loadServiceRequests. A null context at either check throws a NullPointerException, so this
     * must run while the fragment is attached.
     */
    private final void setupRecyclerView() {
        Context context = getContext();
        if (context != null) {
            Intrinsics.checkExpressionValueIsNotNull(context, "context!!");
            this.adapter = new ServiceRequestAdapter(context);
            ServiceRequestAdapter serviceRequestAdapter = this.adapter;
            if (serviceRequestAdapter != null) {
                serviceRequestAdapter.setListener(this);
                RecyclerView recyclerView = (RecyclerView) findViewCached(ViewIds.rvServiceRequest);
                Intrinsics.checkExpressionValueIsNotNull(recyclerView, "rvServiceRequest");
                Context context2 = getContext();
                if (context2 != null) {
                    recyclerView.setLayoutManager(new LinearLayoutManager(context2));
                    RecyclerView recyclerView2 = (RecyclerView) findViewCached(ViewIds.rvServiceRequest);
                    Intrinsics.checkExpressionValueIsNotNull(recyclerView2, "rvServiceRequest");
                    ServiceRequestAdapter serviceRequestAdapter2 = this.adapter;
                    if (serviceRequestAdapter2 != null) {
                        recyclerView2.setAdapter(serviceRequestAdapter2);
                        // Loads the next page when the list is scrolled to its end
                        this.scrollListener = new EndlessScrollListener(() -> {
                            getPresenter().loadServiceRequests();
                            return Unit.INSTANCE;
                        });
                        RecyclerView recyclerView3 = (RecyclerView) findViewCached(ViewIds.rvServiceRequest);
                        EndlessScrollListener endlessScrollListener = this.scrollListener;
                        if (endlessScrollListener != null) {
                            recyclerView3.addOnScrollListener(endlessScrollListener);
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("scrollListener");
                            throw null;
                        }
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("adapter");
                        throw null;
                    }
                } else {
                    Intrinsics.throwNpe();
                    throw null;
                }
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("adapter");
                throw null;
            }
        } else {
            Intrinsics.throwNpe();
            throw null;
        }
    }

    /**
     * Pull-to-refresh calls the same presenter refresh as onResume.
     */
    private final void setupSwipeRefresh() {
        ((SwipeRefreshLayout) findViewCached(ViewIds.swipeToRefresh)).setOnRefreshListener(() -> getPresenter().refresh());
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.fragment_service_request_list;
    }

    /**
     * Returns the view with the given id and stores each lookup in viewCache. With no root view it
     * returns null and stores nothing. A lookup that finds nothing is stored as null, and since a
     * null entry reads the same as a missing one, that id is searched again on the next call.
     */
    public View findViewCached(int id) {
        if (this.viewCache == null) {
            this.viewCache = new HashMap();
        }
        View view = (View) this.viewCache.get(Integer.valueOf(id));
        if (view == null) {
            View root = getView();
            if (root == null) {
                return null;
            }
            view = root.findViewById(id);
            this.viewCache.put(Integer.valueOf(id), view);
        }
        return view;
    }
}
