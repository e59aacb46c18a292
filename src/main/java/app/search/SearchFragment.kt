/*
 * Search screen: text typed into the search field becomes view model searches, and the results
 * come back into the SearchController that shows them. Each change to the text first updates the
 * clear button and the search-active state. After a 200 ms pause in typing, a non-empty query goes
 * to the view model, and each result list it emits replaces the controller's items.
 */
package app.search

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.extensions.applySchedulers
import app.extensions.dpToPx
import app.extensions.onClick
import app.extensions.plus
import app.extensions.provideViewModel
import app.ui.base.ToolbarFragment
import app.ui.elevation.HeaderElevationDecider
import app.ui.elevation.ToolbarElevation
import b.a.a.a_2.b_2 as BalloonBuilder
import com.jakewharton.rxbinding2.widget.textChanges
import cz.alrenex.a4e.devcon.R
import cz.alrenex.a4e.model.Venue
import cz.alrenex.a4e.screens.main.MainActivity
import cz.alrenex.a4e.screens.search.SearchController
import io.reactivex.rxkotlin.plusAssign
import java.util.concurrent.TimeUnit

class SearchFragment : ToolbarFragment() {

    private lateinit var layout: SearchLayout

    override fun getTitle(): String
        = getString(R.string.navigation_search)

    /**
     * Selecting a result opens its detail fragment, but selecting a Venue result does nothing
     * here.
     */
    internal val controller = SearchController {
        if (it !is Venue) {
            fragmentActivity?.openFragment(it.detailFragment)
        }
    }

    private val viewModel by provideViewModel<SearchViewModel>()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val bottomNavigation = (activity as? MainActivity)?.bottomNavigation
        val balloon = BalloonBuilder(context!!)
            .a(ToolbarElevation(this, controller))
            .a(HeaderElevationDecider(this, controller))
            .a(requireActivity().dpToPx(16), requireActivity().dpToPx(16))
            .c()
            .b()
        layout = SearchLayout(context!!, controller, bottomNavigation, balloon)
        return layout.view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Clearing the text also emits an empty query, which resets the search-active state and
        // hides this button through the stream below.
        layout.btnClear.onClick {
            layout.editSearch.text.clear()
            hideKeyboard()
        }

        // doOnNext sits before debounce so the UI reacts to every change at once, while debounce
        // passes on only the last value after 200 ms with no typing. As a result, emptying the
        // field updates the UI immediately but starts no search.
        disposables += layout.editSearch.textChanges()
            .doOnNext(SearchQueryConsumer(layout, this))
            .debounce(200, TimeUnit.MILLISECONDS)
            .filter(NonEmptySearchPredicate)
            .subscribe { viewModel.search(it.toString()) }

        disposables += viewModel.observeResults()
            .applySchedulers()
            .subscribe { controller.searchables = it }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
