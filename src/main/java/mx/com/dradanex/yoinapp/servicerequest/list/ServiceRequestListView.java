/*
 * View contract for the service request list, taking all its callbacks from the pagination view
 * for ServiceRequest items.
 */
package mx.com.dradanex.yoinapp.servicerequest.list;

import mx.com.dradanex.yoinapp.domain.entity.response.ServiceRequest;
import mx.com.dradanex.yoinapp.ui.base.pagination.PaginationView;

public interface ServiceRequestListView extends PaginationView<ServiceRequest> {
}
