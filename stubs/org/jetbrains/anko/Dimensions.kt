// Stand-in for Anko 0.10 (not served): org.jetbrains.anko.DimensionsKt, dp and sp values in pixels.
@file:JvmName("DimensionsKt")

package org.jetbrains.anko

import android.content.Context
import android.util.TypedValue
import android.view.View

/** dip(Context, int): the value in dp as whole pixels. */
fun Context.dip(value: Int): Int = (value * resources.displayMetrics.density).toInt()

fun Context.dip(value: Float): Int = (value * resources.displayMetrics.density).toInt()

/** sp(Context, int): the value in sp as whole pixels. */
fun Context.sp(value: Int): Int =
    TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, value.toFloat(), resources.displayMetrics).toInt()

fun View.dip(value: Int): Int = context.dip(value)

fun View.dip(value: Float): Int = context.dip(value)

fun View.sp(value: Int): Int = context.sp(value)

/** dimen(Context, int): a dimension resource in pixels. */
fun Context.dimen(resource: Int): Int = resources.getDimensionPixelSize(resource)
