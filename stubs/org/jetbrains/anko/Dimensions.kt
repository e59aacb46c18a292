// Stand-in for Anko 0.10 (not served): org.jetbrains.anko.DimensionsKt, dp values in pixels.
@file:JvmName("DimensionsKt")

package org.jetbrains.anko

import android.content.Context
import android.view.View

/** dip(Context, int): the value in dp as whole pixels. */
fun Context.dip(value: Int): Int = (value * resources.displayMetrics.density).toInt()

fun View.dip(value: Int): Int = context.dip(value)

/** dimen(Context, int): a dimension resource in pixels. */
fun Context.dimen(resource: Int): Int = resources.getDimensionPixelSize(resource)
