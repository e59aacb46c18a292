// The app's own helpers under the name app.common.util.RxExtensions that its callers import; library functions are
// forwarded, the app's helpers are in app.extensions, app.styles, app.images, app.ui (Kotlin).
package app.common.util;

public final class RxExtensions {
    private RxExtensions() {
    }

    public static int coerceIn(int value, kotlin.ranges.ClosedRange<Integer> range) {
        return kotlin.ranges.RangesKt.coerceIn(value, range);
    }

    /** The colour resource with alphaPercent (0-100) percent alpha. */
    public static int colorWithAlpha(androidx.fragment.app.Fragment fragment, int colorResource, int alphaPercent) {
        return app.extensions.ViewExtensionsKt.colorWithAlpha(fragment, colorResource, alphaPercent);
    }

    public static int dpToPx(android.content.Context context, int value) {
        return org.jetbrains.anko.DimensionsKt.dip(context, value);
    }
}
