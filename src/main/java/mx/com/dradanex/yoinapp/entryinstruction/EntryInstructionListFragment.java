/*
 * Shows one paged list of entry instructions for a single EntryInstructionType, which is read from
 * the fragment arguments. After the view is created, it builds the recycler adapter, the
 * sticky-header decoration and the endless-scroll listener, wires swipe-to-refresh, and then asks
 * the presenter to apply the filter from page zero. The presenter drives the view back through the
 * EntryInstructionListView callbacks such as showLoading, showItems, appendItems, showEmpty,
 * showEndOfList and hideLoading. The scroll listener loads the next page, while a swipe or
 * refresh() restarts the list. Views are looked up through an id cache that onDestroyView clears.
 */
package mx.com.dradanex.yoinapp.entryinstruction;

import android.content.Context;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.timehop.stickyheadersrecyclerview.StickyRecyclerHeadersDecoration;

import java.util.Collection;
import java.util.HashMap;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;
import mx.com.dradanex.yoinapp.R;
import mx.com.dradanex.yoinapp.ViewIds;
import mx.com.dradanex.yoinapp.domain.entity.response.EntryInstruction;
import mx.com.dradanex.yoinapp.domain.entity.response.EntryInstructionType;
import mx.com.dradanex.yoinapp.base3.BaseMvpFragment;
import mx.com.dradanex.yoinapp.ui.base.pagination.EndlessScrollListener;
import mx.com.dradanex.yoinapp.util.ViewUtils;

public final class EntryInstructionListFragment extends BaseMvpFragment<EntryInstructionListView, EntryInstructionListPresenter> implements EntryInstructionListView, EntryInstructionAdapter.EntryClickListener {

    public static final Companion Companion = new Companion(null);

    /**
     * Set in handleArguments from the TYPE argument; it chooses the top padding, the adapter mode,
     * the empty-state picture and title, and the type sent with every presenter request.
     */
    private EntryInstructionType entryInstructionType;
    /**
     * Created in setupRecyclerView, so callbacks that use it, such as showItems and appendItems,
     * must not run before onViewCreated.
     */
    private EntryInstructionAdapter adapter;
    /**
     * Its load-triggered flag is cleared in appendItems so that the listener may request the
     * following page.
     */
    private EndlessScrollListener scrollListener;
    private StickyRecyclerHeadersDecoration decor;


    /**
     * Static accessor used by the anonymous listeners, which read the field each time they fire.
     */
    public static final EntryInstructionType getEntryInstructionType(EntryInstructionListFragment fragment) {
        EntryInstructionType entryInstructionType = fragment.entryInstructionType;
        return entryInstructionType;
    }



    private final void setupRecyclerView() {
        int dp;
        EntryInstructionType entryInstructionType = this.entryInstructionType;
        // Only the non-ACTUAL list gets a top padding
        if (entryInstructionType == EntryInstructionType.ACTUAL) {
            dp = 0;
        } else {
            Context context = getContext();
            // Converts the dimension resource to whole pixels and drops any fraction; the left,
            // right and bottom paddings are kept as they are.
            dp = (int) context.getResources().getDimension(R.dimen.padding_0_5x);
        }
        ((RecyclerView) findViewCached(ViewIds.rvEntryInstructions)).setPadding(((RecyclerView) findViewCached(ViewIds.rvEntryInstructions)).getPaddingLeft(),
                dp,
                ((RecyclerView) findViewCached(ViewIds.rvEntryInstructions)).getPaddingRight(),
                ((RecyclerView) findViewCached(ViewIds.rvEntryInstructions)).getPaddingBottom());
        Context context = getContext();
        EntryInstructionType entryInstructionType2 = this.entryInstructionType;
        // The boolean tells the adapter whether this is the ACTUAL list.
        adapter = new EntryInstructionAdapter(context, entryInstructionType2 == EntryInstructionType.ACTUAL);
        // Taps come back to onEntryClick, which hands the item to the presenter to open its
        // details screen.
        adapter.setOnEntryClickListener(this);

        RecyclerView recyclerView = (RecyclerView) findViewCached(ViewIds.rvEntryInstructions);
        recyclerView.setAdapter(adapter);
        // The decoration takes its sticky headers from the same adapter, so it is built after the
        // adapter and added after setAdapter.
        decor = new StickyRecyclerHeadersDecoration(adapter);
        ((RecyclerView) findViewCached(ViewIds.rvEntryInstructions)).addItemDecoration(decor);
        // When the listener fires, it requests the current page for this type through loadPage,
        // which does not reset the page count the way applyFilter does.
        scrollListener = new EndlessScrollListener(new Function0<Unit>() {
            @Override
            public Unit invoke() {
                EntryInstructionListFragment.this.getPresenter().loadPage(getEntryInstructionType(EntryInstructionListFragment.this));
                return Unit.INSTANCE;
            }
        });
        ((RecyclerView) findViewCached(ViewIds.rvEntryInstructions)).addOnScrollListener(scrollListener);
    }

    private final void setupSwipeRefresh() {
        ((SwipeRefreshLayout) findViewCached(ViewIds.swipeToRefresh)).setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public final void onRefresh() {
                // Pull-to-refresh restarts from the first page, because applyFilter resets the
                // page count before loading.
                EntryInstructionListFragment.this.getPresenter().applyFilter(getEntryInstructionType(EntryInstructionListFragment.this));
            }
        });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears the cached views so that a later view for this fragment is not served views from
        // the destroyed hierarchy.
        unbindViews();
    }

    @Override
    public void hideLoading() {
        SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout) findViewCached(ViewIds.swipeToRefresh);
        swipeRefreshLayout.setRefreshing(false);
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        setupRecyclerView();
        setupSwipeRefresh();
        // Runs after both setups because showItems and appendItems use the adapter and the scroll
        // listener created there; this first request starts from page zero.
        getPresenter().applyFilter(entryInstructionType);
    }

    @Override
    public void showItems(List<? extends EntryInstruction> newItems) {
        LinearLayout linearLayout = (LinearLayout) findViewCached(ViewIds.viewEmpty);
        // Updates the visibility of the empty view and of the list through ViewUtils before the
        // new items replace the old ones.
        ViewUtils.setGone$default(linearLayout, false, 1, null);
        RecyclerView recyclerView = (RecyclerView) findViewCached(ViewIds.rvEntryInstructions);
        ViewUtils.setGone(recyclerView, false);
        // setItems gets a new mutable list built from newItems rather than the caller's list; the
        // view then scrolls back to the first row because the whole content was replaced.
        adapter.setItems(kotlin.collections.CollectionsKt.toMutableList((Collection) newItems));
        ((RecyclerView) findViewCached(ViewIds.rvEntryInstructions)).smoothScrollToPosition(0);
    }

    @Override
    public void onEntryClick(EntryInstruction entryInstruction) {
        getPresenter().openEntryInstruction(entryInstruction);
    }


    @Override
    public void showLoading() {
        SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout) findViewCached(ViewIds.swipeToRefresh);
        swipeRefreshLayout.setRefreshing(true);
    }

    @Override
    public void appendItems(List<? extends EntryInstruction> newItems) {
        // Adds the next page after the existing rows, then clears the listener's load-triggered
        // flag so a later scroll can ask for the following page.
        adapter.addItems(newItems);
        scrollListener.setLoadTriggered(false);
    }

    @Override
    public void unbindViews() {
        // The cache is null until the first findViewCached call, hence the check.
        HashMap hashMap = this.viewCache;
        if (hashMap != null) {
            hashMap.clear();
        }
    }

    @Override
    public void showEmpty() {
        RecyclerView recyclerView = (RecyclerView) findViewCached(ViewIds.rvEntryInstructions);
        ViewUtils.setGone$default(recyclerView, false, 1, null);
        // ContextCompat needs a Context, so the picture is skipped when none is available; the
        // title is still set.
        Context context = getContext();
        // The ACTUAL type gets ic_mood with service_request_oh_uh, and every other type gets
        // ic_mood_good with service_request_sorry.
        if (context != null) {
            ((ImageView) findViewCached(ViewIds.imgEmpty)).setImageDrawable(ContextCompat.getDrawable(context, entryInstructionType == EntryInstructionType.ACTUAL ? R.drawable.ic_mood : R.drawable.ic_mood_good));
        }
        ((TextView) findViewCached(ViewIds.txtEmptyTitle)).setText(entryInstructionType == EntryInstructionType.ACTUAL ? R.string.service_request_oh_uh : R.string.service_request_sorry);
        LinearLayout linearLayout = (LinearLayout) findViewCached(ViewIds.viewEmpty);
        ViewUtils.setGone(linearLayout, false);
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.fragment_entry_instruction_list;
    }

    @Override
    public void showEndOfList() {
        // Stops the refresh spinner and lets the adapter mark that no more pages follow.
        SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout) findViewCached(ViewIds.swipeToRefresh);
        swipeRefreshLayout.setRefreshing(false);
        adapter.showEndOfList();
    }

    @Override
    public void showContent() {
        LinearLayout linearLayout = (LinearLayout) findViewCached(ViewIds.viewEmpty);
        ViewUtils.setGone$default(linearLayout, false, 1, null);
    }

    /**
     * Public entry point that restarts the list from the first page, the same as a swipe refresh.
     */
    public final void refresh() {
        EntryInstructionListPresenter fragmentManager = getPresenter();
        EntryInstructionType entryInstructionType2 = this.entryInstructionType;
        fragmentManager.applyFilter(entryInstructionType2);
    }

    /**
     * Maps view ids to looked-up views for the lifetime of one view hierarchy.
     */
    private HashMap viewCache;

    /**
     * Returns the cached view for id, or else looks it up under getView() and caches it. When
     * there is no root view it returns null without caching. A null lookup result is stored, but
     * get then returns null, so the id is looked up again next time.
     */
    public View findViewCached(int id) {
        if (viewCache == null) {
            viewCache = new HashMap();
        }
        View view = (View) viewCache.get(Integer.valueOf(id));
        if (view != null) {
            return view;
        }
        View root = getView();
        if (root == null) {
            return null;
        }
        View findViewById = root.findViewById(id);
        viewCache.put(Integer.valueOf(id), findViewById);
        return findViewById;
    }

    @Override
    protected void handleArguments(Bundle args) {
        // Expects the TYPE string written by Companion.newInstance. valueOf throws
        // NullPointerException if the value is absent and IllegalArgumentException if it names no
        // constant.
        String string = args.getString("TYPE");
        entryInstructionType = EntryInstructionType.valueOf(string);
    }

    // the companion's factory as Kotlin callers name it
    public static EntryInstructionListFragment newInstance(EntryInstructionType entryInstructionType) {
        return Companion.newInstance(entryInstructionType);
    }

    /**
     * Holds the factory that creates the fragment together with its arguments.
     */
    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public final EntryInstructionListFragment newInstance(EntryInstructionType entryInstructionType) {
            EntryInstructionListFragment fragment = new EntryInstructionListFragment();
            Bundle bundle = new Bundle();
            // Stores toString() of the type, which handleArguments turns back into the constant
            // with valueOf, so the two match while toString returns the constant's name.
            bundle.putString("TYPE", entryInstructionType.toString());
            fragment.setArguments(bundle);
            return fragment;
        }
    }
}
