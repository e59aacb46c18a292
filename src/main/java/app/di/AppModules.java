/*
 * Holds what RxExtensions.module returns when given CoreModuleDefinition.INSTANCE.
 */
package app.di;

import util.dsl.RxExtensions;

public final class AppModules {
    public static final kotlin.jvm.functions.Function1<d.a.a.c, d.a.c.a.a_2> module = RxExtensions.module(null, false, false, CoreModuleDefinition.INSTANCE, 7);
}
