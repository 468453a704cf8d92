/*
 * Shows one booked amenity in detail and lets the user cancel or remove it. newInstance keeps the
 * amenity in a static field. onViewCreated attaches the injected BookingDetailController's adapter
 * to the RecyclerView and calls bindAmenity, which passes the amenity to the controller and sets
 * up the pay button and amount for bookings waiting for payment. Cancel and remove requests come
 * back through BookingDetailListener, are confirmed in a dialog, then go to
 * BookingDetailPresenter, and the host activity is told the result changed if it implements
 * MyAmenityView.
 */
package mx.com.dradanex.yoinapp.presentation.demo.reservs.amenities.bookings.detail;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.support.constraint.Group;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.airbnb.epoxy.EpoxyController;

import java.util.HashMap;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import mx.com.dradanex.yoinapp.R;
import mx.com.dradanex.yoinapp.ViewIds;
import mx.com.dradanex.yoinapp.base3.BaseMvpFragment;
import mx.com.dradanex.yoinapp.domain.entity.local.BookedAmenity;
import mx.com.dradanex.yoinapp.domain.entity.local.BookingStatus;
import mx.com.dradanex.yoinapp.presentation.amenity.my.detail.BookingDetailController;
import mx.com.dradanex.yoinapp.presentation.amenity.my.detail.BookingDetailListener;
import mx.com.dradanex.yoinapp.presentation.amenity.my.main.MyAmenityView;
import mx.com.dradanex.yoinapp.util.CurrencyFormatKt;
import mx.com.dradanex.yoinapp.util.DimensionUtils;
import mx.com.dradanex.yoinapp.util.ViewUtils;

public final class BookingDetailFragment
        extends BaseMvpFragment<BookingDetailView, BookingDetailPresenter>
        implements BookingDetailView, BookingDetailListener {
    public static final Companion companion = new Companion(null);
    // Set by newInstance and read once the view is created.
    private static BookedAmenity pendingAmenity;

    /**
     * Maps view ids to the views found by findCachedViewById; unbindViews clears it when the view
     * is destroyed.
     */
    private HashMap _$_findViewCache;

    /**
     * Set by BookingDetailFragmentInjector; onViewCreated and bindAmenity both throw
     * UninitializedPropertyAccessException while it is null.
     */
    public BookingDetailController controller;

    /**
     * Set in onAttach only when the host context implements MyAmenityView; otherwise it stays null
     * and the dialog handlers skip the result notice.
     */
    private MyAmenityView listener;

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public final BookingDetailFragment newInstance(BookedAmenity amenity) {
            Intrinsics.checkParameterIsNotNull(amenity, "arg");
            BookingDetailFragment fragment = new BookingDetailFragment();
            // The amenity goes into a static field, not the fragment's arguments, so it is shared
            // by all instances and the latest call decides what any of them binds.
            companion.setPendingAmenity(amenity);

            return fragment;
        }
        public final void setPendingAmenity(BookedAmenity amenity) {
            pendingAmenity = amenity;
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbindViews();
    }

    public View findCachedViewById(int id) {
        if (this._$_findViewCache == null) {
            this._$_findViewCache = new HashMap();
        }
        View view = (View) this._$_findViewCache.get(Integer.valueOf(id));
        // A hit skips findViewById; an id that found no view is stored as null, so it is looked up
        // again on the next call.
        if (view != null) {
            return view;
        }
        View rootView = getView();
        // Before the view exists or after it is gone there is no root, so callers get null and
        // nothing is cached.
        if (rootView == null) {
            return null;
        }
        View findViewById = rootView.findViewById(id);
        this._$_findViewCache.put(Integer.valueOf(id), findViewById);
        return findViewById;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);

        // Keeping the listener optional lets the fragment be hosted by any activity.
        if (context instanceof MyAmenityView) {
            this.listener = (MyAmenityView) context;
        }
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.fragment_my_amenity_detail;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkParameterIsNotNull(view, "view");
        super.onViewCreated(view, savedInstanceState);
        BookingDetailController bookingDetailController = controller;

        if (bookingDetailController != null) {
            bookingDetailController.setListener(this);
          // The layout must contain ViewIds.rvData, or the null check on the next line throws.
          RecyclerView rvData = (RecyclerView) findCachedViewById(ViewIds.rvData);
          Intrinsics.checkExpressionValueIsNotNull(rvData, "rvData");
          EpoxyController adapterController = controller;
          if (adapterController != null) {
              rvData.setAdapter(adapterController.getAdapter());
            BookedAmenity pending = pendingAmenity;
            // With no stored amenity, the list has the adapter but nothing is bound.
            if (pending != null) {
                bindAmenity(pending);
            }
          }else {
            Intrinsics.throwUninitializedPropertyAccessException("controller");
            throw null;
          }
        }else {
          Intrinsics.throwUninitializedPropertyAccessException("controller");
          throw null;
        }
    }

    @SuppressLint({"SetTextI18n"})
    public void bindAmenity(BookedAmenity amenity) {
        Intrinsics.checkParameterIsNotNull(amenity, "amenity");
        BookingDetailController bookingDetailController = controller;
        if (bookingDetailController != null) {
            bookingDetailController.setAmenity(amenity);

            // Only a booking in WAITING_PAYMENT gets the set-up below; for any other status the
            // paid group, button and amount stay as the layout defines them.
            if (amenity.getBooking().getStatus() == BookingStatus.WAITING_PAYMENT) {

                Group group = (Group) findCachedViewById(ViewIds.groupPaid);
                Intrinsics.checkExpressionValueIsNotNull(group, "groupPaid");
                ViewUtils.setGone(group, false);

                ((Button) findCachedViewById(ViewIds.btnBooking)).setText(R.string.booking_detail_pay);
                Button button = (Button) findCachedViewById(ViewIds.btnBooking);
                Intrinsics.checkExpressionValueIsNotNull(button, "btnBooking");
                // The width comes from passing 126 to DimensionUtils.dpToPx with the current
                // context.
                button.setWidth(DimensionUtils.dpToPx(getContext(), 126));

                Button button2 = (Button) findCachedViewById(ViewIds.btnBooking);
                Intrinsics.checkExpressionValueIsNotNull(button2, "btnBooking");
                // The pay button is enabled only when getSlots returns a non-null value.
                button2.setEnabled(amenity.getSlots() != null);

                TextView textView = (TextView) findCachedViewById(ViewIds.txtAmount);
                Intrinsics.checkExpressionValueIsNotNull(textView, "txtAmount");
                // The amount text is the booking's payment amount passed through
                // CurrencyFormatKt.formatCurrencyDouble.
                textView.setText(CurrencyFormatKt.formatCurrencyDouble(amenity.getBooking().getPaymentAmount()));
            }

            return;
        }
        Intrinsics.throwUninitializedPropertyAccessException("controller");
        throw null;
    }

    @Override
    public void onCancelRequested(String str) {
        Intrinsics.checkParameterIsNotNull(str, "id");
        Context context = getContext();
        // getContext is null when the fragment is detached, and the request then ends in a
        // NullPointerException instead of a dialog.
        if (context == null) {
            Intrinsics.throwNpe();
            throw null;
        }
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setMessage(R.string.booking_detail_cancel_confirm);
        builder.setPositiveButton(R.string.yes, new DialogInterface.OnClickListener() {
            @Override
            public final void onClick(DialogInterface dialogInterface, int which) {
                // The id captured from the outer call is what gets cancelled;
                // onResultChanged(true) follows as soon as cancelBooking returns.
                getPresenter().cancelBooking(str);
                MyAmenityView listener = BookingDetailFragment.this.listener;
                if (listener != null) {
                    listener.onResultChanged(true);
                    return;
                }
            }
        });
        // A null listener on the negative button closes the dialog and does nothing else.
        builder.setNegativeButton(R.string.no, null);
        builder.show();
    }

    @Override
    public void onRemoveRequested(String str) {
        Intrinsics.checkParameterIsNotNull(str, "id");
        Context context = getContext();
        if (context == null) {
            Intrinsics.throwNpe();
            throw null;
        }
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setMessage(R.string.booking_detail_remove_confirm);
        builder.setPositiveButton(R.string.yes, new DialogInterface.OnClickListener() {
            @Override
            public final void onClick(DialogInterface dialogInterface, int which) {
                // Same flow as cancel, except that the presenter's delete also hides loading and
                // opens the my-amenities screen when its request calls back.
                getPresenter().deleteBooking(str);
                MyAmenityView listener = BookingDetailFragment.this.listener;
                if (listener != null) {
                    listener.onResultChanged(true);
                    return;
                }
            }
        });
        builder.setNegativeButton(R.string.no, null);
        builder.show();
    }

    @Override
    public void onAmenityClicked(String id) {
        // A click on the amenity inside the detail does nothing beyond the null check.
        Intrinsics.checkParameterIsNotNull(id, "id");
    }

    @Override
    public void unbindViews() {
        // Called from onDestroyView, so views cached from a destroyed hierarchy are never returned
        // once the view is recreated.
        HashMap hashMap = this._$_findViewCache;
        if (hashMap != null) {
            hashMap.clear();
        }
    }
}
