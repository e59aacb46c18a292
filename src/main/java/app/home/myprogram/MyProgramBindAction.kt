/*
 * Suspend callback that runs the holder's onAddClick; scope and view are unused.
 */
package app.home.myprogram

import android.view.View
import kotlinx.coroutines.CoroutineScope

class MyProgramBindAction(val holder: MyProgramModelBase) {

    suspend operator fun invoke(scope: CoroutineScope, view: View?) {
        holder.onAddClick()
    }
}
