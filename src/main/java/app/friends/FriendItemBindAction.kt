/*
 * Suspend click callback that passes the holder's programId to onClick_field; the scope and view
 * arguments are ignored.
 */
package app.friends

import android.view.View
import kotlinx.coroutines.CoroutineScope

class FriendItemBindAction(val holder: FriendItemBase) : suspend (CoroutineScope, View?) -> Unit {
    constructor(holder: FriendItemBase, completion: Any?) : this(holder)

    override suspend fun invoke(scope: CoroutineScope, view: View?) {
        holder.onClick_field(holder.programId)
    }
}
