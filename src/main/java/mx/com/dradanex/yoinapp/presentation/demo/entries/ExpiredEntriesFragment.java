/*
 * Lists expired entries in a vertical RecyclerView through EntryAdapter2. The entries come from a
 * static field that the companion's newInstance sets before the view is built, so every instance
 * shows the list from the latest call. onViewCreated builds the list and adapter and gives the
 * adapter an ExpiredEntriesItemListener, and unbindViews clears the view cache on teardown.
 */
package mx.com.dradanex.yoinapp.presentation.demo.entries;

import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import java.util.ArrayList;
import java.util.HashMap;

import kotlin.jvm.internal.DefaultConstructorMarker;
import mx.com.dradanex.yoinapp.R;
import mx.com.dradanex.yoinapp.domain.entity.response.EntryItem;
import mx.com.dradanex.yoinapp.base3.BaseMvpFragment;

public final class  ExpiredEntriesFragment extends BaseMvpFragment<ExpiredEntriesView, ExpiredEntriesPresenter> implements ExpiredEntriesView {

    public static final ExpiredEntriesFragment.ExpiredEntriesFragmentCompanion companion = new ExpiredEntriesFragment.ExpiredEntriesFragmentCompanion((DefaultConstructorMarker)null);
    /**
     * Shared by all instances; an empty list until newInstance stores one, so the view can be
     * built before data arrives.
     */
    private static ArrayList<EntryItem> entries = new ArrayList<>();
    public RecyclerView mainList;
    public EntryAdapter2 adapter;
    private HashMap viewCache;

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        this.unbindViews();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        View mainList = view.findViewById(R.id.mainList);
        this.mainList = (RecyclerView)mainList;
        FragmentActivity activity = this.getActivity();
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(activity);
        RecyclerView list = this.mainList;

        list.setLayoutManager(mLayoutManager);
        list = this.mainList;

        // Fixed size lets RecyclerView skip relaying out the list itself when items change.
        list.setHasFixedSize(true);
        list = this.mainList;

        list.setItemAnimator(new DefaultItemAnimator());
        ArrayList<EntryItem> entryList = this.entries;

        this.adapter = new EntryAdapter2(entryList);
        EntryAdapter2 entryAdapter = this.adapter;

        // Row taps go to a listener whose onItemClick does nothing.
        entryAdapter.setOnItemClickListener((ItemClickListener)(new ExpiredEntriesItemListener()));
        list = this.mainList;

        EntryAdapter2 currentAdapter = this.adapter;

        list.setAdapter(currentAdapter);
    }

    @Override
    public void unbindViews() {
        HashMap cache = this.viewCache;
        // viewCache defaults to null, so the check keeps teardown from throwing.
        if (cache != null) {
            cache.clear();
        }

    }

    @Override
    protected int getLayoutRes() {
        return R.layout.demo_exp_frag;
    }

    public static final void setEntries(ArrayList list) {
        // Stores the caller's list reference, not a copy.
        entries = list;
    }

    public static final class ExpiredEntriesFragmentCompanion {
        private ExpiredEntriesFragmentCompanion() {
        }

        public ExpiredEntriesFragmentCompanion(DefaultConstructorMarker constructorMarker) {
            this();
        }

        public final ExpiredEntriesFragment newInstance(ArrayList<EntryItem> entries) {
            ExpiredEntriesFragment fragment = new ExpiredEntriesFragment();
            // The fragment gets no arguments; its data travels in the static field set here.
            this.setEntries(entries);
            return fragment;
        }

        public final void setEntries(ArrayList<EntryItem> entries) {
            ExpiredEntriesFragment.setEntries(entries);
        }
    }
}
