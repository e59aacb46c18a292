package app.di;

import app.event.core.inject.RxExtensions;
import kotlin.jvm.functions.Function1;

/**
 * Built once, during class initialization, from the shared FactoryDefinitions instance.
 */
public final class FactoryModule {
    public static final Function1<d.a.a.c, d.a.c.a.a_2> module;

    static {
        Function1 definitions = FactoryDefinitions.INSTANCE;
        // 7 leaves the first three arguments at their defaults
        module = RxExtensions.createModule$default(null, false, false, definitions, 7);
    }
}
