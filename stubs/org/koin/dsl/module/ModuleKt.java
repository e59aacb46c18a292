// Stand-in for Koin 1.0 (not served): org.koin.dsl.module.module { } for Java callers. The result is the
// module (Function1<KoinContext, ModuleDefinition>): given a KoinContext it runs the definitions block on a
// new ModuleDefinition and returns it.
package org.koin.dsl.module;

import d.a.a.c;
import d.a.c.a.a_2;
import kotlin.jvm.functions.Function1;

public final class ModuleKt {
    private ModuleKt() {
    }

    /** module(path = "", createOnStart = false, override = false, definitions) */
    public static Function1<c, a_2> module(final String path, final boolean createOnStart, final boolean override,
            final Function1<? super a_2, ?> definitions) {
        return new Function1<c, a_2>() {
            @Override
            public a_2 invoke(c koinContext) {
                a_2 module = new a_2(path, createOnStart, override, koinContext);
                definitions.invoke(module);
                return module;
            }
        };
    }
}
