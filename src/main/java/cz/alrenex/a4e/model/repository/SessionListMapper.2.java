/*
 * Builds a list of Session objects, one per document iterated from the given snapshot in iteration
 * order, setting each session's id from its document before adding it. VenueDetailRepositoryImpl
 * pairs this mapper with the query for a venue's sessions.
 */
package cz.alrenex.a4e.model.repository;

import a.a.b.a.a_2;

import b.g.c.o.a0;
import b.g.c.o.z;

import cz.alrenex.a4e.model.FirestoreEntity;
import cz.alrenex.a4e.model.Session;

import java.util.ArrayList;
import java.util.List;

import l.s.b.b_2;
import l.s.c.h_2;
import l.s.c.i_2;

public final class SessionListMapper extends i_2<List<? extends Session>> implements b_2<a0, List<? extends Session>> {
    public static final SessionListMapper INSTANCE = new SessionListMapper();

    public SessionListMapper() {
        super(1);
    }

    @Override
    public final List<Session> invoke(a0 querySnapshot) {
        if (querySnapshot != null) {
            ArrayList arrayList = new ArrayList(a_2.a(querySnapshot, 10));
            for (z document : querySnapshot) {
                FirestoreEntity session = document.a(Session.class);
                h_2.a(document, "it");
                String id = document.a();
                h_2.a(id, "it.id");
                // The id is set after conversion, so every Session in the list carries the id of
                // the document it came from.
                session.setId(id);
                arrayList.add(session);
            }
            return arrayList;
        }
        // A null snapshot never returns normally.
        h_2.a("querySnapshot");
        throw null;
    }
}
