// Stand-in for Firebase (not served): in-memory Firestore, a transaction: its reads see the store, its writes apply together when the function returns.
package com.google.firebase.firestore;

import java.util.ArrayList;
import java.util.List;

public class Transaction {
    private final FirebaseFirestore firestore;
    final List<Store.Write> writes = new ArrayList<>();

    Transaction(FirebaseFirestore firestore) {
        this.firestore = firestore;
    }

    public DocumentSnapshot get(DocumentReference documentRef) throws FirebaseFirestoreException {
        if (!writes.isEmpty()) {
            throw new FirebaseFirestoreException("Firestore transactions require all reads to be executed before all writes.",
                    FirebaseFirestoreException.Code.INVALID_ARGUMENT);
        }
        // Unlike Firestore, which rejects a reference from another Firestore instance, this stub
        // reads the path from this transaction's own store.
        return new DocumentSnapshot(documentRef.id(), firestore.store.read(documentRef.path));
    }

    public Transaction set(DocumentReference documentRef, Object data, SetOptions options) {
        writes.add(Store.Write.set(documentRef.path, data, options));
        return this;
    }

    public interface Function<TResult> {
        TResult apply(Transaction transaction) throws FirebaseFirestoreException;
    }
}
