// The app's own helpers under the name app.ui.extensions.ViewExtensions that its callers import; library functions are
// forwarded, the app's helpers are in app.extensions, app.styles, app.images, app.ui (Kotlin).
package app.ui.extensions;

public final class ViewExtensions {
    private ViewExtensions() {
    }

    public static int dip(android.content.Context context, int value) {
        return org.jetbrains.anko.DimensionsKt.dip(context, value);
    }

    /** Anko onClick(view, context, handler); mask bit 1 = the default context, the main dispatcher. */
    public static void onClick(android.view.View view, kotlin.coroutines.CoroutineContext context,
            kotlin.jvm.functions.Function3<? super kotlinx.coroutines.CoroutineScope, ? super android.view.View, ? super kotlin.coroutines.Continuation<? super kotlin.Unit>, ?> handler, int mask) {
        org.jetbrains.anko.sdk27.coroutines.Sdk27CoroutinesListenersWithCoroutinesKt.onClick(view,
                (mask & 1) != 0 ? kotlinx.coroutines.Dispatchers.getMain() : context, handler);
    }

    /** The drawable resource at the start (left) of the text. */
    public static void setDrawableLeft(android.widget.TextView view, int resource) {
        app.extensions.ViewExtensionsKt.drawableStart(view, resource);
    }

    public static void setHorizontalPadding(android.view.View view, int padding) {
        org.jetbrains.anko.CustomViewPropertiesKt.setHorizontalPadding(view, padding);
    }

    public static void setTextColorResource(android.widget.TextView view, int colorResource) {
        org.jetbrains.anko.CustomViewPropertiesKt.setTextColorResource(view, colorResource);
    }

    public static void setVerticalPadding(android.view.View view, int padding) {
        org.jetbrains.anko.CustomViewPropertiesKt.setVerticalPadding(view, padding);
    }
}
