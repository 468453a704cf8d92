/*
 * Creates HousekeepingPresenter instances for Dagger. Each get() builds a new presenter and sets
 * its resident repository through ResidentUnitInjector before returning it. That way the
 * presenter's lazy header lookup has a repository to read from.
 */
package mx.com.dradanex.yoinapp.presentation.services.housekeeping.details;

import dagger.internal.Factory;

import javax.inject.Provider;

import mx.com.dradanex.yoinapp.resident.ResidentRepository;

public final class HousekeepingPresenterFactory implements  Factory<HousekeepingPresenter> {

    private final Provider<ResidentRepository> residentUnitProvider;

    public HousekeepingPresenterFactory(Provider<ResidentRepository> residentUnitProvider){
        this.residentUnitProvider = residentUnitProvider;

    }

    public static Factory<HousekeepingPresenter> create(Provider<ResidentRepository> residentUnitProvider){
        return new HousekeepingPresenterFactory(residentUnitProvider);
    }

    @Override
    public HousekeepingPresenter get() {
        HousekeepingPresenter instance = new HousekeepingPresenter();
        ResidentUnitInjector.injectResidentUnit(instance, residentUnitProvider.get());
        return instance;
    }
}
