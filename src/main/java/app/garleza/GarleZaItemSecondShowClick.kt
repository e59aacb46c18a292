package app.garleza

import android.view.View
import kotlinx.coroutines.CoroutineScope

/**
 * Same action as GarleZaItemShowClick: opens the model's current program.
 */
class GarleZaItemSecondShowClick(private val model: GarleZaItemModel) : suspend (CoroutineScope, View?) -> Unit {
    override suspend fun invoke(s: CoroutineScope, v: View?) {
        model.onShowProgramClick(model.getUserProgram())
    }
}
