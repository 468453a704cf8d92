package mx.com.dradanex.yoinapp.maintenance.list;

import mx.com.dradanex.yoinapp.domain.entity.local.MaintenanceFee;
import mx.com.dradanex.yoinapp.ui.base.pagination.PaginationView;

/**
 * The {@link MaintenanceFeeFragment} displays the maintenance fee list
 * by pagination, so it implements {@link PaginationView} with the
 * object used ({@link MaintenanceFee}).
 */
public interface MaintenanceFeeView extends PaginationView<MaintenanceFee> {
}
