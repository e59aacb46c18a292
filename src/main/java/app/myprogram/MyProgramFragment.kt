/*
 * Shows the user's liked sessions split into day tabs, with a share button. The controller is
 * given navigation and like callbacks, and it receives the session list. onViewCreated combines
 * the latest user and day state on the main thread. From that state it shows or hides the tabs and
 * the share button and rebuilds the tabs when the number of days changes. It then restores the
 * stored day in a posted runnable, which sets sessionsLoaded so that later tab selections reach
 * the view model.
 */
package app.myprogram

import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.ActionBar
import androidx.appcompat.widget.Toolbar
import app.base.BaseToolbarFragment
import app.extensions.click
import app.extensions.formatDay
import app.extensions.observeOnMain
import app.extensions.setVisible
import app.extensions.viewScope
import app.schedule.ScheduleFragment
import com.google.android.material.tabs.TabLayout
import cz.alrenex.a4e.devcon.R
import cz.alrenex.a4e.screens.main.MainActivity
import cz.alrenex.a4e.screens.myprogram.MyProgramController
import io.reactivex.rxkotlin.Observables
import io.reactivex.rxkotlin.plusAssign
import org.koin.android.viewmodel.ext.android.viewModel

class MyProgramFragment : BaseToolbarFragment() {

    private lateinit var layout: MyProgramHeaderView
    private val viewModel: MyProgramViewModel by viewModel()

    private lateinit var controller: MyProgramController

    /**
     * Stays false until the posted restore after (re)building the tabs has run, so tab selections caused by building the
     * tabs are not sent to the view model.
     */
    @JvmField var sessionsLoaded: Boolean = false

    override fun getTitle(): String = getString(R.string.program_my_title)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The first lambda opens the schedule and the second opens the detail fragment of the
        // item's session. The third passes the item to setSessionLiked, and the fourth does
        // nothing.
        controller = MyProgramController(
            {
                fragmentActivity?.openFragment(ScheduleFragment())
            },
            {
                fragmentActivity?.openFragment(it.session.detailFragment)
            },
            {
                viewModel.setSessionLiked(it)
            },
            { }
        )

        layout = MyProgramHeaderView(
            requireContext(),
            controller,
            viewScope(),
            (activity as? MainActivity)?.bottomNavigation
        )
        return layout.view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        layout.daysTabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabReselected(tab: TabLayout.Tab) = Unit
            override fun onTabUnselected(tab: TabLayout.Tab) = Unit
            override fun onTabSelected(tab: TabLayout.Tab) {
                if (sessionsLoaded) {
                    viewModel.selectDay(tab.position)
                }
            }
        })
        layout.shareButton.click { observeProgramShare() }

        // Emits once both streams have emitted, and again on each later emission from either one.
        // The empty error handler drops any failure.
        disposables += Observables.combineLatest(
            viewModel.observeCurrentUser(),
            viewModel.observeDayState()
        ).observeOnMain()
            .subscribe(
                { (user, programData) ->
                    val data = programData.value
                    // True when there is no data, the liked list is null, or the list is empty.
                    val isEmpty = data?.likedSessions == null || data.likedSessions.isEmpty()
                    layout.daysTabLayout.setVisible(data != null)
                    // The button shows only when data exists, there are liked sessions, and
                    // isAnonymous is exactly false. A null user or a null flag hides it.
                    layout.shareButton.setVisible(data != null && (isEmpty || user.value?.isAnonymous != false).not())
                    // With no data, the controller receives an empty list, which clears any
                    // previously shown sessions.
                    controller.setSessions(data?.likedSessions ?: emptyList())

                    if (data != null) {
                        // Tabs are rebuilt only when the number of days differs from the current
                        // tab count. With an equal count, the existing tabs and sessionsLoaded are
                        // left as they are.
                        if (layout.daysTabLayout.tabCount != data.days.size) {
                            // Cleared before removing and adding tabs, so the selection events
                            // fired by that rebuild are not passed to selectDay.
                            sessionsLoaded = false
                            layout.daysTabLayout.removeAllTabs()
                            data.days.forEach { day ->
                                val tab = layout.daysTabLayout.newTab().apply {
                                    // Throws if any day has a null timeFrom.
                                    text = day.timeFrom!!.formatDay(requireContext())
                                }
                                layout.daysTabLayout.addTab(tab)
                            }
                        }
                        // Runs after the new tabs have been laid out
                        Handler().post {
                            // Restores the stored day only after the tabs were built; index 0 needs
                            // nothing because the first tab is already selected.
                            if (!sessionsLoaded && data.days.indexOf(data.currentDay) != 0) {
                                // Example: days [d1, d2, d3] with currentDay d3 gives index 2, so
                                // the third tab is selected. Because sessionsLoaded is still
                                // false, this selection is not reported back through selectDay.
                                layout.daysTabLayout.selectTab(layout.daysTabLayout.getTabAt(data.days.indexOf(data.currentDay)))
                            }
                            // From this point, user taps on tabs go to selectDay. Later emissions
                            // that keep the same tab count skip the restore.
                            sessionsLoaded = true
                        }
                    }
                },
                {})
    }

    override fun onSetupToolbar(actionBar: ActionBar?, toolbar: Toolbar?) {
        setupActionBar(actionBar)
    }

    private fun observeProgramShare() {
        // Each tap starts a new share request, which the fragment's disposables hold. The result
        // text is shared, and errors are ignored.
        disposables += viewModel.shareProgram()
            .observeOnMain()
            .subscribe(
                { textToShare ->
                    shareText(textToShare)
                },
                { })
    }
}
