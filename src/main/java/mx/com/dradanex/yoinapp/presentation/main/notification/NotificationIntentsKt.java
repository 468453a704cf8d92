/*
 * Builds the intent that starts RegisterTokenService, carrying a boolean extra that tells the
 * service whether to register or unregister the device.
 */
package mx.com.dradanex.yoinapp.presentation.main.notification;

import android.content.Context;
import android.content.Intent;

public final class NotificationIntentsKt {
  public static final Intent createRegisterTokenIntent(Context context, boolean register) {
    Intent intent = (new Intent(context, RegisterTokenService.class))
        .putExtra(
            "mx.com.dradanex.yoinapp.REGISTER_TOKEN",
            register);
    return intent;
  }

  // Bit 0 of mask selects the default value of register
  public static Intent createRegisterTokenIntent(Context context, boolean register, int mask,
      Object marker) {
    // Example: mask 1 with register false still yields true, while mask 0 keeps the caller's
    // value.
    if ((mask & 1) != 0) {
      register = true;
    }

    return createRegisterTokenIntent(context, register);
  }
}
