// The app's own helpers under the name j.u.DateUtils that its callers import; library functions are
// forwarded, the app's helpers are in app.extensions, app.styles, app.images, app.ui (Kotlin).
package j.u;

public final class DateUtils {
    private DateUtils() {
    }

    /** The title text preset. */
    public static void applyTitleStyle(android.widget.TextView view) {
        app.styles.Styles.styleTitle(view);
    }

    /** The app's font, bold. */
    public static android.graphics.Typeface boldTypeface(android.widget.TextView view) {
        return app.extensions.Fonts.latoBold(view);
    }

    /** loadImage(view, image, circular = false, animate = true): mask bit 2 = circular, bit 4 = animate defaulted. */
    public static void loadImage(android.widget.ImageView view, cz.alrenex.a4e.model.Image image, boolean circular, boolean animate, int mask) {
        app.images.ImagesKt.loadImage(view, image, (mask & 2) != 0 ? false : circular, (mask & 4) != 0 ? true : animate);
    }

    /** Every snapshot of the query, mapped, until disposed. */
    public static <T> io.reactivex.Observable<T> observeList(com.google.firebase.firestore.Query query, kotlin.jvm.functions.Function1 mapper) {
        return lib.firestore.QueryObservables.observe(query, mapper);
    }

    /** sessionDetailView(parent, init = nothing): a SessionDetailView added to parent; mask bit 1 = init defaulted. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static app.button.view.SessionDetailView sessionDetailView(android.view.ViewManager parent, kotlin.jvm.functions.Function1 init, int mask) {
        return app.button.view.SessionDetailViewsKt.sessionDetailView(parent, (mask & 1) != 0 ? null : init);
    }

    /** The card preset. */
    public static void styleCard(androidx.cardview.widget.CardView card) {
        app.styles.Styles.styleCard(card);
    }
}
