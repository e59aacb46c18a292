// The app's own helpers under the name app.extensions.RxExtensions that its callers import; library functions are
// forwarded, the app's helpers are in app.extensions, app.styles, app.images, app.ui (Kotlin).
package app.extensions;

/**
 * Holds only static forwarders, so Java callers can reach Kotlin extension and top-level
 * functions, which are otherwise awkward to call from Java. Each method hands its arguments
 * straight to one Kotlin function in app.extensions, Anko, Koin or the Kotlin standard library,
 * and returns that function's result. Nothing is stored between calls, so the methods can be
 * called in any order. Some names forward to the same target: addDisposable and addTo both call
 * composite.add, and injectViewModel, viewModel and viewModelLazy all call viewModelByClass with
 * the same six arguments.
 */
public final class RxExtensions {
    /**
     * The private constructor keeps the class from being instantiated, so its members are used
     * only as static calls.
     */
    private RxExtensions() {
    }

    /** (composite, disposable): adds the disposable to the composite (RxKotlin plusAssign). */
    public static void addDisposable(io.reactivex.disposables.CompositeDisposable composite, io.reactivex.disposables.Disposable disposable) {
        composite.add(disposable);
    }

    /** (composite, disposable): adds the disposable to the composite (RxKotlin plusAssign). */
    public static void addTo(io.reactivex.disposables.CompositeDisposable composite, io.reactivex.disposables.Disposable disposable) {
        // Same effect as addDisposable; both names call composite.add on the given composite.
        composite.add(disposable);
    }

    /** Work on the io scheduler, results on the main thread. */
    public static <T> io.reactivex.Observable<T> applySchedulers(io.reactivex.Observable<T> source) {
        // The Kotlin side calls subscribeOn(io) and then observeOn(main), so upstream work runs on
        // io and emissions reach subscribers on the main thread.
        return app.extensions.RxHelpersKt.applySchedulers(source);
    }

    /**
     * Same io-then-main pairing for a Single.
     */
    public static <T> io.reactivex.Single<T> applySchedulers(io.reactivex.Single<T> source) {
        return app.extensions.RxHelpersKt.applySchedulers(source);
    }

    /**
     * Same pairing for a Completable, which carries only completion or an error.
     */
    public static io.reactivex.Completable applySchedulers(io.reactivex.Completable source) {
        return app.extensions.RxHelpersKt.applySchedulers(source);
    }

    /**
     * Returns the iterable's size when it is a Collection; otherwise returns defaultSize without
     * iterating.
     */
    public static int collectionSizeOrDefault(Iterable<?> iterable, int defaultSize) {
        return kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }

    /**
     * Kotlin's compareValues orders a null before any non-null value, so either argument may be
     * null.
     */
    public static <T extends Comparable<?>> int compareValues(T a, T b) {
        return kotlin.comparisons.ComparisonsKt.compareValues(a, b);
    }

    /**
     * Returns the resource's size in whole pixels.
     */
    public static int dimen(android.content.Context context, int resource) {
        return org.jetbrains.anko.DimensionsKt.dimen(context, resource);
    }

    /**
     * Multiplies by the display density and truncates; for example, 8 at density 2.0 gives 16, and
     * 3 at density 1.5 gives 4.
     */
    public static int dip(android.content.Context context, int value) {
        return org.jetbrains.anko.DimensionsKt.dip(context, value);
    }

    /** KoinComponent.getKoin() by default: the started context. */
    public static d.a.a.c getKoin() {
        return org.koin.standalone.StandAloneContext.getKoin();
    }

    /**
     * Unlike the no-argument overload, this resolves through Koin's ComponentCallbacks extension
     * on the given component.
     */
    public static d.a.a.c getKoin(android.content.ComponentCallbacks component) {
        return org.koin.android.ext.android.ComponentCallbacksExtKt.getKoin(component);
    }

    public static d.a.a.h.a_2 getOrCreateScope(androidx.lifecycle.LifecycleOwner owner, String id) {
        return org.koin.androidx.scope.ext.android.LifecycleOwnerExtKt.getOrCreateScope(owner, id);
    }

    public static <T> kotlin.Lazy<T> injectViewModel(androidx.lifecycle.LifecycleOwner owner, kotlin.reflect.KClass<T> clazz, String key, String name,
            kotlin.jvm.functions.Function0<? extends androidx.lifecycle.ViewModelStoreOwner> from,
            kotlin.jvm.functions.Function0<? extends d.a.a.e.a_2> parameters) {
        // Has the same target and arguments as viewModel and viewModelLazy, so a change to one of
        // the three does not affect the others.
        return org.koin.androidx.viewmodel.ext.android.LifecycleOwnerExtKt.viewModelByClass(owner, clazz, key, name, from, parameters);
    }

    /**
     * Kotlin's lazy uses its synchronized mode, so the initializer runs at most once, even when
     * several threads read the value.
     */
    public static <T> kotlin.Lazy<T> lazy(kotlin.jvm.functions.Function0<? extends T> initializer) {
        return kotlin.LazyKt.lazy(initializer);
    }

    /** listOf(element) (raw, like the erased original). */
    @SuppressWarnings("rawtypes")
    public static java.util.List listOf(Object element) {
        // Kotlin's single-element list is read-only, so calls that change it throw.
        return kotlin.collections.CollectionsKt.listOf(element);
    }

    /** Results on the main thread. */
    public static <T> io.reactivex.Observable<T> observeOnMainThread(io.reactivex.Observable<T> source) {
        // Only the observing side is moved, so upstream work stays on whatever thread the source
        // subscribes on.
        return app.extensions.RxHelpersKt.observeOnMain(source);
    }

    public static <T> io.reactivex.Single<T> observeOnMainThread(io.reactivex.Single<T> source) {
        return app.extensions.RxHelpersKt.observeOnMain(source);
    }

    public static io.reactivex.Completable observeOnMainThread(io.reactivex.Completable source) {
        return app.extensions.RxHelpersKt.observeOnMain(source);
    }

    /** Anko onClick(view, context, handler); mask bit 1 = the default context, the main dispatcher. */
    public static void onClick(android.view.View view, kotlin.coroutines.CoroutineContext context,
            kotlin.jvm.functions.Function3<? super kotlinx.coroutines.CoroutineScope, ? super android.view.View, ? super kotlin.coroutines.Continuation<? super kotlin.Unit>, ?> handler, int mask) {
        // With mask bit 1 set, the passed context is ignored and Dispatchers.Main is used, so
        // callers may pass null, as in mask 1 with a null context; with mask 0 the given context
        // is used unchanged.
        org.jetbrains.anko.sdk27.coroutines.Sdk27CoroutinesListenersWithCoroutinesKt.onClick(view,
                (mask & 1) != 0 ? kotlinx.coroutines.Dispatchers.getMain() : context, handler);
    }

    public static d.a.a.e.a_2 parametersOf(Object... values) {
        return org.koin.core.parameter.ParameterListKt.parametersOf(values);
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

    public static <T> kotlin.Lazy<T> viewModel(androidx.lifecycle.LifecycleOwner owner, kotlin.reflect.KClass<T> clazz, String key, String name,
            kotlin.jvm.functions.Function0<? extends androidx.lifecycle.ViewModelStoreOwner> from,
            kotlin.jvm.functions.Function0<? extends d.a.a.e.a_2> parameters) {
        return org.koin.androidx.viewmodel.ext.android.LifecycleOwnerExtKt.viewModelByClass(owner, clazz, key, name, from, parameters);
    }

    public static <T> kotlin.Lazy<T> viewModelLazy(androidx.lifecycle.LifecycleOwner owner, kotlin.reflect.KClass<T> clazz, String key, String name,
            kotlin.jvm.functions.Function0<? extends androidx.lifecycle.ViewModelStoreOwner> from,
            kotlin.jvm.functions.Function0<? extends d.a.a.e.a_2> parameters) {
        return org.koin.androidx.viewmodel.ext.android.LifecycleOwnerExtKt.viewModelByClass(owner, clazz, key, name, from, parameters);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static <T extends androidx.fragment.app.Fragment> T withArguments(T fragment, kotlin.Pair... pairs) {
        // Anko sets the pairs as the fragment's arguments and returns that fragment, so the
        // unchecked cast back to T matches the caller's type.
        return (T) org.jetbrains.anko.support.v4.SupportKt.withArguments(fragment, (kotlin.Pair[]) pairs);
    }
}
