package app.extensions

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel as koinViewModel

/** Koin's `by viewModel()`. */
inline fun <reified T : ViewModel> LifecycleOwner.provideViewModel(
    noinline parameters: () -> d.a.a.e.a_2 = d.a.a.e.b_2.f
): Lazy<T> = koinViewModel<T>(parameters = parameters)
