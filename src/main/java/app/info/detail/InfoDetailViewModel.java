/*
 * Holds the category and item ids of one info entry and a repository looked up from the dependency
 * container with those ids as parameters. observeInfo passes on the repository's stream unchanged.
 * The constructor rejects null ids, and both fields are assigned before the lookup because
 * RepositoryArgs reads them from the fields.
 */
package app.info.detail;

import cz.alrenex.a4e.model.Info;
import cz.alrenex.a4e.model.repository.InfoDetailRepository;

import app.extensions.RxExtensions;

import androidx.lifecycle.ViewModel;

import io.reactivex.Observable;

import l.s.c.h_2;
import l.s.c.i_2;
import l.s.c.r;

public final class InfoDetailViewModel extends ViewModel implements d.a.f.a_2 {

    public final String categoryId;

    public final String itemId;

    public final InfoDetailRepository repository;

    /**
     * Each call returns the repository's observable directly; nothing is cached or transformed
     * here.
     */
    public final Observable<Info> observeInfo() {
        return this.repository.observe();
    }

    @Override
    public d.a.a.c a() {
        return RxExtensions.getKoin();
    }

    public InfoDetailViewModel(String infoCategoryId, String infoItemId) {
        super();

        if (infoCategoryId == null) {
            h_2.a("infoCategoryId");
            throw null;
        }

        if (infoItemId == null) {
            h_2.a("infoItemId");
            throw null;
        }

        this.categoryId = infoCategoryId;
        this.itemId = infoItemId;

        // Supplies the repository's constructor parameters.
        final class RepositoryArgs extends i_2 implements kotlin.jvm.functions.Function0 {

            @Override
            public Object invoke() {
                Object[] parameters = new Object[2];
                InfoDetailViewModel viewModel = InfoDetailViewModel.this;
                // Same order as the fragment's arguments: category id first, item id second.
                parameters[0] = viewModel.categoryId;
                parameters[1] = viewModel.itemId;
                return RxExtensions.parametersOf(parameters);
            }

            public RepositoryArgs() {
                super(0);
            }
        }

        RepositoryArgs repositoryArgs = new RepositoryArgs();
        // Resolved once in the constructor, so each view model keeps a single repository for its
        // ids.
        this.repository = (InfoDetailRepository) a().a.a(new d.a.a.a.h_2("", r.a(InfoDetailRepository.class), null, repositoryArgs));
    }
}
