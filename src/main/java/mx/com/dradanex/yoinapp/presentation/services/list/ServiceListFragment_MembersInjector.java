/*
 * Dagger injector that gives a ServiceListFragment a new ServiceListController from
 * ServiceListControllerProvider. injectController only assigns the field.
 */
package mx.com.dradanex.yoinapp.presentation.services.list;

import dagger.MembersInjector;

public final class ServiceListFragment_MembersInjector implements MembersInjector<ServiceListFragment> {
  @Override
  public void injectMembers(ServiceListFragment instance) {
    injectController(instance, ServiceListControllerProvider.create().get());
  }

  public static void injectController(ServiceListFragment instance, ServiceListController controller) {
    instance.controller = controller;
  }
}
