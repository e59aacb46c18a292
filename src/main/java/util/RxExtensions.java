// The app's own helpers under the name util.RxExtensions that its callers import; library functions are
// forwarded, the app's helpers are in app.extensions, app.styles, app.images, app.ui (Kotlin).
package util;

public final class RxExtensions {
    private RxExtensions() {
    }

    /** The drawable a theme attribute points to. */
    public static android.graphics.drawable.Drawable attrDrawable(android.view.View view, int attribute) {
        return app.extensions.ViewExtensionsKt.attrDrawable(view, attribute);
    }

    public static int collectionSizeOrDefault(Iterable<?> iterable, int defaultSize) {
        return kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }

    /** The colour resource with alphaPercent (0-100) percent alpha. */
    public static int colorWithAlpha(android.view.View view, int colorResource, int alphaPercent) {
        return app.extensions.ViewExtensionsKt.colorWithAlpha(view, colorResource, alphaPercent);
    }

    public static <T extends Comparable<?>> int compareValues(T a, T b) {
        return kotlin.comparisons.ComparisonsKt.compareValues(a, b);
    }

    public static int dip(android.content.Context context, int value) {
        return org.jetbrains.anko.DimensionsKt.dip(context, value);
    }

    public static int getColor(android.content.Context context, int colorResource) {
        return androidx.core.content.ContextCompat.getColor(context, colorResource);
    }

    /** A colour resource as an ARGB int. */
    public static int getColorOf(android.view.View view, int colorResource) {
        return app.extensions.ViewExtensionsKt.color(view, colorResource);
    }

    public static android.graphics.drawable.Drawable getDrawableCompat(android.content.Context context, int resource) {
        return androidx.core.content.ContextCompat.getDrawable(context, resource);
    }

    /** listOf(element) (raw, like the erased original). */
    @SuppressWarnings("rawtypes")
    public static java.util.List listOf(Object element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }

    /** (composite, disposable): adds the disposable to the composite (RxKotlin plusAssign). */
    public static void plusAssign(io.reactivex.disposables.CompositeDisposable composite, io.reactivex.disposables.Disposable disposable) {
        composite.add(disposable);
    }

    public static void setBackgroundColorRes(android.view.View view, int colorResource) {
        org.jetbrains.anko.CustomViewPropertiesKt.setBackgroundColorResource(view, colorResource);
    }

    /** Rounds the shape: with all four corner radii 0 the uniform radius applies, else each corner its own. */
    public static void setCornerRadii(android.graphics.drawable.GradientDrawable shape, Integer radius, Float topLeft, Float topRight,
            Float bottomLeft, Float bottomRight) {
        if (topLeft == 0f && topRight == 0f && bottomLeft == 0f && bottomRight == 0f) {
            shape.setCornerRadius(radius);
        } else {
            shape.setCornerRadii(new float[] {topLeft, topLeft, topRight, topRight, bottomRight, bottomRight, bottomLeft, bottomLeft});
        }
    }

    public static void setHorizontalPadding(android.view.View view, int padding) {
        org.jetbrains.anko.CustomViewPropertiesKt.setHorizontalPadding(view, padding);
    }

    /** The same padding on all four sides. */
    public static void setPaddingAll(android.view.View view, int padding) {
        app.extensions.ViewExtensionsKt.setPaddingDp(view, padding);
    }
}
