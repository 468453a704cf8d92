/*
 * Shows the user's support tickets in a refreshable, endlessly scrolling list and forwards user
 * actions to its presenter, which answers through the list view methods. onViewCreated wires
 * pull-to-refresh, the adapter and the scroll listener, then asks for the first page; later pages
 * are requested from the scroll listener's callback, and each appended page resets its load flag.
 * Views are looked up through a per-fragment id cache that is emptied in onDestroyView. Coming
 * back from another screen with a success result for the support request code reloads the list
 * from the first page.
 */
package mx.com.dradanex.yoinapp.supportticket2;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;

import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Objects;

import mx.com.dradanex.yoinapp.R;
import mx.com.dradanex.yoinapp.ViewIds;
import mx.com.dradanex.yoinapp.domain.entity.response.SupportTicket;
import mx.com.dradanex.yoinapp.presentation.demo.ScreenRouter;
import mx.com.dradanex.yoinapp.base3.BaseMvpFragment;
import mx.com.dradanex.yoinapp.ui.base.pagination.EndlessScrollListener;
import mx.com.dradanex.yoinapp.util.ViewUtils;

public final class SupportTicketListFragment extends
        BaseMvpFragment<SupportTicketListView, SupportTicketListPresenter> implements
        SupportTicketListView, SupportTicketAdapter.OnTicketClickListener {

    private SupportTicketAdapter adapter;
    private EndlessScrollListener scrollListener;
    private Button addSupportButton;
    /**
     * Maps view ids to views found under the root view; created on first lookup and cleared when
     * the view is destroyed.
     */
    private HashMap _$_findViewCache;

    @Override
    protected int getLayoutRes() {
        return R.layout.fragment_support_ticket_list;
    }

    private void setupRefreshLayout() {

        ((SwipeRefreshLayout) _$_findCachedViewById(ViewIds.swipeToRefresh))
                .setOnRefreshListener(() -> getPresenter().refresh());
    }

    private void fragmentManager() {

        // Fails fast with NullPointerException when there is no activity, since the adapter and
        // the layout manager both need it.
        Objects.requireNonNull(getActivity());
        adapter = new SupportTicketAdapter(getActivity());
        adapter.setListener(this);
        ((RecyclerView) _$_findCachedViewById(ViewIds.rvSupportTickets))
                .setLayoutManager(new LinearLayoutManager(getActivity()));
        ((RecyclerView) _$_findCachedViewById(ViewIds.rvSupportTickets)).setAdapter(adapter);
        // The callback asks the presenter for the next page; appendItems clears the listener's
        // trigger flag once that page arrives.
        scrollListener = new EndlessScrollListener(() -> {
            getPresenter().loadTickets();
            return Unit.INSTANCE;
        });
        ((RecyclerView) _$_findCachedViewById(ViewIds.rvSupportTickets))
                .addOnScrollListener(scrollListener);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setupRefreshLayout();
        // The list must be wired before refresh, because results come back through showItems and
        // appendItems, which use the adapter and the scroll listener.
        fragmentManager();
        addSupportButton = view.findViewById(R.id.add_support);
        addSupportButton.setOnClickListener(button -> getPresenter().openAddTicket());

        getPresenter().refresh();
    }

    @Override
    public void appendItems(final List<? extends SupportTicket> newItems) {

        adapter.addItems(newItems);
        // Resets the scroll listener's load flag once a page has been appended.
        scrollListener.setLoadTriggered(false);
    }

    @Override
    public void showItems(final List<? extends SupportTicket> newItems) {

        ViewUtils.setGone$default(_$_findCachedViewById(ViewIds.viewEmpty), false, 1, null);
        ViewUtils.setGone(_$_findCachedViewById(ViewIds.rvSupportTickets), false);

        // Replaces the adapter's items with a mutable copy of the page and scrolls back to the
        // top.
        adapter.setItems(CollectionsKt.toMutableList((Collection) newItems));
        ((RecyclerView) _$_findCachedViewById(ViewIds.rvSupportTickets)).smoothScrollToPosition(0);
    }

    @Override
    public void showEmpty() {

        ViewUtils.setGone$default(_$_findCachedViewById(ViewIds.rvSupportTickets), false, 1, null);
        ViewUtils.setGone(_$_findCachedViewById(ViewIds.viewEmpty), false);
    }

    @Override
    public void showLoading() {

        ((SwipeRefreshLayout) _$_findCachedViewById(ViewIds.swipeToRefresh)).setRefreshing(true);
    }

    @Override
    public void showEndOfList() {

        adapter.showEndOfList();
    }

    @Override
    public void showContent() {

        ViewUtils.setGone$default(_$_findCachedViewById(ViewIds.viewEmpty), false, 1, null);
    }

    @Override
    public void hideLoading() {

        ((SwipeRefreshLayout) _$_findCachedViewById(ViewIds.swipeToRefresh)).setRefreshing(false);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Cached views belong to the destroyed hierarchy, so they are dropped and the next lookup
        // searches the new root.
        _$_clearFindViewByIdCache();
    }

    @Override
    public void onTicketClick(final SupportTicket supportTicket) {

        getPresenter().openTicket(supportTicket);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Only a successful result for the support request code reloads from the first page; any
        // other result is ignored.
        if (resultCode == Activity.RESULT_OK
                && requestCode == ScreenRouter.companion.getSupportRequestCode()) {

            getPresenter().refresh();
        }
    }

    public void _$_clearFindViewByIdCache() {
        HashMap cache = _$_findViewCache;
        if (cache != null) {
            cache.clear();
        }
    }

    // Looks views up in the fragment's root view once and keeps them by id.
    public View _$_findCachedViewById(int viewId) {
        if (_$_findViewCache == null) {
            _$_findViewCache = new HashMap<>();
        }
        View view = (View) _$_findViewCache.get(viewId);
        if (view == null) {
            // Without a root view the lookup returns null and caches nothing.
            View root = getView();
            if (root == null) {
                return null;
            }
            // A missing id stores null, so later calls for it search the root again.
            view = root.findViewById(viewId);
            _$_findViewCache.put(viewId, view);
        }
        return view;
    }
}
