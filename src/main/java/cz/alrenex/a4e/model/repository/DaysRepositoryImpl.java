package cz.alrenex.a4e.model.repository;

import com.google.firebase.firestore.DocumentReference;
import com.google.firebase.firestore.FirebaseFirestore;
import com.google.firebase.firestore.Query;

import cz.alrenex.a4e.model.Day;

import j.u.DateUtils;

import io.reactivex.Observable;

import java.util.List;

/**
 * The internal language must have been fetched prior to using [DaysRepository]! Otherwise
 * a forever hanging stream will be returned to the caller.
 */
public final class DaysRepositoryImpl extends LanguageDependentRepositoryImpl<Day> implements DaysRepository {

    /**
     * Both dependencies go to the base class, which resolves the chosen language before any days
     * query runs.
     */
    public DaysRepositoryImpl(FirebaseFirestore firestore, ChosenLanguageRepository chosenLanguageRepository) {
        super(firestore, chosenLanguageRepository);
    }

    @Override
    public Observable<List<Day>> dependentCollectionObservable(DocumentReference languageDocument) {
        // Ordered by timeFrom in the query itself, so days arrive chronologically and need no
        // client-side sorting.
        Query query = languageDocument.collection("days")
                .orderBy("timeFrom");
        return DateUtils.observeList(query, DaysRepositoryImpl$dependentCollectionObservable$$inlined$observeList$1.INSTANCE);
    }
}
