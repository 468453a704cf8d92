/*
 * Two booking time options, ALLDAY and ONDEMAND.
 */
package mx.com.dradanex.yoinapp.domain.entity.local;

public enum BookingTimeOption {
    ALLDAY,

    ONDEMAND
}
