/*
 * Fills a module with repository definitions. The first fifteen have kind Single; the last five
 * have kind Scope, and each of those is tagged with a scope name right after it is added. As in
 * FactoryDefinitions, each entry wraps a factory that holds the module, plus the repository's
 * Kotlin class and an empty name, in a d.a.c.b.b_2 definition. Each definition is appended to
 * module.a in the order written. RepositoryModule passes INSTANCE to
 * RxExtensions.createModule$default as its module body.
 */
package app.di;

import app.event.core.inject.RxExtensions;
import cz.alrenex.a4e.model.repository.ChosenLanguageRepository;
import cz.alrenex.a4e.model.repository.DaysRepository;
import cz.alrenex.a4e.model.repository.FollowedProgramsRepository;
import cz.alrenex.a4e.model.repository.GroupsRepository;
import cz.alrenex.a4e.model.repository.InfoCategoriesRepository;
import cz.alrenex.a4e.model.repository.InfoDetailRepository;
import cz.alrenex.a4e.model.repository.LanguagesRepository;
import cz.alrenex.a4e.model.repository.MyProgramRepository;
import cz.alrenex.a4e.model.repository.NewsDetailRepository;
import cz.alrenex.a4e.model.repository.NewsRepository;
import cz.alrenex.a4e.model.repository.LorbeLorRepository;
import cz.alrenex.a4e.model.repository.PerformersRepository;
import cz.alrenex.a4e.model.repository.ScheduleRepository;
import cz.alrenex.a4e.model.repository.SearchInfoRepository;
import cz.alrenex.a4e.model.repository.SessionDetailRepository;
import cz.alrenex.a4e.model.repository.SessionsRepository;
import cz.alrenex.a4e.model.repository.SettingsRepository;
import cz.alrenex.a4e.model.repository.UserRepository;
import cz.alrenex.a4e.model.repository.VenueDetailRepository;
import cz.alrenex.a4e.model.repository.VenuesRepository;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class RepositoryDefinitions extends Lambda implements Function1 {
    /**
     * Holds no fields, so one shared instance serves every module build.
     */
    public static final RepositoryDefinitions INSTANCE = new RepositoryDefinitions();

    @Override
    public Object invoke(Object receiver) {
        // The receiver must be the module under construction; any other type fails this cast.
        d.a.c.a.a_2 module = (d.a.c.a.a_2) receiver;
        // 140 leaves the null constructor arguments at their defaults
        Function1 factory = new ChosenLanguageFactory(module);
        // Kind Single applies to this definition and the next fourteen, up to and including
        // SettingsRepository.
        d.a.c.b.c kind = d.a.c.b.c.Single;
        // InfoCategoriesRepositoryProvider resolves ChosenLanguageRepository, registered here,
        // inside its own invoke.
        d.a.c.b.b_2 definition = new d.a.c.b.b_2("", Reflection.getOrCreateKotlinClass(ChosenLanguageRepository.class), null, null, kind, false, false, null, factory, 140);
        module.a.add(definition);
        factory = new LanguagesFactory(module);
        kind = d.a.c.b.c.Single;
        definition = new d.a.c.b.b_2("", Reflection.getOrCreateKotlinClass(LanguagesRepository.class), null, null, kind, false, false, null, factory, 140);
        module.a.add(definition);
        factory = new PerformersRepositoryProvider(module);
        kind = d.a.c.b.c.Single;
        definition = new d.a.c.b.b_2("", Reflection.getOrCreateKotlinClass(PerformersRepository.class), null, null, kind, false, false, null, factory, 140);
        module.a.add(definition);
        factory = new SessionsRepositoryProvider(module);
        kind = d.a.c.b.c.Single;
        definition = new d.a.c.b.b_2("", Reflection.getOrCreateKotlinClass(SessionsRepository.class), null, null, kind, false, false, null, factory, 140);
        module.a.add(definition);
        factory = new VenuesRepositoryProvider(module);
        kind = d.a.c.b.c.Single;
        definition = new d.a.c.b.b_2("", Reflection.getOrCreateKotlinClass(VenuesRepository.class), null, null, kind, false, false, null, factory, 140);
        module.a.add(definition);
        factory = new DaysRepositoryProvider(module);
        kind = d.a.c.b.c.Single;
        definition = new d.a.c.b.b_2("", Reflection.getOrCreateKotlinClass(DaysRepository.class), null, null, kind, false, false, null, factory, 140);
        module.a.add(definition);
        factory = new GroupsRepositoryProvider(module);
        kind = d.a.c.b.c.Single;
        definition = new d.a.c.b.b_2("", Reflection.getOrCreateKotlinClass(GroupsRepository.class), null, null, kind, false, false, null, factory, 140);
        module.a.add(definition);
        factory = new NewsRepositoryProvider(module);
        kind = d.a.c.b.c.Single;
        definition = new d.a.c.b.b_2("", Reflection.getOrCreateKotlinClass(NewsRepository.class), null, null, kind, false, false, null, factory, 140);
        module.a.add(definition);
        factory = new InfoCategoriesRepositoryProvider(module);
        kind = d.a.c.b.c.Single;
        // InfoViewModel in FactoryDefinitions is built on the repository registered here. Its
        // provider needs FirebaseFirestore and ChosenLanguageRepository from the module whenever
        // it runs.
        definition = new d.a.c.b.b_2("", Reflection.getOrCreateKotlinClass(InfoCategoriesRepository.class), null, null, kind, false, false, null, factory, 140);
        module.a.add(definition);
        factory = new SearchInfoRepositoryFactory(module);
        kind = d.a.c.b.c.Single;
        definition = new d.a.c.b.b_2("", Reflection.getOrCreateKotlinClass(SearchInfoRepository.class), null, null, kind, false, false, null, factory, 140);
        module.a.add(definition);
        factory = new UserRepositoryFactory(module);
        kind = d.a.c.b.c.Single;
        definition = new d.a.c.b.b_2("", Reflection.getOrCreateKotlinClass(UserRepository.class), null, null, kind, false, false, null, factory, 140);
        module.a.add(definition);
        factory = new MyProgramRepositoryFactory(module);
        kind = d.a.c.b.c.Single;
        definition = new d.a.c.b.b_2("", Reflection.getOrCreateKotlinClass(MyProgramRepository.class), null, null, kind, false, false, null, factory, 140);
        module.a.add(definition);
        factory = new FollowedProgramsRepositoryFactory(module);
        kind = d.a.c.b.c.Single;
        definition = new d.a.c.b.b_2("", Reflection.getOrCreateKotlinClass(FollowedProgramsRepository.class), null, null, kind, false, false, null, factory, 140);
        module.a.add(definition);
        factory = new ScheduleRepositoryFactory(module);
        kind = d.a.c.b.c.Single;
        definition = new d.a.c.b.b_2("", Reflection.getOrCreateKotlinClass(ScheduleRepository.class), null, null, kind, false, false, null, factory, 140);
        module.a.add(definition);
        factory = new SettingsRepositoryFactory(module);
        kind = d.a.c.b.c.Single;
        definition = new d.a.c.b.b_2("", Reflection.getOrCreateKotlinClass(SettingsRepository.class), null, null, kind, false, false, null, factory, 140);
        module.a.add(definition);
        factory = new LorbeLorRepositoryFactory(module);
        // The kind switches to Scope here. From this point each definition is followed by a
        // setScopeName call.
        kind = d.a.c.b.c.Scope;
        definition = new d.a.c.b.b_2("", Reflection.getOrCreateKotlinClass(LorbeLorRepository.class), null, null, kind, false, false, null, factory, 140);
        module.a.add(definition);
        // setScopeName receives the same definition object already held in module.a, so the tag
        // lands on the registered entry. Changing the string changes which scope the entry is tied
        // to.
        RxExtensions.setScopeName(definition, "performer");
        // Each Scope entry gets its own name. In order these are performer, session, venue,
        // news_detail and info_detail, for the LorbeLor, session detail, venue detail, news detail
        // and info detail repositories.
        factory = new SessionDetailFactory(module);
        kind = d.a.c.b.c.Scope;
        definition = new d.a.c.b.b_2("", Reflection.getOrCreateKotlinClass(SessionDetailRepository.class), null, null, kind, false, false, null, factory, 140);
        module.a.add(definition);
        RxExtensions.setScopeName(definition, "session");
        factory = new VenueDetailFactory(module);
        kind = d.a.c.b.c.Scope;
        definition = new d.a.c.b.b_2("", Reflection.getOrCreateKotlinClass(VenueDetailRepository.class), null, null, kind, false, false, null, factory, 140);
        module.a.add(definition);
        RxExtensions.setScopeName(definition, "venue");
        factory = new NewsDetailFactory(module);
        kind = d.a.c.b.c.Scope;
        definition = new d.a.c.b.b_2("", Reflection.getOrCreateKotlinClass(NewsDetailRepository.class), null, null, kind, false, false, null, factory, 140);
        module.a.add(definition);
        RxExtensions.setScopeName(definition, "news_detail");
        factory = new InfoDetailFactory(module);
        kind = d.a.c.b.c.Scope;
        definition = new d.a.c.b.b_2("", Reflection.getOrCreateKotlinClass(InfoDetailRepository.class), null, null, kind, false, false, null, factory, 140);
        module.a.add(definition);
        RxExtensions.setScopeName(definition, "info_detail");
        // Unit only satisfies Function1; the work is the additions to module.a and the scope
        // names.
        return Unit.INSTANCE;
    }

    public RepositoryDefinitions() {
        // Arity 1 matches Function1, whose single argument is the module.
        super(1);
    }
}
