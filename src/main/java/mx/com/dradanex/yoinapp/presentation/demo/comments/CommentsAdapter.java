/*
 * Shows a list of history entries in a RecyclerView, one card per entry with its description,
 * formatted date and status. onCreateViewHolder inflates a row, and CommentHolder finds its card
 * and three text views. onBindViewHolder then fills those views from the static list, turning the
 * entry's timestamp string into epoch milliseconds with parseDate and back into display text with
 * formatDate. The list and the click listener are static, so every instance shares them, and the
 * most recent constructor call decides what all instances show.
 */
package mx.com.dradanex.yoinapp.presentation.demo.comments;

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
import mx.com.dradanex.yoinapp.domain.entity.response.HistorialObj;
import mx.com.dradanex.yoinapp.presentation.demo.entries.ItemClickListener;

public final class CommentsAdapter extends RecyclerView.Adapter<CommentsAdapter.CommentHolder> {

    private static ItemClickListener clickListener;
    /**
     * Shared by all instances; it starts empty, so getItemCount returns 0 until a constructor
     * assigns a list.
     */
    private static ArrayList<HistorialObj> historialList = new ArrayList<>();

    static {
        // The companion is created but never kept.
        new Companion(null);
    }

    /**
     * Formats in the default time zone and locale, with the month name taken from the locale and
     * seconds dropped, so a time of 14:07:09 shows as 14:07. Each call builds its own formatter,
     * so no formatter state is shared between binds.
     */
    public final String formatDate(long mSeconds){
        Date mDate = new Date(mSeconds);

        SimpleDateFormat formatter = new SimpleDateFormat("dd MMM yyyy HH:mm");
        return formatter.format(mDate);


    }

    /**
     * Stores the given reference in the shared static field, so any other instance of this adapter
     * now reads this list too.
     */
    public CommentsAdapter(ArrayList<HistorialObj> array){
        Intrinsics.checkParameterIsNotNull(array, "array");
        historialList = array;
    }

    /**
     * Finds the card and three text views of one comments_row once per holder, and checks each one
     * for null, so a layout missing one of these ids fails when the holder is created rather than
     * when it is bound.
     */
    public static final class CommentHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        private final CardView cardView;
        private final TextView descText;
        private final TextView dateText;
        private final TextView statusText;

        public final CardView getCardView() {
            return this.cardView;
        }

        public final TextView getDateText() {
            return this.dateText;
        }

        public final TextView getDescText() {
            return this.descText;
        }

        public final TextView getStatusText() {
            return this.statusText;
        }

        /**
         * Passes the row's current adapter position to the shared listener; if no listener is set,
         * the click is ignored.
         */
        @Override
        public void onClick(View v) {
            Intrinsics.checkParameterIsNotNull(v, "v");
            if (CommentsAdapter.getClickListener() != null) {
                ItemClickListener listener = CommentsAdapter.getClickListener();
                if (listener != null) {
                    listener.onItemClick(v, this.getAdapterPosition());
                    return;
                }
            }

        }

        public CommentHolder(View view) {
            super(view);
            Intrinsics.checkParameterIsNotNull(view, "view");
            View found = view.findViewById(R.id.card_view);
            Intrinsics.checkExpressionValueIsNotNull(found, "view.findViewById(R.id.card_view)");
            this.cardView = (CardView)found;
            found = view.findViewById(R.id.desc_txt);
            Intrinsics.checkExpressionValueIsNotNull(found, "view.findViewById(R.id.desc_txt)");
            this.descText = (TextView)found;
            found = view.findViewById(R.id.date_text);
            Intrinsics.checkExpressionValueIsNotNull(found, "view.findViewById(R.id.date_text)");
            this.dateText = (TextView)found;

            found = view.findViewById(R.id.status_text);
            Intrinsics.checkExpressionValueIsNotNull(found, "view.findViewById(R.id.status_text)");
            this.statusText = (TextView)found;
        }
    }

    public static final class Companion {
        private Companion() {
        }


        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }

    /**
     * A null entry skips every setter, so a recycled holder keeps the text of the row it last
     * showed.
     */
    @Override
    public void onBindViewHolder(final CommentHolder holder, int position) {
        Intrinsics.checkParameterIsNotNull(holder, "holder");
        if (historialList.get(position) != null) {
            holder.getDescText().setText(historialList.get(position).getBDescripcion());
            // The stored string must match yyyy-MM-dd'T'HH:mm:ss.SSS; otherwise parseDate throws
            // and the bind fails.
            holder.getDateText().setText(formatDate(parseDate(historialList.get(position).getBFecha())));

            holder.getStatusText().setText(historialList.get(position).getBEstatus());

            // The card gets the shared no-op listener, so tapping a comment row does nothing.
            ViewUtils.setOnClickListener(holder.getCardView(), NoOpClickListener.instance);
        }
    }


    @Override
    public int getItemCount() {
        return historialList.size();
    }

    @Override
    public final CommentHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkParameterIsNotNull(parent, "parent");
        // attachToRoot is false because RecyclerView attaches rows itself; the parent is still
        // passed so that the row's layout params are resolved against it.
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.comments_row, parent, false);
        Intrinsics.checkExpressionValueIsNotNull(v, "v");
        return new CommentHolder(v);
    }

    /**
     * Reads the string in the default time zone; for a value ending in T14:07:09.500, the 500 ms
     * stay in the result. A ParseException escapes unchanged and unchecked through sneakyThrow,
     * and the throw keyword only tells the compiler that this path ends.
     */
    public final long parseDate(String date) {
        try {
            Intrinsics.checkParameterIsNotNull(date, "date");

            Date newTime = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS").parse(date);
            Intrinsics.checkExpressionValueIsNotNull(newTime, "format.parse(date)");
            return newTime.getTime();
        } catch (ParseException e) {
            throw sneakyThrow(e);
        }
    }

    public static final ItemClickListener getClickListener() {
        return clickListener;
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original exception object is thrown, and the
        // RuntimeException return value is never produced.
        throw (T) thrown;
    }

}
