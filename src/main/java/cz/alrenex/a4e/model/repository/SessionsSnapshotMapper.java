/*
 * Turns a Firestore query snapshot of session documents into a list of Session models, keeping
 * snapshot order. Each model gets its document id. SessionDetailRepositoryImpl uses the shared
 * instance to map the sub sessions of a session.
 */
package cz.alrenex.a4e.model.repository;

import app.common.rx.ext.RxExtensions;

import com.google.firebase.firestore.QueryDocumentSnapshot;
import com.google.firebase.firestore.QuerySnapshot;

import cz.alrenex.a4e.model.Session;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Mapper for mapping a snapshot of {@code Sessions} into a {@link List} of {@link Session}
 * model classes.
 */
public final class SessionsSnapshotMapper extends Lambda<List<? extends Session>> implements Function1<QuerySnapshot, List<? extends Session>> {
    public static final SessionsSnapshotMapper INSTANCE = new SessionsSnapshotMapper();

    @Override
    public final List<Session> invoke(QuerySnapshot querySnapshot) {
        if (querySnapshot == null) {
            Intrinsics.checkNotNullParameter(null, "querySnapshot");
            throw null;
        }
        // The capacity is only a size hint from the helper, falling back to 10; the list grows as
        // needed.
        ArrayList<Session> sessions = new ArrayList<>(RxExtensions.collectionSizeOrDefault(querySnapshot, 10));
        for (QueryDocumentSnapshot it : querySnapshot) {
            Session session = (Session)it.toObject(Session.class);
            Intrinsics.checkExpressionValueIsNotNull(it, "it");
            String id = it.getId();
            Intrinsics.checkExpressionValueIsNotNull(id, "it.id");
            // The document id is set after mapping, so the liked-id comparisons in
            // SessionDetailRepositoryImpl can match sessions by this value.
            session.setId(id);
            sessions.add(session);
        }
        return sessions;
    }

    public SessionsSnapshotMapper() {
        // Arity 1 for the Lambda base, since invoke takes only the snapshot.
        super(1);
    }
}
