/*
 * Shows the user's booked amenities in a RecyclerView with sticky headers, with tabs that pick the
 * booking type, pull-to-refresh and page loading on scroll. On view creation it wires the tabs,
 * adapter, decoration and listeners, then asks the presenter for the first page. The presenter
 * then calls back the view methods to replace, extend, empty or reveal the list. All view lookups
 * go through findCachedView, whose cache is cleared in onDestroyView. Loading uses either the
 * swipe spinner or the base indicator, never both.
 */
package mx.com.dradanex.yoinapp.presentation.amenity.my.list;

import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import kotlin.NotImplementedError;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

import mx.com.dradanex.yoinapp.R;
import mx.com.dradanex.yoinapp.ViewIds;
import mx.com.dradanex.yoinapp.domain.entity.local.BookedAmenity;
import mx.com.dradanex.yoinapp.domain.entity.local.BookedAmenityType;
import mx.com.dradanex.yoinapp.base3.BaseMvpFragment;
import mx.com.dradanex.yoinapp.navigation.BookingDetailScreen;
import mx.com.dradanex.yoinapp.ui.base.pagination.EndlessScrollListener;
import mx.com.dradanex.yoinapp.util.ViewUtils;

public final class MyAmenityFragment extends BaseMvpFragment<MyAmenityView, MyAmenityPresenter>
    implements MyAmenityView, AmenityClickListener {
  public static final Companion Companion = new Companion();

  @Inject
  public MyAmenityBookingsAdapter adapter;

  private EndlessScrollListener scrollListener;
  private com.timehop.stickyheadersrecyclerview.StickyRecyclerHeadersDecoration decor;
  private HashMap viewCache;
  /**
   * Local copy of what the adapter shows: showItems replaces it and appendItems grows it, and the
   * adapter always gets a separate copy.
   */
  private List<BookedAmenity> items = new ArrayList<>();

  @Override
  protected int getLayoutRes() {
    return R.layout.fragment_my_amenity;
  }

  private void setupTabs() {
    ((TextView) findCachedView(ViewIds.txtPlaceholderSub)).setText(R.string.my_amenity_placeholder);

    TabLayout tabs = (TabLayout) findCachedView(ViewIds.tabs);
    tabs.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
      @Override
      public void onTabReselected(TabLayout.Tab tab) {}

      @Override
      public void onTabUnselected(TabLayout.Tab tab) {}

      @Override
      public void onTabSelected(TabLayout.Tab tab) {
        // The tab position indexes BookedAmenityType.values(), so tab order must match enum order,
        // and a tab past the last constant would throw.
        getPresenter().setSelectedType(BookedAmenityType.values()[tab.getPosition()]);
        // setSelectedType already resets the page count, and refresh resets it again and loads the
        // first page of the new type.
        getPresenter().refresh();
      }
    });
  }

  /**
   * Wires the list: taps go to this fragment, the sticky-header decoration reads the same adapter,
   * the scroll listener asks for the next page, and swipe-to-refresh restarts from the first page.
   */
  private void fragmentManager() {
    adapter.setListener(this);
    RecyclerView rvData = (RecyclerView) findCachedView(ViewIds.rvData);
    rvData.setAdapter(adapter);

    decor = new com.timehop.stickyheadersrecyclerview.StickyRecyclerHeadersDecoration(adapter);
    ((RecyclerView) findCachedView(ViewIds.rvData)).addItemDecoration(decor);

    // Al llegar al final de la lista se pide la siguiente página
    scrollListener = new EndlessScrollListener(() -> {
      getPresenter().loadAmenities();
      return Unit.INSTANCE;
    });
    ((RecyclerView) findCachedView(ViewIds.rvData)).addOnScrollListener(scrollListener);

    ((SwipeRefreshLayout) findCachedView(ViewIds.swipeToRefresh))
        .setOnRefreshListener(() -> getPresenter().refresh());
  }

  // region View callbacks

  @Override
  public void onViewCreated(View view, Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    setupTabs();
    fragmentManager();

    // First page request, made after the scroll listener exists, because appendItems touches that
    // listener when a page arrives.
    getPresenter().loadAmenities();
  }

  @Override
  public void onDestroyView() {
    super.onDestroyView();
    // Drops cached view references so they are not reused once the view hierarchy is rebuilt.
    unbindViews();
  }

  // endregion
  // region AmenityClickListener methods

  @Override
  public void onAmenityClick(BookedAmenity arg) {
    // Opens the detail screen using the id of the booking inside the chosen item.
    getPresenter().getRouter().pushScreen(new BookingDetailScreen(arg.getBooking().getId()));
  }

  // endregion
  // region View implementations

  @Override
  public void showItems(List<? extends BookedAmenity> newItems) {
    // A mutable copy, so a later appendItems can add to it without touching the caller's list. The
    // scroll to the top makes a refreshed or re-filtered list start at its first row.
    items = new ArrayList<>(newItems);
    adapter.setItems(CollectionsKt.toMutableList(newItems));
    ((RecyclerView) findCachedView(ViewIds.rvData)).smoothScrollToPosition(0);
  }

  @Override
  public void showLoading() {
    SwipeRefreshLayout swipeToRefresh = (SwipeRefreshLayout) findCachedView(ViewIds.swipeToRefresh);
    // While the swipe spinner is active, the base indicator is skipped so two spinners never show.
    if (!swipeToRefresh.isRefreshing()) {
      super.showLoading();
    }
  }

  @Override
  public void appendItems(List<? extends BookedAmenity> newItems) {
    // For example, with 20 rows shown and 10 new ones, items holds 30 and the adapter gets a fresh
    // 30-item list. Then the listener's load-triggered flag is cleared once the page has arrived.
    items.addAll(newItems);
    adapter.setItems(CollectionsKt.toMutableList(items));
    scrollListener.setLoadTriggered(false);
  }

  @Override
  public void showEndOfList() {
    ((SwipeRefreshLayout) findCachedView(ViewIds.swipeToRefresh)).setRefreshing(false);
    adapter.startLoading();
  }

  @Override
  public void showContent() {
    // Toggles the list and the placeholder in the opposite way to showEmpty.
    ViewUtils.setGone(findCachedView(ViewIds.rvData), false);
    ViewUtils.setGone(findCachedView(ViewIds.placeholder));
  }

  @Override
  public void showEmpty() {
    ViewUtils.setGone(findCachedView(ViewIds.rvData));
    ViewUtils.setGone(findCachedView(ViewIds.placeholder), false);
  }

  @Override
  public void hideLoading() {
    SwipeRefreshLayout swipeToRefresh = (SwipeRefreshLayout) findCachedView(ViewIds.swipeToRefresh);
    // Mirrors showLoading: it ends whichever indicator is running.
    if (swipeToRefresh.isRefreshing()) {
      swipeToRefresh.setRefreshing(false);
    } else {
      super.hideLoading();
    }
  }

  // endregion

  public static final class Companion {

    private Companion() {}

    public final MyAmenityFragment newInstance() {
      MyAmenityFragment fragment = new MyAmenityFragment();
      // An empty Bundle, so the arguments are non-null but hold nothing.
      fragment.setArguments(new Bundle());
      return fragment;
    }
  }

  /**
   * Lazy cache keyed by view id. On a miss it searches the root view and stores the result. With
   * no root view yet, it returns null and caches nothing.
   */
  public View findCachedView(int id) {
    if (viewCache == null) {
      viewCache = new HashMap();
    }
    View view = (View) viewCache.get(id);

    if (view == null) {
      View root = getView();
      if (root == null) {
        return null;
      }
      view = root.findViewById(id);
      viewCache.put(id, view);
    }
    return view;
  }

  @Override
  public void unbindViews() {
    // viewCache is still null if no lookup has happened yet.
    if (viewCache != null) {
      viewCache.clear();
    }
  }
}
