// The app's own helpers under the name common.util.VersionUtils that its callers import; library functions are
// forwarded, the app's helpers are in app.extensions, app.styles, app.images, app.ui (Kotlin).
package common.util;

public final class VersionUtils {
    private VersionUtils() {
    }

    /** True for a conference (EventConfig): sessions searchable, own detail, cards. */
    public static boolean useSessionCards() {
        return app.extensions.AppExtensionsKt.isConference();
    }
}
