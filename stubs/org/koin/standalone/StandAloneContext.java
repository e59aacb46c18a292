// Stand-in for Koin 1.0 (not served): the global Koin context. getKoin() is what KoinComponent.getKoin()
// gives by default (the started d.a.a.c KoinContext).
package org.koin.standalone;

import d.a.a.c;
import d.a.c.a.a_2;
import java.util.List;
import kotlin.jvm.functions.Function1;

public final class StandAloneContext {
    private static volatile c koinContext;

    private StandAloneContext() {
    }

    /** The started KoinContext. */
    public static c getKoin() {
        c context = koinContext;
        if (context == null) {
            throw new IllegalStateException("Koin is not started: call startKoin first");
        }
        return context;
    }

    /** Starts Koin with these modules (a running context is closed first) and returns the new context. */
    public static synchronized c startKoin(List<? extends Function1<? super c, ? extends a_2>> modules) {
        stopKoin();
        c context = new c();
        loadModules(context, modules);
        koinContext = context;
        return context;
    }

    /** Loads the modules' definitions into the context, then makes the eager singles. */
    public static void loadModules(c context, List<? extends Function1<? super c, ? extends a_2>> modules) {
        java.util.ArrayList<d.a.c.b.b_2<?>> eager = new java.util.ArrayList<>();
        for (Function1<? super c, ? extends a_2> module : modules) {
            a_2 definitions = module.invoke(context);
            for (d.a.c.b.b_2<?> definition : definitions.a) {
                context.a.declare(definition, definitions.override);
                if (definition.kind == d.a.c.b.c.Single && (definition.isEager || definitions.createOnStart)) {
                    eager.add(definition);
                }
            }
        }
        for (d.a.c.b.b_2<?> definition : eager) {
            context.a.a(new d.a.a.a.h_2(definition.name, definition.primaryType, null, d.a.a.e.b_2.f));
        }
    }

    public static synchronized void stopKoin() {
        if (koinContext != null) {
            koinContext.close();
            koinContext = null;
        }
    }
}
