package app.friends

import android.view.View
import kotlinx.coroutines.CoroutineScope

class FriendItemBindAction(val holder: FriendItemBase) {
    /**
     * Ignores scope and view and forwards the holder's programId.
     */
    suspend operator fun invoke(scope: CoroutineScope, view: View?) {
        holder.onGarleZaClick(holder.programId)
    }
}
