// Stand-in for Firebase (not served): in-memory Firestore, a collection (a query over all its documents).
package com.google.firebase.firestore;

public class CollectionReference extends Query {
    CollectionReference(FirebaseFirestore firestore, String path) {
        super(firestore, path);
    }

    public DocumentReference document(String documentPath) {
        return new DocumentReference(firestore, FirebaseFirestore.childPath(path, documentPath, false));
    }
}
