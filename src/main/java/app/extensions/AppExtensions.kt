package app.extensions

import android.content.Intent
import android.content.SharedPreferences
import androidx.fragment.app.Fragment
import app.config.EventConfig
import app.event.EventType

/** A chooser for sharing the text as plain text, titled [title]. */
fun Fragment.shareIntent(text: String, title: String): Intent {
    val send = Intent(Intent.ACTION_SEND)
        .setType("text/plain")
        .putExtra(Intent.EXTRA_TEXT, text)
    return Intent.createChooser(send, title)
}

/** With [clearTask] the activity starts as the root of a new task (the old screens are closed). */
fun Intent.clearTask(clearTask: Boolean): Intent {
    if (clearTask) {
        addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
    }
    return this
}

fun SharedPreferences.putBoolean(key: String, value: Boolean) {
    edit().putBoolean(key, value).apply()
}

/**
 * True for a conference (EventConfig.event): sessions are searchable, open their own detail, and
 * show as cards on a performer's screen.
 */
fun isConference(): Boolean = EventConfig.instance.event == EventType.CONFERENCE
