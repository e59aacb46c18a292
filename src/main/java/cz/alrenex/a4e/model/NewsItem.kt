/*
 * Holds one news item as a Searchable result. Its title, or an empty string when null, is the
 * text, and it is shown with a news icon.
 */
package cz.alrenex.a4e.model

import androidx.fragment.app.Fragment
import app.newsdetail.NewsDetailFragment
import com.google.firebase.Timestamp
import cz.alrenex.a4e.devcon.R

data class NewsItem(
        override var id: String = "",
        var title: String? = null,
        var body: String? = null,
        var time: Timestamp? = null,
        var images: List<Image>? = null,
        var tags: List<String>? = null
) : Searchable {

    companion object {
        const val TIME = "time"
    }

    /**
     * Opens the detail screen by id alone, creating a new fragment on each read.
     */
    override val detailFragment: Fragment
        get() = NewsDetailFragment.Companion.newInstance(id)

    override val text: String
        get() = title.orEmpty()

    override val iconRes: Int
        get() = R.drawable.ic_news

}
