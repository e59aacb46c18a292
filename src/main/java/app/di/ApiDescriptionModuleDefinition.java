/*
 * Fills a receiver with one definition. It pairs a FacebookApiFactory bound to that receiver with
 * the FacebookApiDescription class and the kind Single. The definition is then appended to
 * receiver$0.a.
 */
package app.di;

import cz.alrenex.a4e.model.api.FacebookApiDescription;

public final class ApiDescriptionModuleDefinition extends l.s.c.i_2 implements kotlin.jvm.functions.Function1 {
    public static final ApiDescriptionModuleDefinition INSTANCE = new ApiDescriptionModuleDefinition();

    // Registers the singletons of this module.
    @Override
    public Object invoke(Object o) {
        d.a.c.a.a_2 receiver$0 = (d.a.c.a.a_2) o;
        // A null receiver is passed to h_2.a under its parameter name; if that call returns, throw
        // null raises a NullPointerException.
        if (receiver$0 == null) {
            l.s.c.h_2.a("receiver$0");
            throw null;
        }
        // A new factory is made for each receiver because the factory keeps it and resolves its
        // own dependencies from it when invoked.
        FacebookApiFactory provider = new FacebookApiFactory(receiver$0);
        d.a.c.b.c kind = d.a.c.b.c.Single;
        d.a.c.b.b_2 definition = new d.a.c.b.b_2<>("", l.s.c.r.a(FacebookApiDescription.class), null, null, kind, false, false, null, provider, 140);
        // Appending to receiver$0.a is the only effect, and the result is always kotlin.Unit.
        receiver$0.a.add(definition);
        return kotlin.Unit.INSTANCE;
    }

    public ApiDescriptionModuleDefinition() {
        super(1);
    }
}
