/*
 * Holds the Function1 that RxExtensions.module returns for NetworkModuleDefinition.INSTANCE.
 */
package app.di;

import util.dsl.RxExtensions;

public final class NetworkModule {
    public static final kotlin.jvm.functions.Function1<d.a.a.c, d.a.c.a.a_2> module =
            RxExtensions.module(null, false, false, NetworkModuleDefinition.INSTANCE, 7);
}
