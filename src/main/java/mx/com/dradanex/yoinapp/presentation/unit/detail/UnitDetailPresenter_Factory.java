/*
 * Dagger factory that builds a UnitDetailPresenter with its no-argument constructor and then sets
 * its repository from the provider, so each get call yields a new presenter along with a new
 * provider lookup.
 */
package mx.com.dradanex.yoinapp.presentation.unit.detail;

import dagger.internal.Factory;

import javax.inject.Provider;

import mx.com.dradanex.yoinapp.unit.ResidentRepository;

public final class UnitDetailPresenter_Factory implements Factory<UnitDetailPresenter> {
   private final Provider<ResidentRepository> unitProvider;

   @Override
   public UnitDetailPresenter get() {
      UnitDetailPresenter presenter = new UnitDetailPresenter();
      UnitDetailPresenter_MembersInjector.injectUnit(presenter, this.unitProvider.get());
      return presenter;
   }

   public static Factory<UnitDetailPresenter> create(Provider<ResidentRepository> unitProvider) {
      return new UnitDetailPresenter_Factory(unitProvider);
   }

   public UnitDetailPresenter_Factory(Provider<ResidentRepository> unitProvider) {
      this.unitProvider = unitProvider;
   }
}
