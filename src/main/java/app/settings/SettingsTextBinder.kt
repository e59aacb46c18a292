/*
 * Wraps a block with a scope and view; run only calls the block.
 */
package app.settings

import android.view.View
import kotlinx.coroutines.CoroutineScope

class SettingsTextBinder(
    private val scope: CoroutineScope,
    private val view: View?,
    private val block: () -> Unit
) {

    suspend fun run() {
        block()
    }
}
