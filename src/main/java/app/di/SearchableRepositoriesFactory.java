/*
 * Builds a SearchViewModel over a list of searchable repositories fetched through the captured
 * $receiver. A base list of four is built on each call, and the SessionsRepository is folded in
 * only when j.u.v.d() returns true.
 */
package app.di;

import app.search.SearchViewModel;
import cz.alrenex.a4e.model.repository.NewsRepository;
import cz.alrenex.a4e.model.repository.PerformersRepository;
import cz.alrenex.a4e.model.repository.SearchInfoRepository;
import cz.alrenex.a4e.model.repository.SearchableRepository;
import cz.alrenex.a4e.model.repository.SessionsRepository;
import cz.alrenex.a4e.model.repository.VenuesRepository;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class SearchableRepositoriesFactory extends Lambda implements Function1 {
    public final d.a.c.a.a_2 $receiver;

    public SearchableRepositoriesFactory(d.a.c.a.a_2 dependencyContainer) {
        super(1);
        this.$receiver = dependencyContainer;
    }

    @Override
    public Object invoke(Object obj) {
        d.a.a.e.a_2 providerParams = (d.a.a.e.a_2) obj;
        // A null argument ends in throw null before any repository is fetched.
        if (providerParams == null) {
            l.s.c.h_2.a("it");
            throw null;
        }
        // The order is performers, venues, news, then search info; each fetched object is cast to
        // SearchableRepository, so each of those bindings must implement it.
        List repositories = l.o.b_2.a(new SearchableRepository[]{(SearchableRepository) this.$receiver.f.a.a(new d.a.a.a.h_2("", Reflection.getOrCreateKotlinClass(PerformersRepository.class), null, d.a.a.e.b_2.f)), (SearchableRepository) this.$receiver.f.a.a(new d.a.a.a.h_2("", Reflection.getOrCreateKotlinClass(VenuesRepository.class), null, d.a.a.e.b_2.f)), (SearchableRepository) this.$receiver.f.a.a(new d.a.a.a.h_2("", Reflection.getOrCreateKotlinClass(NewsRepository.class), null, d.a.a.e.b_2.f)), (SearchableRepository) this.$receiver.f.a.a(new d.a.a.a.h_2("", Reflection.getOrCreateKotlinClass(SearchInfoRepository.class), null, d.a.a.e.b_2.f))});
        if (j.u.v.d()) {
            // The list is replaced by what l.o.b_2.a returns for the old list and the
            // SessionsRepository; that object is not cast here.
            repositories = l.o.b_2.a(repositories, this.$receiver.f.a.a(new d.a.a.a.h_2("", Reflection.getOrCreateKotlinClass(SessionsRepository.class), null, d.a.a.e.b_2.f)));
        }
        return new SearchViewModel(repositories);
    }
}
