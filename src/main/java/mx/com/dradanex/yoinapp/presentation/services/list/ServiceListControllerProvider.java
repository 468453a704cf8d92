/*
 * Dagger factory whose get() returns a new ServiceListController on every call, while create()
 * returns one shared factory held in a nested holder class.
 */
package mx.com.dradanex.yoinapp.presentation.services.list;

import dagger.internal.Factory;

public final class ServiceListControllerProvider implements Factory<ServiceListController> {
  @Override
  public ServiceListController get() {
    return new ServiceListController();
  }

  public static Factory<ServiceListController> create() {
    return InstanceHolder.INSTANCE;
  }

  private static final class InstanceHolder {
    private static final ServiceListControllerProvider INSTANCE = new ServiceListControllerProvider();
  }
}
