package app.schedule.overview

import io.reactivex.functions.Consumer
import timber.log.Timber

internal object ScheduleErrorConsumer : Consumer<Throwable> {
    /**
     * Any error ends the timeline stream with no visible effect; it is logged.
     */
    override fun accept(error: Throwable) {
        Timber.e(error, "Timeline stream error")
    }
}
