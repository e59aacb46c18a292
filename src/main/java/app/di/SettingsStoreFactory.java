/*
 * Creates a new LocaleHolder with arguments null and 1 for each non-null argument and needs no
 * container; one shared factory sits in the static instance field.
 */
package app.di;

import app.ui.elevation.LocaleHolder;

public final class SettingsStoreFactory extends l.s.c.i_2 implements kotlin.jvm.functions.Function1 {
    public static final SettingsStoreFactory instance = new SettingsStoreFactory();

    @Override
    public Object invoke(Object obj) {
        if (((d.a.a.e.a_2) obj) != null) {
            return new LocaleHolder(null, 1);
        }
        l.s.c.h_2.a("it");
        throw null;
    }

    public SettingsStoreFactory() {
        super(1);
    }
}
