/*
 * Converts a Firestore QuerySnapshot of venue documents into a List of Venue, one per
 * QueryDocumentSnapshot in iteration order, each given its document id. VenuesRepositoryImpl uses
 * it on the venues collection before VenueOrderSorter reorders the result.
 */
package cz.alrenex.a4e.model.repository;

import a.a.b.a.a_2;

import com.google.firebase.firestore.QueryDocumentSnapshot;
import com.google.firebase.firestore.QuerySnapshot;

import cz.alrenex.a4e.model.FirestoreEntity;
import cz.alrenex.a4e.model.Venue;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;
import l.s.c.h_2;
import l.s.c.i_2;

public final class VenueListMapper extends i_2<List<? extends Venue>> implements Function1<QuerySnapshot, List<? extends Venue>> {
    public static final VenueListMapper INSTANCE = new VenueListMapper();

    public VenueListMapper() {
        super(1);
    }

    @Override
    public final List<Venue> invoke(QuerySnapshot querySnapshot) {
        if (querySnapshot != null) {
            ArrayList collection = new ArrayList(a_2.a(querySnapshot, 10));
            for (QueryDocumentSnapshot document : querySnapshot) {
                FirestoreEntity venue = document.toObject(Venue.class);
                h_2.a(document, "it");
                String id = document.getId();
                h_2.a(id, "it.id");
                // The id is taken from the document rather than its fields, so a venue read from
                // document "v1" has id "v1" whatever its stored data contains.
                venue.setId(id);
                collection.add(venue);
            }
            return collection;
        }
        // A null snapshot never returns normally.
        h_2.a("querySnapshot");
        throw null;
    }
}
