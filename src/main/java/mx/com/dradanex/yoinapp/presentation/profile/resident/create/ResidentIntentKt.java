/*
 * Builds the intent that opens ResidentActivity for editing, carrying the resident id as a string
 * extra under its edit key.
 */
package mx.com.dradanex.yoinapp.presentation.profile.resident.create;

import android.content.Context;
import android.content.Intent;

public final class ResidentIntentKt {

    public static final Intent createEditIntent(Context context, String id) {
        Intent intent = (new Intent(context, ResidentActivity.class)).putExtra("mx.com.dradanex.yoinapp.EDIT_RESIDENT", id);
        return intent;
    }
}
