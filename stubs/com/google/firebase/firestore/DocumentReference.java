// Stand-in for Firebase (not served): in-memory Firestore, a document: its sub-collections, its snapshot
// listeners and its writes (set, set with merge, update; FieldValue sentinels apply to the stored values).
package com.google.firebase.firestore;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class DocumentReference {
    final FirebaseFirestore firestore;
    final String path;

    DocumentReference(FirebaseFirestore firestore, String path) {
        this.firestore = firestore;
        this.path = path;
    }

    /**
     * This is package-private here. Firebase's DocumentReference offers the last path segment as
     * public getId() and the full path as getPath(), and this stub has neither.
     */
    String id() {
        return path.substring(path.lastIndexOf('/') + 1);
    }

    public CollectionReference collection(String collectionPath) {
        return new CollectionReference(firestore, FirebaseFirestore.childPath(path, collectionPath, true));
    }

    public ListenerRegistration addSnapshotListener(EventListener<DocumentSnapshot> listener) {
        return firestore.store.watch(new Store.Watch<DocumentSnapshot>(firestore.store, listener) {
            @Override
            Object state() {
                return Collections.singletonList(firestore.store.read(path));
            }

            @Override
            DocumentSnapshot snapshot(Object state) {
                @SuppressWarnings("unchecked")
                Map<String, Object> data = (Map<String, Object>) ((List<?>) state).get(0);
                return new DocumentSnapshot(id(), data);
            }
        });
    }

    /** The document now (for tests; the app listens with addSnapshotListener). */
    public Task<DocumentSnapshot> get() {
        // The returned task is already complete when get() returns. Firebase's get() instead
        // completes later, after reading from the server or the local cache.
        return Tasks.forResult(new DocumentSnapshot(id(), firestore.store.read(path)));
    }

    public Task<Void> set(Object data) {
        return set(data, SetOptions.OVERWRITE);
    }

    public Task<Void> set(Object data, SetOptions options) {
        return firestore.commit(Collections.singletonList(Store.Write.set(path, data, options)));
    }

    /** Updates fields of an existing document (dotted field paths); fails with NOT_FOUND when it is missing. */
    public Task<Void> update(String field, Object value, Object... moreFieldsAndValues) {
        if (moreFieldsAndValues.length % 2 != 0) {
            throw new IllegalArgumentException("Missing value in call to update(). There must be an even number of arguments that alternate between field names and values");
        }
        Map<List<String>, Object> updates = new LinkedHashMap<>();
        updates.put(FieldPath.fromDotSeparated(field).segments, value);
        for (int i = 0; i < moreFieldsAndValues.length; i += 2) {
            updates.put(FieldPath.fromDotSeparated((String) moreFieldsAndValues[i]).segments, moreFieldsAndValues[i + 1]);
        }
        return firestore.commit(Collections.singletonList(Store.Write.update(path, updates)));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof DocumentReference && ((DocumentReference) other).path.equals(path)
                && ((DocumentReference) other).firestore == firestore;
    }

    @Override
    public int hashCode() {
        return path.hashCode();
    }

    @Override
    public String toString() {
        return "DocumentReference(" + path + ")";
    }
}
