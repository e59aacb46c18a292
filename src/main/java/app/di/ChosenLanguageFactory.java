/*
 * Builds a new ChosenLanguageRepositoryImpl on each invoke call with a non-null argument. It
 * fetches a LanguagesRepository, SharedPreferences and LocaleHolder from the stored container in
 * that order and passes them to the constructor in the same order.
 */
package app.di;

import android.content.SharedPreferences;
import app.ui.elevation.LocaleHolder;
import cz.alrenex.a4e.model.repository.ChosenLanguageRepositoryImpl;
import cz.alrenex.a4e.model.repository.LanguagesRepository;

public final class ChosenLanguageFactory extends l.s.c.i_2 implements kotlin.jvm.functions.Function1 {
    public ChosenLanguageFactory(d.a.c.a.a_2 container) {
        super(1);
        this.container = container;
    }

    public final d.a.c.a.a_2 container;

    @Override
    public Object invoke(Object obj) {
        if (((d.a.a.e.a_2) obj) != null) {
            d.a.c.a.a_2 dependencyContainer = this.container;
            d.a.a.e.b_2 providerScope = d.a.a.e.b_2.f;
            // Each lookup hands container.f.a.a a fresh d.a.a.a.h_2 naming the wanted class and
            // casts the result, so a wrongly typed entry fails here with ClassCastException.
            LanguagesRepository languagesRepository = (LanguagesRepository) dependencyContainer.f.a.a(new d.a.a.a.h_2("", l.s.c.r.a(LanguagesRepository.class), null, providerScope));
            d.a.c.a.a_2 dependencyContainer2 = this.container;
            d.a.a.e.b_2 providerScope2 = d.a.a.e.b_2.f;
            SharedPreferences sharedPreferences = (SharedPreferences) dependencyContainer2.f.a.a(new d.a.a.a.h_2("", l.s.c.r.a(SharedPreferences.class), null, providerScope2));
            d.a.c.a.a_2 dependencyContainer3 = this.container;
            d.a.a.e.b_2 providerScope3 = d.a.a.e.b_2.f;
            return new ChosenLanguageRepositoryImpl(languagesRepository, sharedPreferences, (LocaleHolder) dependencyContainer3.f.a.a(new d.a.a.a.h_2("", l.s.c.r.a(LocaleHolder.class), null, providerScope3)));
        }
        // A null argument lands here; throw null raises NullPointerException if the call above
        // returns, so nothing is built.
        l.s.c.h_2.a("it");
        throw null;
    }
}
