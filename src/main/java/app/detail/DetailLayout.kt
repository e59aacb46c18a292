/*
 * Builds the detail screen's view tree in createView: a CoordinatorLayout whose AppBarLayout holds
 * a CollapsingToolbarLayout with a parallax header and a pinned toolbar, a list that scrolls under
 * the app bar, and a 56dp button anchored to the app bar. All eight lateinit fields are assigned
 * only inside createView, so reading any of them before it runs throws
 * UninitializedPropertyAccessException.
 */
package app.detail

import android.content.Context
import android.graphics.Color
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import app.button.view.CircleButtonView
import app.screens.toolbar.BaseUi
import app.screens.toolbar.EpoxyListUi
import app.ui.applyElevation
import app.ui.elevation.Edge
import com.airbnb.epoxy.EpoxyController
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.appbar.CollapsingToolbarLayout
import com.google.android.material.bottomnavigation.BottomNavigationView
import cz.alrenex.a4e.devcon.R
import org.jetbrains.anko.dip

/**
 * Detail screen: a collapsing header (image pager, title, subtitle, toolbar) over the controller's
 * list, and a round action button at the header's lower edge. The bottom navigation, if given,
 * is raised while list content runs under it.
 */
class DetailLayout(
    context: Context,
    val controller: EpoxyController,
    val itemDecorations: List<RecyclerView.ItemDecoration>,
    val bottomNavigation: BottomNavigationView?
) : BaseUi(context) {

    lateinit var appBarLayout: AppBarLayout
    lateinit var collapsingToolbar: CollapsingToolbarLayout
    lateinit var viewPagerImages: ViewPager
    /** The title as shown while the header is expanded; the collapsing toolbar shows it collapsed. */
    lateinit var txtDummyTitle: TextView
    lateinit var txtSubtitle: TextView
    lateinit var toolbar: Toolbar
    lateinit var actionButton: CircleButtonView
    lateinit var listLayout: EpoxyListUi

    /** The layout's view, built on the first call. */
    fun initView(): View = view

    override fun createView(ui: d.b.a.f<out Context>): View {
        val ctx = context
        val root = CoordinatorLayout(ctx)
        root.layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        root.setBackgroundColor(ContextCompat.getColor(ctx, R.color.background))

        appBarLayout = AppBarLayout(ctx)
        // This id is the action button's anchorId further down; changing one without the other
        // leaves the button unanchored.
        appBarLayout.id = R.id.detail_app_bar
        appBarLayout.setBackgroundColor(ContextCompat.getColor(ctx, R.color.background))

        collapsingToolbar = CollapsingToolbarLayout(ctx)
        // The expanded title is txtDummyTitle; the toolbar's own title shows once collapsed.
        collapsingToolbar.setExpandedTitleColor(Color.TRANSPARENT)
        collapsingToolbar.setCollapsedTitleTextColor(ContextCompat.getColor(ctx, R.color.textPrimary))
        // Once the bar is collapsed, the scrim in the background colour covers the header, so the
        // pinned toolbar sits on a plain background.
        collapsingToolbar.setContentScrimColor(ContextCompat.getColor(ctx, R.color.background))

        val header = LinearLayout(ctx)
        header.orientation = LinearLayout.VERTICAL

        viewPagerImages = ViewPager(ctx)
        // The image height is fixed at 240dp, for example 630 px at density 2.625.
        header.addView(viewPagerImages, LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ctx.dip(240)))

        txtDummyTitle = TextView(ctx)
        txtDummyTitle.setTextSize(TypedValue.COMPLEX_UNIT_SP, 24f)
        txtDummyTitle.setTextColor(ContextCompat.getColor(ctx, R.color.textPrimary))
        // The 88dp right padding is 16dp more than the 72dp the action button spans in from the
        // end (56dp wide plus its 16dp marginEnd).
        txtDummyTitle.setPadding(ctx.dip(16), ctx.dip(16), ctx.dip(88), 0)
        header.addView(txtDummyTitle, LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT))

        txtSubtitle = TextView(ctx)
        txtSubtitle.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15f)
        txtSubtitle.setTextColor(ContextCompat.getColor(ctx, R.color.textSecondary))
        txtSubtitle.setPadding(ctx.dip(16), ctx.dip(4), ctx.dip(16), 0)
        header.addView(txtSubtitle, LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT))
        header.setPadding(0, 0, 0, ctx.dip(16))

        val headerParams = CollapsingToolbarLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        // In parallax mode the header moves more slowly than the scroll while it collapses.
        headerParams.collapseMode = CollapsingToolbarLayout.LayoutParams.COLLAPSE_MODE_PARALLAX
        collapsingToolbar.addView(header, headerParams)

        toolbar = Toolbar(ctx)
        toolbar.id = R.id.toolbar
        val toolbarHeight = TypedValue()
        // Resolves the theme's actionBarSize, following references, and converts it to pixels so
        // the toolbar keeps the theme's height.
        ctx.theme.resolveAttribute(R.attr.actionBarSize, toolbarHeight, true)
        val toolbarParams = CollapsingToolbarLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
            TypedValue.complexToDimensionPixelSize(toolbarHeight.data, ctx.resources.displayMetrics))
        // A pinned toolbar stays at the top while the header above it scrolls away.
        toolbarParams.collapseMode = CollapsingToolbarLayout.LayoutParams.COLLAPSE_MODE_PIN
        collapsingToolbar.addView(toolbar, toolbarParams)

        val collapsingParams = AppBarLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        // SCROLL lets the app bar move with the list; EXIT_UNTIL_COLLAPSED stops it at its
        // collapsed height, which leaves the pinned toolbar on screen.
        collapsingParams.scrollFlags = AppBarLayout.LayoutParams.SCROLL_FLAG_SCROLL or AppBarLayout.LayoutParams.SCROLL_FLAG_EXIT_UNTIL_COLLAPSED
        appBarLayout.addView(collapsingToolbar, collapsingParams)
        root.addView(appBarLayout, CoordinatorLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT))

        val layoutManager = LinearLayoutManager(ctx)
        listLayout = EpoxyListUi(ctx, layoutManager, controller, itemDecorations, null, null, null, 0x70)
        val listParams = CoordinatorLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        // ScrollingViewBehavior lays the list out below the app bar and passes its scrolls to the
        // app bar, which is what collapses the header; without it the list would start under the
        // app bar.
        listParams.behavior = AppBarLayout.ScrollingViewBehavior()
        root.addView(listLayout.view, listParams)

        val bottomNavigation = bottomNavigation
        if (bottomNavigation != null) {
            // This step is skipped when no bottom navigation is given.
            listLayout.getList().applyElevation(mutableMapOf<View, Edge>(bottomNavigation to Edge.BOTTOM))
        }

        actionButton = CircleButtonView(ctx, ContextCompat.getColor(ctx, R.color.background), ContextCompat.getColor(ctx, R.color.secondary))
        val buttonParams = CoordinatorLayout.LayoutParams(ctx.dip(56), ctx.dip(56))
        buttonParams.anchorId = R.id.detail_app_bar
        // Through the anchor, the button sits on the app bar's bottom-end corner, 16dp in from the
        // end, and follows the app bar as it collapses.
        buttonParams.anchorGravity = Gravity.BOTTOM or Gravity.END
        buttonParams.marginEnd = ctx.dip(16)
        root.addView(actionButton, buttonParams)

        ui.addView(root, null)
        return root
    }
}
