/*
 * Four coarse booking groups that BookingKt.toBookedAmenityType maps BookingStatus values into.
 */
package mx.com.dradanex.yoinapp.domain.entity.local;

public enum BookedAmenityType {
        COMPLETED,
    PENDING,
    CANCELLED,
    NO_PAID
}
