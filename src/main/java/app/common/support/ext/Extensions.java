// The app's own helpers under the name app.common.support.ext.Extensions that its callers import; library functions are
// forwarded, the app's helpers are in app.extensions, app.styles, app.images, app.ui (Kotlin).
package app.common.support.ext;

/**
 * Stateless static forwarders: each method is one call into the app's Kotlin helpers, Anko, the
 * Kotlin standard library or Koin, so all behaviour lives in the callee.
 */
public final class Extensions {
    private Extensions() {
    }

    /** The drawable a theme attribute points to. */
    public static android.graphics.drawable.Drawable attrDrawable(android.view.View view, int attribute) {
        return app.extensions.ViewExtensionsKt.attrDrawable(view, attribute);
    }

    /**
     * Returns the size when the iterable is a Collection; a plain Iterable that is not a
     * Collection gives defaultSize, such as 10 for a defaultSize of 10.
     */
    public static int collectionSizeOrDefault(Iterable<?> iterable, int defaultSize) {
        return kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }

    /**
     * Converts dp to pixels by the display density, truncating: 15 at density 2.625 is 39.375,
     * which gives 39.
     */
    public static int dip(android.content.Context context, int value) {
        return org.jetbrains.anko.DimensionsKt.dip(context, value);
    }

    /** listOf(element) (raw, like the erased original). */
    @SuppressWarnings("rawtypes")
    public static java.util.List listOf(Object element) {
        // The result is a fixed single-element list, so adding to or removing from it throws
        // UnsupportedOperationException.
        return kotlin.collections.CollectionsKt.listOf(element);
    }

    /** Results on the main thread. */
    public static <T> io.reactivex.Observable<T> observeOnMain(io.reactivex.Observable<T> source) {
        return app.extensions.RxHelpersKt.observeOnMain(source);
    }

    /**
     * The Observable, Single and Completable overloads are picked by the caller's static type, and
     * all three forward to the same-named helper.
     */
    public static <T> io.reactivex.Single<T> observeOnMain(io.reactivex.Single<T> source) {
        return app.extensions.RxHelpersKt.observeOnMain(source);
    }

    public static io.reactivex.Completable observeOnMain(io.reactivex.Completable source) {
        return app.extensions.RxHelpersKt.observeOnMain(source);
    }

    /** Anko onClick(view, context, handler); mask bit 1 = the default context, the main dispatcher. */
    public static void onClick(android.view.View view, kotlin.coroutines.CoroutineContext context,
            kotlin.jvm.functions.Function3<? super kotlinx.coroutines.CoroutineScope, ? super android.view.View, ? super kotlin.coroutines.Continuation<? super kotlin.Unit>, ?> handler, int mask) {
        // With mask 1 the passed context is ignored and Dispatchers.getMain() is used; with mask 0
        // or 2 the context is used as passed.
        org.jetbrains.anko.sdk27.coroutines.Sdk27CoroutinesListenersWithCoroutinesKt.onClick(view,
                (mask & 1) != 0 ? kotlinx.coroutines.Dispatchers.getMain() : context, handler);
    }

    /** (composite, disposable): adds the disposable to the composite (RxKotlin plusAssign). */
    public static void plusAssign(io.reactivex.disposables.CompositeDisposable composite, io.reactivex.disposables.Disposable disposable) {
        // If the composite is already disposed, add disposes the given disposable at once instead
        // of keeping it.
        composite.add(disposable);
    }

    public static void setBottomPadding(android.view.View view, int padding) {
        org.jetbrains.anko.CustomViewPropertiesKt.setBottomPadding(view, padding);
    }

    public static void setLeftPadding(android.view.View view, int padding) {
        // Only the left padding changes; top, right and bottom keep their values.
        org.jetbrains.anko.CustomViewPropertiesKt.setLeftPadding(view, padding);
    }

    public static void setTextResource(android.widget.TextView view, int resource) {
        org.jetbrains.anko.Sdk27PropertiesKt.setTextResource(view, resource);
    }

    public static void setVerticalPadding(android.view.View view, int padding) {
        // One value goes to both top and bottom; left and right are kept.
        org.jetbrains.anko.CustomViewPropertiesKt.setVerticalPadding(view, padding);
    }

    public static <T> kotlin.Lazy<T> viewModel(androidx.lifecycle.LifecycleOwner owner, kotlin.reflect.KClass<T> clazz, String key, String name,
            kotlin.jvm.functions.Function0<? extends androidx.lifecycle.ViewModelStoreOwner> from,
            kotlin.jvm.functions.Function0<? extends d.a.a.e.a_2> parameters) {
        // The view model is resolved through Koin when the returned Lazy is first read, not at
        // this call.
        return org.koin.androidx.viewmodel.ext.android.LifecycleOwnerExtKt.viewModelByClass(owner, clazz, key, name, from, parameters);
    }
}
