/*
 * Sets the presenter's public repository field; the factory calls it right after construction.
 */
package mx.com.dradanex.yoinapp.presentation.unit.detail;

import dagger.MembersInjector;

import mx.com.dradanex.yoinapp.unit.ResidentRepository;

public final class UnitDetailPresenter_MembersInjector {
   public static void injectUnit(UnitDetailPresenter instance, ResidentRepository unit) {
      instance.unit = unit;
   }
}
