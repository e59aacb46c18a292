/*
 * Exposes, in the static module field, the function that RxExtensions.module$default builds around
 * ApiDescriptionModuleDefinition.INSTANCE.
 */
package app.di;

import app.client.util.dsl.RxExtensions;

public final class ApiDescriptionModule {
    public static final kotlin.jvm.functions.Function1<d.a.a.c, d.a.c.a.a_2>
            module = RxExtensions.module$default(null, false, false, ApiDescriptionModuleDefinition.INSTANCE, 7);
}
