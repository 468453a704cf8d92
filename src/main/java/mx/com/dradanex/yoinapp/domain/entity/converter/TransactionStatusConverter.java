/*
 * Maps TransactionStatus values to their constant names and back. Null passes through, and a name
 * that matches no constant makes valueOf throw IllegalArgumentException.
 */
package mx.com.dradanex.yoinapp.domain.entity.converter;

import mx.com.dradanex.yoinapp.domain.entity.local.TransactionStatus;

public final class TransactionStatusConverter {
    public final String statusToString(TransactionStatus status) {
        return (status != null) ? status.name() : null;
    }

    public final TransactionStatus stringToStatus(String status) {
        return (status != null) ? TransactionStatus.valueOf(status) : null;
    }
}
