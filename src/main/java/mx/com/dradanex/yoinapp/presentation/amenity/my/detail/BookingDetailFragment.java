/*
 * Shows one booking's details: the Epoxy controller fills a RecyclerView, and for a booking
 * awaiting payment a pay button and the amount are revealed. On view creation the fragment
 * registers itself as the controller's listener and asks the presenter to refresh; the presenter
 * then delivers the data through showAmenity. Cancel and remove taps open a yes/no dialog, and
 * confirming calls the presenter and tells the host activity, if it implements MyAmenityView, that
 * the result changed. Views are looked up through a cache that is cleared when the view is
 * destroyed.
 */
package mx.com.dradanex.yoinapp.presentation.amenity.my.detail;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Bundle;
import android.support.constraint.Group;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import java.util.HashMap;

import kotlin.Unit;

import mx.com.dradanex.yoinapp.R;
import mx.com.dradanex.yoinapp.base3.BaseMvpFragment;
import mx.com.dradanex.yoinapp.domain.entity.local.BookedAmenity;
import mx.com.dradanex.yoinapp.domain.entity.local.BookingStatus;
import mx.com.dradanex.yoinapp.presentation.amenity.my.main.MyAmenityView;
import mx.com.dradanex.yoinapp.util.CurrencyFormatKt;
import mx.com.dradanex.yoinapp.util.DimensionUtils;
import mx.com.dradanex.yoinapp.util.ViewUtils;

public final class BookingDetailFragment extends BaseMvpFragment<BookingDetailView, BookingDetailPresenter> implements BookingDetailView, BookingDetailListener {

    public static final Companion Companion = new Companion();

    /**
     * Set by BookingDetailFragmentInjector; it must be present before onViewCreated, which uses it
     * without checks.
     */
    public BookingDetailController controller;

    /**
     * Maps view ids to looked-up views; created lazily by findCachedView.
     */
    private HashMap viewCache;

    /**
     * Stays null when the activity does not implement MyAmenityView, and host notifications are
     * then skipped.
     */
    private MyAmenityView host;

    private final int layoutId = R.layout.fragment_my_amenity_detail;

    @Override
    protected int getLayoutRes() {
        return layoutId;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clearing the cache keeps findCachedView from returning views of a destroyed hierarchy
        // once a new view is created.
        unbindViews();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (context instanceof MyAmenityView) host = (MyAmenityView) context;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        controller.setListener(this);
        ((RecyclerView) findCachedView(R.id.rvData)).setAdapter(controller.getAdapter());

        // Listener and adapter are wired before the refresh, so data delivered by the presenter
        // lands in a connected list.
        getPresenter().refreshBooking();
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void showAmenity(BookedAmenity amenity) {
        controller.setAmenity(amenity);

        // Only WAITING_PAYMENT changes the bottom section; for other statuses the payment group
        // and button are not touched here.
        if (amenity.getBooking().getStatus() == BookingStatus.WAITING_PAYMENT) {
            ViewUtils.setGone((Group) findCachedView(R.id.groupPaid), false);
            ((Button) findCachedView(R.id.btnBooking)).setText(R.string.booking_detail_pay);
            ((Button) findCachedView(R.id.btnBooking)).setWidth(DimensionUtils.dpToPx(getContext(), 126));
            ((Button) findCachedView(R.id.btnBooking)).setEnabled(amenity.getSlots() != null);
            // The button is enabled only when slots are non-null; a tap opens the amenity through
            // the presenter, and the lambda returns Unit because setOnClick takes a Kotlin
            // function.
            ViewUtils.setOnClick((Button) findCachedView(R.id.btnBooking), it -> {
                getPresenter().openAmenity();
                return Unit.INSTANCE;
            });

            ((TextView) findCachedView(R.id.txtAmount)).setText(CurrencyFormatKt.formatCurrencyDouble(amenity.getBooking().getPaymentAmount()));
        }
    }

    @Override
    public void unbindViews() {
        // The cache may still be null if no view was ever looked up.
        if (viewCache != null) viewCache.clear();
    }

    @Override
    public void onCancelRequested(String uid) {
        final AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
        builder.setMessage(R.string.booking_detail_cancel_confirm);
        // Confirming asks the presenter to load with this booking id and flags the host's result
        // as changed; the negative button has no handler, so it only dismisses.
        builder.setPositiveButton(R.string.yes, (d, w) -> {
            getPresenter().loadAmenity(uid);

            if (host != null) host.onResultChanged(true);
        });
        builder.setNegativeButton(R.string.no, null);
        builder.show();
    }

    @Override
    public void onAmenityClicked(String uid) {
        getPresenter().onReload();
    }

    /**
     * Returns null while the fragment has no view; otherwise each id is searched once and then
     * served from the cache. A null lookup result is stored as null, so it is searched again on
     * the next call.
     */
    public View findCachedView(int i) {
        if (viewCache == null) viewCache = new HashMap();

        View view = (View) viewCache.get(i);
        if (view == null) {
            View view2 = getView();
            if (view2 == null) return null;

            view = view2.findViewById(i);
            viewCache.put(i, view);
        }
        return view;
    }

    @Override
    public void onRemoveRequested(String uid) {
        final AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
        builder.setMessage(R.string.booking_detail_remove_confirm);
        // Same dialog flow as onCancelRequested, but confirming deletes the booking through the
        // presenter.
        builder.setPositiveButton(R.string.yes, (d, w) -> {
            getPresenter().deleteBooking(uid);

            if (host != null) host.onResultChanged(true);
        });
        builder.setNegativeButton(R.string.no, null);
        builder.show();
    }

    public static final class Companion {
        private Companion() {
        }

        /**
         * The booking string is put in the arguments bundle, which Android keeps when the fragment
         * is recreated.
         */
        public final BookingDetailFragment newInstance(String booking) {
            final BookingDetailFragment fragment = new BookingDetailFragment();
            final Bundle args = new Bundle();
            args.putString("mx.com.dradanex.yoinapp.BOOKING", booking);
            fragment.setArguments(args);
            return fragment;
        }
    }
}
