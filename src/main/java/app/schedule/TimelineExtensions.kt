package app.schedule

import android.view.View
import androidx.annotation.ColorRes
import app.extensions.colorWithAlpha
import com.google.firebase.Timestamp
import org.threeten.bp.LocalDateTime
import org.threeten.bp.LocalTime
import org.threeten.bp.format.DateTimeFormatter
import app.extensions.toLocalDateTime as toDeviceLocalDateTime

/**
 * The colour resource with the given opacity in percent (100 = the colour as defined).
 */
internal fun View.color(@ColorRes colorRes: Int, alphaPercent: Int = 100): Int = colorWithAlpha(colorRes, alphaPercent)

/**
 * Whole minutes since the epoch, the scale of TimelineView.currentMinute.
 */
internal fun Timestamp.toMinute(): Int = (seconds / 60).toInt()

internal fun Timestamp.toLocalDateTime(): LocalDateTime = toDeviceLocalDateTime()

internal fun LocalTime.formatted(): String = format(DateTimeFormatter.ofPattern("HH:mm"))
