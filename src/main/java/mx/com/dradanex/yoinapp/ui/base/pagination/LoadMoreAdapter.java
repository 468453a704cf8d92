/*
 * Adds one trailing loading row to a list adapter until the end of the list is reached, and
 * implements Loadable for EndlessScrollListener. A single loading flag drives both: while it is
 * false and the list is non-empty, getItemCount adds a row at position items.size of
 * loadingViewType. showEndOfList sets the flag, which drops that row and makes isLoading true;
 * setItems clears it again.
 */
package mx.com.dradanex.yoinapp.ui.base.pagination;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import mx.com.dradanex.yoinapp.R;
import mx.com.dradanex.yoinapp.base2.BaseRecyclerAdapter;
import mx.com.dradanex.yoinapp.base2.BaseViewHolder;

public abstract class LoadMoreAdapter<T> extends BaseRecyclerAdapter<T, BaseViewHolder> implements Loadable {
    private final int itemViewType = 1;
    /**
     * Never assigned, so it keeps the int default 0, distinct from itemViewType 1.
     */
    private int loadingViewType;
    private LoadMoreAdapter.LoadingListener loadingListener;
    private boolean loading;

    protected final int getItemType() {
        return this.itemViewType;
    }

    @Override
    public boolean isLoading() {
        return this.loading;
    }

    public final boolean isLoadingActive() {
        return this.loading;
    }

    @Override
    public List<T> getItems() {
        return super.getItems();
    }

    @Override
    public int getItemCount() {
        // Example: 20 items give 21 rows until showEndOfList; an empty list gives 0 rows, so no
        // loading row shows.
        int count = super.getItemCount();
        // One extra row at the end for the loading indicator
        return count > 0 && !this.loading ? count + 1 : count;
    }

    /**
     * Returns null when no listener is set, Unit otherwise.
     */
    protected final Unit notifyLoading(boolean active) {
        LoadMoreAdapter.LoadingListener listener = this.loadingListener;
        Unit result;
        if (listener != null) {
            listener.onLoadingChanged(active);
            result = Unit.INSTANCE;
        } else {
            result = null;
        }

        return result;
    }

    /**
     * Subclasses call this for the types they don't handle; any type other than loadingViewType
     * throws.
     */
    public BaseViewHolder createLoadingViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkParameterIsNotNull(parent, "parent");
        if (viewType == this.loadingViewType) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_loading_pagination, parent, false);
            Intrinsics.checkExpressionValueIsNotNull(view, "LayoutInflater.from(pare…agination, parent, false)");
            return new BaseViewHolder(view);
        } else {
            String message = this.getClass().getName() + " item type not found!";
            throw new RuntimeException(message);
        }
    }

    @Override
    public void setItems(List<T> items) {
        Intrinsics.checkParameterIsNotNull(items, "values");
        // Clearing the flag before handing over the items brings back the trailing loading row for
        // the new list.
        this.loading = false;
        this.notifyLoading(false);
        super.setItems(items);
    }

    @Override
    public int getItemViewType(int position) {
        return position == this.getItems().size() ? this.loadingViewType : this.itemViewType;
    }

    public void showEndOfList() {
        this.loading = true;
        this.notifyLoading(true);
        this.notifyDataSetChanged();
    }

    /**
     * Changes the flag without notifying the listener or refreshing the list.
     */
    protected final void setLoading(boolean loading) {
        this.loading = loading;
    }

    public interface LoadingListener {
        void onLoadingChanged(boolean active);
    }
}
