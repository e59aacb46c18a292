/*
 * Assembles a new DataDownloader from SharedPreferences, a list of eight collection repositories
 * and a ChosenLanguageRepository, all fetched from the container kept since construction. The
 * invoke argument is only checked for null and never otherwise read. SharedPreferences is fetched
 * first, then the eight repositories one by one into a fixed-size array whose slot order becomes
 * the list order, and the ChosenLanguageRepository last.
 */
package app.di;

import android.content.SharedPreferences;

import cz.alrenex.a4e.model.repository.ChosenLanguageRepository;
import cz.alrenex.a4e.model.repository.CollectionRepository;
import cz.alrenex.a4e.model.repository.DataDownloader;
import cz.alrenex.a4e.model.repository.DaysRepository;
import cz.alrenex.a4e.model.repository.GroupsRepository;
import cz.alrenex.a4e.model.repository.InfoCategoriesRepository;
import cz.alrenex.a4e.model.repository.LanguagesRepository;
import cz.alrenex.a4e.model.repository.NewsRepository;
import cz.alrenex.a4e.model.repository.PerformersRepository;
import cz.alrenex.a4e.model.repository.SessionsRepository;
import cz.alrenex.a4e.model.repository.VenuesRepository;

import java.util.List;

public final class DataDownloaderFactory extends l.s.c.i_2 implements kotlin.jvm.functions.Function1 {
    public DataDownloaderFactory(d.a.c.a.a_2 container) {
        super(1);
        this.container = container;
    }

    public final d.a.c.a.a_2 container;

    @Override
    public Object invoke(Object obj) {
        if (((d.a.a.e.a_2) obj) != null) {
            d.a.c.a.a_2 dependencyContainer = this.container;
            d.a.a.e.b_2 providerScope = d.a.a.e.b_2.f;
            SharedPreferences sharedPreferences = (SharedPreferences) dependencyContainer.f.a.a(new d.a.a.a.h_2("", l.s.c.r.a(SharedPreferences.class), null, providerScope));
            // The size matches the eight assignments below. Adding a repository without enlarging
            // the array throws ArrayIndexOutOfBoundsException, and enlarging it without filling
            // the new slot leaves a null element in the list.
            CollectionRepository[] repositoryArr = new CollectionRepository[8];
            d.a.c.a.a_2 dependencyContainer2 = this.container;
            d.a.a.e.b_2 providerScope2 = d.a.a.e.b_2.f;
            // Slots run languages, performers, sessions, venues, days, groups, news, info
            // categories. Each is looked up under its own class but cast to CollectionRepository,
            // so the registered object must implement that interface or the cast throws
            // ClassCastException.
            repositoryArr[0] = (CollectionRepository) dependencyContainer2.f.a.a(new d.a.a.a.h_2("", l.s.c.r.a(LanguagesRepository.class), null, providerScope2));
            d.a.c.a.a_2 dependencyContainer3 = this.container;
            d.a.a.e.b_2 providerScope3 = d.a.a.e.b_2.f;
            repositoryArr[1] = (CollectionRepository) dependencyContainer3.f.a.a(new d.a.a.a.h_2("", l.s.c.r.a(PerformersRepository.class), null, providerScope3));
            d.a.c.a.a_2 dependencyContainer4 = this.container;
            d.a.a.e.b_2 providerScope4 = d.a.a.e.b_2.f;
            repositoryArr[2] = (CollectionRepository) dependencyContainer4.f.a.a(new d.a.a.a.h_2("", l.s.c.r.a(SessionsRepository.class), null, providerScope4));
            d.a.c.a.a_2 dependencyContainer5 = this.container;
            d.a.a.e.b_2 providerScope5 = d.a.a.e.b_2.f;
            repositoryArr[3] = (CollectionRepository) dependencyContainer5.f.a.a(new d.a.a.a.h_2("", l.s.c.r.a(VenuesRepository.class), null, providerScope5));
            d.a.c.a.a_2 dependencyContainer6 = this.container;
            d.a.a.e.b_2 providerScope6 = d.a.a.e.b_2.f;
            repositoryArr[4] = (CollectionRepository) dependencyContainer6.f.a.a(new d.a.a.a.h_2("", l.s.c.r.a(DaysRepository.class), null, providerScope6));
            d.a.c.a.a_2 dependencyContainer7 = this.container;
            d.a.a.e.b_2 providerScope7 = d.a.a.e.b_2.f;
            repositoryArr[5] = (CollectionRepository) dependencyContainer7.f.a.a(new d.a.a.a.h_2("", l.s.c.r.a(GroupsRepository.class), null, providerScope7));
            d.a.c.a.a_2 dependencyContainer8 = this.container;
            d.a.a.e.b_2 providerScope8 = d.a.a.e.b_2.f;
            repositoryArr[6] = (CollectionRepository) dependencyContainer8.f.a.a(new d.a.a.a.h_2("", l.s.c.r.a(NewsRepository.class), null, providerScope8));
            d.a.c.a.a_2 dependencyContainer9 = this.container;
            d.a.a.e.b_2 providerScope9 = d.a.a.e.b_2.f;
            repositoryArr[7] = (CollectionRepository) dependencyContainer9.f.a.a(new d.a.a.a.h_2("", l.s.c.r.a(InfoCategoriesRepository.class), null, providerScope9));
            // The filled array goes to l.o.b_2.a, and its result, typed as a raw List, is the
            // repositories argument handed to DataDownloader.
            List repositories = l.o.b_2.a(repositoryArr);
            d.a.c.a.a_2 dependencyContainer10 = this.container;
            d.a.a.e.b_2 providerScope10 = d.a.a.e.b_2.f;
            // Constructor arguments are evaluated left to right, so this last lookup runs after
            // the list exists and after the SharedPreferences lookup.
            return new DataDownloader(sharedPreferences, repositories, (ChosenLanguageRepository) dependencyContainer10.f.a.a(new d.a.a.a.h_2("", l.s.c.r.a(ChosenLanguageRepository.class), null, providerScope10)));
        }
        // Reached only for a null argument; if this call returns, throw null raises
        // NullPointerException and nothing is built.
        l.s.c.h_2.a("it");
        throw null;
    }
}
