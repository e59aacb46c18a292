// The app's own helpers under the name app.util.RxExtensions that its callers import; library functions are
// forwarded, the app's helpers are in app.extensions, app.styles, app.images, app.ui (Kotlin).
package app.util;

public final class RxExtensions {
    private RxExtensions() {
    }

    /** (composite, disposable): adds the disposable to the composite (RxKotlin plusAssign). */
    public static void addTo(io.reactivex.disposables.CompositeDisposable composite, io.reactivex.disposables.Disposable disposable) {
        composite.add(disposable);
    }

    public static void applyPadding(android.view.View view, int padding) {
        org.jetbrains.anko.CustomViewPropertiesKt.setBottomPadding(view, padding);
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

    public static int collectionSizeOrDefault(Iterable<?> iterable, int defaultSize) {
        return kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }

    public static int dimenAttr(android.content.Context context, int attribute) {
        return org.jetbrains.anko.ThemeKt.dimenAttr(context, attribute);
    }

    public static int dimenPx(android.content.Context context, int value) {
        return org.jetbrains.anko.DimensionsKt.dip(context, value);
    }

    public static int dip(android.content.Context context, int value) {
        return org.jetbrains.anko.DimensionsKt.dip(context, value);
    }

    /** Disposes the disposable if there is one and it is still live. */
    public static void dispose(io.reactivex.disposables.Disposable disposable) {
        app.extensions.RxHelpersKt.disposeSafely(disposable);
    }

    /** KoinComponent.getKoin() by default: the started context. */
    public static d.a.a.c globalContext() {
        return org.koin.standalone.StandAloneContext.getKoin();
    }

    public static <T> kotlin.Lazy<T> lazy(kotlin.jvm.functions.Function0<? extends T> initializer) {
        return kotlin.LazyKt.lazy(initializer);
    }

    /** listOf(element) (raw, like the erased original). */
    @SuppressWarnings("rawtypes")
    public static java.util.List listOf(Object element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }

    /** A controller property: every write requests a model build of the controller. */
    public static kotlin.properties.ReadWriteProperty observeProperty(com.airbnb.epoxy.EpoxyController controller, Object initialValue) {
        return app.ui.controller.delegates.ControllerDelegates.observable(controller, initialValue);
    }

    /** Resubscribes up to three times before the error goes through. */
    public static <T> io.reactivex.Observable<T> retryOnError(io.reactivex.Observable<T> source) {
        return app.extensions.RxHelpersKt.retryOnError(source);
    }

    public static void setBackgroundColorRes(android.view.View view, int colorResource) {
        org.jetbrains.anko.CustomViewPropertiesKt.setBackgroundColorResource(view, colorResource);
    }

    public static void setBackgroundColorResource(android.view.View view, int colorResource) {
        org.jetbrains.anko.CustomViewPropertiesKt.setBackgroundColorResource(view, colorResource);
    }

    public static void setHorizontalPadding(android.view.View view, int padding) {
        org.jetbrains.anko.CustomViewPropertiesKt.setHorizontalPadding(view, padding);
    }

    public static void setTextColorRes(android.widget.TextView view, int colorResource) {
        org.jetbrains.anko.CustomViewPropertiesKt.setTextColorResource(view, colorResource);
    }

    public static void setVerticalPadding(android.view.View view, int padding) {
        org.jetbrains.anko.CustomViewPropertiesKt.setVerticalPadding(view, padding);
    }

    public static <T> kotlin.Lazy<T> viewModel(androidx.lifecycle.LifecycleOwner owner, kotlin.reflect.KClass<T> clazz, String key, String name,
            kotlin.jvm.functions.Function0<? extends androidx.lifecycle.ViewModelStoreOwner> from,
            kotlin.jvm.functions.Function0<? extends d.a.a.e.a_2> parameters) {
        return org.koin.androidx.viewmodel.ext.android.LifecycleOwnerExtKt.viewModelByClass(owner, clazz, key, name, from, parameters);
    }

    /** Work on the io scheduler. */
    public static <T> io.reactivex.Observable<T> wrapObservable(io.reactivex.Observable<T> source) {
        return app.extensions.RxHelpersKt.subscribeOnIo(source);
    }
}
