/*
 * Stores a Status as its ordinal and looks it up by index, so stored numbers depend on the
 * declaration order of Status constants.
 */
package mx.com.dradanex.yoinapp.domain.entity.converter;

import mx.com.dradanex.yoinapp.domain.entity.local.Status;

public final class StatusConverter {
    public final Status intToStatus(Integer status) {
        // Out-of-range numbers throw ArrayIndexOutOfBoundsException.
        return (status != null) ? Status.values()[status] : null;
    }

    public final Integer statusToInt(Status status) {
        return (status != null) ? status.ordinal() : null;
    }
}
