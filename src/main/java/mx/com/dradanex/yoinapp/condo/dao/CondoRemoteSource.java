/*
 * Declares a one-shot asynchronous fetch of a condo response for a condo id.
 */
package mx.com.dradanex.yoinapp.condo.dao;

import io.reactivex.Single;

import mx.com.dradanex.yoinapp.domain.entity.response.CondoResponse;

public interface CondoRemoteSource {
    Single<CondoResponse> fetchCondo(String condoId);
}
