/*
 * Shows a list of announcements in a RecyclerView with pull-to-refresh, and hands all loading to
 * the presenter, which calls back into the view methods here (showLoading, showItems, appendItems,
 * showEmpty, showEndOfList, hideLoading). Every widget is reached through getCachedView, which
 * remembers findViewById results by id until onDestroyView clears them. onViewCreated wires the
 * refresh gesture and the list, then asks the presenter for the first load. When the announcement
 * screen returns OK, the announcement whose id it sends back is removed from the list.
 */
package mx.com.dradanex.yoinapp.announcement.list;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.View;
import android.widget.LinearLayout;

import kotlin.KotlinNullPointerException;
import kotlin.collections.CollectionsKt;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import mx.com.dradanex.yoinapp.R;
import mx.com.dradanex.yoinapp.ViewIds;
import mx.com.dradanex.yoinapp.domain.entity.response.Announcement;
import mx.com.dradanex.yoinapp.presentation.demo.ScreenRouter;
import mx.com.dradanex.yoinapp.base3.BaseMvpFragment;
import mx.com.dradanex.yoinapp.ui.base.pagination.EndlessScrollListener;
import mx.com.dradanex.yoinapp.util.ViewUtils;

public final class AnnouncementListFragment
        extends BaseMvpFragment<AnnouncementView, AnnouncementPresenter>
        implements AnnouncementView, AnnouncementAdapter.AdapterListener {
    private EndlessScrollListener scrollListener;
    private AnnouncementAdapter adapter;

    /**
     * Creates the adapter field that appendItems, showItems, showEndOfList and onActivityResult
     * use, so it must run before any of those callbacks arrive.
     */
    private final void setupRecyclerView() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        this.adapter = new AnnouncementAdapter();


        ((RecyclerView) getCachedView(ViewIds.rvAnnouncement)).setLayoutManager(layoutManager);
        ((RecyclerView) getCachedView(ViewIds.rvAnnouncement)).setHasFixedSize(true);
        ((RecyclerView) getCachedView(ViewIds.rvAnnouncement)).setItemAnimator(new DefaultItemAnimator());
    }

    /**
     * A pull gesture makes the same presenter refresh call that onViewCreated makes for the first
     * load.
     */
    private final void setupSwipeRefresh() {
        SwipeRefreshLayout swipeToRefresh = (SwipeRefreshLayout) getCachedView(ViewIds.swipeToRefresh);
        swipeToRefresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public final void onRefresh() {
                AnnouncementListFragment.this.getPresenter().refresh();
            }
        });
    }


    /**
     * Each call builds a new AnnouncementAdapter2 over the given list and the presenter, and swaps
     * it onto the RecyclerView. If the fragment has no context, it throws
     * KotlinNullPointerException.
     */
    @Override
    public void showAnnouncements(ArrayList<Announcement> array) {
        Context context = getContext();
        if (context == null) {
            throw new KotlinNullPointerException();
        }
        AnnouncementAdapter2 adapter = new AnnouncementAdapter2(context, getPresenter(), array);
        RecyclerView rvAnnouncement = (RecyclerView) getCachedView(ViewIds.rvAnnouncement);
        rvAnnouncement.setAdapter(adapter);
    }

    /**
     * Adds the new page to the existing adapter, then resets the scroll listener's trigger flag so
     * the next scroll to the end can ask for another page. This step is skipped when no listener
     * is set.
     */
    @Override
    public void appendItems(List<? extends Announcement> newItems) {
        AnnouncementAdapter adapter = this.adapter;

        adapter.addItems(newItems);
        EndlessScrollListener endlessScrollListener = this.scrollListener;

        if (endlessScrollListener != null) endlessScrollListener.setLoadTriggered(false);
    }



    @Override
    public void showEmpty() {
        RecyclerView rvAnnouncement = (RecyclerView) getCachedView(ViewIds.rvAnnouncement);

        // The $default form with mask 1 uses setGone's own default for the flag in place of the
        // false passed here. The empty view below passes false explicitly.
        ViewUtils.setGone$default(rvAnnouncement, false, 1, null);
        LinearLayout viewEmpty =
                (LinearLayout) getCachedView(ViewIds.viewEmpty);

        ViewUtils.setGone(viewEmpty, false);
    }

    @Override
    public void showContent() {
        LinearLayout viewEmpty =
                (LinearLayout) getCachedView(ViewIds.viewEmpty);


        ViewUtils.setGone$default(viewEmpty, false, 1, null);
    }

    @Override
    public void showLoading() {


        SwipeRefreshLayout swipeToRefresh =
                (SwipeRefreshLayout) getCachedView(ViewIds.swipeToRefresh);


        swipeToRefresh.setRefreshing(true);
    }

    @Override
    public void hideLoading() {


        SwipeRefreshLayout swipeToRefresh =
                (SwipeRefreshLayout) getCachedView(ViewIds.swipeToRefresh);


        swipeToRefresh.setRefreshing(false);
    }

    @Override
    public void showItems(List<? extends Announcement> newItems) {
        LinearLayout viewEmpty =
                (LinearLayout) getCachedView(ViewIds.viewEmpty);

        ViewUtils.setGone$default(viewEmpty, false, 1, null);
        RecyclerView rvAnnouncement =
                (RecyclerView) getCachedView(ViewIds.rvAnnouncement);

        ViewUtils.setGone(rvAnnouncement, false);
        AnnouncementAdapter adapter =
                (AnnouncementAdapter) this.adapter;

        // Replaces the adapter's contents with a mutable copy of the new items, then scrolls to
        // the top so the refreshed first page is in view.
        adapter.setItems(CollectionsKt.toMutableList(newItems));
        ((RecyclerView) getCachedView(ViewIds.rvAnnouncement)).smoothScrollToPosition(0);
    }

    @Override
    public void showEndOfList() {

        AnnouncementAdapter adapter = this.adapter;

        adapter.showEndOfList();
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.fragment_announcement_list;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Lets onCreateOptionsMenu run, and that method clears every item already in the menu.
        setHasOptionsMenu(true);
    }



    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {

        if (menu != null) {
            menu.clear();
        }
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        setupSwipeRefresh();
        // The refresh comes last, so the adapter already exists when the presenter answers.
        setupRecyclerView();
        getPresenter().refresh();
    }


    @Override
    public void onActivityResult(int requestCode,
                                 int resultCode,
                                 Intent data) {
        // Only an OK result for the announcement request code is handled here. Any other result
        // goes to the superclass.
        if (requestCode == ScreenRouter.companion.getAnnouncementRequestCode() && resultCode == Activity.RESULT_OK) {


            String stringExtra = data.getStringExtra("mx.com.dradanex.yoinapp.ANNOUNCEMENT_ID");


            String id = stringExtra;

            AnnouncementAdapter adapterAnnouncement = this.adapter;

            adapterAnnouncement.removeAnnouncement(id);
        } else {


            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();


        // The cached Views belong to the destroyed hierarchy, so they are dropped and looked up
        // again on the next view.
        unbindViews();
    }

    /**
     * Maps a view id, boxed as Integer, to the View found for it.
     */
    private HashMap _$_findViewCache2;

    @Override
    public void unbindViews() {

        HashMap hashMap = this._$_findViewCache2;
        if (hashMap != null) {
            hashMap.clear();
        }
    }

    /**
     * Creates the map on first use and returns the cached View for the id. If none is cached, it
     * searches the fragment's root view and stores the result. With no root view it returns null
     * and stores nothing.
     */
    public View getCachedView(int id) {
        if (this._$_findViewCache2 == null) {
            this._$_findViewCache2 = new HashMap();
        }
        View v = (View) this._$_findViewCache2.get(id);
        if (v == null) {
            View view = getView();
            if (view == null) {
                return null;
            }
            v = view.findViewById(id);
            this._$_findViewCache2.put(id, v);
        }
        return v;
    }

}
