package app.garleza

import android.view.View
import kotlinx.coroutines.CoroutineScope

/**
 * Opens the model's current program. The scope and view arguments are ignored.
 */
class GarleZaItemShowClick(private val model: GarleZaItemModel) : suspend (CoroutineScope, View?) -> Unit {
    // Java callers pass the model and a null continuation.
    constructor(model: GarleZaItemModel, completion: Any?) : this(model)

    override suspend fun invoke(s: CoroutineScope, v: View?) {
        model.onItemClick(model.getUserProgram())
    }
}
