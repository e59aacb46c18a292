/*
 * Invoking this only calls the model's onOpenScheduleClick; it ignores the scope and view
 * arguments.
 */
package app.myprogram

import android.view.View
import kotlinx.coroutines.CoroutineScope

class EmptyItemBindAction(private val model: ProgramEmptyEventModel) {
    suspend operator fun invoke(scope: CoroutineScope, view: View?) {
        model.onOpenScheduleClick()
    }
}
