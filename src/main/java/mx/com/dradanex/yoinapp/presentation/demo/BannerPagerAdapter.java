/*
 * Feeds a view pager with one BannerFragment per integer id; the page count follows the list size,
 * and each page is built on demand from the id at its position.
 */
package mx.com.dradanex.yoinapp.presentation.demo;

import android.support.annotation.NonNull;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

public final class BannerPagerAdapter extends FragmentStatePagerAdapter {

    /**
     * Held by reference rather than copied, so the pages and count always reflect this same list.
     */
    private final ArrayList<Integer> ids;

    public int getCount() {
        return this.ids.size();
    }

    public BannerPagerAdapter(@NonNull FragmentManager fragmentManager, @NonNull ArrayList<Integer> ids) {
        super(fragmentManager);
        this.ids = ids;
    }

    public Fragment getItem(int position) {
        BannerFragment.Companion companion = BannerFragment.Companion;
        Object item = this.ids.get(position);
        Intrinsics.checkExpressionValueIsNotNull(item, "ids.get(position)");
        return companion.newInstance(((Number)item).intValue());
    }

}
