/*
 * Declares the local fee store the repository talks to, mirroring the DAO but naming the
 * single-fee read getMaintenanceFee.
 */
package mx.com.dradanex.yoinapp.maintenancefee;

import io.reactivex.Flowable;

import java.util.List;

import mx.com.dradanex.yoinapp.domain.entity.local.MaintenanceFee;

public interface MaintenanceFeeLocal {

    Flowable<List<MaintenanceFee>> getAll();

    void insert(List<MaintenanceFee> maintenanceFees);

    void deleteAll();

    Flowable<MaintenanceFee> getMaintenanceFee(String id);

    void deleteById(String id);
}
