/*
 * Lists GarantyListObj entries in a RecyclerView, one card per entry showing its name, status and
 * start date. A tap on the card or on its "more" text is sent to the presenter's openGaranty.
 * onCreateViewHolder inflates demo_garanty_row and GarantyHolder finds its views; onBindViewHolder
 * fills them and attaches a DetailClickListener and a MoreClickListener that hold the row's
 * position. Those listeners read the list and the presenter back through the static getters, so
 * the list, presenter and click listener are shared by all instances and come from the most recent
 * constructor.
 */
package mx.com.dradanex.yoinapp.presentation.demo.depa.adapter;

import android.support.v7.widget.CardView;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;

import mx.com.dradanex.yoinapp.R;
import mx.com.dradanex.yoinapp.util.ViewUtils;
import mx.com.dradanex.yoinapp.domain.entity.response.GarantyListObj;
import mx.com.dradanex.yoinapp.presentation.demo.entries.ItemClickListener;
import mx.com.dradanex.yoinapp.presentation.demo.garanty.GarantyPresenter2;

public final class GarantyAdapter extends RecyclerView.Adapter<GarantyAdapter.GarantyHolder> {

    private static ItemClickListener clickListener;
    /**
     * Starts empty, so getItemCount returns 0 until a constructor assigns a list.
     */
    private static ArrayList<GarantyListObj> garantyList = new ArrayList<>();

    /**
     * Null until the first constructor runs; it is read through getPresenter, which rejects null.
     */
    public static GarantyPresenter2 presenter;


    public static final Companion companion = new Companion(null);

    /**
     * this.presenter writes the static field, so both arguments become shared state, and a second
     * adapter replaces them for the first as well.
     */
    public GarantyAdapter(GarantyPresenter2 presenter, ArrayList<GarantyListObj> array) {
        Intrinsics.checkParameterIsNotNull(presenter, "presenter");
        Intrinsics.checkParameterIsNotNull(array, "array");
        garantyList = array;
        this.presenter = presenter;

    }


    /**
     * Finds the card and four text views once per holder; a missing id fails here rather than at
     * bind time.
     */
    public static final class GarantyHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        private final CardView cardView;
        private final TextView titleText;
        private final TextView dateText;
        private final TextView moreText;
        private final TextView statusText;

        public final CardView getCardView() {
            return this.cardView;
        }

        public final TextView getDateText() {
            return this.dateText;
        }

        public final TextView getTitleText() {
            return this.titleText;
        }

        public final TextView getMoreText() {
            return this.moreText;
        }

        public final TextView getStatusText() {
            return this.statusText;
        }

        /**
         * Passes the row's current adapter position to the shared listener, if one is set.
         */
        @Override
        public void onClick(View v) {
            Intrinsics.checkParameterIsNotNull(v, "v");
            if (GarantyAdapter.getClickListener() != null) {
                ItemClickListener listener = GarantyAdapter.getClickListener();
                if (listener != null) {
                    listener.onItemClick(v, this.getAdapterPosition());
                    return;
                }
            }

        }

        public GarantyHolder(View view) {
            super(view);
            Intrinsics.checkParameterIsNotNull(view, "view");
            View found = view.findViewById(R.id.card_view);
            Intrinsics.checkExpressionValueIsNotNull(found, "view.findViewById(R.id.card_view)");
            this.cardView = (CardView)found;
            found = view.findViewById(R.id.garanty_title);
            Intrinsics.checkExpressionValueIsNotNull(found, "view.findViewById(R.id.garanty_title)");
            this.titleText = (TextView)found;
            found = view.findViewById(R.id.date_text);
            Intrinsics.checkExpressionValueIsNotNull(found, "view.findViewById(R.id.date_text)");
            this.dateText = (TextView)found;

            found = view.findViewById(R.id.more_text);
            Intrinsics.checkExpressionValueIsNotNull(found, "view.findViewById(R.id.more_text)");
            this.moreText = (TextView)found;
            found = view.findViewById(R.id.status_text);
            Intrinsics.checkExpressionValueIsNotNull(found, "view.findViewById(R.id.status_text)");
            this.statusText = (TextView)found;

            // The type view is looked up and checked, but not kept.
            found = view.findViewById(R.id.type_text);
            Intrinsics.checkExpressionValueIsNotNull(found, "view.findViewById(R.id.type_text)");
            TextView typeText = (TextView)found;
        }
    }

    public static final class Companion {
        /**
         * Delegates to the static getter, so it throws the same way when no presenter is set.
         */
        public final GarantyPresenter2 getPresenter() {
            return GarantyAdapter.getPresenter();
        }

        private Companion() {
        }


        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }

    /**
     * Three y letters still print the full year, because SimpleDateFormat shortens the year only
     * for exactly two letters. The day prints as two digits, the month as the locale's short name,
     * and the time of day is not shown.
     */
    public final String formatDate(long mSeconds){
        Date mDate = new Date(mSeconds);
        SimpleDateFormat formatter = new SimpleDateFormat("dd/MMM/yyy");
        return formatter.format(mDate);


    }

    @Override
    public void onBindViewHolder(final GarantyHolder holder, int position) {
        Intrinsics.checkParameterIsNotNull(holder, "holder");

        // Null entries are skipped, so a recycled holder keeps its previous text and listeners.
        if (garantyList.get(position) != null) {

            holder.getTitleText().setText(garantyList.get(position).getNOMBRE());
            holder.getStatusText().setText(garantyList.get(position).getSTATUS());
            // FECHA_INI must be in the form yyyy-MM-dd'T'HH:mm:ss.SSS and is read in the default
            // time zone; any other form throws out of the bind.
            holder.getDateText().setText(formatDate(parseDate(garantyList.get(position).getFECHA_INI())));

            // A new listener is created on each bind and replaces the one from the holder's
            // previous row, so a click uses the position this row was last bound with.
            DetailClickListener detailClick = new DetailClickListener(position);
            ViewUtils.setOnClickListener(holder.getCardView(), detailClick);

            // The "more" text gets its own listener object, but it runs the same action as the
            // card.
            MoreClickListener moreClick = new MoreClickListener(position);
            ViewUtils.setOnClickListener(holder.getMoreText(), moreClick);
        }
    }

    @Override
    public GarantyHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkParameterIsNotNull(parent, "parent");
        // attachToRoot is false because RecyclerView attaches rows itself.
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.demo_garanty_row, parent, false);
        Intrinsics.checkExpressionValueIsNotNull(v, "v");
        return new GarantyHolder(v);
    }

    @Override
    public int getItemCount() {
        return garantyList.size();
    }

    /**
     * Unlike the parseDate in CommentsAdapter, there is no null check here, so the string goes
     * straight to parse. A ParseException is rethrown unchecked through sneakyThrow.
     */
    public final long parseDate(String date) {
        try {
            Date parsed = (new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS")).parse(date);
            Intrinsics.checkExpressionValueIsNotNull(parsed, "format.parse(date)");
            return parsed.getTime();
        } catch (ParseException e) {
            throw sneakyThrow(e);
        }
    }

    /**
     * Returns a raw type; the click listeners index it by their captured position and cast each
     * entry to GarantyListObj.
     */
    public static final ArrayList getGarantyList() {
        return garantyList;
    }

    public static final ItemClickListener getClickListener() {
        return clickListener;
    }

    /**
     * A null presenter raises UninitializedPropertyAccessException instead of being returned.
     */
    public static final GarantyPresenter2 getPresenter() {
        GarantyPresenter2 current = presenter;
        if (current == null) {
            Intrinsics.throwUninitializedPropertyAccessException("presenter");
            throw null;
        }
        return current;
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original exception object is thrown, and no value is
        // ever returned.
        throw (T) thrown;
    }

}
