// Stand-in for Anko 0.10 (not served): org.jetbrains.anko.sdk27.coroutines, click listeners that run a suspend
// handler in a coroutine. From Java: Sdk27CoroutinesListenersWithCoroutinesKt.onClick(view, Dispatchers.getMain(),
// handler), with the default context written out.
@file:JvmName("Sdk27CoroutinesListenersWithCoroutinesKt")

package org.jetbrains.anko.sdk27.coroutines

import android.view.View
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext

/** Each click launches handler(view) in context (the main thread unless given). */
fun View.onClick(
    context: CoroutineContext = Dispatchers.Main,
    handler: suspend CoroutineScope.(v: View?) -> Unit
) {
    setOnClickListener { v ->
        GlobalScope.launch(context, CoroutineStart.DEFAULT) {
            handler(v)
        }
    }
}
