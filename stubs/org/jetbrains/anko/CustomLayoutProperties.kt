// Stand-in for Anko 0.10 (not served): org.jetbrains.anko.CustomLayoutPropertiesKt (obfuscated name d.b.a.i_2):
// layout-param helpers.
@file:JvmName("CustomLayoutPropertiesKt")

package org.jetbrains.anko

import android.view.ViewGroup

const val wrapContent: Int = ViewGroup.LayoutParams.WRAP_CONTENT

/** Sets the left and the right margin. */
var ViewGroup.MarginLayoutParams.horizontalMargin: Int
    get() = throw AnkoException("'horizontalMargin' property does not have a getter")
    set(value) {
        leftMargin = value
        rightMargin = value
    }
