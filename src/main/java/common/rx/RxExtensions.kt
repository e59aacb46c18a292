package common.rx

import app.extensions.observeOnMain
import io.reactivex.Observable

/** Results on the main thread. */
fun <T> Observable<T>.observeOnMainThread(): Observable<T> = observeOnMain()
