/*
 * Converts a Firestore query result into a list of Session, one entry per document in result
 * order. Each document id is copied onto its entity, because the id is not among the mapped
 * fields. LorbeLorRepositoryImpl passes the shared INSTANCE to DateUtils.observeList for a
 * performer's sessions.
 */
package cz.alrenex.a4e.model.repository;

import a.a.b.a.RxExtensions;

import com.google.firebase.firestore.QuerySnapshot;
import com.google.firebase.firestore.QueryDocumentSnapshot;

import cz.alrenex.a4e.model.Session;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.jvm.functions.Function1;
import l.s.c.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SessionListMapper extends Lambda<List<? extends Session>> implements Function1<QuerySnapshot, List<? extends Session>> {
    public static final SessionListMapper INSTANCE = new SessionListMapper();

    public SessionListMapper() {
        // The argument 1 declares an arity of one, matching the single QuerySnapshot parameter.
        super(1);
    }

    @Override
    public final List<Session> invoke(QuerySnapshot querySnapshot) {
        if (querySnapshot != null) {
            Iterable<QueryDocumentSnapshot> documents = querySnapshot;
            Collection<Session> entities = new ArrayList<>(RxExtensions.collectionSizeOrDefault(documents, 10));
            for (QueryDocumentSnapshot it : documents) {
                // Query documents always exist, so the mapped Session is used without a null
                // check.
                Session obj = (Session) it.toObject(Session.class);
                Intrinsics.checkExpressionValueIsNotNull(it, "it");
                String id = it.getId();
                Intrinsics.checkExpressionValueIsNotNull(id, "it.id");
                obj.setId(id);
                entities.add(obj);
            }
            return (List<Session>) entities;
        }
        // A null snapshot throws instead of producing an empty list.
        Intrinsics.throwParameterIsNullException("querySnapshot");
        throw null;
    }
}
