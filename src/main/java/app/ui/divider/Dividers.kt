package app.ui.divider

import androidx.fragment.app.Fragment
import app.extensions.colorWithAlpha
import app.extensions.dp
import app.ui.elevation.HeaderDividerProvider
import b.a.a.a_2
import com.airbnb.epoxy.EpoxyController
import cz.alrenex.a4e.devcon.R

// The app's list dividers, built with the divider library (b.a.a.a_2 = RecyclerViewDivider).

/** A builder preset to a 1dp line in textPrimary at 10 % (the app's light divider). */
fun Fragment.dividerBuilder(): a_2.b_2 =
    a_2.g.a(requireContext())
        .a(colorWithAlpha(R.color.textPrimary, 10))
        .b(requireContext().dp(1))

/** The light divider line after every item. */
fun Fragment.divider(): a_2 = dividerBuilder().b()

/**
 * Dividers sized by HeaderDividerProvider: 20dp at a section title, 40dp before one, [size] pixels
 * elsewhere. Drawn in [color] when one is given, otherwise they only make room. With
 * [hideLastDivider] the last item gets none.
 */
fun Fragment.dark2LightHorizontalDividerProvider(
    controller: EpoxyController,
    hideLastDivider: Boolean = true,
    color: Int = 0,
    size: Int = 0
): a_2 {
    val builder = a_2.g.a(requireContext())
        .a(HeaderDividerProvider(this, controller, size))
    if (color != 0) {
        builder.a(color)
    } else {
        builder.a()
    }
    if (hideLastDivider) {
        builder.c()
    }
    return builder.b()
}
