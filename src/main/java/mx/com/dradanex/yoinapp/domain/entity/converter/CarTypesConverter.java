/*
 * Maps PetType values to their constant names for storage and back again, and passes null through
 * unchanged in both directions.
 */
package mx.com.dradanex.yoinapp.domain.entity.converter;

import mx.com.dradanex.yoinapp.domain.entity.local.PetType;

public final class CarTypesConverter {
    public final PetType stringToType(String value) {
        // valueOf throws IllegalArgumentException when the text matches no PetType constant
        // exactly.
        return (value != null) ? PetType.valueOf(value) : null;
    }

    public final String typeToString(PetType carTypes) {
        return (carTypes != null) ? carTypes.name() : null;
    }
}
