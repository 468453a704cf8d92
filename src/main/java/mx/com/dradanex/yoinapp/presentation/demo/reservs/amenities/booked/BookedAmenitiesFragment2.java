/*
 * Shows a list of booked amenities in a RecyclerView with sticky headers and hands a tapped
 * booking to the presenter, which opens its detail screen. The list is passed to newInstance and
 * kept in a static field, and onViewCreated reads it to build the adapter, decoration and layout
 * manager. For this reason newInstance must run before the view is created, and every instance
 * shows whichever list was stored last.
 */
package mx.com.dradanex.yoinapp.presentation.demo.reservs.amenities.booked;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.timehop.stickyheadersrecyclerview.StickyRecyclerHeadersDecoration;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import mx.com.dradanex.yoinapp.R;
import mx.com.dradanex.yoinapp.base3.BaseMvpFragment;
import mx.com.dradanex.yoinapp.domain.entity.local.BookedAmenity;
import mx.com.dradanex.yoinapp.presentation.amenity.my.list.AmenityClickListener;
import mx.com.dradanex.yoinapp.presentation.amenity.my.list.MyAmenityBookingsAdapter;

public final class BookedAmenitiesFragment2
    extends BaseMvpFragment<BookedAmenitiesView2, BookedAmenitiesPresenter2>
    implements BookedAmenitiesView2, AmenityClickListener {
  public static final Companion INSTANCE = new Companion(null);
  // Set by newInstance and read once the view is created.
  private static ArrayList<BookedAmenity> pendingAmenities;
    public RecyclerView mainList;

    public StickyRecyclerHeadersDecoration decor;
  private HashMap viewCache;


  @Override protected int getLayoutRes() {
    return R.layout.demo_books_frag;
  }

   @Override public void onDestroyView() {
      super.onDestroyView();
      unbindViews();
   }

  @Override
  public void onViewCreated(View view, Bundle savedInstanceState) {
    Intrinsics.checkParameterIsNotNull(view, "view");
    super.onViewCreated(view, savedInstanceState);
      View mainListView = view.findViewById(R.id.mainList);
      Intrinsics.checkExpressionValueIsNotNull(mainListView, "view.findViewById(R.id.mainList)");
      // The cast is a precondition: the layout must give R.id.mainList as a RecyclerView, or a
      // ClassCastException is thrown here.
      mainList = (RecyclerView) mainListView;

      // With no stored list, the RecyclerView gets no adapter and no layout manager, so nothing is
      // drawn.
      if(pendingAmenities!=null) {
          final MyAmenityBookingsAdapter adapter = new MyAmenityBookingsAdapter();
          // toMutableList copies the stored list, so later changes to the adapter's items do not
          // reach the static field.
          adapter.setItems(kotlin.collections.CollectionsKt.toMutableList((Collection<? extends BookedAmenity>) pendingAmenities));
          adapter.setListener(this);

          mainList.setAdapter(adapter);

          // The decoration is built from the same adapter, so its headers follow the items shown;
          // the library expects that adapter to supply the header views.
          decor = new StickyRecyclerHeadersDecoration(adapter);
          mainList.addItemDecoration(decor);
          LinearLayoutManager manager = new LinearLayoutManager(getActivity());
          mainList.setLayoutManager(manager);

          adapter.startLoading();
      }
  }

  @Override
  public void unbindViews() {
      // Runs from onDestroyView, so no cached entry outlives the destroyed view hierarchy.
      HashMap hashMap = this.viewCache;
      if (hashMap != null) {
          hashMap.clear();
      }
  }


    @Override
    public void onAmenityClick(BookedAmenity amenity) {
      Intrinsics.checkParameterIsNotNull(amenity, "arg");
      // The presenter throws if its router was not injected before this click.
      getPresenter().showDetail(amenity);
  }

  public static final class Companion { private Companion() { }

    public Companion(DefaultConstructorMarker marker) {
      this();
    }

    public final BookedAmenitiesFragment2 newInstance(ArrayList<BookedAmenity> amenities) {
      BookedAmenitiesFragment2 fragment = new BookedAmenitiesFragment2();
      INSTANCE.setPendingAmenities(amenities);

      return fragment;
    }

    public final void setPendingAmenities(ArrayList<BookedAmenity> amenities) {
      pendingAmenities = amenities;
    }
  }
}
