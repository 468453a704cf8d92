/*
 * Declares remote pet operations: create, update and get return a PetResponse as a Single, while
 * delete only completes.
 */
package mx.com.dradanex.yoinapp.pet.data;

import io.reactivex.Single;

import mx.com.dradanex.yoinapp.domain.entity.request.PetBody;
import mx.com.dradanex.yoinapp.domain.entity.response.PetResponse;

public interface PetApi {
    Single<PetResponse> create(PetBody petBody);

    Single<PetResponse> update(PetBody petBody);

    Single<PetResponse> get(String petId);

    io.reactivex.Completable delete(String id);
}
