/*
 * Applies each timeline emission to the layout's timeline view and installs a fresh now-line
 * listener built from that same data.
 */
package app.schedule.overview

import app.schedule.TimelineData
import io.reactivex.functions.Consumer

internal class ScheduleDataConsumer(@JvmField val nowLayout: TimelineNowLayout) : Consumer<TimelineData> {
    override fun accept(data: TimelineData) {
        nowLayout.timeline.data = data
        nowLayout.timeline.onNowLineDrawListener = (NowButtonVisibilityHandler(
                this, data) as (Boolean) -> Unit)
    }

}
