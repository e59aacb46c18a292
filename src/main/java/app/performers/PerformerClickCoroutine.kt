package app.performers

import android.view.View
import kotlinx.coroutines.CoroutineScope

class PerformerClickCoroutine(val model: PerformerModel) {

    private lateinit var scope: CoroutineScope
    private var view: View? = null

    // Each invocation runs on a fresh instance bound to the given scope and view
    suspend operator fun invoke(scope: CoroutineScope, view: View?) {
        // The receiver's own scope and view stay unset; only this copy gets them.
        val coroutine = PerformerClickCoroutine(model)
        coroutine.scope = scope
        coroutine.view = view
        coroutine.invokeSuspend()
    }

    /**
     * Runs without suspending and passes the model's performer to its onClick handler.
     */
    private fun invokeSuspend() {
        (model.onClick)(model.performer)
    }
}
