// The app's own helpers under the name app.client.extensions.common.RxExtensions that its callers import; library functions are
// forwarded, the app's helpers are in app.extensions, app.styles, app.images, app.ui (Kotlin).
package app.client.extensions.common;

public final class RxExtensions {
    private RxExtensions() {
    }

    /** (composite, disposable): adds the disposable to the composite (RxKotlin plusAssign). */
    public static void addTo(io.reactivex.disposables.CompositeDisposable composite, io.reactivex.disposables.Disposable disposable) {
        composite.add(disposable);
    }

    public static int dip(android.content.Context context, int value) {
        return org.jetbrains.anko.DimensionsKt.dip(context, value);
    }

    /** The drawable a theme attribute points to. */
    public static android.graphics.drawable.Drawable drawableFromAttr(android.view.View view, int attribute) {
        return app.extensions.ViewExtensionsKt.attrDrawable(view, attribute);
    }

    /** KoinComponent.getKoin() by default: the started context. */
    public static d.a.a.c getKoin() {
        return org.koin.standalone.StandAloneContext.getKoin();
    }

    public static <T> kotlin.Lazy<T> lazy(kotlin.jvm.functions.Function0<? extends T> initializer) {
        return kotlin.LazyKt.lazy(initializer);
    }

    /** Results on the main thread. */
    public static <T> io.reactivex.Observable<T> observeOnMain(io.reactivex.Observable<T> source) {
        return app.extensions.RxHelpersKt.observeOnMain(source);
    }

    public static <T> io.reactivex.Single<T> observeOnMain(io.reactivex.Single<T> source) {
        return app.extensions.RxHelpersKt.observeOnMain(source);
    }

    public static io.reactivex.Completable observeOnMain(io.reactivex.Completable source) {
        return app.extensions.RxHelpersKt.observeOnMain(source);
    }

    /** Anko onClick(view, context, handler); mask bit 1 = the default context, the main dispatcher. */
    public static void onClick(android.view.View view, kotlin.coroutines.CoroutineContext context,
            kotlin.jvm.functions.Function3<? super kotlinx.coroutines.CoroutineScope, ? super android.view.View, ? super kotlin.coroutines.Continuation<? super kotlin.Unit>, ?> handler, int mask) {
        org.jetbrains.anko.sdk27.coroutines.Sdk27CoroutinesListenersWithCoroutinesKt.onClick(view,
                (mask & 1) != 0 ? kotlinx.coroutines.Dispatchers.getMain() : context, handler);
    }

    /** Anko browse(fragment, url, newTask); mask bit 2 = the default newTask, false. */
    public static boolean openUrl(androidx.fragment.app.Fragment fragment, String url, boolean newTask, int mask) {
        return org.jetbrains.anko.support.v4.SupportIntentsKt.browse(fragment, url, (mask & 2) != 0 ? false : newTask);
    }

    public static d.a.a.e.a_2 parametersOf(Object... values) {
        return org.koin.core.parameter.ParameterListKt.parametersOf(values);
    }

    public static void setBottomPadding(android.view.View view, int padding) {
        org.jetbrains.anko.CustomViewPropertiesKt.setBottomPadding(view, padding);
    }

    public static void setHorizontalPadding(android.view.View view, int padding) {
        org.jetbrains.anko.CustomViewPropertiesKt.setHorizontalPadding(view, padding);
    }

    public static void setImageResource(android.widget.ImageView view, int resource) {
        org.jetbrains.anko.Sdk27PropertiesKt.setImageResource(view, resource);
    }

    /** listOf(element) (raw, like the erased original). */
    @SuppressWarnings("rawtypes")
    public static java.util.List toList(Object element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }

    public static <T> kotlin.Lazy<T> viewModel(androidx.lifecycle.LifecycleOwner owner, kotlin.reflect.KClass<T> clazz, String key, String name,
            kotlin.jvm.functions.Function0<? extends androidx.lifecycle.ViewModelStoreOwner> from,
            kotlin.jvm.functions.Function0<? extends d.a.a.e.a_2> parameters) {
        return org.koin.androidx.viewmodel.ext.android.LifecycleOwnerExtKt.viewModelByClass(owner, clazz, key, name, from, parameters);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static <T extends androidx.fragment.app.Fragment> T withArguments(T fragment, kotlin.Pair... pairs) {
        return (T) org.jetbrains.anko.support.v4.SupportKt.withArguments(fragment, (kotlin.Pair[]) pairs);
    }
}
