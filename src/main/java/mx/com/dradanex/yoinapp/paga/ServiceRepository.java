package mx.com.dradanex.yoinapp.paga;

import f.a.g_2;

import java.util.List;

import mx.com.dradanex.yoinapp.domain.entity.local.PagamobilCategory;
import mx.com.dradanex.yoinapp.domain.entity.local.Service;

public interface ServiceRepository {

    void saveServices(List<Service> services);

    g_2<List<Service>> getServicesByCategory(PagamobilCategory category);

    g_2<Service> findServiceById(String id);

    g_2<Service> findService(String categoryCode, String serviceCode);
}
