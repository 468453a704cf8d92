/*
 * Backs a three-tab pager of booked-amenity lists: the constructor builds one fragment per list,
 * and getItem returns them by tab index. Titles and fragments are both held in the companion
 * object, so each new adapter clears and refills the one list that all adapters read.
 */
package mx.com.dradanex.yoinapp.presentation.demo.reservs.amenities.booked;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import java.util.ArrayList;

import mx.com.dradanex.yoinapp.domain.entity.local.BookedAmenity;

class BookedAmenitiesPagerAdapter : FragmentPagerAdapter {

    companion object {
        private val TAB_TITLES = arrayOf("Activas", "Grupos", "Expirada")
        private val frags = ArrayList<Fragment>()
    }

    constructor(fm: FragmentManager, activeAmenities: ArrayList<BookedAmenity>?, groupAmenities: ArrayList<BookedAmenity>?, expiredAmenities: ArrayList<BookedAmenity>?) : super(fm) {
        // Clearing first keeps the list at three entries, matching the three titles that getCount
        // reports.
        frags.clear()
        frags.add(BookedAmenitiesFragment2.INSTANCE.newInstance(activeAmenities))
        frags.add(BookedAmenitiesPageFragment.newInstance(groupAmenities))
        frags.add(BookedAmenitiesFragment.newInstance(expiredAmenities))

        val z = frags.size
    }

    override fun getCount(): Int {
        return TAB_TITLES.size
    }

    override fun getItem(p0: Int): Fragment {
        // Index 0 holds the active list, 1 the group list and 2 the expired list, in the same
        // order as TAB_TITLES.
        return frags[p0]
    }

    override fun getPageTitle(position: Int): CharSequence {
        return TAB_TITLES[position]
    }
}
