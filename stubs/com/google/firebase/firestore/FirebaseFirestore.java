// Stand-in for Firebase (not served): in-memory Firestore. One instance per initialised FirebaseApp; it starts
// with the sample data (SampleData: the JSON file in stubs/, or the file that the system property
// "firestore.sample.data" names, or nothing when it is "none").
package com.google.firebase.firestore;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.FirebaseApp;

import java.util.List;

public class FirebaseFirestore {
    private static FirebaseFirestore instance;

    private final FirebaseApp app;
    final Store store = new Store();
    private FirebaseFirestoreSettings settings = new FirebaseFirestoreSettings.Builder().build();

    private FirebaseFirestore(FirebaseApp app) {
        this.app = app;
    }

    public static FirebaseFirestore getInstance() {
        return getInstance(FirebaseApp.getInstance());
    }

    public static synchronized FirebaseFirestore getInstance(FirebaseApp app) {
        if (app == null) {
            throw new NullPointerException("Provided FirebaseApp must not be null.");
        }
        if (instance == null || instance.app != app) {
            FirebaseFirestore firestore = new FirebaseFirestore(app);
            SampleData.load(firestore.store);
            instance = firestore;
        }
        return instance;
    }

    public CollectionReference collection(String collectionPath) {
        return new CollectionReference(this, childPath(null, collectionPath, true));
    }

    public void setFirestoreSettings(FirebaseFirestoreSettings settings) {
        if (settings == null) {
            throw new NullPointerException("Provided settings must not be null.");
        }
        this.settings = settings;
    }

    /** Runs the function at once, with the store held, and applies its writes when it returns. */
    public <TResult> Task<TResult> runTransaction(Transaction.Function<TResult> updateFunction) {
        synchronized (store) {
            Transaction transaction = new Transaction(this);
            try {
                TResult result = updateFunction.apply(transaction);
                store.commit(transaction.writes);
                return Tasks.forResult(result);
            } catch (Exception e) {
                return Tasks.forException(e);
            }
        }
    }

    /** There is no local cache apart from the store itself, so nothing is cleared. */
    public Task<Void> clearPersistence() {
        return Tasks.forResult(null);
    }

    Task<Void> commit(List<Store.Write> writes) {
        try {
            store.commit(writes);
            return Tasks.forResult(null);
        } catch (FirebaseFirestoreException e) {
            return Tasks.forException(e);
        }
    }

    /** parent + "/" + relative, checked to name a collection (odd number of segments) or a document. */
    static String childPath(String parent, String relative, boolean collection) {
        if (relative == null || relative.isEmpty() || relative.startsWith("/") || relative.endsWith("/") || relative.contains("//")) {
            throw new IllegalArgumentException("Invalid path (" + relative + ")");
        }
        String path = parent == null ? relative : parent + "/" + relative;
        boolean isCollection = path.split("/").length % 2 == 1;
        if (isCollection != collection) {
            throw new IllegalArgumentException("Invalid " + (collection ? "collection" : "document") + " reference: " + path);
        }
        return path;
    }
}
