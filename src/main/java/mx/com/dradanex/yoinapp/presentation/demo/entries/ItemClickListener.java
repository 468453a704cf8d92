/*
 * Callback for a row click, given the clicked view and its position.
 */
package mx.com.dradanex.yoinapp.presentation.demo.entries;

import android.view.View;

/* compiled from: ItemClickListener.java */
public interface ItemClickListener {
    void onItemClick(View view, int position);
}
