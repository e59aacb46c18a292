// The app's own helpers under the name app.common.extensions.ViewExtensions that its callers import; library functions are
// forwarded, the app's helpers are in app.extensions, app.styles, app.images, app.ui (Kotlin).
package app.common.extensions;

public final class ViewExtensions {
    private ViewExtensions() {
    }

    /** The colour resource with alphaPercent (0-100) percent alpha. */
    public static int colorWithAlpha(android.view.View view, int colorResource, int alphaPercent) {
        return app.extensions.ViewExtensionsKt.colorWithAlpha(view, colorResource, alphaPercent);
    }

    public static int dip(android.content.Context context, int value) {
        return org.jetbrains.anko.DimensionsKt.dip(context, value);
    }

    /** Anko onClick(view, context, handler); mask bit 1 = the default context, the main dispatcher. */
    public static void onClick$default(android.view.View view, kotlin.coroutines.CoroutineContext context,
            kotlin.jvm.functions.Function3<? super kotlinx.coroutines.CoroutineScope, ? super android.view.View, ? super kotlin.coroutines.Continuation<? super kotlin.Unit>, ?> handler, int mask) {
        org.jetbrains.anko.sdk27.coroutines.Sdk27CoroutinesListenersWithCoroutinesKt.onClick(view,
                (mask & 1) != 0 ? kotlinx.coroutines.Dispatchers.getMain() : context, handler);
    }

    public static void setBackgroundColorRes(android.view.View view, int colorResource) {
        org.jetbrains.anko.CustomViewPropertiesKt.setBackgroundColorResource(view, colorResource);
    }

    public static void setEndPadding(android.view.View view, int padding) {
        view.setPaddingRelative(view.getPaddingStart(), view.getPaddingTop(), padding, view.getPaddingBottom());
    }

    public static void setHorizontalPadding(android.view.View view, int padding) {
        org.jetbrains.anko.CustomViewPropertiesKt.setHorizontalPadding(view, padding);
    }

    public static void setVerticalPadding(android.view.View view, int padding) {
        org.jetbrains.anko.CustomViewPropertiesKt.setVerticalPadding(view, padding);
    }

    /** Shown, or GONE. */
    public static void setVisible(android.view.View view, boolean visible) {
        app.extensions.ViewExtensionsKt.setVisible(view, visible);
    }
}
