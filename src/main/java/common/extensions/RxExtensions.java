// The app's own helpers under the name common.extensions.RxExtensions that its callers import; library functions are
// forwarded, the app's helpers are in app.extensions, app.styles, app.images, app.ui (Kotlin).
package common.extensions;

public final class RxExtensions {
    private RxExtensions() {
    }

    /** (composite, disposable): adds the disposable to the composite (RxKotlin plusAssign). */
    public static void addTo(io.reactivex.disposables.CompositeDisposable composite, io.reactivex.disposables.Disposable disposable) {
        composite.add(disposable);
    }

    /** The same padding on all four sides. */
    public static void applyPadding(android.view.View view, int padding) {
        app.extensions.ViewExtensionsKt.setPaddingDp(view, padding);
    }

    /** Work on the io scheduler, results on the main thread. */
    public static <T> io.reactivex.Observable<T> applySchedulers(io.reactivex.Observable<T> source) {
        return app.extensions.RxHelpersKt.applySchedulers(source);
    }

    public static <T> io.reactivex.Single<T> applySchedulers(io.reactivex.Single<T> source) {
        return app.extensions.RxHelpersKt.applySchedulers(source);
    }

    public static io.reactivex.Completable applySchedulers(io.reactivex.Completable source) {
        return app.extensions.RxHelpersKt.applySchedulers(source);
    }

    /** The drawable a theme attribute points to. */
    public static android.graphics.drawable.Drawable attrDrawable(android.view.View view, int attribute) {
        return app.extensions.ViewExtensionsKt.attrDrawable(view, attribute);
    }

    /** The colour resource with alphaPercent (0-100) percent alpha. */
    public static int color(androidx.fragment.app.Fragment fragment, int colorResource, int alphaPercent) {
        return app.extensions.ViewExtensionsKt.colorWithAlpha(fragment, colorResource, alphaPercent);
    }

    public static int dip(android.content.Context context, int value) {
        return org.jetbrains.anko.DimensionsKt.dip(context, value);
    }

    public static android.graphics.drawable.Drawable drawable(android.content.Context context, int resource) {
        return androidx.core.content.ContextCompat.getDrawable(context, resource);
    }

    /** The drawable a theme attribute points to. */
    public static android.graphics.drawable.Drawable getAttrDrawable(android.view.View view, int attribute) {
        return app.extensions.ViewExtensionsKt.attrDrawable(view, attribute);
    }

    public static <T> kotlin.Lazy<T> lazy(kotlin.jvm.functions.Function0<? extends T> initializer) {
        return kotlin.LazyKt.lazy(initializer);
    }

    /** listOf(element) (raw, like the erased original). */
    @SuppressWarnings("rawtypes")
    public static java.util.List listOf(Object element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }

    /** Anko onClick(view, context, handler); mask bit 1 = the default context, the main dispatcher. */
    public static void onClick(android.view.View view, kotlin.coroutines.CoroutineContext context,
            kotlin.jvm.functions.Function3<? super kotlinx.coroutines.CoroutineScope, ? super android.view.View, ? super kotlin.coroutines.Continuation<? super kotlin.Unit>, ?> handler, int mask) {
        org.jetbrains.anko.sdk27.coroutines.Sdk27CoroutinesListenersWithCoroutinesKt.onClick(view,
                (mask & 1) != 0 ? kotlinx.coroutines.Dispatchers.getMain() : context, handler);
    }

    public static void padHorizontal(android.view.View view, int padding) {
        org.jetbrains.anko.CustomViewPropertiesKt.setHorizontalPadding(view, padding);
    }

    /** (composite, disposable): adds the disposable to the composite (RxKotlin plusAssign). */
    public static void plusAssign(io.reactivex.disposables.CompositeDisposable composite, io.reactivex.disposables.Disposable disposable) {
        composite.add(disposable);
    }

    public static void setHorizontalPadding(android.view.View view, int padding) {
        org.jetbrains.anko.CustomViewPropertiesKt.setHorizontalPadding(view, padding);
    }

    public static void setImageResource(android.widget.ImageView view, int resource) {
        org.jetbrains.anko.Sdk27PropertiesKt.setImageResource(view, resource);
    }

    /** The same padding on all four sides. */
    public static void setPadding(android.view.View view, int padding) {
        app.extensions.ViewExtensionsKt.setPaddingDp(view, padding);
    }

    public static void setTextResource(android.widget.TextView view, int resource) {
        org.jetbrains.anko.Sdk27PropertiesKt.setTextResource(view, resource);
    }

    public static void setVerticalPadding(android.view.View view, int padding) {
        org.jetbrains.anko.CustomViewPropertiesKt.setVerticalPadding(view, padding);
    }

    public static <T> kotlin.Lazy<T> viewModelLazy(androidx.lifecycle.LifecycleOwner owner, kotlin.reflect.KClass<T> clazz, String key, String name,
            kotlin.jvm.functions.Function0<? extends androidx.lifecycle.ViewModelStoreOwner> from,
            kotlin.jvm.functions.Function0<? extends d.a.a.e.a_2> parameters) {
        return org.koin.androidx.viewmodel.ext.android.LifecycleOwnerExtKt.viewModelByClass(owner, clazz, key, name, from, parameters);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static <T extends androidx.fragment.app.Fragment> T withArguments(T fragment, kotlin.Pair... pairs) {
        return (T) org.jetbrains.anko.support.v4.SupportKt.withArguments(fragment, (kotlin.Pair[]) pairs);
    }
}
