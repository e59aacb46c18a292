/*
 * Builds a new HomeViewModel on each invoke with a non-null argument from four repositories
 * fetched out of the stored container: MyProgramRepository, SessionsRepository,
 * FollowedProgramsRepository and NewsRepository, fetched and passed in that order. The argument
 * itself is only tested for null.
 */
package app.di;

import app.home.HomeViewModel;
import cz.alrenex.a4e.model.repository.FollowedProgramsRepository;
import cz.alrenex.a4e.model.repository.MyProgramRepository;
import cz.alrenex.a4e.model.repository.NewsRepository;
import cz.alrenex.a4e.model.repository.SessionsRepository;

public final class HomeFactory extends l.s.c.i_2 implements kotlin.jvm.functions.Function1 {
    public HomeFactory(d.a.c.a.a_2 container) {
        super(1);
        this.container = container;
    }

    public final d.a.c.a.a_2 container;

    @Override
    public Object invoke(Object obj) {
        if (((d.a.a.e.a_2) obj) != null) {
            d.a.c.a.a_2 dependencyContainer = this.container;
            d.a.a.e.b_2 providerScope = d.a.a.e.b_2.f;
            // Each lookup builds a fresh d.a.a.a.h_2 naming the wanted class and the shared
            // d.a.a.e.b_2.f value, hands it to container.f.a.a and casts the result, so a wrongly
            // typed entry throws ClassCastException here.
            MyProgramRepository myProgramRepository = (MyProgramRepository) dependencyContainer.f.a.a(new d.a.a.a.h_2("", l.s.c.r.a(MyProgramRepository.class), null, providerScope));
            d.a.c.a.a_2 dependencyContainer2 = this.container;
            d.a.a.e.b_2 providerScope2 = d.a.a.e.b_2.f;
            SessionsRepository sessionsRepository = (SessionsRepository) dependencyContainer2.f.a.a(new d.a.a.a.h_2("", l.s.c.r.a(SessionsRepository.class), null, providerScope2));
            d.a.c.a.a_2 dependencyContainer3 = this.container;
            d.a.a.e.b_2 providerScope3 = d.a.a.e.b_2.f;
            FollowedProgramsRepository followedProgramsRepository = (FollowedProgramsRepository) dependencyContainer3.f.a.a(new d.a.a.a.h_2("", l.s.c.r.a(FollowedProgramsRepository.class), null, providerScope3));
            d.a.c.a.a_2 dependencyContainer4 = this.container;
            d.a.a.e.b_2 providerScope4 = d.a.a.e.b_2.f;
            // NewsRepository is fetched last, inside the argument list, after the three locals
            // above.
            return new HomeViewModel(myProgramRepository, sessionsRepository, followedProgramsRepository, (NewsRepository) dependencyContainer4.f.a.a(new d.a.a.a.h_2("", l.s.c.r.a(NewsRepository.class), null, providerScope4)));
        }
        // Null argument path: throw null raises NullPointerException if this call returns.
        l.s.c.h_2.a("it");
        throw null;
    }
}
