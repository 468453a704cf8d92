package mx.com.dradanex.yoinapp.pet.data;

import f.a.a0;

import mx.com.dradanex.yoinapp.domain.entity.request.PetBody;
import mx.com.dradanex.yoinapp.domain.entity.response.PetResponse;

public interface PetApi {
    a0<PetResponse> create(PetBody petBody);

    a0<PetResponse> update(PetBody petBody);

    a0<PetResponse> get(String petId);

    f.a.b_2 delete(String id);
}
