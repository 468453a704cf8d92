/*
 * Assigns each dependency of UnitInfoPresenter by writing straight into one of its fields, with
 * one static overload per dependency type. The compiler picks the overload from the argument's
 * declared type, so a bare null argument is ambiguous and needs a cast. Each call sets exactly one
 * field, and none of them checks for null.
 */
package mx.com.dradanex.yoinapp.presentation.unit.info;

import mx.com.dradanex.yoinapp.base.UserStorage;
import mx.com.dradanex.yoinapp.data.auth.AuthUnit;
import mx.com.dradanex.yoinapp.cars.CarsPresenter;
import mx.com.dradanex.yoinapp.employe.EmployeRepository;
import mx.com.dradanex.yoinapp.pet.data.PetRepository;
import mx.com.dradanex.yoinapp.resident.ResidentRepository;
import mx.com.dradanex.yoinapp.navigation.BaseRouter;

public final class InfoMembersInjector {
  public static void injectField(
      UnitInfoPresenter instance,
      UserStorage localStore) {
    instance.localStore = localStore;
  }

  public static void injectField(
      UnitInfoPresenter instance,
      AuthUnit authUnit) {
    instance.authUnit = authUnit;
  }

  public static void injectField(
      UnitInfoPresenter instance,
      CarsPresenter carUnit) {
    instance.carUnit = carUnit;
  }

  public static void injectField(
      UnitInfoPresenter instance,
      EmployeRepository emplsUnit) {
    instance.emplsUnit = emplsUnit;
  }

  public static void injectField(
      UnitInfoPresenter instance,
      PetRepository petUnit) {
    instance.petUnit = petUnit;
  }

  public static void injectField(
      UnitInfoPresenter instance,
      ResidentRepository residentUnit) {
    instance.residentUnit = residentUnit;
  }

  /**
   * Two different ResidentRepository types exist: this fully qualified one fills unit, while the
   * imported one fills residentUnit.
   */
  public static void injectField(
      UnitInfoPresenter instance,
      mx.com.dradanex.yoinapp.unit.ResidentRepository unit) {
    instance.unit = unit;
  }

  public static void injectField(
      UnitInfoPresenter instance,
      BaseRouter router) {
    instance.router = router;
  }
}
