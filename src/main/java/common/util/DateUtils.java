// The app's own helpers under the name common.util.DateUtils that its callers import; library functions are
// forwarded, the app's helpers are in app.extensions, app.styles, app.images, app.ui (Kotlin).
package common.util;

public final class DateUtils {
    private DateUtils() {
    }

    /** The textButton text preset. */
    public static void applyButtonStyle(android.widget.TextView view) {
        app.styles.Styles.styleTextButton(view);
    }

    /** The body text preset. */
    public static void applyDefaultStyle(android.widget.TextView view) {
        app.styles.Styles.styleBody(view);
    }

    /** The card preset. */
    public static void applyDefaultStyle(androidx.cardview.widget.CardView card) {
        app.styles.Styles.styleCard(card);
    }

    /** The title text preset. */
    public static void applyTitleStyle(android.widget.TextView view) {
        app.styles.Styles.styleTitle(view);
    }
}
