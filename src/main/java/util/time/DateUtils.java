// The app's own helpers under the name util.time.DateUtils that its callers import; library functions are
// forwarded, the app's helpers are in app.extensions, app.styles, app.images, app.ui (Kotlin).
package util.time;

public final class DateUtils {
    private DateUtils() {
    }

    /** formatDate(timestamp, context, timeZoneId = the device's, showTime = false): mask bit 2 = zone, bit 4 = showTime defaulted. */
    public static String formatDate(com.google.firebase.Timestamp timestamp, android.content.Context context, String timeZoneId, boolean showTime, int mask) {
        return app.extensions.TimeExtensionsKt.formatDate(timestamp, context, (mask & 2) != 0 ? null : timeZoneId,
                (mask & 4) != 0 ? false : showTime);
    }
}
