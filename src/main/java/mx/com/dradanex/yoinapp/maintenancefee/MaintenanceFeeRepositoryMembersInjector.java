/*
 * Fills the three public dependency fields of an existing MaintenanceFeeRepository from providers.
 * injectMembers pulls one value from each provider and delegates to the static setters, which the
 * factory also calls directly with its own providers.
 */
package mx.com.dradanex.yoinapp.maintenancefee;

import dagger.MembersInjector;

import javax.inject.Provider;

import mx.com.dradanex.yoinapp.data.remote.InvoiceService;

public final class MaintenanceFeeRepositoryMembersInjector implements MembersInjector<MaintenanceFeeRepository> {
  private final Provider<MaintenanceFeeApi> maintenanceFeeApiProvider;

  private final Provider<MaintenanceFeeLocal> maintenanceFeeLocalProvider;

  private final Provider<InvoiceService> tempPayedFeeApiProvider;

  public MaintenanceFeeRepositoryMembersInjector(Provider<MaintenanceFeeApi> maintenanceFeeApiProvider,
      Provider<MaintenanceFeeLocal> maintenanceFeeLocalProvider,
      Provider<InvoiceService> tempPayedFeeApiProvider) {
    this.maintenanceFeeApiProvider = maintenanceFeeApiProvider;
    this.maintenanceFeeLocalProvider = maintenanceFeeLocalProvider;
    this.tempPayedFeeApiProvider = tempPayedFeeApiProvider;
  }

  @Override
  public void injectMembers(MaintenanceFeeRepository instance) {
    // Each provider is queried once per call, in the order API, local store, invoice service, so a
    // provider that throws leaves the later fields unset.
    injectMaintenanceFeeApi(instance, maintenanceFeeApiProvider.get());
    injectMaintenanceFeeLocal(instance, maintenanceFeeLocalProvider.get());
    injectTempPayedFeeApi(instance, tempPayedFeeApiProvider.get());
  }

  /**
   * The static setters write straight to the public fields and store whatever is passed, null
   * included.
   */
  public static void injectMaintenanceFeeApi(MaintenanceFeeRepository instance,
      MaintenanceFeeApi maintenanceFeeApi) {
    instance.maintenanceFeeApi = maintenanceFeeApi;
  }

  public static void injectMaintenanceFeeLocal(MaintenanceFeeRepository instance,
      MaintenanceFeeLocal maintenanceFeeLocal) {
    instance.maintenanceFeeLocal = maintenanceFeeLocal;
  }

  public static void injectTempPayedFeeApi(MaintenanceFeeRepository instance,
      InvoiceService tempPayedFeeApi) {
    instance.tempPayedFeeApi = tempPayedFeeApi;
  }
}
