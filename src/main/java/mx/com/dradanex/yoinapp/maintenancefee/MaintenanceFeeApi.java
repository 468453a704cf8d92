/*
 * Declares the remote source that yields one page of fee responses for a given offset and limit as
 * a Single.
 */
package mx.com.dradanex.yoinapp.maintenancefee;

import io.reactivex.Single;

import mx.com.dradanex.yoinapp.domain.entity.response.Items;
import mx.com.dradanex.yoinapp.domain.entity.response.MaintenanceFeeResponse;

public interface MaintenanceFeeApi {

    Single<Items<MaintenanceFeeResponse>> fetchMaintenanceFees(int offset, int limit);
}
