/*
 * Shows the active entries in a vertical RecyclerView and offers an add button that leads to the
 * groups flow. Entries and groups live in static fields that the companion's newInstance fills
 * before the fragment is shown, so every instance reads the same lists and the latest call wins.
 * onViewCreated wires the button and the list. Both the button's handler and EntryAdapter's row
 * listeners pass taps to the presenter, which asks its router to open the next screen.
 */
package mx.com.dradanex.yoinapp.presentation.demo.entries;

import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.View;
import android.widget.Button;

import java.util.ArrayList;
import java.util.HashMap;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import mx.com.dradanex.yoinapp.R;
import mx.com.dradanex.yoinapp.domain.entity.response.EntryItem;
import mx.com.dradanex.yoinapp.domain.entity.response.GroupObj;
import mx.com.dradanex.yoinapp.base3.BaseMvpFragment;
import mx.com.dradanex.yoinapp.util.ViewUtils;

public final class ActiveEntriesFragment extends BaseMvpFragment<ActiveEntriesView, ActiveEntriesPresenter> implements ActiveEntriesView {

    /**
     * Companion singleton through which callers create the fragment and reach the shared static
     * lists; the null marker argument is ignored.
     */
    public static final ActiveEntriesFragment.ActiveEntriesFragmentCompanion companion = new ActiveEntriesFragment.ActiveEntriesFragmentCompanion((DefaultConstructorMarker)null);
    /**
     * Shared by all instances; starts as an empty list so the adapter can be sized before
     * newInstance runs.
     */
    private static ArrayList<EntryItem> entries = new ArrayList<>();
    private static ArrayList<GroupObj> groups = new ArrayList<>();
    public RecyclerView mainList;
    public Button addBtn;
    public EntryAdapter adapter;
    /**
     * Starts null; only read by unbindViews, which clears it.
     */
    private HashMap viewCache;

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Runs after the base class has torn the view down, dropping any cached view references.
        this.unbindViews();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Reads the shared static list, so the logged count is whatever newInstance or setGroups
        // stored last.
        ArrayList<GroupObj> groupList = this.groups;

        Log.d("groups --->", String.valueOf(groupList.size()));
        View addBtn = view.findViewById(R.id.addBtn);
        this.addBtn = (Button)addBtn;
        Button button = this.addBtn;
        // Reads the groups through the companion at tap time rather than capturing groupList, so a
        // setGroups call made after the view was built is what reaches the presenter.
        Function1 onAddClick = (Function1)(new Function1() {
            public Object invoke(Object clicked) {
                this.invoke((View)clicked);
                return Unit.INSTANCE;
            }

            public final void invoke(View it) {
                ActiveEntriesPresenter presenter = ActiveEntriesFragment.this.getPresenter();
                ArrayList<GroupObj> currentGroups = ActiveEntriesFragment.companion.getGroups();

                presenter.navigateToGroups(currentGroups);
            }
        });
        ViewUtils.setClickListener(button, onAddClick);
        View mainList = view.findViewById(R.id.mainList);
        this.mainList = (RecyclerView)mainList;
        FragmentActivity activity = this.getActivity();
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(activity);
        RecyclerView list = this.mainList;

        // Vertical linear layout; setHasFixedSize tells RecyclerView that item changes don't alter
        // the list's own size.
        list.setLayoutManager(mLayoutManager);
        list = this.mainList;

        list.setHasFixedSize(true);
        list = this.mainList;

        list.setItemAnimator(new DefaultItemAnimator());
        ActiveEntriesPresenter presenter = this.getPresenter();
        ArrayList<EntryItem> adapterEntries = this.entries;

        ArrayList<GroupObj> adapterGroups = this.groups;

        // The adapter copies these references into its own static fields, so the last adapter
        // built decides what every EntryAdapter shows and which presenter handles row taps.
        this.adapter = new EntryAdapter(presenter, adapterEntries, adapterGroups);
        list = this.mainList;

        EntryAdapter entryAdapter = this.adapter;

        list.setAdapter(entryAdapter);
    }

    @Override
    public void unbindViews() {
        HashMap cache = this.viewCache;
        // viewCache stays null until something fills it, so the check keeps teardown from throwing
        // a NullPointerException.
        if (cache != null) {
            cache.clear();
        }

    }

    @Override
    protected int getLayoutRes() {
        return R.layout.demo_actvs_frag;
    }

    public static final void setEntries(ArrayList list) {
        // Replaces the shared reference without copying, so later changes the caller makes to the
        // list show up here.
        entries = list;
    }

    public static final ArrayList getGroups() {
        return groups;
    }

    public static final void setGroups(ArrayList list) {
        groups = list;
    }

    public static final class ActiveEntriesFragmentCompanion {
        private ActiveEntriesFragmentCompanion() {
        }

        public ActiveEntriesFragmentCompanion(DefaultConstructorMarker constructorMarker) {
            this();
        }

        public final ActiveEntriesFragment newInstance(ArrayList<EntryItem> entries, ArrayList<GroupObj> groups) {
            ActiveEntriesFragment fragment = new ActiveEntriesFragment();
            // Data goes into the static fields, not fragment arguments, so it must be set before
            // onViewCreated reads it.
            this.setEntries(entries);
            this.setGroups(groups);
            return fragment;
        }

        public final void setGroups(ArrayList<GroupObj> groups) {
            ActiveEntriesFragment.setGroups(groups);
        }

        public final ArrayList<GroupObj> getGroups() {
            return ActiveEntriesFragment.getGroups();
        }

        public final void setEntries(ArrayList<EntryItem> entries) {
            ActiveEntriesFragment.setEntries(entries);
        }
    }
}
