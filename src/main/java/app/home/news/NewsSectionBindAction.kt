/*
 * Suspend callback that calls the holder's onMoreClick; the scope and view arguments are ignored.
 */
package app.home.news

import android.view.View
import kotlinx.coroutines.CoroutineScope

class NewsSectionBindAction(val holder: NewsSectionController) {
    suspend operator fun invoke(scope: CoroutineScope, view: View?) {
        holder.onMoreClick()
    }
}
