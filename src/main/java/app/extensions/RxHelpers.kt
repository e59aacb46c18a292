package app.extensions

import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

// The app's Rx thread helpers. The Java facades forward to these:
//   applySchedulers / ioToMain / bindUi: work on the io scheduler, results on the main thread;
//   observeOnMain / observeMain / observeOnMainThread: results on the main thread;
//   subscribeOnIo (wrapObservable, a.a.b.a.a_2.c): work on the io scheduler (view models, repositories).

fun <T> Observable<T>.applySchedulers(): Observable<T> = subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())

fun <T> Single<T>.applySchedulers(): Single<T> = subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())

fun Completable.applySchedulers(): Completable = subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())

fun <T> Observable<T>.observeOnMain(): Observable<T> = observeOn(AndroidSchedulers.mainThread())

fun <T> Single<T>.observeOnMain(): Single<T> = observeOn(AndroidSchedulers.mainThread())

fun Completable.observeOnMain(): Completable = observeOn(AndroidSchedulers.mainThread())

fun <T> Observable<T>.subscribeOnIo(): Observable<T> = subscribeOn(Schedulers.io())

/** Resubscribes up to three times before the error goes through. */
fun <T> Observable<T>.retryOnError(): Observable<T> = retry(3)

/** Disposes the disposable if there is one and it is still live. */
fun Disposable?.disposeSafely() {
    if (this != null && !isDisposed) {
        dispose()
    }
}

operator fun CompositeDisposable.plusAssign(disposable: Disposable) {
    add(disposable)
}

/** Adds the disposable and returns the composite. */
operator fun CompositeDisposable.plus(disposable: Disposable): CompositeDisposable = apply { add(disposable) }
