/*
 * Provides the news collection that the language-dependent base class observes, and routes search
 * through the interface helpers. Given a parent document, dependentCollectionObservable returns
 * that document's news subcollection, ordered by time with the newest first, and maps each
 * snapshot through NewsListMapper. fastNormalize and getSearchables only check for null and
 * forward to NewsRepository.DefaultImpls, which forwards in turn to SearchableRepository.
 */
package cz.alrenex.a4e.model.repository;

import com.google.firebase.firestore.DocumentReference;
import com.google.firebase.firestore.FieldPath;
import com.google.firebase.firestore.FirebaseFirestore;
import com.google.firebase.firestore.Query;

import cz.alrenex.a4e.model.NewsItem;

import j.u.DateUtils;

import java.util.List;

import io.reactivex.Observable;
import io.reactivex.Single;

import l.s.c.Intrinsics;

public final class NewsRepositoryImpl extends LanguageDependentRepositoryImpl<NewsItem> implements NewsRepository {

    public NewsRepositoryImpl(FirebaseFirestore firestore, ChosenLanguageRepository chosenLanguageRepository) {
        // The null checks run through checkParameter inside the super call, because Java allows no
        // statements before super.
        super(checkParameter(firestore, "firestore"), checkParameter(chosenLanguageRepository, "chosenLanguageRepository"));
    }

    // Null check that can run inside the super constructor call.
    private static <T> T checkParameter(T value, String name) {
        if (value == null) {
            Intrinsics.throwParameterIsNullException(name);
        }
        return value;
    }

    @Override
    public String fastNormalize(String query) {
        if (query != null) {
            // Forwards with this repository as the receiver, so the shared normalisation applies
            // unchanged.
            String normalized = NewsRepository.DefaultImpls.fastNormalize(this, query);
            return normalized;
        }
        Intrinsics.throwParameterIsNullException("receiver$0");
        throw null;
    }

    @Override
    public Single<List<NewsItem>> getSearchables(String query) {
        if (query != null) {
            Single<List<NewsItem>> searchables = NewsRepository.DefaultImpls.getSearchables(this, query);
            return searchables;
        }
        Intrinsics.throwParameterIsNullException("query");
        throw null;
    }

    @Override
    public Observable<List<NewsItem>> dependentCollectionObservable(DocumentReference documentReference) {
        if (documentReference != null) {
            Query collection = documentReference.collection("news");
            Query.Direction direction = Query.Direction.DESCENDING;
            // Descending on time lists the newest news first. Firestore's orderBy leaves out
            // documents that lack a time field.
            Query orderBy = collection.orderBy("time", direction);
            Intrinsics.checkExpressionValueIsNotNull(orderBy, "collection(NEWS)\n       …ery.Direction.DESCENDING)");
            // NewsListMapper turns each query snapshot into a fresh list of NewsItem with ids set.
            return DateUtils.observeList(orderBy, NewsListMapper.INSTANCE);
        }
        Intrinsics.throwParameterIsNullException("receiver$0");
        throw null;
    }
}
