// The app's own helpers under the name app.ui.util.view.RxExtensions that its callers import; library functions are
// forwarded, the app's helpers are in app.extensions, app.styles, app.images, app.ui (Kotlin).
package app.ui.util.view;

public final class RxExtensions {
    private RxExtensions() {
    }

    public static int dip(android.content.Context context, int value) {
        return org.jetbrains.anko.DimensionsKt.dip(context, value);
    }

    /** The drawable a theme attribute points to. */
    public static android.graphics.drawable.Drawable getAttrDrawable(android.view.View view, int attribute) {
        return app.extensions.ViewExtensionsKt.attrDrawable(view, attribute);
    }

    /** Anko onClick(view, context, handler); mask bit 1 = the default context, the main dispatcher. */
    public static void onClick(android.view.View view, kotlin.coroutines.CoroutineContext context,
            kotlin.jvm.functions.Function3<? super kotlinx.coroutines.CoroutineScope, ? super android.view.View, ? super kotlin.coroutines.Continuation<? super kotlin.Unit>, ?> handler, int mask) {
        org.jetbrains.anko.sdk27.coroutines.Sdk27CoroutinesListenersWithCoroutinesKt.onClick(view,
                (mask & 1) != 0 ? kotlinx.coroutines.Dispatchers.getMain() : context, handler);
    }

    /** The same padding on all four sides. */
    public static void setPadding(android.view.View view, int padding) {
        app.extensions.ViewExtensionsKt.setPaddingDp(view, padding);
    }

    public static void setTextColorRes(android.widget.TextView view, int colorResource) {
        org.jetbrains.anko.CustomViewPropertiesKt.setTextColorResource(view, colorResource);
    }

    /** Shown, or GONE. */
    public static void setVisible(android.view.View view, boolean visible) {
        app.extensions.ViewExtensionsKt.setVisible(view, visible);
    }
}
