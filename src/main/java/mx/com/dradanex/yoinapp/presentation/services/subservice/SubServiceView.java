/*
 * View contract for the sub-service list: a LoadingView that also receives the services to
 * display.
 */
package mx.com.dradanex.yoinapp.presentation.services.subservice;

import java.util.List;

import mx.com.dradanex.yoinapp.domain.entity.local.Service;
import mx.com.dradanex.yoinapp.base3.LoadingView;

public interface SubServiceView
extends LoadingView {
    public void showServices(List<Service> services);
}
