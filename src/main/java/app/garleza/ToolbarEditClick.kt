/*
 * Forwards a toolbar edit-button click to the toolbar's onEditClick callback.
 */
package app.garleza

import android.view.View
import kotlinx.coroutines.CoroutineScope

class ToolbarEditClick(private val toolbar: GarleZaListToolbar) : suspend (CoroutineScope, View?) -> Unit {
    override suspend fun invoke(s: CoroutineScope, v: View?) {
        toolbar.onEditClick()
    }
}
