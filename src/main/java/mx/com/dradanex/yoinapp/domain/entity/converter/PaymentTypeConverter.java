/*
 * Maps PaymentType values to and from their constant names. Null stays null, and an unknown name
 * throws IllegalArgumentException from valueOf.
 */
package mx.com.dradanex.yoinapp.domain.entity.converter;

import mx.com.dradanex.yoinapp.domain.entity.local.PaymentType;

public final class PaymentTypeConverter {
    public final PaymentType stringToType(String value) {
        return (value != null) ? PaymentType.valueOf(value) : null;
    }

    public final String typeToString(PaymentType paymentType) {
        return (paymentType != null) ? paymentType.name() : null;
    }
}
