/*
 * Holds what RxExtensions.module returns for MenuModuleDefinition.INSTANCE, typed as a Function1.
 */
package app.di;

import util.dsl.RxExtensions;

public final class MenuModule {
    public static final kotlin.jvm.functions.Function1<d.a.a.c, d.a.c.a.a_2> module =
            RxExtensions.module(null, false, false, MenuModuleDefinition.INSTANCE, 7);
}
