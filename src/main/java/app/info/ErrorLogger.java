/*
 * Logs every Rx error it receives through Timber, casting it to Throwable first.
 */
package app.info;

import timber.log.Timber;

public final class ErrorLogger implements io.reactivex.functions.Consumer {
    public static final ErrorLogger INSTANCE = new ErrorLogger();

    @Override
    public void accept(Object throwable) {
        Timber.e((Throwable) throwable);
    }
}
