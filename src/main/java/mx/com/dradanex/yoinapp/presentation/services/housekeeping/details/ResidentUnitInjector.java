package mx.com.dradanex.yoinapp.presentation.services.housekeeping.details;

import mx.com.dradanex.yoinapp.resident.ResidentRepository;

public final class ResidentUnitInjector implements dagger.MembersInjector<HousekeepingPresenter> {
    public static void injectResidentUnit(HousekeepingPresenter instance, ResidentRepository residentUnit){
        instance.residentUnit = residentUnit;
    }
}
