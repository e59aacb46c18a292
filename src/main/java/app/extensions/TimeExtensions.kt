package app.extensions

import android.content.Context
import android.text.format.DateUtils
import com.google.firebase.Timestamp
import cz.alrenex.a4e.model.Day
import cz.alrenex.a4e.model.Session
import org.joda.time.DateTime
import org.joda.time.DateTimeZone
import org.joda.time.format.DateTimeFormat
import org.threeten.bp.LocalDateTime
import org.threeten.bp.LocalTime
import org.threeten.bp.ZoneOffset
import org.threeten.bp.format.DateTimeFormatter
import org.threeten.bp.format.FormatStyle
import java.util.Formatter
import java.util.TimeZone

// The app's date and time helpers for Firestore timestamps.

private fun Timestamp.millis(): Long = seconds * 1000 + nanoseconds / 1_000_000

/** The timestamp as a local date-time in the device's time zone. */
fun Timestamp.toLocalDateTime(): LocalDateTime {
    val offsetSeconds = TimeZone.getDefault().getOffset(millis()) / 1000
    return LocalDateTime.ofEpochSecond(seconds, nanoseconds, ZoneOffset.ofTotalSeconds(offsetSeconds))
}

/** The time in the locale's short form, e.g. 14:30. */
fun LocalTime.toTimeString(): String = format(DateTimeFormatter.ofLocalizedTime(FormatStyle.SHORT))

/** The timestamp as a Joda date-time in the given zone (the device's by default). */
fun Timestamp.toDateTime(zone: DateTimeZone? = DateTimeZone.getDefault()): DateTime =
    DateTime(millis(), zone ?: DateTimeZone.getDefault())

/** The date in the locale's medium form. */
fun DateTime.formatDate(): String = DateTimeFormat.mediumDate().print(this)

/** A day's label for a tab: short weekday and numeric date, e.g. "Mon, 8/12". */
fun Timestamp.formatDay(context: Context): String =
    DateUtils.formatDateTime(
        context, millis(),
        DateUtils.FORMAT_SHOW_WEEKDAY or DateUtils.FORMAT_ABBREV_WEEKDAY or DateUtils.FORMAT_SHOW_DATE or
            DateUtils.FORMAT_NUMERIC_DATE or DateUtils.FORMAT_NO_YEAR
    )

/**
 * A day's title: weekday and date, with the time when [showTime]; in the time zone [timeZoneId]
 * (the device's when null).
 */
fun Timestamp.formatDate(context: Context, timeZoneId: String? = null, showTime: Boolean = false): String {
    var flags = DateUtils.FORMAT_SHOW_WEEKDAY or DateUtils.FORMAT_SHOW_DATE or DateUtils.FORMAT_NO_YEAR
    if (showTime) {
        flags = flags or DateUtils.FORMAT_SHOW_TIME
    }
    val millis = millis()
    return DateUtils.formatDateRange(context, Formatter(StringBuilder(), java.util.Locale.getDefault()), millis, millis, flags, timeZoneId).toString()
}

/** True when the session starts within the day (both ends included). */
fun isOnDay(day: Day, session: Session): Boolean {
    val start = session.timeFrom ?: return false
    val dayStart = day.timeFrom ?: return false
    val dayEnd = day.timeTo ?: return false
    return start >= dayStart && start <= dayEnd
}
