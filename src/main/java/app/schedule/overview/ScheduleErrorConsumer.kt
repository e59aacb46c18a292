package app.schedule.overview

import io.reactivex.functions.Consumer

internal object ScheduleErrorConsumer : Consumer<Throwable> {
    /**
     * Any error ends the timeline stream with no visible effect.
     */
    override fun accept(error: Throwable) {
    }
}
