package mx.com.dradanex.yoinapp.presentation.views;

import android.content.Context;
import android.support.v7.widget.ListPopupWindow;
import android.widget.BaseAdapter;
import android.widget.ListAdapter;

import kotlin.jvm.internal.Intrinsics;

/**
 * The drop-down list of a form field: its options come from the adapter, one is picked with a tap.
 */
public final class CategoryPopupWindow extends ListPopupWindow {
    private ListAdapter items;

    public CategoryPopupWindow(Context context) {
        super(context);
        Intrinsics.checkParameterIsNotNull(context, "context");
        setModal(true);
    }

    @Override
    public void setAdapter(ListAdapter adapter) {
        super.setAdapter(adapter);
        this.items = adapter;
    }

    // the adapter's options changed: the list shows the new ones, re-laid out if it is open
    public final void updateItems() {
        if (this.items instanceof BaseAdapter) {
            ((BaseAdapter) this.items).notifyDataSetChanged();
        }
        if (isShowing()) {
            show();
        }
    }
}
