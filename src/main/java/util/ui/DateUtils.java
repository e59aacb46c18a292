// The app's own helpers under the name util.ui.DateUtils that its callers import; library functions are
// forwarded, the app's helpers are in app.extensions, app.styles, app.images, app.ui (Kotlin).
package util.ui;

public final class DateUtils {
    private DateUtils() {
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

    /** The title text preset. */
    public static void styleTitle(android.widget.TextView view) {
        app.styles.Styles.styleTitle(view);
    }
}
