/*
 * Receives an error, casts it to Throwable and then discards it; a non-Throwable argument throws
 * ClassCastException.
 */
package app.myprogram;

public final class IgnoreErrorConsumer<T> implements io.reactivex.functions.Consumer {

    public static final IgnoreErrorConsumer INSTANCE = new IgnoreErrorConsumer<>();

    @Override
    public void accept(Object o) {
        // The error is ignored.
        Throwable throwable = (Throwable) o;
    }
}
