@file:JvmName("SpinnerStyle")

package app.style

import android.util.TypedValue
import android.widget.TextView
import androidx.core.content.ContextCompat
import cz.alrenex.a4e.devcon.R

/**
 * Text preset of the two texts of a closed settings spinner (TitledSpinnerAdapter): one line, 16sp,
 * primary text colour (the value text sets its own colour afterwards).
 */
fun TextView.applySpinnerTextStyle() {
    setTextSize(TypedValue.COMPLEX_UNIT_SP, 16f)
    setTextColor(ContextCompat.getColor(context, R.color.textPrimary))
    maxLines = 1
}
