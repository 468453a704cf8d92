/*
 * Two targets a payment can be for: AMENITY or USER.
 */
package mx.com.dradanex.yoinapp.domain.entity.local;

public enum PaymentForOption {
    AMENITY,
    USER
}
