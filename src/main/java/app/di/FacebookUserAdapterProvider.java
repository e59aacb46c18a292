/*
 * Looks up Moshi.class through module.f.a.a and returns the JsonAdapter that Moshi's adapter
 * method gives for FacebookUser.class.
 */
package app.di;

import cz.alrenex.a4e.model.api.entity.FacebookUser;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;

public final class FacebookUserAdapterProvider extends l.s.c.i_2 implements kotlin.jvm.functions.Function1 {
    public final d.a.c.a.a_2 module;

    public FacebookUserAdapterProvider(d.a.c.a.a_2 module) {
        super(1);
        this.module = module;
    }

    @Override
    public Object invoke(Object it) {
        // Builds the JSON adapter for FacebookUser from the registered Moshi instance.
        JsonAdapter adapter = ((Moshi) this.module.f.a.a(new d.a.a.a.h_2("", l.s.c.r.a(Moshi.class), null,
                d.a.a.e.b_2.f)))
                .adapter(FacebookUser.class);
        // A new lookup and adapter call happen on every invoke. NetworkModuleDefinition adds this
        // provider's entry under JsonAdapter.class.
        return adapter;
    }
}
