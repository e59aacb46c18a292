package app.style

import android.widget.TextView
import app.styles.styleBody

/** The settings spinner's texts: the body preset. */
fun TextView.applySpinnerTextStyle() = styleBody()
