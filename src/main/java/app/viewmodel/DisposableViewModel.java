package app.viewmodel;

import j.o.s;

public class DisposableViewModel extends s {
    public k.d.c0.a_2 disposables = new k.d.c0.a_2();

    /**
     * The replaced container is never passed to a(); b() only calls a() on the current one.
     */
    public final void setDisposables(k.d.c0.a_2 disposables) {
        this.disposables = disposables;
    }

    @Override
    public void onCleared() {
        disposables.a();
    }

    public final k.d.c0.a_2 getDisposables() {
        return disposables;
    }
}
