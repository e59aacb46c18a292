/*
 * Returns a new Moshi from a builder with no custom adapters added, on every invoke, ignoring its
 * argument.
 */
package app.di;

import com.squareup.moshi.Moshi;

public final class MoshiProvider extends l.s.c.i_2 implements kotlin.jvm.functions.Function1 {
    public static final MoshiProvider INSTANCE = new MoshiProvider();

    public MoshiProvider() {
        super(1);
    }

    @Override
    public Object invoke(Object it) {
        return new Moshi.Builder().build();
    }
}
