package app.more

import android.view.View
import kotlinx.coroutines.CoroutineScope

internal class MoreFragmentCoroutine(
    private val holder: NavigationItemBinder
): suspend (CoroutineScope, View?) -> Unit {
    // The Java caller passes the binder and a null continuation.
    constructor(holder: NavigationItemBinder, completion: Any?) : this(holder)

    override suspend fun invoke(scope: CoroutineScope, view: View?) = scope.invokeSuspend(view)

    // Click handler body: opens the item's fragment, the clicked view is not used.
    suspend fun CoroutineScope.invokeSuspend(view: View?) {
        // Throws if the owner has no current activity when the click runs.
        holder.parentCreator.owner.fragmentActivity!!.openFragment(holder.item.fragment)
    }

}
