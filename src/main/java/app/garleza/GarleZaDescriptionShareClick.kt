package app.garleza

import android.view.View
import kotlinx.coroutines.CoroutineScope

/**
 * Forwards the share tap to the description model. Both arguments are ignored.
 */
class GarleZaDescriptionShareClick(private val model:GarleZaListDescriptionModel) : suspend (CoroutineScope, View?) -> Unit {
    // Java callers pass the model and a null continuation.
    constructor(model: GarleZaListDescriptionModel, completion: Any?) : this(model)

    override suspend fun invoke(s: CoroutineScope, v: View?) {
        model.onShareClick()
    }
}
