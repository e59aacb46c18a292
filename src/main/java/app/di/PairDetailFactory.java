/*
 * Creates a new InfoDetailViewModel from the two String values of the invoke argument and makes no
 * container lookups; one shared factory sits in the static instance field.
 */
package app.di;

import app.info.detail.InfoDetailViewModel;

public final class PairDetailFactory extends l.s.c.i_2 implements kotlin.jvm.functions.Function1 {
    public static final PairDetailFactory instance = new PairDetailFactory();

    @Override
    public Object invoke(Object obj) {
        d.a.a.e.a_2 providerParams = (d.a.a.e.a_2) obj;
        if (providerParams != null) {
            return new InfoDetailViewModel((String) providerParams.a(), (String) providerParams.b());
        }
        l.s.c.h_2.a("<name for destructuring parameter 0>");
        throw null;
    }

    public PairDetailFactory() {
        super(1);
    }
}
