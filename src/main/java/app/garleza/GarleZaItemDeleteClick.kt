package app.garleza

import android.view.View
import kotlinx.coroutines.CoroutineScope

/**
 * Asks the model to delete its own program. Scope and view are unused.
 */
class GarleZaItemDeleteClick(private val model: GarleZaItemModel) : suspend (CoroutineScope, View?) -> Unit {
    // Java callers pass the model and a null continuation.
    constructor(model: GarleZaItemModel, completion: Any?) : this(model)

    override suspend fun invoke(s: CoroutineScope, v: View?) {
        model.onItemSecondaryClick(model.getUserProgram())
    }
}
