/*
 * Day values where EVERY stands beside the seven weekdays MONDAY through SUNDAY.
 */
package mx.com.dradanex.yoinapp.domain.entity.local;

public enum DayType {
    EVERY, MONDAY, TUESDAY, WEDNESDAY, THURSDAY, FRIDAY, SATURDAY, SUNDAY
}
