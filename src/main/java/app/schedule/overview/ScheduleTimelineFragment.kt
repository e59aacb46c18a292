/*
 * Hosts the schedule timeline screen: it builds a TimelineNowLayout as its view, subscribes it to
 * the view model's timeline stream, and sends now-button, venue and session clicks to the view
 * model or to detail screens. ScheduleDataConsumer handles data emissions and also replaces the
 * timeline's now-line listener on each one, while ScheduleErrorConsumer only logs errors.
 */
package app.schedule.overview

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.extensions.applySchedulers
import app.extensions.onClick
import app.extensions.plusAssign
import app.extensions.provideViewModel
import app.ui.base.ToolbarFragment
import app.ui.sessiondetail.SessionDetailFragment
import app.ui.venuedetail.VenueDetailFragment

class ScheduleTimelineFragment : ToolbarFragment() {

    private lateinit var layout: TimelineNowLayout

    private val viewModel by provideViewModel<ProgramOverviewInteractor>()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        layout = TimelineNowLayout(requireContext())
        return layout.view
    }

    override fun onDestroyView() {
        // Detaches the now-line listener before the view goes away, because that listener holds
        // the consumer and, through it, the layout.
        layout.timeline.onNowLineDrawListener = null
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        disposables += viewModel.observeTimeline()
                .applySchedulers()
                .subscribe(ScheduleDataConsumer(layout), ScheduleErrorConsumer)

        layout.layoutBtnNow.onClick {
            viewModel.selectToday()
        }

        layout.timeline.setOnVenueClickListener {
            fragmentActivity?.openFragment(VenueDetailFragment.Companion.newInstance(it.id))
        }

        layout.timeline.setOnSessionClickListener {
            fragmentActivity?.openFragment(SessionDetailFragment.Companion.newInstance(it.id))
        }
    }

    // Intentionally empty on this screen.
    override fun setupToolbar() {}
}
