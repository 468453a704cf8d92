/*
 * Writes a context straight into an AmenityDetailController's field, for its factory to call after
 * construction.
 */
package mx.com.dradanex.yoinapp.presentation.amenity.detail.common;

import android.content.Context;

public final class AmenityDetailControllerContextInjector {
  public static void injectContext(AmenityDetailController instance, Context context) {
    instance.context = context;
  }
}
