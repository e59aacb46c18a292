/*
 * Subscribing runs a Firestore transaction that removes userId from the signed-in user's
 * followedPrograms. The emitter completes when the transaction task succeeds and errors when it
 * fails. Without a signed-in user it errors at once with NotLoggedInException and writes nothing.
 * UnfollowTransaction reads userId back through this object.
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

public final class UnfollowCompletable implements CompletableOnSubscribe {
    @Override
    public final void subscribe(CompletableEmitter emitter) {
        if (emitter == null) {
            Intrinsics.checkNotNullParameter(null, "emitter");
            throw null;
        } else {
            // The user is read at subscribe time, so the same Completable acts for whoever is
            // signed in when it is subscribed.
            FirebaseUser user = repository.auth.getCurrentUser();
            if (user == null) {
                NotLoggedInException exception = new NotLoggedInException();
                emitter.onError(exception);
            } else {
                DocumentReference userDataRef = repository.firestore.collection("userData").document(user.getUid());
                Intrinsics.checkExpressionValueIsNotNull(userDataRef, "firestore.collection(Col…_DATA).document(user.uid)");
                Task transactionTask = this.repository.firestore.runTransaction(new UnfollowTransaction(this, userDataRef));
                // Both task outcomes go to the same emitter, so the Completable ends once per
                // transaction task with either completion or the task's exception.
                transactionTask.addOnSuccessListener(new UnfollowSuccessListener(emitter));
                UnfollowFailureListener failureListener = new UnfollowFailureListener(emitter);
                Task task = transactionTask;
                task.addOnFailureListener(TaskExecutors.MAIN_THREAD, failureListener);
            }
        }
    }

    /**
     * Supplies auth and firestore for this subscriber.
     */
    public final FollowedProgramsRepositoryImpl repository;
    /**
     * Compared by UnfollowTransaction with the followedPrograms entries, so it holds the id of the
     * program to drop.
     */
    public final String userId;

    public UnfollowCompletable(FollowedProgramsRepositoryImpl repository, String userId) {
        this.repository = repository;
        this.userId = userId;
    }
}
