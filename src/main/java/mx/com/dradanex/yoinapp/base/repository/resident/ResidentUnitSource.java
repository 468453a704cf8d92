package mx.com.dradanex.yoinapp.base.repository.resident;

import io.reactivex.Single;

import mx.com.dradanex.yoinapp.domain.entity.local.User;

/**
 * Gives the signed-in resident, whose condo and unit the unit data belongs to.
 */
public interface ResidentUnitSource {

    Single<User> getMe();
}
