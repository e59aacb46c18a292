package app.more

import android.view.View
import kotlinx.coroutines.CoroutineScope

internal class MoreFragmentCoroutine(
    private val holder: NavigationItemBinder
) {

    // Click handler body: opens the item's fragment, the clicked view is not used.
    suspend fun CoroutineScope.invokeSuspend(view: View?) {
        // Throws if the owner has no current activity when the click runs.
        holder.parentCreator.owner.currentActivity()!!.open(holder.item.fragment)
    }

}
