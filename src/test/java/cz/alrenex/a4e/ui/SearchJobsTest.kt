/*
 * Tests the Search tab by typing into its text field, waiting for an expected text to appear, then
 * tapping hits. type sets the text straight on the first shown EditText, so the search must react
 * to the text change without a submit step. await retries until the result shows. One test covers
 * opening a performer hit, the empty result and the clear button; the other covers hits of several
 * kinds and which of them open a detail.
 */
package cz.alrenex.a4e.ui

import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView
import app.lorbelor.LorbeLorFragment
import app.search.SearchFragment
import app.ui.sessiondetail.SessionDetailFragment
import cz.alrenex.a4e.AppDriver
import cz.alrenex.a4e.screens.main.MainActivity
import cz.alrenex.a4e.ui.UiSteps.await
import cz.alrenex.a4e.ui.UiSteps.screen
import cz.alrenex.a4e.ui.UiSteps.texts
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The Search tab. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class SearchJobsTest {

    /**
     * The placeholder shows while the field is empty, so it marks both an opened and a cleared
     * search.
     */
    private val placeholder = "Search performers, venues, news and info"

    private fun openSearch(): MainActivity {
        val main = UiSteps.start()
        AppDriver.tapTab(main, "Search")
        await(main, "search") { screen(main) is SearchFragment && placeholder in texts(main) }
        return main
    }

    /**
     * The search field is taken as the first EditText among the window's shown views.
     */
    private fun field(main: MainActivity) = UiSteps.shown(main.window.decorView).filterIsInstance<EditText>().first()

    private fun type(main: MainActivity, query: String, shows: String) {
        field(main).setText(query)
        await(main, "\"$shows\" for \"$query\"") { shows in texts(main) }
    }

    @Test
    fun searchOpensAHitSaysWhenNothingIsFoundAndClears() {
        val main = openSearch()
        type(main, "brisk", "Alena Brisková")
        AppDriver.tapText(main, "Alena Brisková")
        await(main, "performer") { screen(main) is LorbeLorFragment && "Platform architect" in texts(main) }
        AppDriver.back(main)

        type(main, "zzzz", "Nothing found")
        // The clear button is the first ImageView among the children of the field's parent layout.
        val clear = (field(main).parent as ViewGroup).let { box -> (0 until box.childCount).map(box::getChildAt).first { it is ImageView } }
        AppDriver.tap(clear)
        await(main, "cleared") { placeholder in texts(main) }
        assertEquals("", field(main).text.toString())
        // Once the field is cleared, the clear button is hidden.
        assertTrue(!clear.isShown)

        type(main, "qqq", "Nothing found") // a second search without hits after clearing
    }

    /** Hits of every searchable kind, sorted by their text; a venue hit opens nothing, a session hit its detail. */
    @Test
    fun hitsOfAllKindsSortedVenueOpensNothing() {
        val main = openSearch()
        type(main, "room", "Room B")
        // Both hits contain "room": the venue and a news title, sorted by their text so Room B
        // comes first.
        assertEquals(listOf("Room B", "Workshop track moved to Room B"), UiSteps.listTitles(main))
        AppDriver.tapText(main, "Room B")
        // A venue hit opens nothing, so there is no change to await. The test idles a fixed 300
        // and then checks the screen is still search.
        AppDriver.idle(300)
        assertTrue(screen(main) is SearchFragment)

        type(main, "testing", UiSteps.NOW_1)
        AppDriver.tapText(main, UiSteps.NOW_1)
        await(main, "session") { screen(main) is SessionDetailFragment && "Jonáš Felk" in texts(main) }
    }
}
