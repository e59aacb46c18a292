// Stand-in for Koin 1.0 (not served): the view model of an Activity or Fragment, for Java callers. The view
// model is kept by androidx ViewModelProvider in the owner's ViewModelStore (or in the one that `from` gives)
// and is made, once per store, by Koin from its definition (name, parameters).
package org.koin.androidx.viewmodel.ext.android;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import d.a.a.c;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.JvmClassMappingKt;
import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;
import org.koin.standalone.StandAloneContext;

public final class LifecycleOwnerExtKt {
    private LifecycleOwnerExtKt() {
    }

    /** by viewModel(): the view model, made on first use. */
    public static <T> Lazy<T> viewModelByClass(final LifecycleOwner owner, final KClass<T> clazz, final String key,
            final String name, final Function0<? extends ViewModelStoreOwner> from,
            final Function0<? extends d.a.a.e.a_2> parameters) {
        return LazyKt.lazy(new Function0<T>() {
            @Override
            public T invoke() {
                return getViewModelByClass(owner, clazz, key, name, from, parameters);
            }
        });
    }

    /** getViewModel(): the view model now. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static <T> T getViewModelByClass(LifecycleOwner owner, final KClass<T> clazz, String key, final String name,
            Function0<? extends ViewModelStoreOwner> from, final Function0<? extends d.a.a.e.a_2> parameters) {
        ViewModelStoreOwner store = from != null ? from.invoke() : (ViewModelStoreOwner) owner;
        final c koin = StandAloneContext.getKoin();
        ViewModelProvider provider = new ViewModelProvider(store, new ViewModelProvider.Factory() {
            @Override
            public <V extends ViewModel> V create(Class<V> modelClass) {
                return (V) koin.a.a(new d.a.a.a.h_2(name == null ? "" : name, clazz, null, parameters));
            }
        });
        Class javaClass = JvmClassMappingKt.getJavaClass(clazz);
        return (T) (key != null ? provider.get(key, javaClass) : provider.get(javaClass));
    }
}
