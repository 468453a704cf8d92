/*
 * Payment kinds, with NOT_FOUND as a fourth value beside BOOKING, MAINTENANCE_FEE and SERVICE.
 */
package mx.com.dradanex.yoinapp.domain.entity.local;

public enum  PaymentType {
    BOOKING,
    MAINTENANCE_FEE,
    SERVICE,
    NOT_FOUND
}
