package app.schedule

import android.view.View
import androidx.annotation.ColorRes
import app.extensions.colorWithAlpha
import com.google.firebase.Timestamp
import org.threeten.bp.LocalDateTime
import org.threeten.bp.LocalTime
import org.threeten.bp.format.DateTimeFormatter
import app.extensions.toLocalDateTime as localDateTime

// The app's helpers that TimelineView calls without an import (same package).

/** The colour resource at alphaPercent (0–100) percent alpha. */
fun View.color(@ColorRes resource: Int, alphaPercent: Int = 100): Int = colorWithAlpha(resource, alphaPercent)

/** The timestamp as an epoch minute (the timeline's scale). */
fun Timestamp.toMinute(): Int = (seconds / 60).toInt()

fun Timestamp.toLocalDateTime(): LocalDateTime = localDateTime()

/** Hours and minutes, e.g. 09:30. */
fun LocalTime.formatted(): String = format(DateTimeFormatter.ofPattern("HH:mm"))
