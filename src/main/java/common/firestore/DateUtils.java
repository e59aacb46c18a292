// The app's own helpers under the name common.firestore.DateUtils that its callers import; library functions are
// forwarded, the app's helpers are in app.extensions, app.styles, app.images, app.ui (Kotlin).
package common.firestore;

public final class DateUtils {
    private DateUtils() {
    }

    /** Every snapshot of the query, mapped, until disposed. */
    public static <T> io.reactivex.Observable<T> observe(com.google.firebase.firestore.Query query, kotlin.jvm.functions.Function1 mapper) {
        return lib.firestore.QueryObservables.observe(query, mapper);
    }
}
