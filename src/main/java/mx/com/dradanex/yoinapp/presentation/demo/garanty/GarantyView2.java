/*
 * View contract for the garanty screen: showDepas fills the depa picker and showGaranties fills
 * the list, with loading state from LoadingView.
 */
package mx.com.dradanex.yoinapp.presentation.demo.garanty;

import java.util.ArrayList;

import mx.com.dradanex.yoinapp.domain.entity.response.DepaObj;
import mx.com.dradanex.yoinapp.domain.entity.response.GarantyListObj;
import mx.com.dradanex.yoinapp.base3.LoadingView;

public interface GarantyView2 extends LoadingView {
    void showGaranties(ArrayList<GarantyListObj> array);
    void showDepas(ArrayList<DepaObj> array);
}
