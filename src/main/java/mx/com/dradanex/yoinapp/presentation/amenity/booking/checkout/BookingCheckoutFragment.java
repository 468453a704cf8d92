/*
 * Shows the booking checkout screen as a RecyclerView fed by an Epoxy controller that receives the
 * guest count, payment card, amenity item and chosen timeslots. The companion's newInstance packs
 * these values into the argument bundle. handleArguments reads back the guest count and card.
 * onViewCreated reads the amenity and slots, attaches the adapter and passes everything to the
 * controller. Views are looked up once through an id-keyed cache, which unbindViews empties when
 * the view is destroyed.
 */
package mx.com.dradanex.yoinapp.presentation.amenity.booking.checkout;

import android.os.Bundle;
import android.os.Parcelable;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.airbnb.epoxy.EpoxyControllerAdapter;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.HashMap;

import mx.com.dradanex.yoinapp.R;
import mx.com.dradanex.yoinapp.ViewIds;
import mx.com.dradanex.yoinapp.util.ViewUtils;
import mx.com.dradanex.yoinapp.domain.entity.demo_response.DemoAmenityItem;
import mx.com.dradanex.yoinapp.domain.entity.local.Card;
import mx.com.dradanex.yoinapp.domain.entity.local.Timeslot;
import mx.com.dradanex.yoinapp.base3.BaseMvpFragment;

public final class BookingCheckoutFragment extends  BaseMvpFragment<BookingCheckoutView, BookingCheckoutPresenter> implements BookingCheckoutView {
    /**
     * Set by BookingCheckoutFragment_MembersInjector. Each use in onViewCreated throws if the
     * field is still null, so injection must happen before the view is created.
     */
    public BookingCheckoutController controller;

    /**
     * May be null: newInstance does not check the card, and the value is passed to the controller
     * as it is.
     */
    private Card card;

    private DemoAmenityItem amenityItem;

    private ArrayList<Timeslot> slots;

    // Cache of views looked up by id
    private HashMap viewCache;

    /**
     * Holds 1 until handleArguments runs. Bundle.getInt then gives 0 if GUESTS_NUMBER is absent.
     */
    private int guests = 1;

    public static final Companion Companion = new Companion(null);

    @Override
    public void onDestroyView() {
        // The cache is cleared after the base teardown, so lookups after the next view is created
        // do not return views from the destroyed layout.
        super.onDestroyView();
        unbindViews();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkParameterIsNotNull(view, "view");
        super.onViewCreated(view, savedInstanceState);
        // Guests and card go to the controller first, then the adapter is attached, then the
        // amenity and slots are read from the arguments. A null controller, adapter, argument
        // bundle, amenity or slot list throws at its step rather than letting the method continue.
        BookingCheckoutController checkoutController = this.controller;
        if (this.controller == null) {
            Intrinsics.throwUninitializedPropertyAccessException("controller");
            throw null;
        }

        checkoutController.setGuests(this.guests);
        checkoutController = this.controller;
        if (this.controller == null) {
            Intrinsics.throwUninitializedPropertyAccessException("controller");
            throw null;
        }

        checkoutController.setCard(this.card);
        RecyclerView recyclerView = (RecyclerView)this.findCachedView(ViewIds.rvData);
        Intrinsics.checkExpressionValueIsNotNull(recyclerView, "rvData");
        checkoutController = this.controller;
        if (this.controller == null) {
            Intrinsics.throwUninitializedPropertyAccessException("controller");
            throw null;
        }

        EpoxyControllerAdapter adapter = checkoutController.getAdapter();
        if (adapter == null) {
            Intrinsics.throwNpe();
            throw null;
        }

        recyclerView.setAdapter(adapter);
        Bundle arguments = this.getArguments();
        if (arguments == null) {
            Intrinsics.throwNpe();
            throw null;
        }

        // These are the plain keys that newInstance writes. A missing value fails the not-null
        // check on the next line with IllegalStateException.
        Parcelable parcelable = arguments.getParcelable("AMENITY_ITEM");
        Intrinsics.checkExpressionValueIsNotNull(parcelable, "arguments!!.getParcelabl\u2026tants.EXTRA_AMENITY_DEMO)");
        this.amenityItem = (DemoAmenityItem)parcelable;
        arguments = this.getArguments();
        if (arguments == null) {
            Intrinsics.throwNpe();
            throw null;
        }

        ArrayList parcelableList = arguments.getParcelableArrayList("EXTRA_AMENITY_SLOTS");
        Intrinsics.checkExpressionValueIsNotNull(parcelableList, "arguments!!.getParcelabl\u2026ants.EXTRA_AMENITY_SLOTS)");
        this.slots = parcelableList;
        View alertView = this.findCachedView(ViewIds.alert);
        Intrinsics.checkExpressionValueIsNotNull(alertView, "alert");
        // The alert view is hidden again each time a view is created.
        ViewUtils.setGone(alertView, true);
        checkoutController = this.controller;
        if (this.controller == null) {
            Intrinsics.throwUninitializedPropertyAccessException("controller");
            throw null;
        }

        DemoAmenityItem item = this.amenityItem;
        if (this.amenityItem == null) {
            Intrinsics.throwUninitializedPropertyAccessException("amenityItem");
            throw null;
        }

        ArrayList<Timeslot> timeslots = this.slots;
        if (this.slots == null) {
            Intrinsics.throwUninitializedPropertyAccessException("slots");
            throw null;
        }

        checkoutController.setAmenityAndTimeslots(item, timeslots);
    }

    @Override
    public void unbindViews() {
        if (this.viewCache != null) {
            this.viewCache.clear();
        }

    }

    @Override
    protected int getLayoutRes() {
        return R.layout.fragment_amenity_checkout;
    }

    /**
     * Returns the view with this id and searches the root view only on a cache miss. With no root
     * view it returns null and caches nothing. A failed search stores null, so the next call for
     * that id searches again.
     */
    public View findCachedView(int id) {
        if (this.viewCache == null) {
            this.viewCache = new HashMap();
        }

        View view = (View)this.viewCache.get(id);
        if (view == null) {
            View rootView = this.getView();
            if (rootView == null) {
                return null;
            }

            view = rootView.findViewById(id);
            this.viewCache.put(id, view);
        }

        return view;
    }

    @Override
    protected void handleArguments(Bundle args) {
        Intrinsics.checkParameterIsNotNull(args, "args");
        this.guests = args.getInt("GUESTS_NUMBER");
        this.card = (Card)args.getParcelable("CREDIT_CARD");
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(kotlin.jvm.internal.DefaultConstructorMarker marker) {
            this();
        }

        /**
         * amenityId, amenityItem and slots must be non-null, but card may be null. The amenity id
         * is stored under a package-qualified key, and the other values under the plain keys that
         * handleArguments and onViewCreated read back.
         */
        public final BookingCheckoutFragment newInstance(String amenityId, int guests, Card card, DemoAmenityItem amenityItem, ArrayList<Timeslot> slots) {
            Intrinsics.checkParameterIsNotNull(amenityId, "amenityId");
            Intrinsics.checkParameterIsNotNull(amenityItem, "amenityItem");
            Intrinsics.checkParameterIsNotNull(slots, "slots");
            BookingCheckoutFragment fragment = new BookingCheckoutFragment();
            Bundle $receiver = new Bundle();
            $receiver.putString("mx.com.dradanex.yoinapp.AMENITY", amenityId);
            $receiver.putParcelable("AMENITY_ITEM", amenityItem);
            $receiver.putParcelableArrayList("EXTRA_AMENITY_SLOTS", slots);
            $receiver.putInt("GUESTS_NUMBER", guests);
            $receiver.putParcelable("CREDIT_CARD", card);
            fragment.setArguments($receiver);
            return fragment;
        }
    }
}
