// Stand-in for Firebase (not served): Firebase Auth, in memory. One instance per initialised FirebaseApp, with
// no user at first. signInAnonymously() makes a user with a new uid; signInWithCredential() signs in the user
// that the credential's account belongs to (a new one the first time); linking keeps the uid. Auth-state
// listeners are called on the Android main looper when added and whenever the signed-in user changes.
package com.google.firebase.auth;

import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.FirebaseApp;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.CopyOnWriteArrayList;

public class FirebaseAuth {
    private static FirebaseAuth instance;

    private final FirebaseApp app;
    private final Handler mainThread = new Handler(Looper.getMainLooper());
    private final List<AuthStateListener> listeners = new CopyOnWriteArrayList<>();
    /** Provider account ("facebook.com:" + token) → the user it belongs to. */
    private final Map<String, FirebaseUser> accounts = new HashMap<>();
    private FirebaseUser currentUser;

    private FirebaseAuth(FirebaseApp app) {
        this.app = app;
    }

    public static synchronized FirebaseAuth getInstance() {
        FirebaseApp app = FirebaseApp.getInstance();
        if (instance == null || instance.app != app) {
            instance = new FirebaseAuth(app);
        }
        return instance;
    }

    public synchronized FirebaseUser getCurrentUser() {
        return currentUser;
    }

    public Task<AuthResult> signInAnonymously() {
        FirebaseUser user = new FirebaseUser(this, newUid(), true);
        setCurrentUser(user);
        return Tasks.forResult(result(user));
    }

    public Task<AuthResult> signInWithCredential(AuthCredential credential) {
        FirebaseUser user;
        synchronized (this) {
            user = accounts.get(credential.accountKey());
            if (user == null) {
                user = new FirebaseUser(this, newUid(), false);
                accounts.put(credential.accountKey(), user);
            }
        }
        setCurrentUser(user);
        return Tasks.forResult(result(user));
    }

    public void signOut() {
        setCurrentUser(null);
    }

    public void addAuthStateListener(final AuthStateListener listener) {
        listeners.add(listener);
        mainThread.post(() -> {
            if (listeners.contains(listener)) {
                listener.onAuthStateChanged(FirebaseAuth.this);
            }
        });
    }

    synchronized Task<AuthResult> link(FirebaseUser user, AuthCredential credential) {
        FirebaseUser owner = accounts.get(credential.accountKey());
        if (owner != null && owner != user) {
            return Tasks.forException(new FirebaseAuthUserCollisionException("ERROR_CREDENTIAL_ALREADY_IN_USE",
                    "This credential is already associated with a different user account."));
        }
        accounts.put(credential.accountKey(), user);
        user.linked();
        return Tasks.forResult(result(user));
    }

    private void setCurrentUser(FirebaseUser user) {
        synchronized (this) {
            if (currentUser == user) {
                return;
            }
            currentUser = user;
        }
        for (final AuthStateListener listener : listeners) {
            mainThread.post(() -> {
                if (listeners.contains(listener)) {
                    listener.onAuthStateChanged(FirebaseAuth.this);
                }
            });
        }
    }

    private static AuthResult result(final FirebaseUser user) {
        return () -> user;
    }

    private static String newUid() {
        return UUID.randomUUID().toString().replace("-", "").substring(0, 28);
    }

    public interface AuthStateListener {
        void onAuthStateChanged(FirebaseAuth auth);
    }
}
