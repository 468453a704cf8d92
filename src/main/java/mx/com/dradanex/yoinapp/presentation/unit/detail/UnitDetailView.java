/*
 * Display contract the presenter calls with each loaded UnitInfo, extending LoadingView.
 */
package mx.com.dradanex.yoinapp.presentation.unit.detail;

import mx.com.dradanex.yoinapp.base3.LoadingView;
import mx.com.dradanex.yoinapp.domain.entity.local.UnitInfo;

public interface UnitDetailView extends LoadingView {
   void showUnitInfo(UnitInfo data);
}
