/*
 * Screen that names TransactionsActivity as its target and carries no data.
 */
package mx.com.dradanex.yoinapp.navigation;

import mx.com.dradanex.yoinapp.presentation.transactions.TransactionsActivity;

final public class TransactionsScreen extends Screen {

    @Override
    public String getTargetName() {
        return TransactionsActivity.class.getName();
    }
}
