/*
 * Builds an explicit Intent that opens UnitDetailActivity from the given context, which must not
 * be null.
 */
package mx.com.dradanex.yoinapp.presentation.unit.detail;

import android.content.Context;
import android.content.Intent;

import kotlin.jvm.internal.Intrinsics;

public final class UnitDetailIntentKt {
   public static final Intent createIntent(Context $receiver) {
      Intrinsics.checkParameterIsNotNull($receiver, "receiver$0");
      return new Intent($receiver, UnitDetailActivity.class);
   }
}
