package common.time

import android.content.Context
import app.extensions.formatDay
import com.google.firebase.Timestamp

/** A day's label for a tab (see app.extensions.formatDay). */
fun formatTime(timestamp: Timestamp, context: Context): String = timestamp.formatDay(context)
