// The app's own helpers under the name app.main.util.ext.RxExtensions that its callers import; library functions are
// forwarded, the app's helpers are in app.extensions, app.styles, app.images, app.ui (Kotlin).
package app.main.util.ext;

public final class RxExtensions {
    private RxExtensions() {
    }

    /** (composite, disposable): adds the disposable to the composite (RxKotlin plusAssign). */
    public static void addTo(io.reactivex.disposables.CompositeDisposable composite, io.reactivex.disposables.Disposable disposable) {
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

    public static int dip(android.content.Context context, int value) {
        return org.jetbrains.anko.DimensionsKt.dip(context, value);
    }

    /** The colour resource with alphaPercent (0-100) percent alpha. */
    public static int getColor(androidx.fragment.app.Fragment fragment, int colorResource, int alphaPercent) {
        return app.extensions.ViewExtensionsKt.colorWithAlpha(fragment, colorResource, alphaPercent);
    }

    public static d.a.a.c getKoin(android.content.ComponentCallbacks component) {
        return org.koin.android.ext.android.ComponentCallbacksExtKt.getKoin(component);
    }

    public static void setHorizontalPadding(android.view.View view, int padding) {
        org.jetbrains.anko.CustomViewPropertiesKt.setHorizontalPadding(view, padding);
    }

    public static void setImage(android.widget.ImageView view, int resource) {
        org.jetbrains.anko.Sdk27PropertiesKt.setImageResource(view, resource);
    }

    public static void setVerticalPadding(android.view.View view, int padding) {
        org.jetbrains.anko.CustomViewPropertiesKt.setVerticalPadding(view, padding);
    }

    /** Shown, or GONE. */
    public static void setVisible(android.view.View view, boolean visible) {
        app.extensions.ViewExtensionsKt.setVisible(view, visible);
    }

    public static <T> kotlin.Lazy<T> viewModelLazy(androidx.lifecycle.LifecycleOwner owner, kotlin.reflect.KClass<T> clazz, String key, String name,
            kotlin.jvm.functions.Function0<? extends androidx.lifecycle.ViewModelStoreOwner> from,
            kotlin.jvm.functions.Function0<? extends d.a.a.e.a_2> parameters) {
        return org.koin.androidx.viewmodel.ext.android.LifecycleOwnerExtKt.viewModelByClass(owner, clazz, key, name, from, parameters);
    }
}
