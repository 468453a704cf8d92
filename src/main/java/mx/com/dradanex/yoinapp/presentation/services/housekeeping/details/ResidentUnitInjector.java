/*
 * Sets a presenter's resident repository field; this must be done before the presenter first reads
 * headers.
 */
package mx.com.dradanex.yoinapp.presentation.services.housekeeping.details;

import mx.com.dradanex.yoinapp.resident.ResidentRepository;

public final class ResidentUnitInjector {
    public static void injectResidentUnit(HousekeepingPresenter instance, ResidentRepository residentUnit){
        instance.residentUnit = residentUnit;
    }
}
