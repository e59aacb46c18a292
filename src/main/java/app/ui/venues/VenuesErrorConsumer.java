/*
 * Single shared instance, used as the error handler of the venues list subscription.
 */
package app.ui.venues;

public final class VenuesErrorConsumer<T> implements io.reactivex.functions.Consumer {
    public static final VenuesErrorConsumer INSTANCE = new VenuesErrorConsumer<>();

    @Override
    public void accept(Object o) {
        // Errors are ignored.
    }
}
