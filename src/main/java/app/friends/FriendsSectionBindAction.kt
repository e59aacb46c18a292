/*
 * Suspend click callback that calls the holder's onFriendsClick; the scope and view arguments are
 * not used.
 */
package app.friends

import android.view.View
import kotlinx.coroutines.CoroutineScope

class FriendsSectionBindAction(val holder: FriendsSectionBase) : suspend (CoroutineScope, View?) -> Unit {
    constructor(holder: FriendsSectionBase, completion: Any?) : this(holder)

    override suspend fun invoke(scope: CoroutineScope, view: View?) {
        holder.onFriendsClick()
    }
}
