/*
 * Adds two Single entries to module.a. Moshi.class is built by MoshiProvider.INSTANCE.
 * JsonAdapter.class is built by a FacebookUserAdapterProvider that holds this module and itself
 * looks up Moshi.class.
 */
package app.di;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;

public final class NetworkModuleDefinition extends l.s.c.i_2 implements kotlin.jvm.functions.Function1 {
    public static final NetworkModuleDefinition INSTANCE = new NetworkModuleDefinition();

    public NetworkModuleDefinition() {
        super(1);
    }

    @Override
    public Object invoke(Object receiver) {
        d.a.c.a.a_2 module = (d.a.c.a.a_2) receiver;
        module.a.add(new d.a.c.b.b_2<>("", l.s.c.r.a(Moshi.class), null, null,
                d.a.c.b.c.Single, false, false, null, MoshiProvider.INSTANCE, 140));
        // The entry's class is the raw JsonAdapter; the FacebookUser type appears only inside the
        // provider.
        module.a.add(new d.a.c.b.b_2<>("",
                l.s.c.r.a(JsonAdapter.class), null, null,
                d.a.c.b.c.Single, false, false, null, new FacebookUserAdapterProvider(module), 140));
        return kotlin.Unit.INSTANCE;
    }
}
