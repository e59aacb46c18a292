/*
 * Passes the holder's session to sessionClickListener; nothing happens if that listener is null.
 */
package app.home.myprogram

import android.view.View
import kotlinx.coroutines.CoroutineScope

class MyProgramCardBindAction(val holder: SessionCardModel) {

    suspend operator fun invoke(scope: CoroutineScope, view: View?) {
        holder.sessionClickListener?.invoke(holder.session)
    }
}
