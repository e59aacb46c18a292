// a.a.b.a.a_2: an R8 merge of static library functions (kotlin-stdlib, RxJava, RxKotlin, Anko, Koin) and the
// app's own helpers (visibility, colours, Rx threads, the Epoxy controller property). Library functions are
// forwarded; the app's helpers are in app.extensions and app.ui.controller (this class forwards to them).
package a.a.b.a;

import android.content.ComponentCallbacks;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelStoreOwner;

import app.extensions.RxHelpersKt;
import app.extensions.ViewExtensionsKt;
import app.ui.controller.delegates.ControllerDelegates;

import com.airbnb.epoxy.EpoxyController;

import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.disposables.Disposables;

import java.util.Comparator;
import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.collections.CollectionsKt;
import kotlin.comparisons.ComparisonsKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.properties.ReadWriteProperty;
import kotlin.reflect.KClass;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;

import org.jetbrains.anko.CustomViewPropertiesKt;
import org.jetbrains.anko.DimensionsKt;
import org.jetbrains.anko.sdk27.coroutines.Sdk27CoroutinesListenersWithCoroutinesKt;
import org.koin.android.ext.android.ComponentCallbacksExtKt;
import org.koin.androidx.viewmodel.ext.android.LifecycleOwnerExtKt;

public final class a_2 {
    private a_2() {
    }

    // --- kotlin-stdlib

    public static <T> Lazy<T> a(Function0<? extends T> initializer) {
        return LazyKt.lazy(initializer);
    }

    /** listOf(element) (raw, like the erased original). */
    @SuppressWarnings("rawtypes")
    public static List a(Object element) {
        return CollectionsKt.listOf(element);
    }

    public static int a(Iterable<?> iterable, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static <T> Comparator<T> a(Function1[] selectors) {
        return ComparisonsKt.compareBy((Function1[]) selectors);
    }

    // --- RxJava / RxKotlin

    public static Disposable a(Runnable run) {
        return Disposables.fromRunnable(run);
    }

    /** (composite, disposable): adds the disposable to the composite (RxKotlin plusAssign). */
    public static void b(CompositeDisposable composite, Disposable disposable) {
        composite.add(disposable);
    }

    // --- the app's Rx helpers

    /** Work on the io scheduler, results on the main thread. */
    public static <T> Observable<T> a(Observable<T> source) {
        return RxHelpersKt.applySchedulers(source);
    }

    public static Completable a(Completable source) {
        return RxHelpersKt.applySchedulers(source);
    }

    /** Work on the io scheduler (view models). */
    public static <T> Observable<T> c(Observable<T> source) {
        return RxHelpersKt.subscribeOnIo(source);
    }

    /** Disposes the disposable if there is one and it is still live. */
    public static void a(Disposable disposable) {
        RxHelpersKt.disposeSafely(disposable);
    }

    // --- the app's view helpers

    /** Shown, or GONE. */
    public static void a(View view, boolean visible) {
        ViewExtensionsKt.setVisible(view, visible);
    }

    /** The colour resource with alphaPercent (0-100) percent alpha. */
    public static int a(View view, int colorResource, int alphaPercent) {
        return ViewExtensionsKt.colorWithAlpha(view, colorResource, alphaPercent);
    }

    public static int a(Fragment fragment, int colorResource, int alphaPercent) {
        return ViewExtensionsKt.colorWithAlpha(fragment, colorResource, alphaPercent);
    }

    /** A colour resource as an ARGB int. */
    public static int b(View view, int colorResource) {
        return ViewExtensionsKt.color(view, colorResource);
    }

    /** The drawable a theme attribute points to. */
    public static Drawable a(View view, int attribute) {
        return ViewExtensionsKt.attrDrawable(view, attribute);
    }

    /** A controller property: every write requests a model build of the controller. */
    public static ReadWriteProperty a(EpoxyController controller, Object initialValue) {
        return ControllerDelegates.observable(controller, initialValue);
    }

    // --- Anko

    /** Anko onClick(view, context, handler); mask bit 1 = the default context, the main dispatcher. */
    public static void a(View view, CoroutineContext context,
            Function3<? super CoroutineScope, ? super View, ? super Continuation<? super Unit>, ?> handler, int mask) {
        Sdk27CoroutinesListenersWithCoroutinesKt.onClick(view, (mask & 1) != 0 ? Dispatchers.getMain() : context, handler);
    }

    public static int d(Context context, int value) {
        return DimensionsKt.dip(context, value);
    }

    public static void b(TextView view, int colorResource) {
        CustomViewPropertiesKt.setTextColorResource(view, colorResource);
    }

    public static void c(View view, int colorResource) {
        CustomViewPropertiesKt.setBackgroundColorResource(view, colorResource);
    }

    public static void d(View view, int padding) {
        CustomViewPropertiesKt.setBottomPadding(view, padding);
    }

    public static void e(View view, int padding) {
        CustomViewPropertiesKt.setHorizontalPadding(view, padding);
    }

    public static void g(View view, int padding) {
        CustomViewPropertiesKt.setTopPadding(view, padding);
    }

    // --- Koin

    public static d.a.a.c a(ComponentCallbacks component) {
        return ComponentCallbacksExtKt.getKoin(component);
    }

    public static <T> Lazy<T> b(LifecycleOwner owner, KClass<T> clazz, String key, String name,
            Function0<? extends ViewModelStoreOwner> from, Function0<? extends d.a.a.e.a_2> parameters) {
        return LifecycleOwnerExtKt.viewModelByClass(owner, clazz, key, name, from, parameters);
    }
}
