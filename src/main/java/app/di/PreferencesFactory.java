/*
 * Builds a new DeviceIdProvider from the context obtained through ContextProvider and the
 * SharedPreferences fetched from the stored container.
 */
package app.di;

import android.content.Context;
import android.content.SharedPreferences;
import app.ui.elevation.DeviceIdProvider;
import core.android.ContextProvider;

public final class PreferencesFactory extends l.s.c.i_2 implements kotlin.jvm.functions.Function1 {
    public PreferencesFactory(d.a.c.a.a_2 container) {
        super(1);
        this.container = container;
    }

    public final d.a.c.a.a_2 container;

    @Override
    public Object invoke(Object obj) {
        if (((d.a.a.e.a_2) obj) != null) {
            // Both the context and the preferences are obtained through the one container field.
            Context context = ContextProvider.getContext(this.container);
            d.a.c.a.a_2 dependencyContainer = this.container;
            d.a.a.e.b_2 providerScope = d.a.a.e.b_2.f;
            return new DeviceIdProvider(context, (SharedPreferences) dependencyContainer.f.a.a(new d.a.a.a.h_2("", l.s.c.r.a(SharedPreferences.class), null, providerScope)));
        }
        // Null argument path: throw null raises NullPointerException if this call returns.
        l.s.c.h_2.a("it");
        throw null;
    }
}
