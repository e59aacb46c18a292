package app.news.ui

import android.view.View
import kotlinx.coroutines.CoroutineScope

// Click handler of a news item: hands the bound news item to the model's onClick callback.
internal class NewsBindContinuation (private val model : NewsItemModel) :
        suspend (CoroutineScope, View?) -> Unit {

    /**
     * Neither the scope nor the clicked view is read; only the model's news item is passed on.
     */
    override suspend fun invoke(scope: CoroutineScope, view: View?) {
        model.onClick(model.newsItem)
    }
}
