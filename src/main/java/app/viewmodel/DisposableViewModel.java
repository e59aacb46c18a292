/*
 * ViewModel base that collects Rx subscriptions in one CompositeDisposable and clears it in
 * onCleared; clear disposes them but leaves the container usable.
 */
package app.viewmodel;

import androidx.lifecycle.ViewModel;

public class DisposableViewModel extends ViewModel {
    public io.reactivex.disposables.CompositeDisposable disposables = new io.reactivex.disposables.CompositeDisposable();

    public final void setDisposables(io.reactivex.disposables.CompositeDisposable disposables) {
        this.disposables = disposables;
    }

    @Override
    public void onCleared() {
        disposables.clear();
    }

    public final io.reactivex.disposables.CompositeDisposable getDisposables() {
        return disposables;
    }
}
