/*
 * Tests the Speakers tab: the performers list with its group rows and letter sections, and a
 * performer's detail reached from it. openPerformers starts the app, switches tab and waits for a
 * known name, so each test begins on a loaded list. One test writes extra performer documents
 * before the start. It checks how sections form from names that begin with a digit, a bracket, a
 * lowercase letter or an accented capital.
 */
package cz.alrenex.a4e.ui

import app.lorbelor.LorbeLorFragment
import app.performers.PerformersFragment
import app.ui.sessiondetail.SessionDetailFragment
import com.google.firebase.firestore.FirebaseFirestore
import cz.alrenex.a4e.AppDriver
import cz.alrenex.a4e.screens.main.MainActivity
import cz.alrenex.a4e.ui.UiSteps.LATER
import cz.alrenex.a4e.ui.UiSteps.await
import cz.alrenex.a4e.ui.UiSteps.screen
import cz.alrenex.a4e.ui.UiSteps.texts
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The performers list, a performer's detail. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class PerformersJobsTest {

    private fun openPerformers(): MainActivity {
        val main = UiSteps.start()
        AppDriver.tapTab(main, "Speakers")
        await(main, "performers") { screen(main) is PerformersFragment && "Alena Brisková" in texts(main) }
        return main
    }

    @Test
    fun performersListShowsGroupsThenLetterSections() {
        val main = openPerformers()
        // The row under the Sections heading holds the group entries, above the letter sections.
        assertEquals(listOf("Keynote speakers", "Workshop leaders"), UiSteps.rowTitles(main, "Sections"))
        assertEquals(listOf("Sections", "Keynote speakers", "A", "Alena Brisková", "H", "Hana Kvelová", "J", "Jonáš Felk",
            "M", "Milo Staněk", "O", "Oskar Rimm", "V", "Věra Tammová"), UiSteps.listTitles(main))
    }

    /** A section per first character in the order met (names sorted as stored); no letter -> "#"; no case folding. */
    @Test
    fun letterSectionsInFirstSeenOrderWithHashForNonLetters() {
        val performers = FirebaseFirestore.getInstance().collection("languages/en/performers")
        // One name per case in the docstring: a leading digit, an accented capital, a lowercase
        // letter and a bracket.
        for ((id, name) in listOf("x1" to "42 Crew", "x2" to "Ágnes Dvořák", "x3" to "alena lowercase", "x4" to "(The) Trio")) {
            performers.document(id).set(mapOf("name" to name, "title" to "Guest"))
        }
        val main = openPerformers()
        // drop(2) skips the Sections heading and the group row at the top of the list.
        val titles = UiSteps.listTitles(main).drop(2)
        // Single-character titles are the section headers. The order fits names sorted by
        // character code: ( (40) and 4 (52) before A (65), a (97) after V, and Á (193) last. a is
        // not merged into A.
        assertEquals(listOf("#", "A", "H", "J", "M", "O", "V", "a", "Á"), titles.filter { it.length == 1 })
        // Both non-letter names share one # section, opened by the first of them and not repeated
        // for the second.
        assertEquals(listOf("#", "(The) Trio", "42 Crew", "A"), titles.take(4))
    }

    @Test
    fun performerDetailShowsSessionsFieldsDescriptionLinksLikesAndOpensASession() {
        val main = openPerformers()
        AppDriver.tapText(main, "Hana Kvelová")
        await(main, "performer detail") { screen(main) is LorbeLorFragment && "Sessions" in texts(main) }
        assertEquals(listOf("Hana Kvelová", "Offline-first developer", "Sessions", "Designing offline-first apps"), texts(main).take(4))
        // Scrolling to the performer's last link brings the fields, description and links below
        // the first screen into the shown texts.
        AppDriver.scrollTo(main, "https://example.org/blog/p3")
        assertTrue(texts(main).containsAll(listOf("Topic:", "Data sync", "Based in:", "Brno", "Description",
            "Hana builds apps that keep working in tunnels, mountains and conference Wi-Fi.", "Links", "https://example.org/speakers/p3")))
        AppDriver.back(main)

        // Reopens the detail to like LATER, which is session s08, from the performer's session
        // row.
        AppDriver.tapText(main, "Hana Kvelová")
        await(main, "performer detail") { LATER in texts(main) }
        UiSteps.toggleLike(main, LATER)
        assertEquals(listOf("s08"), UiSteps.program()!!.likedSessionsIds)
        AppDriver.tapText(main, LATER)
        await(main, "session detail") { screen(main) is SessionDetailFragment && "Content" in texts(main) }
    }
}
