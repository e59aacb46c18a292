// Stand-in for Koin 1.0 (not served): viewModel()/getViewModel() under their other package name (the
// android.arch flavour that some callers import); the same functions as org.koin.androidx.viewmodel.
@file:JvmName("ViewModelReifiedKt")

package org.koin.android.viewmodel.ext.android

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelStoreOwner
import org.koin.androidx.viewmodel.ext.android.getViewModel as androidxGetViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel as androidxViewModel

inline fun <reified T : ViewModel> LifecycleOwner.viewModel(
    key: String? = null,
    name: String? = null,
    noinline from: (() -> ViewModelStoreOwner)? = null,
    noinline parameters: () -> d.a.a.e.a_2 = d.a.a.e.b_2.f
): Lazy<T> = androidxViewModel(key, name, from, parameters)

inline fun <reified T : ViewModel> LifecycleOwner.getViewModel(
    key: String? = null,
    name: String? = null,
    noinline from: (() -> ViewModelStoreOwner)? = null,
    noinline parameters: () -> d.a.a.e.a_2 = d.a.a.e.b_2.f
): T = androidxGetViewModel(key, name, from, parameters)
