// Stand-in for Anko 0.10 (not served): org.jetbrains.anko.ThemeKt, theme attributes.
@file:JvmName("ThemeKt")

package org.jetbrains.anko

import android.content.Context
import android.util.TypedValue

/** dimenAttr(Context, int): the theme's dimension attribute in pixels. */
fun Context.dimenAttr(attribute: Int): Int {
    val value = TypedValue()
    if (!theme.resolveAttribute(attribute, value, true)) {
        throw IllegalArgumentException("Failed to resolve attribute: $attribute")
    }
    return TypedValue.complexToDimensionPixelSize(value.data, resources.displayMetrics)
}
