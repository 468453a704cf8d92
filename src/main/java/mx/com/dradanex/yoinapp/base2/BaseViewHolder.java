/*
 * Plain RecyclerView.ViewHolder, used as the upper bound for the base adapter's row holders.
 */
package mx.com.dradanex.yoinapp.base2;

import android.support.v7.widget.RecyclerView;
import android.view.View;

public class BaseViewHolder extends RecyclerView.ViewHolder {
    public BaseViewHolder(View itemView) {
        super(itemView);
    }
}
