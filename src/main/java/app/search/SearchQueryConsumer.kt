/*
 * Keeps the search-active flag and the clear button's visibility in step with whether the query
 * currently holds any text.
 */
package app.search

import app.extensions.setVisible
import io.reactivex.functions.Consumer

internal class SearchQueryConsumer(
    private val layout: SearchLayout,
    private val fragment: SearchFragment
) : Consumer<CharSequence> {

    override fun accept(query: CharSequence) {

        fragment.controller.setSearchActive(query.length >= 1)

        layout.btnClear.setVisible(query.isNotEmpty())
    }
}
