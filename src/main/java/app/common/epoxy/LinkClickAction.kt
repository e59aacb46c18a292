package app.common.epoxy

import android.view.View
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

class LinkClickAction(val holder: LinkModelBase) : suspend (CoroutineScope, View?) -> Unit {

    /** The Java form (model, continuation) of the click coroutine's constructor. */
    constructor(holder: LinkModelBase, continuation: Continuation<*>?) : this(holder)

    /**
     * Ignores scope and view and passes the holder's link.
     */
    override suspend operator fun invoke(scope: CoroutineScope, view: View?) {
        holder.clickListener(holder.link)
    }
}
