/*
 * Completes a Completable emitter when the follow transaction's task succeeds.
 */
package cz.alrenex.a4e.model.repository;

import com.google.android.gms.tasks.OnSuccessListener;
import com.google.firebase.firestore.Transaction;

import io.reactivex.CompletableEmitter;
import io.reactivex.internal.operators.completable.CompletableCreate;

public final class FollowSuccessListener<TResult> implements OnSuccessListener<Transaction> {
    @Override
    public final void onSuccess(Transaction transaction) {
        // The Transaction value is ignored; subscribers only learn that the write committed, not
        // what list was stored.
        this.emitter.onComplete();
    }

    public final CompletableEmitter emitter;

    public FollowSuccessListener(CompletableEmitter emitter) {
        this.emitter = emitter;
    }
}
