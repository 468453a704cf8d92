/*
 * Builds the plain intent that opens the transactions screen from a context; the intent carries no
 * extras.
 */
package mx.com.dradanex.yoinapp.presentation.transactions;

import android.content.Context;
import android.content.Intent;

import kotlin.jvm.internal.Intrinsics;

public final class TransactionsIntentKt {
   public static final Intent createIntent(Context $this$createIntent) {
      Intrinsics.checkParameterIsNotNull($this$createIntent, "receiver$0");
      return new Intent($this$createIntent, TransactionsActivity.class);
   }
}
