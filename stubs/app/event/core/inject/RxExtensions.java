// Forwarding class: Koin 1.0 module(), androidContext(), BeanDefinition.setScope() under the invented name app.event.core.inject.RxExtensions that its callers import
// (static calls only).
package app.event.core.inject;

public final class RxExtensions {
    private RxExtensions() {
    }

    /** Koin module(path, createOnStart, override, definitions); mask 7 = the defaults "", false, false. */
    public static kotlin.jvm.functions.Function1<d.a.a.c, d.a.c.a.a_2> createModule$default(String path, boolean createOnStart, boolean override,
            kotlin.jvm.functions.Function1<? super d.a.c.a.a_2, ?> definitions, int mask) {
        return org.koin.dsl.module.ModuleKt.module((mask & 1) != 0 ? "" : path, (mask & 2) == 0 && createOnStart,
                (mask & 4) == 0 && override, definitions);
    }

    public static android.content.Context getContext(d.a.c.a.a_2 module) {
        return org.koin.android.ext.koin.ContextExtKt.androidContext(module);
    }

    public static void setScopeName(d.a.c.b.b_2<?> definition, String scopeId) {
        org.koin.core.scope.BeanDefinitionExtKt.setScope(definition, scopeId);
    }
}
