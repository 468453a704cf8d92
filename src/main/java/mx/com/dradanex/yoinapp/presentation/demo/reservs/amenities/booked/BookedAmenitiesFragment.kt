/*
 * Lists booked amenities in a RecyclerView with sticky headers and forwards item taps to the
 * presenter, which opens a booking detail screen. The list is kept in the companion object, not in
 * fragment arguments: newInstance or updateAmenities writes it, and onViewCreated reads whatever
 * was written last, so all instances share it. When the stored list is null, mainList gets no
 * adapter and no layout manager.
 */
package mx.com.dradanex.yoinapp.presentation.demo.reservs.amenities.booked;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.timehop.stickyheadersrecyclerview.StickyRecyclerHeadersDecoration;

import java.util.ArrayList;

import mx.com.dradanex.yoinapp.R;
import mx.com.dradanex.yoinapp.domain.entity.local.BookedAmenity;
import mx.com.dradanex.yoinapp.presentation.amenity.my.list.AmenityClickListener;
import mx.com.dradanex.yoinapp.presentation.amenity.my.list.MyAmenityBookingsAdapter;
import mx.com.dradanex.yoinapp.base3.BaseMvpFragment;

class BookedAmenitiesFragment : BaseMvpFragment<BookedAmenitiesView, BookedAmenitiesPresenter>(),
        BookedAmenitiesView, AmenityClickListener {

    override fun getLayoutRes(): Int {
        return R.layout.demo_books_frag
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mainList = view.findViewById(R.id.mainList)

        amenities?.let {
            // ADAPTER
            val adapter = MyAmenityBookingsAdapter()
            // toMutableList copies the stored list, so later updateAmenities calls do not change
            // an adapter that is already built.
            adapter.setItems(it.toMutableList())
            adapter.setListener(this)
            mainList.adapter = adapter

            decor = StickyRecyclerHeadersDecoration(adapter)
            // The decoration is built from the same adapter that holds the items, so its headers
            // follow those items.
            mainList.addItemDecoration(decor)

            // LAYOUT
            val layout = LinearLayoutManager(getActivity())
            mainList.layoutManager = layout

            // Called only after items, listener, decoration and layout manager are all in place.
            adapter.startLoading()
        }
    }

    /**
     * The adapter calls this for a tapped row because setListener(this) registered the fragment.
     */
    override fun onAmenityClick(arg: BookedAmenity) {
        presenter.openAmenity(arg)
    }

    companion object {
        private var amenities: ArrayList<BookedAmenity>? = null

        fun newInstance(amenities: ArrayList<BookedAmenity>?): BookedAmenitiesFragment {
            val fragment = BookedAmenitiesFragment()
            updateAmenities(amenities)
            return fragment
        }

        fun updateAmenities(amenities: ArrayList<BookedAmenity>?) {
            this@Companion.amenities = amenities
        }
    }

    lateinit var mainList: RecyclerView
    lateinit var decor: StickyRecyclerHeadersDecoration

}
