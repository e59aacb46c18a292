// Stand-in for Koin 1.0 (not served): the reified get/inject of an Android component (Activity, Fragment,
// Application) for Kotlin callers.
@file:JvmName("ComponentCallbacksInjectKt")

package org.koin.android.ext.android

import android.content.ComponentCallbacks

inline fun <reified T : Any> ComponentCallbacks.get(
    name: String = "",
    scope: d.a.a.h.a_2? = null,
    noinline parameters: () -> d.a.a.e.a_2 = d.a.a.e.b_2.f
): T = ComponentCallbacksExtKt.getKoin(this).a.a(d.a.a.a.h_2(name, T::class, scope, parameters)) as T

inline fun <reified T : Any> ComponentCallbacks.inject(
    name: String = "",
    scope: d.a.a.h.a_2? = null,
    noinline parameters: () -> d.a.a.e.a_2 = d.a.a.e.b_2.f
): Lazy<T> = lazy { get<T>(name, scope, parameters) }
