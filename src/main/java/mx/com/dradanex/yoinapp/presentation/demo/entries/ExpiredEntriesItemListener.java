package mx.com.dradanex.yoinapp.presentation.demo.entries;

import android.view.View;

public final class ExpiredEntriesItemListener implements ItemClickListener {
    /**
     * The constructor is package-private, so only this package can create the listener.
     */
    ExpiredEntriesItemListener() {
    }

    @Override
    public void onItemClick(View view, int position) {
        // Expired entries do not react to clicks
    }
}
