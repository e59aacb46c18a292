// Stand-in for Koin 1.0 (not served): startKoin for the app's start and getKoin() of an Android component,
// for Java callers (the reified inject/get are in ComponentCallbacksInject.kt).
package org.koin.android.ext.android;

import android.content.ComponentCallbacks;
import android.content.Context;
import d.a.a.c;
import d.a.c.a.a_2;
import d.a.c.b.b_2;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Reflection;
import org.koin.standalone.StandAloneContext;

public final class ComponentCallbacksExtKt {
    private ComponentCallbacksExtKt() {
    }

    /** Starts Koin with the Android context (what androidContext() gives) and the modules. */
    public static c startKoin(final Context androidContext, List<? extends Function1<? super c, ? extends a_2>> modules) {
        List<Function1<? super c, ? extends a_2>> all = new ArrayList<>();
        all.add(new Function1<c, a_2>() {
            @Override
            public a_2 invoke(c koinContext) {
                a_2 module = new a_2("", false, false, koinContext);
                module.a.add(new b_2<Context>("", Reflection.getOrCreateKotlinClass(Context.class), null, null,
                        d.a.c.b.c.Single, false, false, null, parameters -> androidContext, 0));
                return module;
            }
        });
        all.addAll(modules);
        return StandAloneContext.startKoin(all);
    }

    /** The started KoinContext. */
    public static c getKoin(ComponentCallbacks component) {
        return StandAloneContext.getKoin();
    }
}
