package app.extensions

import android.content.Context
import android.graphics.PorterDuff
import android.graphics.drawable.Drawable
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.AttrRes
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import androidx.core.graphics.ColorUtils
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import app.ui.divider.divider
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlin.coroutines.CoroutineContext
import kotlin.math.roundToInt
import org.jetbrains.anko.sdk27.coroutines.onClick as ankoOnClick

// The app's own view helpers. The Java facades (RxExtensions, ViewExtensions, j.u.v, a.a.b.a.a_2, …)
// forward to these.

/** Shows the view, or removes it from the layout (GONE). */
fun View.setVisible(visible: Boolean) {
    visibility = if (visible) View.VISIBLE else View.GONE
}

fun View.clickable(clickable: Boolean) {
    isClickable = clickable
}

/** A plain click listener. */
fun View.click(action: (View) -> Unit) {
    setOnClickListener { action(it) }
}

/** Each click runs the handler in a coroutine on the main thread (Anko's onClick). */
fun View.onClick(
    context: CoroutineContext = Dispatchers.Main,
    handler: suspend CoroutineScope.(v: View?) -> Unit
) = ankoOnClick(context, handler)

fun View.onClickCoroutine(
    context: CoroutineContext = Dispatchers.Main,
    handler: suspend CoroutineScope.(v: View?) -> Unit
) = onClick(context, handler)

fun ImageView.setImage(@DrawableRes resource: Int) {
    setImageResource(resource)
}

/** A colour resource as an ARGB int. */
fun Context.color(@ColorRes resource: Int): Int = ContextCompat.getColor(this, resource)

fun View.color(@ColorRes resource: Int): Int = context.color(resource)

fun Fragment.color(@ColorRes resource: Int): Int = requireContext().color(resource)

/** A colour resource with its alpha set to alphaPercent (0–100) percent. */
fun Context.colorWithAlpha(@ColorRes resource: Int, alphaPercent: Int): Int =
    ColorUtils.setAlphaComponent(color(resource), (255 * alphaPercent / 100).coerceIn(0, 255))

fun View.colorWithAlpha(@ColorRes resource: Int, alphaPercent: Int): Int = context.colorWithAlpha(resource, alphaPercent)

fun Fragment.colorWithAlpha(@ColorRes resource: Int, alphaPercent: Int): Int =
    requireContext().colorWithAlpha(resource, alphaPercent)

/** The drawable a theme attribute (such as selectableItemBackground) points to. */
fun Context.attrDrawable(@AttrRes attribute: Int): Drawable? {
    val value = TypedValue()
    if (!theme.resolveAttribute(attribute, value, true)) {
        return null
    }
    return if (value.resourceId != 0) ContextCompat.getDrawable(this, value.resourceId) else null
}

fun View.attrDrawable(@AttrRes attribute: Int): Drawable? = context.attrDrawable(attribute)

fun View.resolveAttr(@AttrRes attribute: Int): Drawable? = attrDrawable(attribute)

/** dp as whole pixels. */
fun Context.dp(value: Int): Int = (value * resources.displayMetrics.density).toInt()

fun Context.dpToPx(value: Int): Int = dp(value)

fun View.dp(value: Int): Int = context.dp(value)

/** A dimension resource in pixels. */
fun Context.dimen(resource: Int): Int = resources.getDimensionPixelSize(resource)

/** The same padding (in pixels) on all four sides. */
fun View.setPaddingDp(padding: Int) {
    setPadding(padding, padding, padding, padding)
}

var View.padding: Int
    get() = throw UnsupportedOperationException("'padding' property does not have a getter")
    set(value) = setPaddingDp(value)

/** The same margin (in pixels) on all four sides, when the view already has margin layout params. */
fun View.setMarginDp(margin: Int) {
    (layoutParams as? ViewGroup.MarginLayoutParams)?.setMargins(margin, margin, margin, margin)
}

fun View.setMinHeight(height: Int) {
    minimumHeight = height
}

/** Text colour from a colour resource. */
var TextView.textColor: Int
    get() = throw UnsupportedOperationException("'textColor' property does not have a getter")
    set(value) = setTextColor(ContextCompat.getColor(context, value))

/** Puts the drawable resource at the start (left) of the text, keeping the other compound drawables. */
fun TextView.drawableStart(@DrawableRes resource: Int) {
    val drawables = compoundDrawables
    setCompoundDrawablesWithIntrinsicBounds(ContextCompat.getDrawable(context, resource), drawables[1], drawables[2], drawables[3])
}

/**
 * The menu rows' icon: every caller passes a drawable resource (a navigation item's icon), which is
 * put at the start of the text.
 */
fun TextView.setTextAppearanceRes(@DrawableRes resource: Int) = drawableStart(resource)

/** Puts the drawable resource at the end (right) of the text, keeping the other compound drawables. */
fun TextView.drawableEnd(@DrawableRes resource: Int) {
    val drawables = compoundDrawables
    setCompoundDrawablesWithIntrinsicBounds(drawables[0], drawables[1], ContextCompat.getDrawable(context, resource), drawables[3])
}

/** Tints every compound drawable with the colour resource at alphaPercent. */
fun TextView.tintDrawables(@ColorRes resource: Int, alphaPercent: Int) {
    val tint = colorWithAlpha(resource, alphaPercent)
    for (drawable in compoundDrawables) {
        drawable?.mutate()?.setColorFilter(tint, PorterDuff.Mode.SRC_IN)
    }
}

fun itemDecorations(vararg decorations: RecyclerView.ItemDecoration): List<RecyclerView.ItemDecoration> = decorations.toList()

fun Float.toRoundedInt(): Int = roundToInt()

/** The list decoration of the session lists (a light divider line). */
fun Fragment.viewScope(): RecyclerView.ItemDecoration = divider()
