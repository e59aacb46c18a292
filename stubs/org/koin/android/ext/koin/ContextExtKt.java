// Stand-in for Koin 1.0 (not served): androidContext() of a module, for Java callers:
// the Context that startKoin was given.
package org.koin.android.ext.koin;

import android.content.Context;
import d.a.c.a.a_2;
import kotlin.jvm.internal.Reflection;

public final class ContextExtKt {
    private ContextExtKt() {
    }

    public static Context androidContext(a_2 module) {
        return (Context) module.f.a.a(new d.a.a.a.h_2("", Reflection.getOrCreateKotlinClass(Context.class), null, d.a.a.e.b_2.f));
    }
}
