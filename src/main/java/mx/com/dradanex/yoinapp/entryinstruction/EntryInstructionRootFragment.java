/*
 * Hosts the tabbed container for the entry instruction lists. After its view is created, it builds
 * a pager adapter on the child fragment manager, attaches it to the ViewPager and links the
 * TabLayout to it. A matching successful activity result asks the pager adapter to update its
 * fragments, and becoming visible again shows each fragment the adapter holds. Views are looked up
 * through an id cache that onDestroyView clears.
 */
package mx.com.dradanex.yoinapp.entryinstruction;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.support.v4.view.ViewPager;
import android.view.View;

import java.util.HashMap;

import mx.com.dradanex.yoinapp.R;
import mx.com.dradanex.yoinapp.ViewIds;
import mx.com.dradanex.yoinapp.presentation.demo.ScreenRouter;
import mx.com.dradanex.yoinapp.base3.BaseMvpFragment;

public final class EntryInstructionRootFragment extends BaseMvpFragment<EntryInstructionRootView, EntryInstructionRootPresenter> implements EntryInstructionRootView {
    private final int layoutResId;
    /**
     * Null until onViewCreated runs, which is why onHiddenChanged checks it.
     */
    private EntryInstructionsPagerAdapter pagerAdapter;
    private HashMap viewCache;

    public EntryInstructionRootFragment() {
        layoutResId = R.layout.fragment_entry_instruction_root_list;
    }

    /**
     * Uses the child fragment manager so the pages belong to this fragment; the tabs are linked
     * after the adapter is attached so they can read its pages.
     */
    private final void fragmentManager() {
        Context context = getContext();
        FragmentManager manager = getChildFragmentManager();
        pagerAdapter = new EntryInstructionsPagerAdapter(context, manager);
        ViewPager viewPager = (ViewPager) findViewCached(ViewIds.viewPager);
        EntryInstructionsPagerAdapter entryInstructionsPagerAdapter = pagerAdapter;
        viewPager.setAdapter(entryInstructionsPagerAdapter);
        ((TabLayout) findViewCached(ViewIds.tabs)).setupWithViewPager((ViewPager) findViewCached(ViewIds.viewPager));
    }



    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbindViews();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only the entry instructions request code together with RESULT_OK updates the pages; any
        // other result goes to the superclass.
        if (requestCode == ScreenRouter.companion.getEntryInstructionsRequestCode() && resultCode == Activity.RESULT_OK) {
            EntryInstructionsPagerAdapter entryInstructionsPagerAdapter = pagerAdapter;
            entryInstructionsPagerAdapter.updateFragments();
        } else {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }



    @Override
    protected int getLayoutRes() {
        return layoutResId;
    }


    @Override
    public void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        fragmentManager();
    }


    @Override
    public void unbindViews() {
        // Cleared in onDestroyView so that views from an old hierarchy are not returned.
        HashMap hashMap = viewCache;
        if (hashMap != null) {
            hashMap.clear();
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // When this screen becomes visible again, show the pager's fragments
        if (!hidden) {
            EntryInstructionsPagerAdapter entryInstructionsPagerAdapter = this.pagerAdapter;

            if (entryInstructionsPagerAdapter != null) {
                EntryInstructionsPagerAdapter entryInstructionsPagerAdapter2 = this.pagerAdapter;
                // Each fragment gets its own transaction, and commitNow applies it before the next
                // one starts.
                for (Fragment fragment : entryInstructionsPagerAdapter2.getFragments()) {
                    FragmentManager manager = getChildFragmentManager();
                    if (manager != null) {
                        FragmentTransaction transaction = manager.beginTransaction();
                        transaction.show(fragment);
                        transaction.commitNow();
                    }
                }
            }
        }
    }





    /**
     * Works like the list fragment's cache: on a miss it searches under getView(), and it returns
     * null without storing anything when there is no root view.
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

}
