/*
 * Subscribing runs a Firestore transaction that adds programId to the signed-in user's userData
 * document. The emitter completes when the transaction task succeeds and errors when it fails.
 * Without a signed-in user it errors at once with NotLoggedInException and writes nothing.
 * FollowTransaction reads programId back through this object.
 */
package cz.alrenex.a4e.model.repository;


import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskExecutors;
import com.google.firebase.auth.FirebaseUser;
import com.google.firebase.firestore.DocumentReference;

import cz.alrenex.a4e.model.exception.NotLoggedInException;

import io.reactivex.CompletableEmitter;
import io.reactivex.CompletableOnSubscribe;
import io.reactivex.internal.operators.completable.CompletableCreate;

import kotlin.jvm.internal.Intrinsics;

public final class FollowCompletable implements CompletableOnSubscribe {
    @Override
    public final void subscribe(CompletableEmitter emitter) {
        if (emitter == null) {
            Intrinsics.checkNotNullParameter(null, "emitter");
            throw null;
        }
        // The user is read at subscribe time, not at creation, so the same Completable acts for
        // whoever is signed in when it is subscribed.
        FirebaseUser user = this.repository.auth.getCurrentUser();
        if (user == null) {
            Throwable exception = new NotLoggedInException();
            emitter.onError(exception);
        } else {
            DocumentReference userDataRef = this.repository.firestore.collection("userData").document(user.getUid());
            Intrinsics.checkExpressionValueIsNotNull(userDataRef, "firestore.collection(Col…_DATA).document(user.uid)");
            Task transactionTask = this.repository.firestore.runTransaction(new FollowTransaction(this, userDataRef));
            // Both task outcomes go to the same emitter, so the Completable ends once per
            // transaction task with either completion or the task's exception.
            transactionTask.addOnSuccessListener(new FollowSuccessListener(emitter));
            FollowFailureListener failureListener = new FollowFailureListener(emitter);
            Task task = transactionTask;
            task.addOnFailureListener(TaskExecutors.MAIN_THREAD, failureListener);
        }

    }

    /**
     * Supplies auth and firestore for this subscriber.
     */
    public final FollowedProgramsRepositoryImpl repository;
    /**
     * This is the program id added to followedPrograms; it is read by FollowTransaction when the
     * transaction body runs.
     */
    public final String programId;

    public FollowCompletable(FollowedProgramsRepositoryImpl repository, String programId) {
        this.repository = repository;
        this.programId = programId;
    }
}
