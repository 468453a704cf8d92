/*
 * Stores a Role as its ordinal and rebuilds it by index, so reordering or inserting Role constants
 * changes what stored numbers mean.
 */
package mx.com.dradanex.yoinapp.domain.entity.converter;

import mx.com.dradanex.yoinapp.domain.entity.local.Role;

public final class RoleConverter {
    public final Role intToRole(Integer role) {
        // An index outside 0 to values().length-1 throws ArrayIndexOutOfBoundsException.
        return (role != null) ? Role.values()[role] : null;
    }

    public final Integer roleToInt(Role role) {
        return (role != null) ? role.ordinal() : null;
    }
}
