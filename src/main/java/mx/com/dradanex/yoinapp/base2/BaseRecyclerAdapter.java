/*
 * Keeps a RecyclerView adapter's items in one mutable list and sends the matching change
 * notification after each edit. Subclasses bind the rows and read them with getItem.
 */
package mx.com.dradanex.yoinapp.base2;

import android.support.v7.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

public abstract class BaseRecyclerAdapter<T, H extends BaseViewHolder> extends RecyclerView.Adapter<H> {
    private List<T> items = new ArrayList<>();

    public void addItems(List<? extends T> items) {
        // Null or empty input does nothing. Adding 3 items to a list of 5 notifies an insert
        // starting at 5 with a count of 3.
        if (items != null && !items.isEmpty()) {
            int start = getItems().size();
            getItems().addAll(items);
            notifyItemRangeInserted(start, items.size());
        }

    }

    @Override
    public int getItemCount() {
        return getItems().size();
    }

    /**
     * Replaces all items and always refreshes the whole list; values must not be null, and an
     * empty list clears the adapter.
     */
    public void setItems(List<T> values) {
        getItems().clear();
        if (!values.isEmpty()) {
            getItems().addAll(values);
        }

        notifyDataSetChanged();
    }

    public List<T> getItems() {
        return items;
    }

    public final T getItem(int position) {
        return getItems().get(position);
    }

    public final void removeItem(int position) {
        // Positions at or beyond the size are ignored. A removal refreshes the whole list rather
        // than a single row.
        if (getItems().size() > position) {
            getItems().remove(position);
            notifyDataSetChanged();
        }
    }
}
