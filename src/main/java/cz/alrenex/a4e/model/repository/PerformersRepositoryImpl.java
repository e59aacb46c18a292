/*
 * Serves performers from Firestore for the language-dependent base repository. The constructor
 * checks its two dependencies for null and hands them to the superclass.
 * dependentCollectionObservable turns the performers subcollection under a given document, ordered
 * by name, into a live list via QueryObservables and PerformersSnapshotMapper. Search and text
 * normalization go to the static helpers in PerformersRepository.DefaultImpls, with this instance
 * passed as the repository.
 */
package cz.alrenex.a4e.model.repository;

import com.google.firebase.firestore.DocumentReference;
import com.google.firebase.firestore.FirebaseFirestore;
import com.google.firebase.firestore.Query;

import cz.alrenex.a4e.model.Performer;

import io.reactivex.Observable;

import java.util.List;

import io.reactivex.Single;

import kotlin.jvm.internal.Intrinsics;

import lib.firestore.QueryObservables;

/**
 * Implementation of {@link PerformersRepository} backed by Firebase Firestore.
 */
public final class PerformersRepositoryImpl extends LanguageDependentRepositoryImpl<Performer>
        implements PerformersRepository {

    public PerformersRepositoryImpl(FirebaseFirestore firestore, ChosenLanguageRepository chosenLanguageRepository) {
        // The checks go through a static helper because no statement may come before the super
        // call, so a null argument fails before the superclass receives it.
        super(checkNotNull(firestore, "firestore"), checkNotNull(chosenLanguageRepository, "chosenLanguageRepository"));
    }

    /**
     * Returns its argument unchanged when it is not null; otherwise Intrinsics throws an exception
     * naming the parameter, and the throw after it is never reached.
     */
    private static <T> T checkNotNull(T x, String name) {
        if (x == null) {
            Intrinsics.checkNotNullParameter(null, name);
            throw null;
        }
        return x;
    }

    @Override
    public Observable<List<Performer>> dependentCollectionObservable(DocumentReference collection) {
        if (collection == null) {
            Intrinsics.checkNotNullParameter(null, "receiver$0");
            throw null;
        }
        // The performers are read from a subcollection of whichever document the caller passes, so
        // the same code serves every language document.
        Query query = collection
                .collection("performers")
                .orderBy("name");
        Intrinsics.checkExpressionValueIsNotNull(query, "collection(PERFORMERS)\n        .orderBy(NAME)");
        // The returned observable emits a fresh list each time the query result changes.
        return QueryObservables.observe(query, PerformersSnapshotMapper.INSTANCE);
    }

    @Override
    public String fastNormalize(String text) {
        if (text == null) {
            Intrinsics.checkNotNullParameter(null, "receiver$0");
            throw null;
        }
        // Forwarding through DefaultImpls keeps this class on the shared normalization used by all
        // searchable repositories.
        return PerformersRepository.DefaultImpls.fastNormalize(this, text);
    }

    @Override
    public Single<List<Performer>> getSearchables(String query) {
        if (query == null) {
            Intrinsics.checkNotNullParameter(null, "query");
            throw null;
        }
        return PerformersRepository.DefaultImpls.getSearchables(this, query);
    }
}
