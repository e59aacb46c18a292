/*
 * Builds a SettingsViewModel from SettingsRepository, ChosenLanguageRepository and
 * LanguagesRepository, passed in that order. Each is fetched through the captured $this_module
 * whenever invoke runs.
 */
package app.di;

import app.settings.SettingsViewModel;

import cz.alrenex.a4e.model.repository.ChosenLanguageRepository;
import cz.alrenex.a4e.model.repository.LanguagesRepository;
import cz.alrenex.a4e.model.repository.SettingsRepository;

public final class SettingsSourceFactory extends l.s.c.i_2 implements kotlin.jvm.functions.Function1 {
    public final d.a.c.a.a_2 $this_module;

    public SettingsSourceFactory(d.a.c.a.a_2 dependencyContainer) {
        super(1);
        this.$this_module = dependencyContainer;
    }

    @Override
    public Object invoke(Object it) {
        // The argument is only checked for null. Null goes to h_2.a, then throw null raises a
        // NullPointerException.
        if (it != null) {
            // The lookups run left to right, and a failure in one skips those after it.
            return new SettingsViewModel((SettingsRepository) this.$this_module.f.a.a(new d.a.a.a.h_2("", l.s.c.r.a(SettingsRepository.class), null, d.a.a.e.b_2.f)), (ChosenLanguageRepository) this.$this_module.f.a.a(new d.a.a.a.h_2("", l.s.c.r.a(ChosenLanguageRepository.class), null, d.a.a.e.b_2.f)), (LanguagesRepository) this.$this_module.f.a.a(new d.a.a.a.h_2("", l.s.c.r.a(LanguagesRepository.class), null, d.a.a.e.b_2.f)));
        }
        l.s.c.h_2.a("it");
        throw null;
    }
}
