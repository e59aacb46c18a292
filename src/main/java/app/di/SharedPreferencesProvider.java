/*
 * Provider that takes the Android Context from the module it holds and opens the shared
 * preferences file named pref in mode 0, which is Context.MODE_PRIVATE.
 */
package app.di;

import app.event.core.inject.RxExtensions;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class SharedPreferencesProvider extends Lambda implements Function1 {
    public final d.a.c.a.a_2 $this_module;

    @Override
    public Object invoke(Object params) {
        return RxExtensions.getContext(this.$this_module).getSharedPreferences("pref", 0);
    }

    public SharedPreferencesProvider(d.a.c.a.a_2 module) {
        super(1);
        this.$this_module = module;
    }
}
