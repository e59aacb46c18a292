/*
 * Runs a schedule screen with a row of day tabs, a display-mode button and one child fragment per
 * display mode, all swapped by a FragNavController. The view model owns the display mode: button
 * taps and tab-history navigation only call toggleDisplayMode, and the displayMode stream then
 * sets the button icon and switches the child tab. Schedule data builds the day tabs once per view
 * and posts a DaysTabSelectTask for each emission. tabSelectionEnabled decides whether a tab
 * selection reaches selectDay.
 */
package app.schedule

import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import app.ui.base.ToolbarFragment
import com.google.android.material.tabs.TabLayout
import com.ncapdevi.fragnav.FragNavController
import com.ncapdevi.fragnav.FragNavSwitchController
import com.ncapdevi.fragnav.FragNavTransactionOptions
import com.ncapdevi.fragnav.tabhistory.UniqueTabHistoryStrategy
import common.rx.observeOnMainThread
import common.time.formatTime
import cz.alrenex.a4e.devcon.R
import io.reactivex.rxkotlin.plusAssign
import org.jetbrains.anko.sdk27.coroutines.onClick
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel

class ScheduleFragment : ToolbarFragment(), FragNavController.RootFragmentListener {

    private val viewModel: ScheduleViewModel by viewModel()

    private lateinit var fragNavController: FragNavController
    private lateinit var layout: ScheduleLayout

    /**
     * Tab selections reach the view model only while this is true; the data subscriber sets it
     * false before adding tabs.
     */
    @JvmField var tabSelectionEnabled = false

    private val displayModeFragments: List<@JvmSuppressWildcards Fragment>
            by inject("schedule_fragments")

    override fun getTitle(): String = getString(R.string.navigation_timeline)

    /**
     * The index is a display mode's ordinal, so the injected list must follow the mode order:
     * ordinal 1 shows the list's second fragment.
     */
    override fun getRootFragment(index: Int): Fragment
            = displayModeFragments[index]

    override val numberOfRootFragments: Int
        get() = displayModeFragments.count()


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        fragNavController = FragNavController(childFragmentManager, R.id.container)
        fragNavController.rootFragmentListener = this
        fragNavController.fragmentHideStrategy = FragNavController.DETACH_ON_NAVIGATE_HIDE_ON_SWITCH

        // Switching tabs through history navigation also flips the display mode
        fragNavController.navigationStrategy = UniqueTabHistoryStrategy(object : FragNavSwitchController {
            // The index and options are ignored; the real switch comes later, when displayMode
            // emits the toggled mode.
            override fun switchTab(index: Int, transactionOptions: FragNavTransactionOptions?) {
                viewModel.toggleDisplayMode()
            }
        })

        // Called after the listener and strategy are set, so the root fragments and restored state
        // are built with them.
        fragNavController.initialize(savedInstanceState = savedInstanceState)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?)
            = context!!.let {
        layout = ScheduleLayout(it)
        layout.view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        layout.daysTabLayout.addOnTabSelectedListener(object : TabLayout.BaseOnTabSelectedListener<TabLayout.Tab> {
            override fun onTabReselected(tab: TabLayout.Tab) {}
            override fun onTabUnselected(tab: TabLayout.Tab) {}

            override fun onTabSelected(tab: TabLayout.Tab) {
                if (tabSelectionEnabled) {
                    viewModel.selectDay(tab.position)
                }
            }
        })

        layout.displayTypeButton.onClick {
            viewModel.toggleDisplayMode()
        }

        disposables += viewModel.observeScheduleData().observeOnMainThread().subscribe { data ->
            if (layout.daysTabLayout.tabCount == 0) {
                // Adding the first tab selects it: that is no pick of the user (a new view of this fragment).
                tabSelectionEnabled = false
                // Tabs are only added while the layout has none, so later emissions keep the first
                // set; a day with a null timeFrom throws.
                data.days.forEach {
                    layout.daysTabLayout.addTab(layout.daysTabLayout.newTab().apply {
                        text = formatTime(it.timeFrom!!, requireContext())
                    })
                }
            }

            // The Handler binds to the main looper, since emissions are observed on the main
            // thread; posting runs the task after this callback returns.
            Handler().post(DaysTabSelectTask(DayTabsObserver(this, layout), data))
        }

        disposables += viewModel.displayMode.observeOnMainThread().subscribe {
            layout.displayTypeButton.setImageResource(it.iconRes)
            fragNavController.switchTab(it.ordinal)
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        // Saves the controller's state so that initialize in onCreate can restore it.
        fragNavController.onSaveInstanceState(outState)
    }

}
