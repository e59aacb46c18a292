// The app's own helpers under the name app.util.Extensions that its callers import; library functions are
// forwarded, the app's helpers are in app.extensions, app.styles, app.images, app.ui (Kotlin).
package app.util;

public final class Extensions {
    private Extensions() {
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

    /** KoinComponent.getKoin() by default: the started context. */
    public static d.a.a.c getKoin() {
        return org.koin.standalone.StandAloneContext.getKoin();
    }

    public static <T> kotlin.Lazy<T> lazy(kotlin.jvm.functions.Function0<? extends T> initializer) {
        return kotlin.LazyKt.lazy(initializer);
    }

    /** Anko onClick(view, context, handler); mask bit 1 = the default context, the main dispatcher. */
    public static void onClick$default(android.view.View view, kotlin.coroutines.CoroutineContext context,
            kotlin.jvm.functions.Function3<? super kotlinx.coroutines.CoroutineScope, ? super android.view.View, ? super kotlin.coroutines.Continuation<? super kotlin.Unit>, ?> handler, int mask) {
        org.jetbrains.anko.sdk27.coroutines.Sdk27CoroutinesListenersWithCoroutinesKt.onClick(view,
                (mask & 1) != 0 ? kotlinx.coroutines.Dispatchers.getMain() : context, handler);
    }

    /** Anko browse(fragment, url, newTask); mask bit 2 = the default newTask, false. */
    public static boolean openUrl$default(androidx.fragment.app.Fragment fragment, String url, boolean newTask, int mask) {
        return org.jetbrains.anko.support.v4.SupportIntentsKt.browse(fragment, url, (mask & 2) != 0 ? false : newTask);
    }

    public static d.a.a.e.a_2 parametersOf(Object... values) {
        return org.koin.core.parameter.ParameterListKt.parametersOf(values);
    }

    /** (composite, disposable): adds the disposable to the composite (RxKotlin plusAssign). */
    public static void plusAssign(io.reactivex.disposables.CompositeDisposable composite, io.reactivex.disposables.Disposable disposable) {
        composite.add(disposable);
    }

    public static void setIcon(android.widget.ImageView view, int resource) {
        org.jetbrains.anko.Sdk27PropertiesKt.setImageResource(view, resource);
    }

    /** Shown, or GONE. */
    public static void setVisible(android.view.View view, boolean visible) {
        app.extensions.ViewExtensionsKt.setVisible(view, visible);
    }

    public static <T> kotlin.Lazy<T> viewModelByClass(androidx.lifecycle.LifecycleOwner owner, kotlin.reflect.KClass<T> clazz, String key, String name,
            kotlin.jvm.functions.Function0<? extends androidx.lifecycle.ViewModelStoreOwner> from,
            kotlin.jvm.functions.Function0<? extends d.a.a.e.a_2> parameters) {
        return org.koin.androidx.viewmodel.ext.android.LifecycleOwnerExtKt.viewModelByClass(owner, clazz, key, name, from, parameters);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static <T extends androidx.fragment.app.Fragment> T withArguments(T fragment, kotlin.Pair... pairs) {
        return (T) org.jetbrains.anko.support.v4.SupportKt.withArguments(fragment, (kotlin.Pair[]) pairs);
    }
}
