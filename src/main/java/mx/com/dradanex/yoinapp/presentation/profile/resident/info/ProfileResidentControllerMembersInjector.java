/*
 * Assigns a controller's context field directly; the field is public for this.
 */
package mx.com.dradanex.yoinapp.presentation.profile.resident.info;

import android.content.Context;

public final class ProfileResidentControllerMembersInjector {
  public static void injectContext(ProfileResidentController instance, Context context) {
    instance.context = context;
  }
}
