/*
 * Static setters that fill the public dependency fields of an existing GarantyUseCase after
 * GarantyUseCaseFactory creates it; garantyApi and context must be set before any request method
 * runs, and each setter overwrites whatever value was there before.
 */
package mx.com.dradanex.yoinapp.garanty;

import android.content.Context;

import mx.com.dradanex.yoinapp.base.UserStorage;
import mx.com.dradanex.yoinapp.data.remote.GarantyApi;

public final class GarantyUseCaseInjector {
  public static void injectGarantyApi(GarantyUseCase instance, GarantyApi garantyApi) {
    instance.garantyApi = garantyApi;
  }

  public static void injectContext(GarantyUseCase instance, Context context) {
    instance.context = context;
  }

  public static void injectSchedulers(GarantyUseCase instance, UserStorage schedulers) {
    instance.schedulers = schedulers;
  }
}
