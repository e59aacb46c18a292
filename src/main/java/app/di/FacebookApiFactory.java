/*
 * Builds a FacebookApi from a FacebookTokenProvider and a JsonAdapter. Both are fetched through
 * the captured $this_module each time the function is invoked, not when the factory is
 * constructed.
 */
package app.di;

import cz.alrenex.a4e.model.api.FacebookApi;
import cz.alrenex.a4e.model.api.FacebookTokenProvider;
import com.squareup.moshi.JsonAdapter;

public final class FacebookApiFactory extends l.s.c.i_2 implements kotlin.jvm.functions.Function1 {
    /**
     * Holds the receiver given at construction; it is the only source of this factory's
     * dependencies.
     */
    public final d.a.c.a.a_2 $this_module;

    public FacebookApiFactory(d.a.c.a.a_2 dependencyContainer) {
        super(1);
        this.$this_module = dependencyContainer;
    }

    @Override
    public Object invoke(Object it) {
        // The argument is only checked for null and is never read. A null argument goes to h_2.a,
        // then throw null.
        if (it != null) {
            // Java evaluates arguments left to right, so the FacebookTokenProvider lookup runs
            // before the JsonAdapter lookup. A result of the wrong type fails its cast with a
            // ClassCastException.
            return new FacebookApi((FacebookTokenProvider) this.$this_module.f.a.a(new d.a.a.a.h_2("", l.s.c.r.a(FacebookTokenProvider.class), null, d.a.a.e.b_2.f)), (JsonAdapter) this.$this_module.f.a.a(new d.a.a.a.h_2("", l.s.c.r.a(JsonAdapter.class), null, d.a.a.e.b_2.f)));
        }
        l.s.c.h_2.a("it");
        throw null;
    }
}
