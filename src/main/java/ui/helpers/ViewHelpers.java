// The app's own helpers under the name ui.helpers.ViewHelpers that its callers import; library functions are
// forwarded, the app's helpers are in app.extensions, app.styles, app.images, app.ui (Kotlin).
package ui.helpers;

public final class ViewHelpers {
    private ViewHelpers() {
    }

    /** The body text preset. */
    public static void applyTextStyle(android.widget.TextView view) {
        app.styles.Styles.styleBody(view);
    }

    /** A BaseUi of the given class for the context, added to parent if one is given. */
    public static <T extends app.screens.toolbar.BaseUi> T createUi(android.content.Context context, android.view.ViewGroup parent, Class<T> uiClass) {
        return app.ui.UiKt.createUi(context, parent, uiClass);
    }

    /** The body text preset on one line. */
    public static void singleLine(android.widget.TextView view) {
        app.styles.Styles.styleBody(view);
        view.setSingleLine(true);
    }
}
