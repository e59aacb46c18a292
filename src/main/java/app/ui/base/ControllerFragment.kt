/*
 * Shows an Epoxy controller inside a DetailLayout whose app bar scrolls away, and keeps the status
 * bar, navigation icon and subtitle in step with how far it has collapsed. onCreate opens a scope
 * named by scopeName and keeps it open until the fragment pauses. onCreateView builds the layout
 * from the controller and its item decorations. onViewCreated attaches OffsetChangedListener,
 * which records each offset, reruns updateStatusBar and restyles the toolbar. Subclasses supply
 * scopeName and controller.
 */
package app.ui.base

import app.detail.DetailLayout
import app.ui.divider.dark2LightHorizontalDividerProvider
import app.ui.divider.dividerBuilder
import app.ui.elevation.DividerOffsetProvider
import app.ui.elevation.DividerSizeProvider
import app.ui.elevation.ItemTypeSpanLookup
import app.ui.elevation.PairedItemSpanLookup
import app.ui.elevation.SectionHeaderSpanLookup
import app.ui.elevation.TextPrimaryDividerProvider

import android.animation.ArgbEvaluator
import android.graphics.Color
import android.graphics.PorterDuff
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.widget.Toolbar

import b.a.a.a_2

import com.google.android.material.appbar.AppBarLayout

import core.extensions.color
import core.extensions.dp
import core.extensions.scope
import core.extensions.visible

import cz.alrenex.a4e.devcon.R
import cz.alrenex.a4e.di.PersistentUntilPausedScopeObserver
import cz.alrenex.a4e.screens.main.MainActivity

import kotlin.math.abs
import androidx.appcompat.app.ActionBar
import com.airbnb.epoxy.EpoxyController

abstract class ControllerFragment<T : EpoxyController> : ToolbarFragment() {

    var toolbarVisible = false

    /**
     * Pixels the app bar has scrolled, 0 when expanded; only OffsetChangedListener writes it, and
     * updateStatusBar reads it.
     */
    private var scrollOffset = 0

    protected lateinit var layout: DetailLayout

    protected abstract val scopeName: String

    protected abstract val controller: T

    open fun isToolbarVisible(): Boolean = toolbarVisible

    override fun updateStatusBar() {
        val window = activity?.window
        val params = window?.attributes

        window?.decorView?.apply {
            // The status bar gets dark icons once the bar is within 24dp of fully collapsed; with
            // a 400px range and dp(24) = 72px, an offset of 340 sets the flag and 300 clears it.
            if (scrollOffset > layout.appBarLayout.totalScrollRange - context!!.dp(24)) {
                systemUiVisibility = systemUiVisibility or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
            } else {
                systemUiVisibility = systemUiVisibility and View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR.inv()
            }
        }
        window?.attributes = params
        window?.statusBarColor = Color.TRANSPARENT
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // layout is lateinit and is assigned here, before onViewCreated and the offset listener
        // read it. Bottom navigation is null when the host is not a MainActivity.
        layout = DetailLayout(
                context!!,
                controller,
                listOf(
                        a_2.b_2(context!!)
                                .a(SectionHeaderSpanLookup(controller))
                                .a(DividerOffsetProvider(this, controller))
                                .a(TextPrimaryDividerProvider(this, controller))
                                .a(requireActivity().dp(16), requireActivity().dp(16))
                                .b(),
                        dividerBuilder()
                                .a(ItemTypeSpanLookup(controller))
                                .a(requireActivity().dp(72), requireActivity().dp(16))
                                .b(),
                        dark2LightHorizontalDividerProvider(controller, false),
                        a_2.b_2(context!!)
                                .a(PairedItemSpanLookup(controller))
                                .a(DividerSizeProvider(this, controller))
                                .a()
                                .b()
                ),
                (activity as? MainActivity)?.bottomNavigation
        )
        return layout.initView()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The scope is kept open only until this fragment pauses; onViewCreated adds a second
        // observer for the same name.
        val scope = scope(scopeName)
        lifecycle.addObserver(PersistentUntilPausedScopeObserver(scope))
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The action button is shown only when this fragment asks for it.
        layout.actionButton.visible = getShowsBackButton()

        val appBarLayout = layout.appBarLayout
        // Every app bar move goes through this listener, so the status bar and toolbar follow the
        // scroll continuously.
        appBarLayout.addOnOffsetChangedListener(OffsetChangedListener(appBarLayout, this))

        // A detail opened from a detail of its own kind (a sub-session) got the scope that the one left behind closes
        // on its pause, after this one's onCreate: the view model made from here on needs it open, until this one pauses.
        lifecycle.addObserver(PersistentUntilPausedScopeObserver(scope(scopeName)))
    }

    class OffsetChangedListener(private val appBarLayout: AppBarLayout, private val fragment: ControllerFragment<*>) : AppBarLayout.OnOffsetChangedListener {
        override fun onOffsetChanged(layout: AppBarLayout?, i: Int) {
            // The app bar reports offsets from 0 down to minus the scroll range; abs gives the
            // positive distance used for the threshold in updateStatusBar.
            fragment.scrollOffset = abs(i)
            fragment.updateStatusBar()
            // Asks for the window insets to be dispatched again after the status bar flags may
            // have changed.
            appBarLayout.requestApplyInsets()

            // Collapse fraction from 0 (expanded) to 1 (collapsed); with an offset of 200 and a
            // range of 400 it is 0.5.
            val appBarCollapsing = abs(fragment.scrollOffset).toFloat() / fragment.layout.appBarLayout.totalScrollRange

            // Blends the icon from textSecondary at 0 to secondary at 1, channel by channel, so at
            // 0.5 each channel lies halfway between the two.
            val iconColor = ArgbEvaluator().evaluate(
                    appBarCollapsing,
                    fragment.color(R.color.textSecondary),
                    fragment.color(R.color.secondary)
            ) as Int
            fragment.getToolbar()?.navigationIcon
                    ?.setColorFilter(iconColor, PorterDuff.Mode.SRC_ATOP)

            // The subtitle fades as the bar collapses: a fraction of 0.5 gives alpha 0.5.
            fragment.layout.txtSubtitle.alpha = 1 - appBarCollapsing
        }
    }

    /**
     * An empty title rather than null, so ToolbarFragment.onResume sets the activity title to
     * empty instead of leaving the last one.
     */
    override fun getTitle(): String? = ""

    /**
     * Sets up the home button and the back navigation icon.
     */
    override fun onSetupToolbar(actionBar: ActionBar?, toolbar: Toolbar?) {
        setupActionBar(actionBar)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

}
