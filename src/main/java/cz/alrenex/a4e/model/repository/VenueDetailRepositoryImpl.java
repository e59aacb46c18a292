/*
 * Streams one venue's detail, meaning the venue together with its sessions, in whichever language
 * is currently chosen. Each present language from ChosenLanguageRepository selects the venue
 * document languages/{language}/venues/{venueId} and the sessions in languages/{language}/sessions
 * whose venueId field matches. The two live streams are merged by VenueSessionsCombiner into
 * VenueDetailData. The Firestore instance, language repository and venue id are fixed at
 * construction and shared by every subscription.
 */
package cz.alrenex.a4e.model.repository;

import com.google.firebase.firestore.DocumentReference;
import com.google.firebase.firestore.FirebaseFirestore;
import com.google.firebase.firestore.Query;

import j.u.v;

import io.reactivex.functions.Function;

import l.s.c.h_2;

public final class VenueDetailRepositoryImpl implements VenueDetailRepository {

    public final FirebaseFirestore firestore;
    public final ChosenLanguageRepository chosenLanguageRepository;
    public final String venueId;

    public VenueDetailRepositoryImpl(
            FirebaseFirestore firestore,
            ChosenLanguageRepository chosenLanguageRepository,
            String venueId) {
        // All three arguments are required, and a null one stops construction before any field is
        // set.
        if (firestore == null) {
            h_2.a("firestore");
            throw null;
        }
        if (chosenLanguageRepository == null) {
            h_2.a("chosenLanguageRepository");
            throw null;
        }
        if (venueId == null) {
            h_2.a("venueId");
            throw null;
        }
        this.firestore = firestore;
        this.chosenLanguageRepository = chosenLanguageRepository;
        this.venueId = venueId;
    }

    @Override
    public io.reactivex.Observable<VenueDetailData> observe() {

        // Empty Optionals are dropped, so nothing is emitted until a language is chosen. Because
        // switchMap disposes the previous inner stream, changing language from "en" to "cs" ends
        // the "en" listeners before the "cs" ones start.
        io.reactivex.Observable<VenueDetailData> observable = chosenLanguageRepository.observeChosenLanguage()
                .filter(LanguagePresentPredicate.INSTANCE)
                .map(LanguageValueExtractor.INSTANCE)
                .switchMap(new Function() {

                    @Override
                    public io.reactivex.Observable apply(Object obj) {

                        String language = (String) obj;
                        if (language == null) {
                            h_2.a("language");
                            throw null;
                        }

                        DocumentReference document = firestore.collection("languages")
                                .document(language)
                                .collection("venues")
                                .document(venueId);
                        h_2.a(document, "firestore\n              \u2026       .document(venueId)");
                        io.reactivex.Observable venueObservable = io.reactivex.Observable.create(new VenueDocumentObservable(document));
                        h_2.a(venueObservable, "Observable.create { emit\u2026tration.remove() })\n    }");

                        // Sessions held at this venue
                        Query sessionsQuery = firestore.collection("languages")
                                .document(language)
                                .collection("sessions")
                                .whereEqualTo("venueId", venueId);
                        h_2.a(sessionsQuery, "firestore\n              \u2026qualTo(VENUE_ID, venueId)");

                        // combineLatest emits nothing until both the venue and the sessions stream
                        // have emitted once; after that, each new value from either stream yields
                        // a fresh VenueDetailData holding the latest of both.
                        return io.reactivex.Observable.combineLatest(
                                venueObservable,
                                v.a(sessionsQuery, SessionListMapper.INSTANCE),
                                new VenueSessionsCombiner()
                        );
                    }
                });
        h_2.a(observable, "chosenLanguageRepository\u2026a\n            )\n        }");
        return observable;
    }
}
