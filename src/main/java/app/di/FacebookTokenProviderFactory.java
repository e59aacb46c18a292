/*
 * Creates a new FacebookTokenProvider on every call. It has no dependencies, so one static
 * INSTANCE serves all callers.
 */
package app.di;

import cz.alrenex.a4e.model.api.FacebookTokenProvider;

public final class FacebookTokenProviderFactory extends l.s.c.i_2 implements kotlin.jvm.functions.Function1 {
    public static final FacebookTokenProviderFactory INSTANCE = new FacebookTokenProviderFactory();

    public FacebookTokenProviderFactory() {
        super(1);
    }

    @Override
    public Object invoke(Object it) {
        // A non-null argument is required but unused. A null argument ends in h_2.a and throw
        // null.
        if (it != null) {
            return new FacebookTokenProvider();
        }
        l.s.c.h_2.a("it");
        throw null;
    }
}
