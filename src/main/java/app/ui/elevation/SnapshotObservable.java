/*
 * Adapts a Firestore query into an RxJava source. Each subscription registers its own snapshot
 * listener, passes non-null snapshots through mapper to onNext, reports listener errors through
 * onError, and removes its listener when that subscription ends.
 */
package app.ui.elevation;

import kotlin.jvm.functions.Function1;

/** Emits every snapshot of the query, mapped, until the subscription is disposed. */
public final class SnapshotObservable<T> implements io.reactivex.ObservableOnSubscribe<T> {
    public final Function1 mapper;
    public final com.google.firebase.firestore.Query source;

    public SnapshotObservable(com.google.firebase.firestore.Query query, Function1 function) {
        this.source = query;
        this.mapper = function;
    }

    @Override
    public final void subscribe(io.reactivex.ObservableEmitter<T> emitter) {
        if (emitter != null) {
            // Firestore calls this listener once with the current results and again on each
            // change, so a single subscription can receive many onNext calls.
            com.google.firebase.firestore.ListenerRegistration registration = this.source.addSnapshotListener(new com.google.firebase.firestore.EventListener() {
                @Override
                public void onEvent(Object value, com.google.firebase.firestore.FirebaseFirestoreException error) {
                    com.google.firebase.firestore.QuerySnapshot snapshot = (com.google.firebase.firestore.QuerySnapshot) value;
                    // The error and snapshot checks are independent, so both run for the same
                    // event.
                    if (error != null) {
                        emitter.onError(error);
                    }
                    if (snapshot != null) {
                        io.reactivex.Emitter target = emitter;
                        Function1 function = SnapshotObservable.this.mapper;
                        l.s.c.h_2.a(snapshot, "it");
                        target.onNext(function.invoke(snapshot));
                    }
                }
            });
            l.s.c.h_2.a((Object) registration, "addSnapshotListener { qu\u2026t(mapper(it)) }\n        }");
            // Disposing the subscription runs SnapshotUnsubscriber through this Disposable, which
            // removes this registration so the listener does not outlive its subscriber.
            io.reactivex.disposables.Disposable disposable = a.a.b.a.a_2.a(new SnapshotUnsubscriber(registration));
            emitter.setDisposable(disposable);
            return;
        }
        l.s.c.h_2.a("emitter");
        throw null;
    }
}
