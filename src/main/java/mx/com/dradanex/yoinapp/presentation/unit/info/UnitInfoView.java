/*
 * Screen contract implemented by UnitInfoFragment, which answers showUnitInfo by loading cars,
 * showCars by loading employees, and setEmpls by filling the list; LoadingView's members come with
 * it.
 */
package mx.com.dradanex.yoinapp.presentation.unit.info;

import java.util.ArrayList;

import mx.com.dradanex.yoinapp.base3.LoadingView;
import mx.com.dradanex.yoinapp.domain.entity.demo_response.CarsItem;
import mx.com.dradanex.yoinapp.domain.entity.local.UnitInfo;
import mx.com.dradanex.yoinapp.domain.entity.response.EmplItem;

public interface UnitInfoView extends LoadingView {
    void setupList();

    void showUnitInfo(UnitInfo data);

    void setEmpls(ArrayList<EmplItem> empls);

    void showCars(ArrayList<CarsItem> cars);
}
