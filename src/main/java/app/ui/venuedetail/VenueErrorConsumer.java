/*
 * Single shared instance, used as the error handler of the venue detail subscription.
 */
package app.ui.venuedetail;

public final class VenueErrorConsumer<T> implements io.reactivex.functions.Consumer {
    public static final VenueErrorConsumer INSTANCE = new VenueErrorConsumer<>();

    @Override
    public void accept(Object o) {
        // Errors are ignored.
    }
}
