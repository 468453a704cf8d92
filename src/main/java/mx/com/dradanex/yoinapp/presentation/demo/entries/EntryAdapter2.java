/*
 * RecyclerView adapter over a list of EntryItem rows. Each bind fills the event name, a start date
 * reformatted from yyyy-MM-dd, the event's validity after a fixed label, and a time reformatted
 * from a date-time string. It then sets a click handler that reports the row's current position to
 * the listener, if one is set. The adapter keeps the caller's list itself, so a caller that
 * changes that list must notify the adapter.
 */
package mx.com.dradanex.yoinapp.presentation.demo.entries;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;

import kotlin.jvm.internal.Intrinsics;
import mx.com.dradanex.yoinapp.R;
import mx.com.dradanex.yoinapp.domain.entity.response.EntryItem;

/**
 * The rows of the expired entries: event, date, hour and duration, as the active entries show them;
 * a row click goes to the listener set on the adapter.
 */
public final class EntryAdapter2 extends RecyclerView.Adapter<EntryAdapter2.EntryViewHolder> {
    private final ArrayList<EntryItem> entries;
    private ItemClickListener listener;

    public EntryAdapter2(ArrayList<EntryItem> entries) {
        Intrinsics.checkParameterIsNotNull(entries, "entries");
        this.entries = entries;
    }

    public final void setOnItemClickListener(ItemClickListener listener) {
        this.listener = listener;
    }

    @Override
    public EntryViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.demo_entry_row, parent, false);
        return new EntryViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final EntryViewHolder holder, int position) {
        EntryItem entry = entries.get(position);
        holder.eventText.setText(entry.getEvent().getName());
        // The date is parsed with yyyy-MM-dd and shown as dd MMM yyyy, and the month name follows
        // the device's default locale.
        holder.dateText.setText(format("dd MMM yyyy", parse("yyyy-MM-dd", entry.getPeriotObj().getStart())));
        holder.durationText.setText("Duración: " + String.valueOf(entry.getEvent().getValidFor()));
        // isPeriodStart supplies the full date-time text, and only the hour and minute are kept,
        // so a value ending in 14:30:00 shows as 14:30 hrs.
        holder.hourText.setText(format("HH:mm", parse("yyyy-MM-dd HH:mm:ss", entry.isPeriodStart())) + " hrs");
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (listener != null) {
                    // The position is read at click time, so it follows any moves since binding;
                    // it can be NO_POSITION if the row is gone.
                    listener.onItemClick(view, holder.getAdapterPosition());
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return entries.size();
    }

    /**
     * Each call makes a new SimpleDateFormat; text that doesn't match the pattern makes parse
     * throw, and that exception is rethrown unchecked.
     */
    private static Date parse(String pattern, String date) {
        try {
            return new SimpleDateFormat(pattern).parse(date);
        } catch (ParseException e) {
            throw new IllegalArgumentException(e);
        }
    }

    private static String format(String pattern, Date date) {
        return new SimpleDateFormat(pattern).format(date);
    }

    public static final class EntryViewHolder extends RecyclerView.ViewHolder {
        final TextView eventText;
        final TextView dateText;
        final TextView durationText;
        final TextView hourText;

        public EntryViewHolder(View view) {
            super(view);
            this.eventText = (TextView) view.findViewById(R.id.envent_text);
            this.dateText = (TextView) view.findViewById(R.id.date_text);
            this.durationText = (TextView) view.findViewById(R.id.duration_text);
            this.hourText = (TextView) view.findViewById(R.id.hour_text);
        }
    }
}
