// Forwarding class: Koin 1.0 androidContext() of a module (org.koin.android.ext.koin.ContextExtKt) under the
// invented name core.android.ContextProvider that its callers import (static calls only).
package core.android;

public final class ContextProvider {
    private ContextProvider() {
    }

    /** The Context that startKoin was given. */
    public static android.content.Context getContext(d.a.c.a.a_2 module) {
        return org.koin.android.ext.koin.ContextExtKt.androidContext(module);
    }
}
