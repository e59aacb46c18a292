package app.common.epoxy

import android.view.View
import kotlinx.coroutines.CoroutineScope

class GroupCardClickAction(val holder: GroupCardModel) {
    /**
     * Ignores scope and view and passes the holder's group.
     */
    suspend operator fun invoke(scope: CoroutineScope, view: View?) {
        holder.onClick(holder.group)
    }
}
