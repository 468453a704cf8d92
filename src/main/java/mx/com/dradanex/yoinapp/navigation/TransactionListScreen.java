/*
 * Points navigation at the transaction list fragment with a toolbar title resource and a
 * back-button flag. The no-argument constructor routes through the mask constructor to get the
 * defaults.
 */
package mx.com.dradanex.yoinapp.navigation;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import mx.com.dradanex.yoinapp.R;
import mx.com.dradanex.yoinapp.presentation.transactions.list.TransactionListFragment;

public final class TransactionListScreen extends Screen {
    private final int titleRes;
    private final boolean showBackButton;

    @Override
    public String getTargetName() {
        String name = TransactionListFragment.class.getName();
        Intrinsics.checkExpressionValueIsNotNull((Object) name, "TransactionListFragment::class.java.name");
        return name;
    }

    public TransactionListScreen(int titleRes, boolean showBackButton) {
        super(null);
        this.titleRes = titleRes;
        this.showBackButton = showBackButton;
    }

    public final boolean getShowBackButton() {
        return this.showBackButton;
    }

    public final int getTitleRes() {
        return this.titleRes;
    }

    public TransactionListScreen() {
        // Mask 3 discards the 0 and false passed here, giving transaction_list_title and a shown
        // back button.
        this(0, false, 3, null);
    }

    // Fills in the defaults for the arguments whose bit is set in mask.
    public TransactionListScreen(int titleRes, boolean showBackButton, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? R.string.transaction_list_title : titleRes, (mask & 2) != 0 ? true : showBackButton);
    }
}
