// The app's own helpers under the name shared.utils.DateUtils that its callers import; library functions are
// forwarded, the app's helpers are in app.extensions, app.styles, app.images, app.ui (Kotlin).
package shared.utils;

public final class DateUtils {
    private DateUtils() {
    }

    /** applyElevation(list, views, top = 4dp, bottom = 8dp): mask bit 2 = top, bit 4 = bottom defaulted. */
    public static void applyElevation(androidx.recyclerview.widget.RecyclerView list, java.util.Map<android.view.View, app.ui.elevation.Edge> elevations,
            int topElevation, int bottomElevation, int mask) {
        android.content.Context context = list.getContext();
        app.ui.UiKt.applyElevation(list, elevations,
                (mask & 2) != 0 ? app.extensions.ViewExtensionsKt.dp(context, 4) : topElevation,
                (mask & 4) != 0 ? app.extensions.ViewExtensionsKt.dp(context, 8) : bottomElevation);
    }

    /** A BaseUi of the given class for the context, added to parent if one is given. */
    public static <T extends app.screens.toolbar.BaseUi> T createUi(android.content.Context context, android.view.ViewGroup parent, Class<T> uiClass) {
        return app.ui.UiKt.createUi(context, parent, uiClass);
    }

    /** True when the session starts within the day. */
    public static boolean isOnDay(cz.alrenex.a4e.model.Day day, cz.alrenex.a4e.model.Session session) {
        return app.extensions.TimeExtensionsKt.isOnDay(day, session);
    }

    /** A chooser for sharing the text, titled title. */
    public static android.content.Intent shareIntent(androidx.fragment.app.Fragment fragment, String text, String title) {
        return app.extensions.AppExtensionsKt.shareIntent(fragment, text, title);
    }

    /** The textButton text preset. */
    public static void show(android.widget.TextView view) {
        app.styles.Styles.styleTextButton(view);
    }
}
