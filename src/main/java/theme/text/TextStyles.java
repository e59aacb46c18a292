// The app's own helpers under the name theme.text.TextStyles that its callers import; library functions are
// forwarded, the app's helpers are in app.extensions, app.styles, app.images, app.ui (Kotlin).
package theme.text;

public final class TextStyles {
    private TextStyles() {
    }

    /** The textButton text preset. */
    public static void actionStyle(android.widget.TextView view) {
        app.styles.Styles.styleTextButton(view);
    }

    /** The body text preset. */
    public static void messageStyle(android.widget.TextView view) {
        app.styles.Styles.styleBody(view);
    }

    /** The sectionTitle text preset. */
    public static void titleStyle(android.widget.TextView view) {
        app.styles.Styles.styleSectionTitle(view);
    }
}
