@file:JvmName("Styles")

package app.styles

import android.graphics.PorterDuff
import android.util.TypedValue
import android.widget.TextView
import androidx.annotation.ColorRes
import androidx.cardview.widget.CardView
import androidx.core.content.ContextCompat
import app.extensions.Fonts
import app.extensions.color
import app.extensions.colorWithAlpha
import app.extensions.dp
import cz.alrenex.a4e.devcon.R

// The app's text and card presets (font, size, colour). Every named style helper of the tree
// (j.u.v.a/b/f/g/h/i/j, the style*/apply* facades, the "more" screen's presets) is one of these.

private fun TextView.preset(sizeSp: Float, bold: Boolean, color: Int) {
    setTextSize(TypedValue.COMPLEX_UNIT_SP, sizeSp)
    typeface = if (bold) Fonts.latoBold(this) else Fonts.lato(this)
    setTextColor(color)
}

/** Running text: 15sp, textPrimary. */
fun TextView.styleBody() = preset(15f, false, color(R.color.textPrimary))

/** An item's title: 18sp bold, textPrimary. */
fun TextView.styleTitle() = preset(18f, true, color(R.color.textPrimary))

/** A section's title: 22sp bold, textPrimary. */
fun TextView.styleSectionTitle() = preset(22f, true, color(R.color.textPrimary))

/** A label beside a value: 14sp, textPrimary at 80 %. */
fun TextView.styleLabel() = preset(14f, false, colorWithAlpha(R.color.textPrimary, 80))

/** Small print such as dates: 13sp, textPrimary at 60 %. */
fun TextView.styleCaption() = preset(13f, false, colorWithAlpha(R.color.textPrimary, 60))

/** A text button: 14sp bold capitals in the secondary colour, 8dp padding. */
fun TextView.styleTextButton() {
    preset(14f, true, color(R.color.secondary))
    isAllCaps = true
    val padding = context.dp(8)
    setPadding(padding, padding, padding, padding)
}

/** A menu row: 16sp, textPrimary. */
fun TextView.styleMenuItem() = preset(16f, false, color(R.color.textPrimary))

fun TextView.styleUserName() = styleTitle()

fun TextView.styleLogoutButton() = styleTextButton()

fun TextView.styleToolbarButton() = styleTextButton()

/**
 * Tints the left compound drawable, if the view has one, with the colour at the given opacity
 * (percent).
 */
fun TextView.setLeftDrawable(@ColorRes colorRes: Int, alphaPercent: Int) {
    val left = compoundDrawables[0] ?: return
    left.mutate().setColorFilter(colorWithAlpha(colorRes, alphaPercent), PorterDuff.Mode.SRC_IN)
    setCompoundDrawablesWithIntrinsicBounds(left, compoundDrawables[1], compoundDrawables[2], compoundDrawables[3])
}

/** A card: 8dp corners, 2dp elevation, the foreground colour. */
fun CardView.styleCard() {
    radius = context.dp(8).toFloat()
    cardElevation = context.dp(2).toFloat()
    setCardBackgroundColor(ContextCompat.getColor(context, R.color.foreground))
}
