/*
 * Callbacks for the unit screen. UnitDataController calls the add methods from title rows and
 * onUnitInfoClick from the info card, and hands this listener to the resident, pet, car and
 * employee row models.
 */
package mx.com.dradanex.yoinapp.presentation.unit.info;

import android.view.View;

import mx.com.dradanex.yoinapp.domain.entity.demo_response.CarsItem;
import mx.com.dradanex.yoinapp.domain.entity.local.UnitData;
import mx.com.dradanex.yoinapp.domain.entity.response.EmplItem;

public interface UnitInfoListener {
    void onAddResidentClick();

    void onAddPetClick();

    void onAddCarClick();

    void onUnitInfoClick(View clickedView, UnitData unitData);

    void onResidentClick(String id);

    void onResidentRemoveClick(String id);

    void onResidentEditClick(String id);

    void onPetClick(String id);

    void onPetRemoveClick(String id);

    void onCarRemoveClick(String id);

    void onCarClick(CarsItem carsItem);

    void onEmplRemoveClick(String id);

    void onAddEmplClick();

    void onEmplClick(EmplItem emplItem);

    void onPhoneClick(String value);

    void onEmailClick(String value);

    void onShareClick(String value);
}
