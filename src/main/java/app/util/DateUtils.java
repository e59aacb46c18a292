// The app's own helpers under the name app.util.DateUtils that its callers import; library functions are
// forwarded, the app's helpers are in app.extensions, app.styles, app.images, app.ui (Kotlin).
package app.util;

public final class DateUtils {
    private DateUtils() {
    }

    /** The date in the locale's medium form. */
    public static String formatDate(org.joda.time.DateTime dateTime) {
        return app.extensions.TimeExtensionsKt.formatDate(dateTime);
    }

    /** True for a conference (EventConfig): sessions searchable, own detail, cards. */
    public static boolean isTablet() {
        return app.extensions.AppExtensionsKt.isConference();
    }

    /** loadImage(view, image, circular = false, animate = true): mask bit 2 = circular, bit 4 = animate defaulted. */
    public static void loadImage(android.widget.ImageView view, cz.alrenex.a4e.model.Image image, boolean circular, boolean animate, int mask) {
        app.images.ImagesKt.loadImage(view, image, (mask & 2) != 0 ? false : circular, (mask & 4) != 0 ? true : animate);
    }

    /** The body text preset. */
    public static void styleEmptyMessage(android.widget.TextView view) {
        app.styles.Styles.styleBody(view);
    }

    /** The title text preset. */
    public static void styleItemName(android.widget.TextView view) {
        app.styles.Styles.styleTitle(view);
    }

    /** The sectionTitle text preset. */
    public static void styleSectionTitle(android.widget.TextView view) {
        app.styles.Styles.styleSectionTitle(view);
    }

    /** The textButton text preset. */
    public static void styleTextButton(android.widget.TextView view) {
        app.styles.Styles.styleTextButton(view);
    }

    /** toDateTime(timestamp, zone = the device's): mask bit 1 = zone defaulted. */
    public static org.joda.time.DateTime toDateTime(com.google.firebase.Timestamp timestamp, org.joda.time.DateTimeZone zone, int mask) {
        return app.extensions.TimeExtensionsKt.toDateTime(timestamp, (mask & 1) != 0 ? org.joda.time.DateTimeZone.getDefault() : zone);
    }
}
