package app.garleza

import android.view.View
import kotlinx.coroutines.CoroutineScope

/**
 * The login-button handler GarleZaListModelBase attaches; it runs GarleZaLoggedOutFbLoginClick for the
 * model. The second constructor argument (a continuation) is not used.
 */
class OnLoginClickHandler(private val model: GarleZaListModelBase, completion: Any?) : suspend (CoroutineScope, View?) -> Unit {
    override suspend fun invoke(s: CoroutineScope, v: View?) {
        GarleZaLoggedOutFbLoginClick(model).invoke(s, v)
    }
}
