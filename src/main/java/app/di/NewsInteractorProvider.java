/*
 * Builds a NewsViewModel from the value that module.f.a.a returns for NewsRepository.class with an
 * empty name, cast to NewsRepository. The lookup runs again on each invoke.
 */
package app.di;

import app.news.ui.NewsViewModel;
import cz.alrenex.a4e.model.repository.NewsRepository;

public final class NewsInteractorProvider extends l.s.c.i_2 implements kotlin.jvm.functions.Function1 {
    public final d.a.c.a.a_2 module;

    public NewsInteractorProvider(d.a.c.a.a_2 module) {
        super(1);
        this.module = module;
    }

    @Override
    public Object invoke(Object it) {
        return new NewsViewModel(
                (NewsRepository) this.module.f.a.a(new d.a.a.a.h_2("", l.s.c.r.a(NewsRepository.class), null,
                        d.a.a.e.b_2.f))
        );
    }
}
