// The app's own helpers under the name app.ui.extensions.RxExtensions that its callers import; library functions are
// forwarded, the app's helpers are in app.extensions, app.styles, app.images, app.ui (Kotlin).
package app.ui.extensions;

public final class RxExtensions {
    private RxExtensions() {
    }

    /** The drawable a theme attribute points to. */
    public static android.graphics.drawable.Drawable attrDrawable(android.view.View view, int attribute) {
        return app.extensions.ViewExtensionsKt.attrDrawable(view, attribute);
    }

    public static int dimensionPixelSizeOf(android.content.Context context, int value) {
        return org.jetbrains.anko.DimensionsKt.dip(context, value);
    }

    public static int dip(android.content.Context context, int value) {
        return org.jetbrains.anko.DimensionsKt.dip(context, value);
    }

    public static int dp(android.content.Context context, int value) {
        return org.jetbrains.anko.DimensionsKt.dip(context, value);
    }

    /** The drawable a theme attribute points to. */
    public static android.graphics.drawable.Drawable drawableFromAttr(android.view.View view, int attribute) {
        return app.extensions.ViewExtensionsKt.attrDrawable(view, attribute);
    }

    /** A colour resource as an ARGB int. */
    public static int getColor(android.view.View view, int colorResource) {
        return app.extensions.ViewExtensionsKt.color(view, colorResource);
    }

    /** Anko onClick(view, context, handler); mask bit 1 = the default context, the main dispatcher. */
    public static void launch(android.view.View view, kotlin.coroutines.CoroutineContext context,
            kotlin.jvm.functions.Function3<? super kotlinx.coroutines.CoroutineScope, ? super android.view.View, ? super kotlin.coroutines.Continuation<? super kotlin.Unit>, ?> handler, int mask) {
        org.jetbrains.anko.sdk27.coroutines.Sdk27CoroutinesListenersWithCoroutinesKt.onClick(view,
                (mask & 1) != 0 ? kotlinx.coroutines.Dispatchers.getMain() : context, handler);
    }

    /** Anko onClick(view, context, handler); mask bit 1 = the default context, the main dispatcher. */
    public static void onClick(android.view.View view, kotlin.coroutines.CoroutineContext context,
            kotlin.jvm.functions.Function3<? super kotlinx.coroutines.CoroutineScope, ? super android.view.View, ? super kotlin.coroutines.Continuation<? super kotlin.Unit>, ?> handler, int mask) {
        org.jetbrains.anko.sdk27.coroutines.Sdk27CoroutinesListenersWithCoroutinesKt.onClick(view,
                (mask & 1) != 0 ? kotlinx.coroutines.Dispatchers.getMain() : context, handler);
    }

    /** Anko onClick(view, context, handler); mask bit 1 = the default context, the main dispatcher. */
    public static void onClick$default(android.view.View view, kotlin.coroutines.CoroutineContext context,
            kotlin.jvm.functions.Function3<? super kotlinx.coroutines.CoroutineScope, ? super android.view.View, ? super kotlin.coroutines.Continuation<? super kotlin.Unit>, ?> handler, int mask) {
        org.jetbrains.anko.sdk27.coroutines.Sdk27CoroutinesListenersWithCoroutinesKt.onClick(view,
                (mask & 1) != 0 ? kotlinx.coroutines.Dispatchers.getMain() : context, handler);
    }

    public static void setBackgroundRes(android.view.View view, int colorResource) {
        org.jetbrains.anko.CustomViewPropertiesKt.setBackgroundColorResource(view, colorResource);
    }

    public static void setHorizontalPadding(android.view.View view, int padding) {
        org.jetbrains.anko.CustomViewPropertiesKt.setHorizontalPadding(view, padding);
    }

    public static void setMinHeight(android.view.View view, int height) {
        app.extensions.ViewExtensionsKt.setMinHeight(view, height);
    }

    /** The same padding on all four sides. */
    public static void setPadding(android.view.View view, int padding) {
        app.extensions.ViewExtensionsKt.setPaddingDp(view, padding);
    }

    /** Shown, or GONE. */
    public static void setVisible(android.view.View view, boolean visible) {
        app.extensions.ViewExtensionsKt.setVisible(view, visible);
    }

    /** The colour resource with alphaPercent (0-100) percent alpha. */
    public static int withAlpha(android.view.View view, int colorResource, int alphaPercent) {
        return app.extensions.ViewExtensionsKt.colorWithAlpha(view, colorResource, alphaPercent);
    }
}
