package mx.com.dradanex.yoinapp.presentation.demo.reservs.amenities.booked;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.s;

import java.util.ArrayList;

import mx.com.dradanex.yoinapp.domain.entity.local.BookedAmenity;

class BookedAmenitiesPagerAdapter : s {

    companion object {
        private val TAB_TITLES = arrayOf("Activas", "Grupos", "Expirada")
        private val frags = ArrayList<Fragment>()
    }

    constructor(fm: FragmentManager, activeAmenities: ArrayList<BookedAmenity>?, groupAmenities: ArrayList<BookedAmenity>?, expiredAmenities: ArrayList<BookedAmenity>?) : super(fm) {
        frags.clear()
        frags.add(ActiveAmenitiesFragment.newInstance(activeAmenities))
        frags.add(BookedAmenitiesPageFragment.newInstance(groupAmenities))
        frags.add(BookedAmenitiesFragment.newInstance(expiredAmenities))

        val z = frags.size
    }

    override fun a(): Int {
        return TAB_TITLES.size
    }

    override fun c(p0: Int): Fragment {
        return frags[p0]
    }

    override fun a(position: Int): CharSequence {
        return TAB_TITLES[position]
    }
}
