/*
 * Builds a SettingsRepositoryImpl around the SharedPreferences fetched through the $receiver
 * captured at construction, with the fetched object cast to SharedPreferences.
 */
package app.di;

import android.content.SharedPreferences;

import cz.alrenex.a4e.model.repository.SettingsRepositoryImpl;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class SettingsRepositoryFactory extends Lambda implements Function1 {
    public final d.a.c.a.a_2 $receiver;

    public SettingsRepositoryFactory(d.a.c.a.a_2 dependencyContainer) {
        super(1);
        this.$receiver = dependencyContainer;
    }

    @Override
    public Object invoke(Object obj) {
        // The argument must be non-null but nothing is read from it; null ends in throw null.
        if (((d.a.a.e.a_2) obj) != null) {
            return new SettingsRepositoryImpl((SharedPreferences) this.$receiver.f.a.a(new d.a.a.a.h_2("", Reflection.getOrCreateKotlinClass(SharedPreferences.class), null, d.a.a.e.b_2.f)));
        }
        l.s.c.h_2.a("it");
        throw null;
    }
}
