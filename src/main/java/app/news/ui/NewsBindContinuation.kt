package app.news.ui

import android.view.View
import kotlinx.coroutines.CoroutineScope

// Click handler of a news item: hands the bound news item to the model's onClick callback.
internal class NewsBindContinuation (private val model : NewsItemModelBase) :
        suspend (CoroutineScope, View?) -> Unit {
    // Java callers pass the model and a null continuation.
    constructor(model: NewsItemModelBase, completion: Any?) : this(model)

    /**
     * Neither the scope nor the clicked view is read; only the model's news item is passed on.
     */
    override suspend fun invoke(scope: CoroutineScope, view: View?) {
        model.clickListener(model.newsItem)
    }
}
