/*
 * Creates a new NewsDetailViewModel from the single String in the invoke argument and makes no
 * container lookups; one shared factory sits in the static instance field.
 */
package app.di;

import app.newsdetail.NewsDetailViewModel;

public final class ScreenArgFactory extends l.s.c.i_2 implements kotlin.jvm.functions.Function1 {
    public static final ScreenArgFactory instance = new ScreenArgFactory();

    @Override
    public Object invoke(Object obj) {
        d.a.a.e.a_2 providerParams = (d.a.a.e.a_2) obj;
        if (providerParams != null) {
            return new NewsDetailViewModel((String) providerParams.a());
        }
        l.s.c.h_2.a("<name for destructuring parameter 0>");
        throw null;
    }

    public ScreenArgFactory() {
        super(1);
    }
}
