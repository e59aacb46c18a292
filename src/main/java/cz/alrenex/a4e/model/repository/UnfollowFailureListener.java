/*
 * Forwards the exception of a failed unfollow transaction task to a Completable emitter as its
 * terminal error.
 */
package cz.alrenex.a4e.model.repository;

import com.google.android.gms.tasks.OnFailureListener;

import io.reactivex.CompletableEmitter;
import io.reactivex.internal.operators.completable.CompletableCreate;

import kotlin.jvm.internal.Intrinsics;

public final class UnfollowFailureListener implements OnFailureListener {
    @Override
    public final void onFailure(Exception it) {
        // A null exception is rejected by Kotlin's parameter check and never reaches the emitter.
        if (it == null) {
            Intrinsics.checkNotNullParameter(null, "it");
            throw null;
        } else {
            this.emitter.onError(it);
        }
    }

    public final CompletableEmitter emitter;

    public UnfollowFailureListener(CompletableEmitter emitter) {
        this.emitter = emitter;
    }
}
