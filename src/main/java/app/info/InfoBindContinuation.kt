package app.info

import android.view.View
import kotlinx.coroutines.CoroutineScope

// Click handler of an info item: hands the bound info to the model's onClick callback.
internal class InfoBindContinuation (private val model : InfoModel) :
        suspend (CoroutineScope, View?) -> Unit {

    /**
     * Neither the scope nor the clicked view is read; only the model's info is passed on.
     */
    override suspend fun invoke(scope: CoroutineScope, view: View?) {
        model.onInfoClick(model.info)
    }
}
