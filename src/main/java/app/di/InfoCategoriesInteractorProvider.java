/*
 * Factory for InfoViewModel: on invoke it resolves InfoCategoriesRepository through the module it
 * holds and passes it to a new view model.
 */
package app.di;

import app.info.InfoViewModel;
import cz.alrenex.a4e.model.repository.InfoCategoriesRepository;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class InfoCategoriesInteractorProvider extends Lambda implements Function1 {
    public final d.a.c.a.a_2 $this_module;

    @Override
    public Object invoke(Object params) {
        // The lookup runs on every invoke, so the repository only has to be registered by then;
        // the cast fails if another type comes back.
        return new InfoViewModel((InfoCategoriesRepository) this.$this_module.f.a.a(new d.a.a.a.h_2("", Reflection.getOrCreateKotlinClass(InfoCategoriesRepository.class), null, d.a.a.e.b_2.f)));
    }

    public InfoCategoriesInteractorProvider(d.a.c.a.a_2 module) {
        super(1);
        this.$this_module = module;
    }
}
