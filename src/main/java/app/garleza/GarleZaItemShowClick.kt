package app.garleza

import android.view.View
import kotlinx.coroutines.CoroutineScope

/**
 * Opens the model's current program. The scope and view arguments are ignored.
 */
class GarleZaItemShowClick(private val model: GarleZaItemModel) : suspend (CoroutineScope, View?) -> Unit {
    override suspend fun invoke(s: CoroutineScope, v: View?) {
        model.onShowProgramClick(model.getUserProgram())
    }
}
