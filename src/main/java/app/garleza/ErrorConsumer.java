/*
 * Two shared RxJava error handlers selected by variant: IGNORE_ERRORS drops the Throwable, and
 * LOG_ERRORS writes it to Timber at error level with the message "Stream error".
 */
package app.garleza;

import io.reactivex.functions.Consumer;
import timber.log.Timber;

// Stream errors are swallowed or logged.
public final class ErrorConsumer<T> implements Consumer {
    public static final ErrorConsumer IGNORE_ERRORS = new ErrorConsumer<>(0);
    public static final ErrorConsumer LOG_ERRORS = new ErrorConsumer<>(1);
    public final int variant;

    @Override
    public final void accept(Object o) {
        int i = variant;
        if (i != 0) {
            if (i != 1) {
                // Only variants 0 and 1 are valid; any other throws NullPointerException on
                // accept.
                throw null;
            }
            Throwable error = (Throwable) o;
            Timber.e(error, "Stream error");
            return;
        }
        // Variant 0 only casts the value and then discards it.
        Throwable error = (Throwable) o;
    }

    public ErrorConsumer(int i) {
        variant = i;
    }
}
