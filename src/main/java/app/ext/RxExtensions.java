// The app's own helpers under the name app.ext.RxExtensions that its callers import; library functions are
// forwarded, the app's helpers are in app.extensions, app.styles, app.images, app.ui (Kotlin).
package app.ext;

public final class RxExtensions {
    private RxExtensions() {
    }

    /** (composite, disposable): adds the disposable to the composite (RxKotlin plusAssign). */
    public static void addTo(io.reactivex.disposables.CompositeDisposable composite, io.reactivex.disposables.Disposable disposable) {
        composite.add(disposable);
    }

    public static int dp(android.content.Context context, int value) {
        return org.jetbrains.anko.DimensionsKt.dip(context, value);
    }

    /** KoinComponent.getKoin() by default: the started context. */
    public static d.a.a.c globalKoin() {
        return org.koin.standalone.StandAloneContext.getKoin();
    }

    public static <T> kotlin.Lazy<T> lazy(kotlin.jvm.functions.Function0<? extends T> initializer) {
        return kotlin.LazyKt.lazy(initializer);
    }

    /** Results on the main thread. */
    public static <T> io.reactivex.Observable<T> observeMain(io.reactivex.Observable<T> source) {
        return app.extensions.RxHelpersKt.observeOnMain(source);
    }

    public static <T> io.reactivex.Single<T> observeMain(io.reactivex.Single<T> source) {
        return app.extensions.RxHelpersKt.observeOnMain(source);
    }

    public static io.reactivex.Completable observeMain(io.reactivex.Completable source) {
        return app.extensions.RxHelpersKt.observeOnMain(source);
    }

    /** Anko browse(fragment, url, newTask); mask bit 2 = the default newTask, false. */
    public static boolean openUrl(androidx.fragment.app.Fragment fragment, String url, boolean newTask, int mask) {
        return org.jetbrains.anko.support.v4.SupportIntentsKt.browse(fragment, url, (mask & 2) != 0 ? false : newTask);
    }

    public static d.a.a.e.a_2 parametersOf(Object... values) {
        return org.koin.core.parameter.ParameterListKt.parametersOf(values);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static <T extends androidx.fragment.app.Fragment> T putArgs(T fragment, kotlin.Pair... pairs) {
        return (T) org.jetbrains.anko.support.v4.SupportKt.withArguments(fragment, (kotlin.Pair[]) pairs);
    }

    public static void setBottomPadding(android.view.View view, int padding) {
        org.jetbrains.anko.CustomViewPropertiesKt.setBottomPadding(view, padding);
    }

    public static <T> kotlin.Lazy<T> viewModel(androidx.lifecycle.LifecycleOwner owner, kotlin.reflect.KClass<T> clazz, String key, String name,
            kotlin.jvm.functions.Function0<? extends androidx.lifecycle.ViewModelStoreOwner> from,
            kotlin.jvm.functions.Function0<? extends d.a.a.e.a_2> parameters) {
        return org.koin.androidx.viewmodel.ext.android.LifecycleOwnerExtKt.viewModelByClass(owner, clazz, key, name, from, parameters);
    }
}
