/*
 * Maps Gender values to their constant names and back. Null passes through, and an unknown name
 * makes valueOf throw IllegalArgumentException.
 */
package mx.com.dradanex.yoinapp.domain.entity.converter;

import mx.com.dradanex.yoinapp.domain.entity.local.Gender;

public final class GenderConverter {
    public final String genderToString(Gender gender) {
        return (gender != null) ? gender.name() : null;
    }

    public final Gender stringToGender(String status) {
        return (status != null) ? Gender.valueOf(status) : null;
    }
}
