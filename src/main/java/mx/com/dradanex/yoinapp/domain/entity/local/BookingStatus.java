/*
 * Ten booking states. BookingKt switches over each one to pick a background, group and label.
 */
package mx.com.dradanex.yoinapp.domain.entity.local;

public enum BookingStatus {
    COMPLETED,

    CANCELED,
    CANCELED_BY_ADMIN,

    APPROVAL_GRANTED,
    APPROVAL_DECLINED,

    WAITING_APPROVAL,

    WAITING_PAYMENT,

    PROCESSING,

    EXPIRED,

    NO_PAID
}
