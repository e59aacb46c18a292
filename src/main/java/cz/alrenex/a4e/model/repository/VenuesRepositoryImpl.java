/*
 * Supplies the language-dependent venue list. Given a language document, it reads that document's
 * venues collection, converts it with VenueListMapper and reorders each list with
 * VenueOrderSorter. Search support forwards to VenuesRepository.DefaultImpls, which forwards to
 * SearchableRepository.DefaultImpls.
 */
package cz.alrenex.a4e.model.repository;

import com.google.firebase.firestore.CollectionReference;
import com.google.firebase.firestore.DocumentReference;
import com.google.firebase.firestore.FirebaseFirestore;

import cz.alrenex.a4e.model.Venue;

import j.u.v;

import java.util.List;

import io.reactivex.Single;

import l.s.c.h_2;

public final class VenuesRepositoryImpl extends LanguageDependentRepositoryImpl<Venue> implements VenuesRepository {
    public VenuesRepositoryImpl(FirebaseFirestore firestore, ChosenLanguageRepository chosenLanguageRepository) {
        super(firestore, chosenLanguageRepository);
        // These checks run only after the parent constructor has already received both arguments.
        if (firestore == null) {
            h_2.a("firestore");
            throw null;
        }
        if (chosenLanguageRepository == null) {
            h_2.a("chosenLanguageRepository");
            throw null;
        }
    }

    @Override
    public io.reactivex.Observable<List<Venue>> dependentCollectionObservable(DocumentReference languageDocument) {
        if (languageDocument != null) {
            CollectionReference collection = languageDocument.collection("venues");
            h_2.a(collection, "collection(VENUES)");
            // Mapping happens before sorting, so VenueOrderSorter always receives Venue objects
            // that already have their ids.
            return v.a(collection, VenueListMapper.INSTANCE).map(VenueOrderSorter.INSTANCE);
        }
        h_2.a("receiver$0");
        throw null;
    }

    @Override
    public String fastNormalize(String receiver) {
        if (receiver != null) {
            // Passing this lets the shared default implementation act on this repository.
            return VenuesRepository.DefaultImpls.fastNormalize(this, receiver);
        }
        h_2.a("receiver$0");
        throw null;
    }

    @Override
    public Single<List<Venue>> getSearchables(String query) {
        if (query != null) {
            return VenuesRepository.DefaultImpls.getSearchables(this, query);
        }
        h_2.a("query");
        throw null;
    }
}
