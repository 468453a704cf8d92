/*
 * Creates UnitInfoPresenter instances for Dagger by field injection. The constructor only stores
 * eight providers, and each get() builds a new presenter, then pulls one value from every provider
 * and passes it, with the new instance, to InfoMembersInjector.injectField.
 */
package mx.com.dradanex.yoinapp.presentation.unit.info;

import dagger.internal.Factory;

import javax.inject.Provider;

import mx.com.dradanex.yoinapp.base.UserStorage;
import mx.com.dradanex.yoinapp.cars.CarsPresenter;
import mx.com.dradanex.yoinapp.data.auth.AuthUnit;
import mx.com.dradanex.yoinapp.employe.EmployeRepository;
import mx.com.dradanex.yoinapp.navigation.BaseRouter;
import mx.com.dradanex.yoinapp.pet.data.PetRepository;
import mx.com.dradanex.yoinapp.resident.ResidentRepository;

public final class UnitInfoPresenterFactory implements Factory<UnitInfoPresenter> {
  private final Provider<UserStorage> localStoreProvider;

  private final Provider<AuthUnit> authUnitProvider;

  private final Provider<CarsPresenter> carUnitProvider;

  private final Provider<EmployeRepository> emplsUnitProvider;

  private final Provider<PetRepository> petUnitProvider;

  private final Provider<ResidentRepository> residentUnitProvider;

  /**
   * A ResidentRepository from the unit package, a different type from the one in
   * residentUnitProvider despite the shared simple name.
   */
  private final Provider<mx.com.dradanex.yoinapp.unit.ResidentRepository> unitProvider;

  private final Provider<BaseRouter> routerProvider;

  public UnitInfoPresenterFactory(Provider<UserStorage> localStoreProvider, Provider<AuthUnit> authUnitProvider,
      Provider<CarsPresenter> carUnitProvider, Provider<EmployeRepository> emplsUnitProvider,
      Provider<PetRepository> petUnitProvider, Provider<ResidentRepository> residentUnitProvider,
      Provider<mx.com.dradanex.yoinapp.unit.ResidentRepository> unitProvider, Provider<BaseRouter> routerProvider) {
    this.localStoreProvider = localStoreProvider;
    this.authUnitProvider = authUnitProvider;
    this.carUnitProvider = carUnitProvider;
    this.emplsUnitProvider = emplsUnitProvider;
    this.petUnitProvider = petUnitProvider;
    this.residentUnitProvider = residentUnitProvider;
    this.unitProvider = unitProvider;
    this.routerProvider = routerProvider;
  }

  @Override
  public UnitInfoPresenter get() {
    // The presenter is built with no arguments; its dependencies arrive only through the
    // injectField calls below, so it is incomplete until get() returns.
    UnitInfoPresenter instance = new UnitInfoPresenter();
    // Injection follows the constructor's parameter order, one get() per provider, so every
    // presenter receives fresh values unless a provider itself returns a shared one.
    InfoMembersInjector.injectField(instance, localStoreProvider.get());
    InfoMembersInjector.injectField(instance, authUnitProvider.get());
    InfoMembersInjector.injectField(instance, carUnitProvider.get());
    InfoMembersInjector.injectField(instance, emplsUnitProvider.get());
    InfoMembersInjector.injectField(instance, petUnitProvider.get());
    InfoMembersInjector.injectField(instance, residentUnitProvider.get());
    InfoMembersInjector.injectField(instance, unitProvider.get());
    InfoMembersInjector.injectField(instance, routerProvider.get());
    return instance;
  }

  /**
   * Static shortcut for the constructor, taking the same eight providers in the same order and
   * returning the result as the Factory interface.
   */
  public static Factory<UnitInfoPresenter> create(Provider<UserStorage> localStoreProvider,
      Provider<AuthUnit> authUnitProvider, Provider<CarsPresenter> carUnitProvider,
      Provider<EmployeRepository> emplsUnitProvider, Provider<PetRepository> petUnitProvider,
      Provider<ResidentRepository> residentUnitProvider,
      Provider<mx.com.dradanex.yoinapp.unit.ResidentRepository> unitProvider, Provider<BaseRouter> routerProvider) {
    return new UnitInfoPresenterFactory(localStoreProvider, authUnitProvider, carUnitProvider, emplsUnitProvider,
        petUnitProvider, residentUnitProvider, unitProvider, routerProvider);
  }
}
