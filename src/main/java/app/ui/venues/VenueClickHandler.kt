package app.ui.venues

import android.view.View
import kotlinx.coroutines.CoroutineScope

class VenueClickHandler(
    private val model: VenueItemModel
) : suspend (CoroutineScope, View?) -> Unit {
    // Java callers pass the model and a null continuation.
    constructor(model: VenueItemModel, completion: Any?) : this(model)

    override suspend fun invoke(s: CoroutineScope, v: View?) = handleClick()

    fun handleClick() {
        // Hands the model's own venue to its callback.
        model.clickListener.invoke(model.venue)
    }
}
