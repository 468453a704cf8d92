/*
 * Hosts the transaction list screen: it inflates the layout, installs the toolbar as action bar,
 * takes the title and back-button visibility from a TransactionListScreen, and adds the list
 * fragment once.
 */
package mx.com.dradanex.yoinapp.presentation.transactions;

import android.os.Bundle;
import android.support.v7.app.ActionBar;
import android.support.v7.widget.Toolbar;
import android.view.View;

import java.util.HashMap;

import mx.com.dradanex.yoinapp.R;
import mx.com.dradanex.yoinapp.ViewIds;
import mx.com.dradanex.yoinapp.base2.BaseActivity;
import mx.com.dradanex.yoinapp.navigation.TransactionListScreen;
import mx.com.dradanex.yoinapp.presentation.transactions.list.TransactionListFragment;
import mx.com.dradanex.yoinapp.util.FragmentUtilsKt;

/**
 * The payment history: hosts the transaction list, month by month.
 */
public final class TransactionsActivity extends BaseActivity {

    private HashMap viewCache;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_transactions);
        setSupportActionBar((Toolbar) findCachedView(ViewIds.toolbar));
        TransactionListScreen screen = new TransactionListScreen();
        setTitle(screen.getTitleRes());
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(screen.getShowBackButton());
        }
        // Only on first creation; after recreation the fragment manager restores the fragment, so
        // adding it again would stack a second copy.
        if (savedInstanceState == null) {
            FragmentUtilsKt.addFragment(this, TransactionListFragment.Companion.newInstance(), screen);
        }
    }

    /**
     * Looks a view up once and keeps it by id in a lazily created map; a lookup that finds nothing
     * stores null, so it is retried on the next call.
     */
    public View findCachedView(int id) {
        if (this.viewCache == null) {
            this.viewCache = new HashMap();
        }

        View view = (View) this.viewCache.get(id);
        if (view == null) {
            view = findViewById(id);
            this.viewCache.put(id, view);
        }
        return view;
    }
}
