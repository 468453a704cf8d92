package mx.com.dradanex.yoinapp.presentation.services.housekeeping.details;

import mx.com.dradanex.yoinapp.resident.ResidentRepository;

public final class ResidentUnitInjector implements e.b_2<HousekeepingPresenter> {
    public static void injectResidentUnit(HousekeepingPresenter instance, ResidentRepository residentUnit){
        instance.residentUnit = residentUnit;
    }
}
