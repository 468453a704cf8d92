/*
 * Supplies the three tabs of the entries screen: active entries, groups and expired entries, in
 * that order. The constructor builds each fragment through its companion, which also stores the
 * lists in that fragment class's static fields, and keeps the fragments in a static list that
 * getItem indexes. Titles and fragments share indexes, so index 1 is titled Grupos and returns the
 * groups fragment.
 */
package mx.com.dradanex.yoinapp.presentation.demo.entries;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;

import java.util.ArrayList;

import kotlin.jvm.internal.DefaultConstructorMarker;
import mx.com.dradanex.yoinapp.domain.entity.response.EntryItem;
import mx.com.dradanex.yoinapp.domain.entity.response.GroupObj;

public final class EntryPagerAdapter extends android.support.v4.app.FragmentPagerAdapter {
    private static final String[] titles = new String[]{"Activas", "Grupos", "Expirada"};
    /**
     * Static and cleared by each constructor, so only the last adapter's fragments remain.
     */
    private static final ArrayList<Fragment> fragments = new ArrayList<>();

    static {
        new EntryPagerAdapter.EntryPagerAdapterCompanion(null);
    }

    @Override
    public int getCount() {
        // Must match both the titles array and the three fragments added in the constructor.
        return 3;
    }

    @Override
    public CharSequence getPageTitle(int arg0) {
        // Indexes outside 0 to 2 throw ArrayIndexOutOfBoundsException.
        return (CharSequence)titles[arg0];
    }

    @Override
    public Fragment getItem(int arg0) {
        // Returns the instance built in the constructor rather than a new one on each call.
        Object fragment = fragments.get(arg0);
        return (Fragment)fragment;
    }

    public EntryPagerAdapter(FragmentManager fm, ArrayList<EntryItem> activEntries, ArrayList<GroupObj> groups, ArrayList<EntryItem> expEntries) {
        super(fm);
        fragments.clear();
        fragments.add(ActiveEntriesFragment.companion.newInstance(activEntries, groups));
        fragments.add(GroupsFragment.COMPANION.newInstance(groups));
        fragments.add(ExpiredEntriesFragment.companion.newInstance(expEntries));
        fragments.size();
    }

    public static final class EntryPagerAdapterCompanion {
        private EntryPagerAdapterCompanion() {
        }

        public EntryPagerAdapterCompanion(DefaultConstructorMarker constructorMarker) {
            this();
        }
    }
}
