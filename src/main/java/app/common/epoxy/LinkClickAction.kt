package app.common.epoxy

import android.view.View
import kotlinx.coroutines.CoroutineScope

class LinkClickAction(val holder: LinkModelBase) {
    /**
     * Ignores scope and view and passes the holder's link.
     */
    suspend operator fun invoke(scope: CoroutineScope, view: View?) {
        holder.onClick(holder.link)
    }
}
