/*
 * Turns a query snapshot into a list of UserProgram, one per document in the snapshot's iteration
 * order, each with its id set from its Firestore document id. The mapper holds no state and is
 * shared through INSTANCE.
 */
package cz.alrenex.a4e.model.repository;

import a.a.b.a.a_2;

import com.google.firebase.firestore.QueryDocumentSnapshot;
import com.google.firebase.firestore.QuerySnapshot;

import cz.alrenex.a4e.model.FirestoreEntity;
import cz.alrenex.a4e.model.UserProgram;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class QuerySnapshotToUserPrograms extends Lambda<List<? extends UserProgram>> implements Function1<QuerySnapshot, List<? extends UserProgram>> {
    public static final QuerySnapshotToUserPrograms INSTANCE;

    @Override
    public final List<UserProgram> invoke(QuerySnapshot querySnapshot) {
        if (querySnapshot == null) {
            Intrinsics.checkNotNullParameter(null, "querySnapshot");
            throw null;
        } else {
            Iterable<QueryDocumentSnapshot> documents = querySnapshot;
            // An empty snapshot yields an empty list, not an error.
            Collection programs = new ArrayList(a_2.a(documents, 10));
            Iterator iterator = documents.iterator();

            while (iterator.hasNext()) {
                Object item = iterator.next();
                QueryDocumentSnapshot it = (QueryDocumentSnapshot) item;
                // The object is created from the document fields before its id is known; the id is
                // set separately below.
                FirestoreEntity entity = it.toObject(UserProgram.class);
                Intrinsics.checkExpressionValueIsNotNull(it, "it");
                String id = it.getId();
                Intrinsics.checkExpressionValueIsNotNull(id, "it.id");
                // The document id overwrites the entity id, and CombineFollowedPrograms matches
                // this id against followed ids; for example, document p1 becomes a program whose
                // getId is p1.
                entity.setId(id);
                programs.add(entity);
            }

            return (List) programs;
        }
    }

    public QuerySnapshotToUserPrograms() {
        // super(1) declares the Kotlin Lambda's arity as one argument.
        super(1);
    }

    static {
        INSTANCE = new QuerySnapshotToUserPrograms();
    }
}
