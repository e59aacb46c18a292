/*
 * A stateless singleton RxJava Consumer that casts its input to Throwable and logs it through
 * Timber at error level under a fixed message.
 */
package app.schedule.sessions;

import io.reactivex.functions.Consumer;

import timber.log.Timber;

public final class ScheduleErrorHandler<T> implements Consumer {
    public static final ScheduleErrorHandler INSTANCE = new ScheduleErrorHandler<>();

    // Errors are logged.
    @Override
    public void accept(Object o) {
        Throwable error = (Throwable) o;
        Timber.e(error, "Schedule stream error");
    }
}
