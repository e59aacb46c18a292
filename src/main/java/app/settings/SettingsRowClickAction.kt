package app.settings

import android.view.View
import kotlinx.coroutines.CoroutineScope

/**
 * The row click handler SettingsRowModel attaches; it runs the row's clickAction through
 * SettingsTextBinder. The second constructor argument (a continuation) is not used.
 */
class SettingsRowClickAction(private val clickAction: () -> Unit, completion: Any?) : suspend (CoroutineScope, View?) -> Unit {
    override suspend fun invoke(scope: CoroutineScope, view: View?) {
        SettingsTextBinder(scope, view, clickAction).run()
    }
}
