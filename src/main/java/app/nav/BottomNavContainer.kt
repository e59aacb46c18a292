/*
 * Builds a vertical screen with a content frame on top and a Material bottom navigation bar below
 * it, using Anko's view DSL. Window insets reaching the frame go through a shared listener that
 * forwards them to each child of the frame. The bar's icon and label tint comes from a
 * ColorStateList built from a state-to-color map. The bottomNavigationView field is only set
 * inside createView, so createView must run before the field is read.
 */
package app.nav

import android.content.Context
import android.content.res.ColorStateList
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.WindowInsets
import android.widget.LinearLayout
import app.screens.toolbar.FrameContainerUi
import app.screens.toolbar.BaseUi
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.bottomnavigation.LabelVisibilityMode
import cz.alrenex.a4e.devcon.R
import org.jetbrains.anko.AnkoContext
import org.jetbrains.anko.backgroundColorResource
import org.jetbrains.anko.design.bottomNavigationView
import org.jetbrains.anko.dip
import org.jetbrains.anko.linearLayout

class BottomNavContainer(context: Context) : BaseUi(context) {

    // Dispatches the insets to every child and consumes them if any child consumed them.
    object BottomNavInsetsListener : View.OnApplyWindowInsetsListener {
        override fun onApplyWindowInsets(view: View, insets: WindowInsets): WindowInsets {
            val v = view as ViewGroup
            // Each child is given the same original insets, so one child consuming them does not
            // change what its siblings receive; one consuming child is enough to mark the whole
            // group as consumed.
            var didConsume = false
            (0 until v.childCount).forEach { i ->
                val child = v.getChildAt(i)
                val res = child.dispatchApplyWindowInsets(insets as WindowInsets)
                if (res.isConsumed) {
                    didConsume = true
                }
            }
            return if (didConsume) {
                // The returned copy has its system window insets consumed, so the caller sees the
                // insets as used.
                insets.consumeSystemWindowInsets()
            } else {
                insets
            }
        }
    }

    /**
     * Assigned only in createView; reading it before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var bottomNavigationView: BottomNavigationView

    override fun createView(ui: d.b.a.f<out Context>): View {
        return ui.linearLayout {
            layoutParams = ViewGroup.LayoutParams(com.google.android.material.appbar.AppBarLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT)
            // The frame above the bar takes the height the bar leaves (weight 1 works along the orientation).
            orientation = LinearLayout.VERTICAL
            container<FrameContainerUi>().apply {
                view.apply {
                    // The listener goes on the frame's view, so the frame's children are the ones
                    // that get the forwarded insets.
                    setOnApplyWindowInsetsListener(BottomNavInsetsListener)
                }.lparams(width = LinearLayout.LayoutParams.MATCH_PARENT, height = 0, weight = 1f)
            }
            bottomNavigationView = bottomNavigationView {
                id = R.id.bottom_navigation
                elevation = dip(8).toFloat()
                backgroundColorResource = R.color.bar
                itemBackgroundResource = R.color.bar
                // Only the selected item shows its label.
                labelVisibilityMode = LabelVisibilityMode.LABEL_VISIBILITY_SELECTED
                val green = colorAttr(R.color.textBottomBar, alphaPercentage = 50)
                val checkedColor = color(R.color.textBottomBar)
                // States without a color are left out of the list
                val colorStates = mapOf(
                    intArrayOf(-android.R.attr.state_enabled) to null,
                    intArrayOf(android.R.attr.state_pressed) to null,
                    intArrayOf(android.R.attr.state_checked) to checkedColor,
                    intArrayOf(android.R.attr.state_selected) to null,
                    intArrayOf(android.R.attr.state_focused) to null,
                    intArrayOf() to green
                ).filterValues { it != null }
                // mapOf and filterValues keep insertion order, and ColorStateList uses the first
                // state set that matches, so the checked entry is tested before the empty set,
                // which matches every state. A checked item gets checkedColor, and any other item
                // gets green at 50 percent alpha. The !! cannot throw, because null values were
                // filtered out above.
                val sampleColors = ColorStateList(colorStates.keys.toTypedArray(), colorStates.values.map { it!! }.toIntArray())
                itemIconTintList = sampleColors
                itemTextColor = sampleColors
            }.lparams(width = ViewGroup.LayoutParams.MATCH_PARENT, height = ViewGroup.LayoutParams.WRAP_CONTENT) {
                gravity = Gravity.BOTTOM
            }
        }
    }
}
