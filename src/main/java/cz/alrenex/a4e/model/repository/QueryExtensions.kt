package cz.alrenex.a4e.model.repository

import app.ui.elevation.SnapshotObservable
import com.google.firebase.firestore.Query
import com.google.firebase.firestore.QuerySnapshot
import cz.alrenex.a4e.model.FirestoreEntity
import io.reactivex.Observable

/**
 * Every snapshot of the query as a list of entities in snapshot order, each with its document id
 * set; the listener is removed when the subscription is disposed.
 */
inline fun <reified T : FirestoreEntity> Query.observeList(): Observable<List<T>> =
        Observable.create(SnapshotObservable<List<T>>(this) { snapshot: QuerySnapshot ->
            snapshot.map { document ->
                document.toObject(T::class.java)!!.apply { id = document.id }
            }
        })
