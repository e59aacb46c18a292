package app.schedule

import android.view.View
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat
import com.google.firebase.Timestamp
import org.threeten.bp.Instant
import org.threeten.bp.LocalDateTime
import org.threeten.bp.LocalTime
import org.threeten.bp.ZoneId
import org.threeten.bp.format.DateTimeFormatter

/**
 * The colour resource with the given opacity in percent (100 = the colour as defined).
 */
internal fun View.color(@ColorRes colorRes: Int, alphaPercent: Int = 100): Int {
    val color = ContextCompat.getColor(context, colorRes)
    return (color and 0x00FFFFFF) or ((255 * alphaPercent / 100) shl 24)
}

/**
 * Whole minutes since the epoch, the scale of TimelineView.currentMinute.
 */
internal fun Timestamp.toMinute(): Int = (seconds / 60).toInt()

internal fun Timestamp.toLocalDateTime(): LocalDateTime =
    LocalDateTime.ofInstant(Instant.ofEpochSecond(seconds, nanoseconds.toLong()), ZoneId.systemDefault())

internal fun LocalTime.formatted(): String = format(DateTimeFormatter.ofPattern("HH:mm"))
