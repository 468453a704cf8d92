/*
 * Builds the status label shown for a transaction. Each TransactionStatus constant is mapped to
 * its own string resource and a color, and ViewExtensionsKt.styleWithColor wraps the text in a
 * SpannableString. The Context supplies both the localized text and the resolved color. The colors
 * group the states: carmine pink for the four failure states, robin blue for completed, successful
 * and refund, and dark tangerine for pending and in progress. This is the same grouping
 * TransactionStatus uses for its icons.
 */
package mx.com.dradanex.yoinapp.domain.entity.local;

import android.content.Context;
import android.support.v4.content.ContextCompat;
import android.text.SpannableString;

import kotlin.NoWhenBranchMatchedException;

import mx.com.dradanex.yoinapp.R;
import mx.com.dradanex.yoinapp.util.ViewExtensionsKt;

public final class TransactionKt {

	/**
	 * Every case returns at once, so statusText only carries the matched case's text into the
	 * styling call.
	 */
	public static final SpannableString toSpannable(TransactionStatus receiver, Context context) {
		String statusText;
		switch (receiver) {
			case CARD_REJECTED:
				statusText = context.getString(R.string.transaction_list_status_card_rejected);
				return ViewExtensionsKt.styleWithColor(statusText, ContextCompat.getColor(context, R.color.deep_carmine_pink));
			case CANCELLED:
				statusText = context.getString(R.string.transaction_list_status_cancelled);
				return ViewExtensionsKt.styleWithColor(statusText, ContextCompat.getColor(context, R.color.deep_carmine_pink));
			case NOT_FOUND:
				statusText = context.getString(R.string.transaction_list_status_not_found);
				return ViewExtensionsKt.styleWithColor(statusText, ContextCompat.getColor(context, R.color.deep_carmine_pink));
			case REFUND:
				statusText = context.getString(R.string.transaction_list_status_refund);
				return ViewExtensionsKt.styleWithColor(statusText, ContextCompat.getColor(context, R.color.robin_blue));
			case REJECTED:
				statusText = context.getString(R.string.transaction_list_status_transaction_rejected);
				return ViewExtensionsKt.styleWithColor(statusText, ContextCompat.getColor(context, R.color.deep_carmine_pink));
			case COMPLETED:
				statusText = context.getString(R.string.transaction_list_status_completed);
				return ViewExtensionsKt.styleWithColor(statusText, ContextCompat.getColor(context, R.color.robin_blue));
			case PENDING:
				statusText = context.getString(R.string.transaction_list_status_pending);
				return ViewExtensionsKt.styleWithColor(statusText, ContextCompat.getColor(context, R.color.dark_tangerine));
			case SUCCESSFUL:
				statusText = context.getString(R.string.transaction_list_status_successful);
				return ViewExtensionsKt.styleWithColor(statusText, ContextCompat.getColor(context, R.color.robin_blue));
			case IN_PROGRESS:
				statusText = context.getString(R.string.transaction_list_status_in_progress);
				return ViewExtensionsKt.styleWithColor(statusText, ContextCompat.getColor(context, R.color.dark_tangerine));
			// Reached only by a constant that has no case above, so a status added without a label
			// here throws at runtime.
			default:
				throw new NoWhenBranchMatchedException();
		}
	}
}
