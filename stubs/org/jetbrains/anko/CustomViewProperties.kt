// Stand-in for Anko 0.10 (not served): org.jetbrains.anko.CustomViewPropertiesKt, write-only view properties
// (paddings, colour resources). From Java: CustomViewPropertiesKt.setHorizontalPadding(view, px) and so on.
@file:JvmName("CustomViewPropertiesKt")

package org.jetbrains.anko

import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat

/**
 * Write-only padding and colour-resource view properties: every getter throws AnkoException naming
 * the property, and each padding setter keeps the sides it does not set.
 */
private fun noGetter(name: String): Nothing = throw AnkoException("'$name' property does not have a getter")

var View.horizontalPadding: Int
    get() = noGetter("horizontalPadding")
    set(value) = setPadding(value, paddingTop, value, paddingBottom)

var View.verticalPadding: Int
    get() = noGetter("verticalPadding")
    set(value) = setPadding(paddingLeft, value, paddingRight, value)

var View.topPadding: Int
    get() = noGetter("topPadding")
    set(value) = setPadding(paddingLeft, value, paddingRight, paddingBottom)

var View.bottomPadding: Int
    get() = noGetter("bottomPadding")
    set(value) = setPadding(paddingLeft, paddingTop, paddingRight, value)

var View.leftPadding: Int
    get() = noGetter("leftPadding")
    set(value) = setPadding(value, paddingTop, paddingRight, paddingBottom)

var View.backgroundColorResource: Int
    get() = noGetter("backgroundColorResource")
    set(colorId) = setBackgroundColor(ContextCompat.getColor(context, colorId))

var TextView.textColorResource: Int
    get() = noGetter("textColorResource")
    set(colorId) = setTextColor(ContextCompat.getColor(context, colorId))
