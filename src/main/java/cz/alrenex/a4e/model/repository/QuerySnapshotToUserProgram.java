/*
 * Maps a query snapshot to an Optional program. The result is empty when the snapshot holds no
 * documents; otherwise it is the UserProgram read from the snapshot with its id overwritten by the
 * id given at construction.
 */
package cz.alrenex.a4e.model.repository;

import app.ui.elevation.Optional;

import com.google.firebase.firestore.QuerySnapshot;

import cz.alrenex.a4e.model.FirestoreEntity;
import cz.alrenex.a4e.model.UserProgram;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import l.o.b_2;

public final class QuerySnapshotToUserProgram extends Lambda<Optional<UserProgram>> implements Function1<QuerySnapshot, Optional<UserProgram>> {
    /**
     * Copied onto the entity, so the result's id is this value whatever the document data holds.
     */
    public final String id;

    @Override
    public final Optional<UserProgram> invoke(QuerySnapshot querySnapshot) {
        if (querySnapshot == null) {
            Intrinsics.checkNotNullParameter(null, "querySnapshot");
            throw null;
        } else {
            Optional program;
            // An empty snapshot, as for a missing or private program, gives an empty Optional
            // rather than an error.
            if (querySnapshot.isEmpty()) {
                program = Optional.factory.empty();
            } else {
                Optional.Factory factory = Optional.factory;
                FirestoreEntity entity = (FirestoreEntity) b_2.a(querySnapshot).toObject(UserProgram.class);
                entity.setId(this.id);
                program = factory.of(entity);
            }

            return program;
        }
    }

    public QuerySnapshotToUserProgram(String id) {
        // super(1) declares the Kotlin Lambda's arity as one argument.
        super(1);
        this.id = id;
    }
}
