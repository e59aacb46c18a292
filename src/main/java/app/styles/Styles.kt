@file:JvmName("Styles")

package app.styles

import android.graphics.PorterDuff
import android.graphics.Typeface
import android.util.TypedValue
import android.widget.TextView
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat
import cz.alrenex.a4e.devcon.R

// Text presets of the "more" screen (MoreLayout): user name, logout and toolbar text buttons, menu rows.

private fun TextView.preset(sizeSp: Float, bold: Boolean) {
    setTextSize(TypedValue.COMPLEX_UNIT_SP, sizeSp)
    typeface = if (bold) Typeface.DEFAULT_BOLD else Typeface.DEFAULT
}

private fun TextView.textButton() {
    preset(14f, true)
    isAllCaps = true
    setTextColor(ContextCompat.getColor(context, R.color.secondary))
    val padding = (8 * resources.displayMetrics.density).toInt()
    setPadding(padding, padding, padding, padding)
}

fun TextView.styleUserName() = preset(18f, true)

fun TextView.styleLogoutButton() = textButton()

fun TextView.styleToolbarButton() = textButton()

fun TextView.styleMenuItem() = preset(16f, false)

/**
 * Tints the left compound drawable, if the view has one, with the colour at the given opacity
 * (percent).
 */
fun TextView.setLeftDrawable(@ColorRes colorRes: Int, alphaPercent: Int) {
    val left = compoundDrawables[0] ?: return
    val color = ContextCompat.getColor(context, colorRes)
    val alpha = (255 * alphaPercent / 100).coerceIn(0, 255)
    left.mutate().setColorFilter((color and 0x00FFFFFF) or (alpha shl 24), PorterDuff.Mode.SRC_IN)
    setCompoundDrawablesWithIntrinsicBounds(left, compoundDrawables[1], compoundDrawables[2], compoundDrawables[3])
}
