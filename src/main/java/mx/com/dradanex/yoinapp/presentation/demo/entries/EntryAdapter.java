/*
 * Binds entry items to card rows that show the event name, start date, duration and start time.
 * The presenter, entry list and group list live in static fields that the constructor overwrites,
 * so all adapter instances and each EntryClickListener read whatever the latest constructor
 * stored. Each bound card gets an EntryClickListener holding its position, which looks the entry
 * up again on tap and asks the presenter to open its detail. Date text is parsed with fixed
 * patterns and reformatted using the default locale and time zone; text that doesn't match throws
 * out of onBindViewHolder unchecked.
 */
package mx.com.dradanex.yoinapp.presentation.demo.entries;

import android.support.v7.widget.CardView;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;

import kotlin.jvm.internal.DefaultConstructorMarker;
import mx.com.dradanex.yoinapp.R;
import mx.com.dradanex.yoinapp.domain.entity.response.EntryItem;
import mx.com.dradanex.yoinapp.domain.entity.response.GroupObj;
import mx.com.dradanex.yoinapp.util.ViewUtils;

public final class EntryAdapter extends RecyclerView.Adapter<EntryAdapter.EntryViewHolder> {
    private static ActiveEntriesPresenter presenter;
    private static ItemClickListener listener;

    /**
     * Start as empty lists from the static initializer, so getItemCount is 0 before any adapter is
     * built.
     */
    private static ArrayList<EntryItem> entries;
    private static ArrayList<GroupObj> groups;


    @Override
    public EntryAdapter.EntryViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself; the parent is still
        // passed so the row's layout params are resolved.
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.demo_entry_row, parent, false);

        return new EntryAdapter.EntryViewHolder(v);
    }

    @Override
    public void onBindViewHolder(final EntryAdapter.EntryViewHolder holder, final int position) {
        // Null rows keep whatever the recycled holder last showed and get no new click listener.
        if (entries.get(position) != null) {
            holder.getEventText().setText(((EntryItem)entries.get(position)).getEvent().getName());
            // The start text in yyyy-MM-dd form is parsed to midnight in the default time zone and
            // rendered as day, abbreviated month name and year; both steps use the same zone, so
            // the calendar day is kept.
            holder.getDateText().setText(formatDate(parseDate(((EntryItem)entries.get(position)).getPeriotObj().getStart())));

            // The validFor value is shown as is after the label, with no unit added.
            holder.getDurationText().setText("Duración: "+String.valueOf(((EntryItem)entries.get(position)).getEvent().getValidFor()));
            // isPeriodStart yields a timestamp string here, parsed as yyyy-MM-dd HH:mm:ss; a value
            // whose time part is 14:30:00 shows as 14:30 hrs.
            holder.getHourText().setText(formatTime(parseDateTime(((EntryItem)entries.get(position)).isPeriodStart()))+" hrs");


            // The listener keeps this bind-time position and reads the entry from the static list
            // only when the card is tapped.
            ViewUtils.setClickListener((View)holder.getCardView(), new EntryClickListener(position));
        }
    }

    public final long parseDateTime(String date ) {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");

        Date d2 = null;
        try {
            // parse reads from the start of the text and may ignore trailing characters; text that
            // doesn't match raises ParseException.
            d2 = format.parse(date);

        } catch (ParseException e) {
            // rethrow always throws, so d2 is non-null past this block; throwing its result tells
            // the compiler the branch ends.
            throw rethrow(e);
        }



        // Milliseconds since the epoch, the form formatDate and formatTime take.
        return d2.getTime();
    }

    public final long parseDate(String date ) {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
        Date d;
        try {
            d = format.parse(date);
        } catch (ParseException e) {
            throw rethrow(e);
        }


        return d.getTime();
    }

    public final String formatDate(long milliseconds) {
        Date date=new Date(milliseconds);
        // The month abbreviation follows the default locale, so the same entry can read
        // differently on devices set to other languages.
        SimpleDateFormat format = new SimpleDateFormat("dd MMM yyyy");
        String dateString = format.format(date);
        return dateString;
    }

    public final String formatTime(long milliseconds) {
        Date date=new Date(milliseconds);
        SimpleDateFormat format = new SimpleDateFormat("HH:mm");
        String dateString = format.format(date);
        return dateString;
    }

    @Override
    public int getItemCount() {
        // Counts null rows too; onBindViewHolder just skips filling them.
        return entries.size();
    }

    public EntryAdapter(ActiveEntriesPresenter presenter, ArrayList<EntryItem> array, ArrayList<GroupObj> array0) {
        super();


        entries = array;
        groups = array0;

        // Qualified because the parameter shadows the static field; every adapter shares this
        // presenter.
        EntryAdapter.presenter = presenter;
    }

    static {
        // The companion instance is discarded; only the two list assignments affect later
        // behavior.
        new EntryAdapterCompanion(null);
        entries = new ArrayList<>();
        groups = new ArrayList<>();


    }

    // Rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased at run time, so any Throwable leaves unchanged and
        // callers need no throws clause.
        throw (T) thrown;
    }

    public static final ArrayList getEntries() {
        return entries;
    }

    public static final ArrayList getGroups() {
        return groups;
    }

    public static final ItemClickListener getListener() {
        return listener;
    }




    public static final ActiveEntriesPresenter getPresenter() {
        return presenter;
    }

    public static final class EntryViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        @Override
        public void onClick(View v) {
            // Forwards the tap with the holder's current adapter position, and only when a
            // listener has been set.
            if (EntryAdapter.getListener() != null) {
                ItemClickListener itemClickListener = EntryAdapter.getListener();

                itemClickListener.onItemClick(v, this.getAdapterPosition());
            }

        }

        public final CardView getCardView() {
            return this.cardView;
        }

        public final TextView getEventText() {
            return this.eventText;
        }

        public final TextView getDateText() {
            return this.dateText;
        }

        public final TextView getDurationText() {
            return this.durationText;
        }

        public final TextView getHourText() {
            return this.hourText;
        }
        /**
         * Looks up each row view once so binding need not search the view tree again.
         */
        public EntryViewHolder(View view) {


            super(view);
            View found = view.findViewById(R.id.card_view);
            this.cardView = (CardView)found;
            found = view.findViewById(R.id.envent_text);
            this.eventText = (TextView)found;

            found = view.findViewById(R.id.date_text);
            this.dateText = (TextView)found;

            found = view.findViewById(R.id.duration_text);
            this.durationText = (TextView)found;



            found = view.findViewById(R.id.hour_text);
            this.hourText = (TextView)found;

        }

        private final CardView cardView;
        private final TextView eventText;
        private final TextView dateText;
        private final TextView durationText;
        private final TextView hourText;
    }

    public static final class EntryAdapterCompanion {
        private EntryAdapterCompanion() {
        }

        public EntryAdapterCompanion(DefaultConstructorMarker constructorMarker) {
            this();
        }
    }
}
