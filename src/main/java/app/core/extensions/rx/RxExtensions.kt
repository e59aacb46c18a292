package app.core.extensions.rx

import app.extensions.applySchedulers
import io.reactivex.Observable
import io.reactivex.Single

/** Work on the io scheduler, results on the main thread (see app.extensions.applySchedulers). */
fun <T> Observable<T>.bindUi(): Observable<T> = applySchedulers()

fun <T> Single<T>.bindUi(): Single<T> = applySchedulers()
