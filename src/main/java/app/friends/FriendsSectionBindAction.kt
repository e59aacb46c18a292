package app.friends

import android.view.View
import kotlinx.coroutines.CoroutineScope

class FriendsSectionBindAction(val holder: FriendsSectionBase) {
    /**
     * Ignores scope and view and just forwards the click.
     */
    suspend operator fun invoke(scope: CoroutineScope, view: View?) {
        holder.onMyFriendsClick()
    }
}
