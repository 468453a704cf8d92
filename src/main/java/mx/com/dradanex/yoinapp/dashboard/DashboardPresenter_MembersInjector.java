/*
 * Static setters that write each DashboardPresenter dependency straight into its public field; the
 * factory calls all seven once per presenter. No argument is checked, so a null is stored as given
 * and surfaces only later, when the presenter reads that field and throws an
 * uninitialized-property exception.
 */
package mx.com.dradanex.yoinapp.dashboard;

import dagger.MembersInjector;

import mx.com.dradanex.yoinapp.data.auth.AuthUnit;
import mx.com.dradanex.yoinapp.amenity.repository.AmenityRepository;
import mx.com.dradanex.yoinapp.entry.instruction.EntryInstructionRepository;
import mx.com.dradanex.yoinapp.paga.PagamobilRepository;
import mx.com.dradanex.yoinapp.unit.ResidentRepository;
import mx.com.dradanex.yoinapp.navigation.BaseRouter;

public final class DashboardPresenter_MembersInjector {
  public static void injectAuthUnit(DashboardPresenter instance, AuthUnit authUnit) {
    instance.authUnit = authUnit;
  }

  public static void injectAmenityUnit(DashboardPresenter instance, AmenityRepository amenityUnit) {
    instance.amenityUnit = amenityUnit;
  }

  public static void injectEntryUnit(DashboardPresenter instance, EntryInstructionRepository entryUnit) {
    instance.entryUnit = entryUnit;
  }

  public static void injectPagaUnit(DashboardPresenter instance, PagamobilRepository pagaUnit) {
    instance.pagaUnit = pagaUnit;
  }

  /**
   * Takes the same type as injectUnitDataUnit but writes a different field; calling only this one
   * would leave the field the loads read unset.
   */
  public static void injectUnitService(DashboardPresenter instance, ResidentRepository unitService) {
    instance.unitService = unitService;
  }

  public static void injectRouter(DashboardPresenter instance, BaseRouter router) {
    instance.router = router;
  }

  public static void injectUnitDataUnit(DashboardPresenter instance, ResidentRepository unitDataUnit) {
    instance.unitDataUnit = unitDataUnit;
  }
}
