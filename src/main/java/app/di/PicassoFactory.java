package app.di;

import core.android.ContextProvider;

import java.io.File;

public final class PicassoFactory extends l.s.c.i_2 implements kotlin.jvm.functions.Function1 {
    public PicassoFactory(d.a.c.a.a_2 container) {
        super(1);
        this.container = container;
    }

    public final d.a.c.a.a_2 container;

    @Override
    public Object invoke(Object obj) {
        if (((d.a.a.e.a_2) obj) != null) {
            // The cache directory sits under the app cache dir and is created on demand, before
            // the builder uses it.
            File file = new File(ContextProvider.getContext(this.container).getCacheDir(), "picasso-cache");
            if (!file.exists()) {
                file.mkdirs();
            }
            m.y.b_2 builder = new m.y.b_2();
            // 20 MB disk cache
            builder.j = new m.c(file, 20971520L);
            builder.k = null;
            return new b.k.c.u.b_2(ContextProvider.getContext(this.container)).a(new b.k.c.t(new m.y(builder))).a(false).a();
        }
        l.s.c.h_2.a("it");
        throw null;
    }
}
