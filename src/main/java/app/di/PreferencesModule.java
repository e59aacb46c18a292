/*
 * Exposes, in the static module field, the function that RxExtensions.module$default builds around
 * PreferencesModuleDefinition.INSTANCE.
 */
package app.di;

import app.client.util.dsl.RxExtensions;

public final class PreferencesModule {

    public static final kotlin.jvm.functions.Function1<d.a.a.c, d.a.c.a.a_2>
            module = RxExtensions.module$default(null, false, false, PreferencesModuleDefinition.INSTANCE, 7);
}
