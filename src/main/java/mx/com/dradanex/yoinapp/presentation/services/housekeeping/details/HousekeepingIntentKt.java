/*
 * Builds the intent that opens HousekeepingActivity, carrying the page URL under the extra key
 * that the activity's handleExtras reads back.
 */
package mx.com.dradanex.yoinapp.presentation.services.housekeeping.details;

import android.content.Context;
import android.content.Intent;

public final class HousekeepingIntentKt {
    public static final Intent createIntent(Context receiver, String url) {
        Intent intent = new Intent(receiver, HousekeepingActivity.class);

        Intent it  = intent.putExtra("mx.com.dradanex.yoinapp.HOUSEKEEPING_URL", url);
        return it;
    }
}
