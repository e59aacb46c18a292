/*
 * Turns a Firestore query snapshot of performer documents into a list of Performer models, one per
 * document in snapshot order. Each model gets its document id after mapping. A single shared
 * instance serves as the mapping function for the query observables.
 */
package cz.alrenex.a4e.model.repository;

import app.common.rx.ext.RxExtensions;

import com.google.firebase.firestore.QueryDocumentSnapshot;
import com.google.firebase.firestore.QuerySnapshot;

import cz.alrenex.a4e.model.Performer;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Mapper for mapping a snapshot of {@code Performers} into a {@link List} of {@link Performer}
 * model classes.
 */
public final class PerformersSnapshotMapper extends Lambda<List<? extends
        Performer>> implements Function1<QuerySnapshot, List<? extends Performer>> {
    /**
     * Stateless shared instance, passed to QueryObservables.observe by both
     * PerformersRepositoryImpl and SessionDetailRepositoryImpl.
     */
    public static final PerformersSnapshotMapper INSTANCE = new PerformersSnapshotMapper();

    @Override
    public final List<Performer> invoke(QuerySnapshot querySnapshot) {
        if (querySnapshot == null) {
            Intrinsics.checkNotNullParameter(null, "querySnapshot");
            throw null;
        }
        // The initial capacity comes from the helper, with 10 as its fallback; it only sizes the
        // list and does not limit it.
        ArrayList<Performer> performers = new ArrayList<>(RxExtensions.collectionSizeOrDefault(querySnapshot, 10));
        for (QueryDocumentSnapshot it : querySnapshot) {
            Performer performer = it.toObject(Performer.class);
            Intrinsics.checkExpressionValueIsNotNull(it, "it");
            String id = it.getId();
            Intrinsics.checkExpressionValueIsNotNull(id, "it.id");
            // The document id is copied onto the model after mapping, so each Performer carries
            // the key it was read from.
            performer.setId(id);
            performers.add(performer);
        }
        return performers;
    }

    public PerformersSnapshotMapper() {
        // Arity 1 for the Lambda base, matching the single QuerySnapshot argument of invoke.
        super(1);
    }
}
