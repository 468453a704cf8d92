/*
 * Builds a MaintenanceFeeRepository on each get call. It constructs an empty instance, asks each
 * provider once for the API, the local store and the invoice service, then assigns them through
 * the members injector's static setters. Nothing is cached, so two calls give two separate
 * repositories.
 */
package mx.com.dradanex.yoinapp.maintenancefee;

import dagger.internal.Factory;

import javax.inject.Provider;

import mx.com.dradanex.yoinapp.data.remote.InvoiceService;

public final class MaintenanceFeeRepositoryFactory implements Factory<MaintenanceFeeRepository> {
  private final Provider<MaintenanceFeeApi> apiProvider;

  private final Provider<MaintenanceFeeLocal> localProvider;

  private final Provider<InvoiceService> tempPayedFeeProvider;

  public MaintenanceFeeRepositoryFactory(Provider<MaintenanceFeeApi> apiProvider,
      Provider<MaintenanceFeeLocal> localProvider, Provider<InvoiceService> tempPayedFeeProvider) {
    this.apiProvider = apiProvider;
    this.localProvider = localProvider;
    this.tempPayedFeeProvider = tempPayedFeeProvider;
  }

  @Override
  public MaintenanceFeeRepository get() {
    // The repository takes no constructor arguments, so its dependencies arrive only through these
    // field assignments.
    MaintenanceFeeRepository instance = new MaintenanceFeeRepository();
    MaintenanceFeeRepositoryMembersInjector.injectMaintenanceFeeApi(instance, apiProvider.get());
    MaintenanceFeeRepositoryMembersInjector.injectMaintenanceFeeLocal(instance, localProvider.get());
    MaintenanceFeeRepositoryMembersInjector.injectTempPayedFeeApi(instance, tempPayedFeeProvider.get());
    return instance;
  }

  /**
   * Static entry point that wraps the three providers in a new factory.
   */
  public static Factory<MaintenanceFeeRepository> create(Provider<MaintenanceFeeApi> apiProvider,
      Provider<MaintenanceFeeLocal> localProvider, Provider<InvoiceService> tempPayedFeeProvider) {
    return new MaintenanceFeeRepositoryFactory(apiProvider, localProvider, tempPayedFeeProvider);
  }
}
