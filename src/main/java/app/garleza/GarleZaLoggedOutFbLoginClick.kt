package app.garleza

import android.view.View
import kotlinx.coroutines.CoroutineScope

/**
 * Forwards the logged-out login tap to the list model. Arguments are unused.
 */
class GarleZaLoggedOutFbLoginClick(private val model:GarleZaListModelBase)  : suspend (CoroutineScope, View?) -> Unit {
    // Java callers pass the model and a null continuation.
    constructor(model: GarleZaListModelBase, completion: Any?) : this(model)

    override suspend fun invoke(s: CoroutineScope, v: View?) {
        model.onLoginClick()
    }

}
