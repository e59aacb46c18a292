// The app's Firestore query observable (its other names: j.u.v.a(query, mapper), j.u.DateUtils.observeList,
// common.firestore.DateUtils.observe; Kotlin's inline observeList<T>() in cz.alrenex.a4e.model.repository).
package lib.firestore;

import app.ui.elevation.SnapshotObservable;

import com.google.firebase.firestore.Query;

import io.reactivex.Observable;

import kotlin.jvm.functions.Function1;

public final class QueryObservables {
    private QueryObservables() {
    }

    /**
     * Every snapshot of the query, mapped by mapper (QuerySnapshot -> T); the snapshot listener is
     * removed when the subscription is disposed.
     */
    @SuppressWarnings("unchecked")
    public static <T> Observable<T> observe(Query query, Function1 mapper) {
        return Observable.create(new SnapshotObservable<T>(query, mapper));
    }
}
