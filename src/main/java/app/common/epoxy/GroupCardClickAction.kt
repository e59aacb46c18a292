package app.common.epoxy

import android.view.View
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

class GroupCardClickAction(val holder: GroupCardModel) : suspend (CoroutineScope, View?) -> Unit {

    /** The Java form (model, continuation) of the click coroutine's constructor. */
    constructor(holder: GroupCardModel, continuation: Continuation<*>?) : this(holder)

    /**
     * Ignores scope and view and passes the holder's group.
     */
    override suspend operator fun invoke(scope: CoroutineScope, view: View?) {
        holder.onClick(holder.group)
    }
}
