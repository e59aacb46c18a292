/*
 * Accepts an error, casts it to Throwable and does nothing else, so any stream error passed here
 * is dropped.
 */
package app.myprogram;

public final class DefaultErrorConsumer<T> implements io.reactivex.functions.Consumer {

    public static final DefaultErrorConsumer INSTANCE = new DefaultErrorConsumer<>();

    @Override
    public void accept(Object o) {
        // The error is ignored.
        Throwable throwable = (Throwable) o;
    }
}
