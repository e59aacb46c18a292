package app.info

import android.view.View
import kotlinx.coroutines.CoroutineScope

/**
 * The click handler InfoModel attaches to an info row; it runs InfoBindContinuation for the model.
 * The second constructor argument (a continuation) is not used.
 */
class InfoClickAction(private val model: InfoModel, completion: Any?) : suspend (CoroutineScope, View?) -> Unit {
    override suspend fun invoke(scope: CoroutineScope, view: View?) {
        InfoBindContinuation(model).invoke(scope, view)
    }
}
