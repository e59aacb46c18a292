/*
 * Builds a new ProgramStatusViewModel on each invoke with a non-null argument. It fetches
 * MyProgramRepository, FollowedProgramsRepository and ChosenLanguageRepository from the stored
 * container in that order and passes them to the constructor in that same order.
 */
package app.di;

import app.nav.ProgramStatusViewModel;
import cz.alrenex.a4e.model.repository.ChosenLanguageRepository;
import cz.alrenex.a4e.model.repository.FollowedProgramsRepository;
import cz.alrenex.a4e.model.repository.MyProgramRepository;

public final class FavoritesFactory extends l.s.c.i_2 implements kotlin.jvm.functions.Function1 {
    public FavoritesFactory(d.a.c.a.a_2 container) {
        super(1);
        this.container = container;
    }

    /**
     * Assigned once in the constructor; every lookup in invoke goes through it.
     */
    public final d.a.c.a.a_2 container;

    @Override
    public Object invoke(Object obj) {
        if (((d.a.a.e.a_2) obj) != null) {
            d.a.c.a.a_2 dependencyContainer = this.container;
            d.a.a.e.b_2 providerScope = d.a.a.e.b_2.f;
            // Each lookup builds a fresh d.a.a.a.h_2 naming the wanted class and hands it to
            // container.f.a.a, then casts the result, so a wrongly typed entry throws
            // ClassCastException here.
            MyProgramRepository myProgramRepository = (MyProgramRepository) dependencyContainer.f.a.a(new d.a.a.a.h_2("", l.s.c.r.a(MyProgramRepository.class), null, providerScope));
            d.a.c.a.a_2 dependencyContainer2 = this.container;
            d.a.a.e.b_2 providerScope2 = d.a.a.e.b_2.f;
            FollowedProgramsRepository followedProgramsRepository = (FollowedProgramsRepository) dependencyContainer2.f.a.a(new d.a.a.a.h_2("", l.s.c.r.a(FollowedProgramsRepository.class), null, providerScope2));
            d.a.c.a.a_2 dependencyContainer3 = this.container;
            d.a.a.e.b_2 providerScope3 = d.a.a.e.b_2.f;
            return new ProgramStatusViewModel(myProgramRepository, followedProgramsRepository, (ChosenLanguageRepository) dependencyContainer3.f.a.a(new d.a.a.a.h_2("", l.s.c.r.a(ChosenLanguageRepository.class), null, providerScope3)));
        }
        // A null argument skips construction; throw null raises NullPointerException if this call
        // returns.
        l.s.c.h_2.a("it");
        throw null;
    }
}
