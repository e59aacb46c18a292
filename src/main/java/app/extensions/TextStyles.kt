package app.extensions

import android.widget.TextView
import app.styles.styleBody

/** The body preset (15sp, the app's font). */
fun TextView.applyTextStyle() = styleBody()
