/*
 * Fills a module with kind-Factory definitions for the app's screen view models and one
 * interactor. invoke receives the module being built. For each target class it takes a factory,
 * wraps that factory with the class's Kotlin class and an empty name in a d.a.c.b.b_2 definition,
 * and appends the definition to module.a. Most factories are new objects that hold the module so
 * they can resolve dependencies later. FactoryModule hands INSTANCE to
 * RxExtensions.createModule$default as the body of its module.
 */
package app.di;

import app.garleza.GarleZaViewModel;
import app.friends.detail.ProgramViewModel;
import app.friendshare.program.ShareProgramViewModel;
import app.home.HomeViewModel;
import app.info.InfoViewModel;
import app.info.detail.InfoDetailViewModel;
import app.more.MoreViewModel;
import app.myprogram.MyProgramViewModel;
import app.nav.ProgramStatusViewModel;
import app.news.ui.NewsViewModel;
import app.newsdetail.NewsDetailViewModel;
import app.lorbelor.LorbeLorViewModel;
import app.performers.PerformersViewModel;
import app.schedule.ScheduleViewModel;
import app.schedule.overview.ProgramOverviewInteractor;
import app.schedule.sessions.ScheduleSessionsViewModel;
import app.search.SearchViewModel;
import app.ui.sessiondetail.SessionDetailViewModel;
import app.settings.SettingsViewModel;
import app.ui.venuedetail.VenueDetailViewModel;
import app.ui.venues.VenuesViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class FactoryDefinitions extends Lambda implements Function1 {
    /**
     * Holds no fields, so one shared instance serves every module build.
     */
    public static final FactoryDefinitions INSTANCE = new FactoryDefinitions();

    @Override
    public Object invoke(Object receiver) {
        // The receiver must be the module under construction; any other type fails this cast with
        // ClassCastException.
        d.a.c.a.a_2 module = (d.a.c.a.a_2) receiver;
        // 140 leaves the null constructor arguments at their defaults
        Function1 factory = new FavoritesFactory(module);
        // All twenty-one definitions below use kind Factory and an empty name, so they differ only
        // in target class and factory; kind is reassigned each time with the same value.
        d.a.c.b.c kind = d.a.c.b.c.Factory;
        // Pairing is by position: the factory built just before this line serves
        // ProgramStatusViewModel, whatever the factory's own name says.
        d.a.c.b.b_2 definition = new d.a.c.b.b_2("", Reflection.getOrCreateKotlinClass(ProgramStatusViewModel.class), null, null, kind, false, false, null, factory, 140);
        // Definitions are appended one after another, so module.a holds them in the order written
        // here.
        module.a.add(definition);
        // The module is passed in so the factory can reach it later.
        // InfoCategoriesInteractorProvider shows the pattern: it resolves its repository only
        // inside invoke, not while this list is being built.
        factory = new HomeFactory(module);
        kind = d.a.c.b.c.Factory;
        definition = new d.a.c.b.b_2("", Reflection.getOrCreateKotlinClass(HomeViewModel.class), null, null, kind, false, false, null, factory, 140);
        module.a.add(definition);
        factory = new ProgramDependenciesProvider(module);
        kind = d.a.c.b.c.Factory;
        definition = new d.a.c.b.b_2("", Reflection.getOrCreateKotlinClass(MyProgramViewModel.class), null, null, kind, false, false, null, factory, 140);
        module.a.add(definition);
        factory = new ScheduleInteractorProvider(module);
        kind = d.a.c.b.c.Factory;
        definition = new d.a.c.b.b_2("", Reflection.getOrCreateKotlinClass(ScheduleViewModel.class), null, null, kind, false, false, null, factory, 140);
        module.a.add(definition);
        factory = new SessionsInteractorProvider(module);
        kind = d.a.c.b.c.Factory;
        definition = new d.a.c.b.b_2("", Reflection.getOrCreateKotlinClass(ScheduleSessionsViewModel.class), null, null, kind, false, false, null, factory, 140);
        module.a.add(definition);
        factory = new ProgramInteractorProvider(module);
        kind = d.a.c.b.c.Factory;
        // ProgramOverviewInteractor is the one class registered here that is not a view model; it
        // is keyed by its own Kotlin class like the others.
        definition = new d.a.c.b.b_2("", Reflection.getOrCreateKotlinClass(ProgramOverviewInteractor.class), null, null, kind, false, false, null, factory, 140);
        module.a.add(definition);
        factory = new PerformersInteractorProvider(module);
        kind = d.a.c.b.c.Factory;
        definition = new d.a.c.b.b_2("", Reflection.getOrCreateKotlinClass(PerformersViewModel.class), null, null, kind, false, false, null, factory, 140);
        module.a.add(definition);
        factory = new NewsInteractorProvider(module);
        kind = d.a.c.b.c.Factory;
        definition = new d.a.c.b.b_2("", Reflection.getOrCreateKotlinClass(NewsViewModel.class), null, null, kind, false, false, null, factory, 140);
        module.a.add(definition);
        // This factory resolves InfoCategoriesRepository from the module when invoked.
        // RepositoryDefinitions registers that repository with kind Single.
        factory = new InfoCategoriesInteractorProvider(module);
        kind = d.a.c.b.c.Factory;
        definition = new d.a.c.b.b_2("", Reflection.getOrCreateKotlinClass(InfoViewModel.class), null, null, kind, false, false, null, factory, 140);
        module.a.add(definition);
        factory = new UserInfoFactory(module);
        kind = d.a.c.b.c.Factory;
        definition = new d.a.c.b.b_2("", Reflection.getOrCreateKotlinClass(MoreViewModel.class), null, null, kind, false, false, null, factory, 140);
        module.a.add(definition);
        factory = new MyProgramsSourceFactory(module);
        kind = d.a.c.b.c.Factory;
        definition = new d.a.c.b.b_2("", Reflection.getOrCreateKotlinClass(GarleZaViewModel.class), null, null, kind, false, false, null, factory, 140);
        module.a.add(definition);
        factory = new SettingsSourceFactory(module);
        kind = d.a.c.b.c.Factory;
        definition = new d.a.c.b.b_2("", Reflection.getOrCreateKotlinClass(SettingsViewModel.class), null, null, kind, false, false, null, factory, 140);
        module.a.add(definition);
        factory = new ProgramScheduleFactory(module);
        kind = d.a.c.b.c.Factory;
        definition = new d.a.c.b.b_2("", Reflection.getOrCreateKotlinClass(ProgramViewModel.class), null, null, kind, false, false, null, factory, 140);
        module.a.add(definition);
        factory = new FollowedProgramsSourceFactory(module);
        kind = d.a.c.b.c.Factory;
        definition = new d.a.c.b.b_2("", Reflection.getOrCreateKotlinClass(ShareProgramViewModel.class), null, null, kind, false, false, null, factory, 140);
        module.a.add(definition);
        factory = new SearchableRepositoriesFactory(module);
        kind = d.a.c.b.c.Factory;
        definition = new d.a.c.b.b_2("", Reflection.getOrCreateKotlinClass(SearchViewModel.class), null, null, kind, false, false, null, factory, 140);
        module.a.add(definition);
        factory = new VenuesRepositoryFactory(module);
        kind = d.a.c.b.c.Factory;
        definition = new d.a.c.b.b_2("", Reflection.getOrCreateKotlinClass(VenuesViewModel.class), null, null, kind, false, false, null, factory, 140);
        module.a.add(definition);
        factory = new MyProgramDetailFactory(module);
        kind = d.a.c.b.c.Factory;
        definition = new d.a.c.b.b_2("", Reflection.getOrCreateKotlinClass(LorbeLorViewModel.class), null, null, kind, false, false, null, factory, 140);
        module.a.add(definition);
        factory = new ProgramDetailFactory(module);
        kind = d.a.c.b.c.Factory;
        definition = new d.a.c.b.b_2("", Reflection.getOrCreateKotlinClass(SessionDetailViewModel.class), null, null, kind, false, false, null, factory, 140);
        module.a.add(definition);
        // From here on the factories are shared static instances rather than new objects, so no
        // module is handed to them.
        factory = TrackDetailFactory.instance;
        kind = d.a.c.b.c.Factory;
        definition = new d.a.c.b.b_2("", Reflection.getOrCreateKotlinClass(VenueDetailViewModel.class), null, null, kind, false, false, null, factory, 140);
        module.a.add(definition);
        factory = ScreenArgFactory.instance;
        kind = d.a.c.b.c.Factory;
        definition = new d.a.c.b.b_2("", Reflection.getOrCreateKotlinClass(NewsDetailViewModel.class), null, null, kind, false, false, null, factory, 140);
        module.a.add(definition);
        factory = PairDetailFactory.instance;
        kind = d.a.c.b.c.Factory;
        definition = new d.a.c.b.b_2("", Reflection.getOrCreateKotlinClass(InfoDetailViewModel.class), null, null, kind, false, false, null, factory, 140);
        module.a.add(definition);
        // Unit only satisfies the Function1 return type; the real effect of invoke is the
        // additions to module.a.
        return Unit.INSTANCE;
    }

    public FactoryDefinitions() {
        // Arity 1 matches Function1, whose single argument is the module.
        super(1);
    }
}
