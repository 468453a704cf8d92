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
}

object DateConstants {
    val TIME_AM_PM: DateTimeFormatter = DateTimeFormatter.ofPattern("hh:mm a")
}
