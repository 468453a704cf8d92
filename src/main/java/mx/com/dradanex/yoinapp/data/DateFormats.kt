package mx.com.dradanex.yoinapp.data

import org.threeten.bp.format.DateTimeFormatter

/** Formats of the dates that the backends send and expect. */
enum class DateFormats(val formatter: DateTimeFormatter) {
    DATE(DateTimeFormatter.ofPattern("yyyy-MM-dd")),
    PAGA(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss"));
}

/** Formats of the dates that the app shows. */
enum class DisplayDateFormats(val formatter: DateTimeFormatter) {
    PERIOD(DateTimeFormatter.ofPattern("yyyy-MM"));

    companion object {
        /** A month as the screens show it: the month of the transaction list, the period a maintenance fee covers. */
        val monthYearFormat: DateTimeFormatter = DateTimeFormatter.ofPattern("MMMM yyyy")
        val payPeriodFormatter: DateTimeFormatter get() = monthYearFormat

        fun periodFormatter(): DateTimeFormatter = monthYearFormat
    }
}

object DateConstants {
    val TIME_AM_PM: DateTimeFormatter = DateTimeFormatter.ofPattern("hh:mm a")
}
