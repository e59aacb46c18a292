/*
 * Gives callers of app.util a set of thin wrappers. Most functions forward through aliased imports
 * to the matching app.extensions helpers, and the last two forward to Koin, so their behaviour
 * comes from those targets. The aliases keep each forwarded call apart from the wrapper's own
 * name.
 */
package app.util

import android.content.Context
import android.view.View
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel as koinViewModel
import app.extensions.applySchedulers
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import org.koin.core.parameter.ParameterListKt
import kotlin.coroutines.CoroutineContext
import app.extensions.dp as dpInPixels
import app.extensions.onClick as onClickLaunch
import app.extensions.plusAssign as addDisposable
import app.extensions.setVisible as setShown

// The same helpers as app.extensions, under the names the files of app.util's callers import.

fun Context.dp(value: Int): Int = dpInPixels(value)

/**
 * The three ioToMain overloads differ only in the reactive type they take and return. Each one
 * calls the imported app.extensions applySchedulers on its receiver.
 */
fun <T> Observable<T>.ioToMain(): Observable<T> = applySchedulers()

fun <T> Single<T>.ioToMain(): Single<T> = applySchedulers()

fun Completable.ioToMain(): Completable = applySchedulers()

/**
 * The context defaults to the main dispatcher. The handler runs in a coroutine scope and receives
 * the view, which may be null.
 */
fun View.launchOnClick(
    context: CoroutineContext = Dispatchers.Main,
    handler: suspend CoroutineScope.(v: View?) -> Unit
) = onClickLaunch(context, handler)

/**
 * This forwards to app.extensions.setVisible, imported as setShown.
 */
fun View.setVisible(visible: Boolean) = setShown(visible)

/**
 * Declaring this as an operator lets importers write composite += disposable.
 */
operator fun CompositeDisposable.plusAssign(disposable: Disposable) = addDisposable(disposable)

/** Koin's parametersOf. */
fun parametersOf(vararg values: Any?): d.a.a.e.a_2 = ParameterListKt.parametersOf(*values)

/** Koin's `by viewModel { parametersOf(…) }`. */
inline fun <reified T : ViewModel> LifecycleOwner.viewModel(
    noinline parameters: () -> d.a.a.e.a_2 = d.a.a.e.b_2.f
): Lazy<T> = koinViewModel<T>(parameters = parameters)
