/*
 * Repository contract with the same shape as ServiceDataSource. Its findService takes a category
 * code and a service code, whereas the data source takes a service code and a provider code.
 */
package mx.com.dradanex.yoinapp.paga;

import io.reactivex.Flowable;

import java.util.List;

import mx.com.dradanex.yoinapp.domain.entity.local.PagamobilCategory;
import mx.com.dradanex.yoinapp.domain.entity.local.Service;

public interface ServiceRepository {

    void saveServices(List<Service> services);

    Flowable<List<Service>> getServicesByCategory(PagamobilCategory category);

    Flowable<Service> findServiceById(String id);

    Flowable<Service> findService(String categoryCode, String serviceCode);
}
