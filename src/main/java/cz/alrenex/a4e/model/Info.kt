/*
 * Holds one info entry as a Searchable item. Its title, or an empty string when null, is the
 * search text, and it is shown with an info icon.
 */
package cz.alrenex.a4e.model

import androidx.fragment.app.Fragment
import app.info.detail.InfoDetailFragment
import cz.alrenex.a4e.devcon.R

data class Info(
        override var id: String = "",
        var title: String? = null,
        var body: String? = null,
        var order: Long? = null,
        var categoryId: String = ""
) : Searchable {

    companion object {
        const val ORDER = "order"
    }

    /**
     * A new detail fragment is built on every read, from both categoryId and id.
     */
    override val detailFragment: Fragment
        get() = InfoDetailFragment.Companion.newInstance(categoryId, id)

    override val text: String
        get() = title.orEmpty()

    override val iconRes: Int
        get() = R.drawable.ic_info
}
