// The app's own helpers under the name app.core.util.ext.RxExtensions that its callers import; library functions are
// forwarded, the app's helpers are in app.extensions, app.styles, app.images, app.ui (Kotlin).
package app.core.util.ext;

public final class RxExtensions {
    private RxExtensions() {
    }

    /** (composite, disposable): adds the disposable to the composite (RxKotlin plusAssign). */
    public static void addDisposable(io.reactivex.disposables.CompositeDisposable composite, io.reactivex.disposables.Disposable disposable) {
        composite.add(disposable);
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

    /** A colour resource as an ARGB int. */
    public static int colorOf(android.view.View view, int colorResource) {
        return app.extensions.ViewExtensionsKt.color(view, colorResource);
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

    /** Disposes the disposable if there is one and it is still live. */
    public static void dispose(io.reactivex.disposables.Disposable disposable) {
        app.extensions.RxHelpersKt.disposeSafely(disposable);
    }

    /** Anko onClick(view, context, handler); mask bit 1 = the default context, the main dispatcher. */
    public static void onClick$default(android.view.View view, kotlin.coroutines.CoroutineContext context,
            kotlin.jvm.functions.Function3<? super kotlinx.coroutines.CoroutineScope, ? super android.view.View, ? super kotlin.coroutines.Continuation<? super kotlin.Unit>, ?> handler, int mask) {
        org.jetbrains.anko.sdk27.coroutines.Sdk27CoroutinesListenersWithCoroutinesKt.onClick(view,
                (mask & 1) != 0 ? kotlinx.coroutines.Dispatchers.getMain() : context, handler);
    }

    /** listOf(element) (raw, like the erased original). */
    @SuppressWarnings("rawtypes")
    public static java.util.List listOf(Object element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }

    public static void setBottomPadding(android.view.View view, int padding) {
        org.jetbrains.anko.CustomViewPropertiesKt.setBottomPadding(view, padding);
    }

    public static void setEnabled(android.view.View view, boolean enabled) {
        view.setEnabled(enabled);
    }

    public static void setMinHeight(android.view.View view, int height) {
        app.extensions.ViewExtensionsKt.setMinHeight(view, height);
    }

    public static void setPaddingBottom(android.view.View view, int padding) {
        org.jetbrains.anko.CustomViewPropertiesKt.setBottomPadding(view, padding);
    }

    public static void setTopPadding(android.view.View view, int padding) {
        org.jetbrains.anko.CustomViewPropertiesKt.setTopPadding(view, padding);
    }

    public static <T> kotlin.Lazy<T> viewModelOf(androidx.lifecycle.LifecycleOwner owner, kotlin.reflect.KClass<T> clazz, String key, String name,
            kotlin.jvm.functions.Function0<? extends androidx.lifecycle.ViewModelStoreOwner> from,
            kotlin.jvm.functions.Function0<? extends d.a.a.e.a_2> parameters) {
        return org.koin.androidx.viewmodel.ext.android.LifecycleOwnerExtKt.viewModelByClass(owner, clazz, key, name, from, parameters);
    }
}
