/*
 * Maps PetType values to their constant names and back, keeping null as null. Unknown names throw
 * IllegalArgumentException.
 */
package mx.com.dradanex.yoinapp.domain.entity.converter;

import mx.com.dradanex.yoinapp.domain.entity.local.PetType;

public final class PetTypeConverter {
    public final PetType stringToType(String value) {
        return (value != null) ? PetType.valueOf(value) : null;
    }

    public final String typeToString(PetType petTypes) {
        return (petTypes != null) ? petTypes.name() : null;
    }
}
