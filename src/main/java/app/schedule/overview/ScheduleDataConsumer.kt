package app.schedule.overview

import app.schedule.TimelineData
import io.reactivex.functions.Consumer

internal class ScheduleDataConsumer(private val layout: TimelineNowLayout) : Consumer<TimelineData> {
    override fun accept(data: TimelineData) {
        layout.timeline.setData(data)
        // Each emission replaces the handler so it tracks the latest data.
        layout.timeline.setOnNowLineDrawListener(NowButtonVisibilityHandler(
                this, data))
    }

}
