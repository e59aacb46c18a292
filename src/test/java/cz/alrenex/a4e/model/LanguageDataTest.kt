/*
 * Runs the first-run download and the choice of content language, with the system locale set to
 * German. The download test records, at the moment the data-cached flag is written, whether each
 * collection repository already has content. The chosen tests can point the sample data at a
 * temporary languages file, which changes the fallback the repository uses. The last test switches
 * the stored language and expects every collection stream and detail stream to move to the new
 * language's documents.
 */
package cz.alrenex.a4e.model

import android.content.SharedPreferences
import cz.alrenex.a4e.AppDriver
import cz.alrenex.a4e.model.repository.ChosenLanguageRepository
import cz.alrenex.a4e.model.repository.DataDownloader
import cz.alrenex.a4e.model.repository.DaysRepository
import cz.alrenex.a4e.model.repository.GroupsRepository
import cz.alrenex.a4e.model.repository.InfoCategoriesRepository
import cz.alrenex.a4e.model.repository.NewsRepository
import cz.alrenex.a4e.model.repository.PerformersRepository
import cz.alrenex.a4e.model.repository.SearchInfoRepository
import cz.alrenex.a4e.model.repository.SessionsRepository
import cz.alrenex.a4e.model.repository.VenuesRepository
import cz.alrenex.a4e.screens.datadownloader.DataDownloaderActivity
import cz.alrenex.a4e.screens.main.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.io.File

/** First-run download, the language choice and switch. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "de")
class LanguageDataTest {

    @Test
    fun firstRunDownloadFillsEveryCollectionThenMarksDataCached() {
        val downloader = koin<DataDownloader>()
        // Nothing is cached on a fresh run, so the activity must run the whole download.
        assertFalse(downloader.dataCached)
        var filledWhenCached: List<Boolean>? = null
        // Runs when the flag key changes. It records whether each collection is non-empty at that
        // moment, which proves the flag is written after all collections are filled.
        val listener = SharedPreferences.OnSharedPreferenceChangeListener { _, key ->
            if (key == DataDownloader.DATA_CACHED_KEY) filledWhenCached =
                    downloader.collectionRepositories.map { it.observeCollection().blockingFirst().isNotEmpty() }
        }
        downloader.sp.registerOnSharedPreferenceChangeListener(listener)
        Robolectric.buildActivity(DataDownloaderActivity::class.java).setup()
        AppDriver.waitUntil(what = "data_cached") { downloader.dataCached }
        downloader.sp.unregisterOnSharedPreferenceChangeListener(listener)
        // Exactly eight collection repositories, each already filled when the flag was set.
        assertEquals(List(8) { true }, filledWhenCached)
        // Once the data is cached, the downloader activity starts MainActivity.
        assertEquals(MainActivity::class.java.name, shadowOf(AppDriver.app).nextStartedActivity.component!!.className)
    }

    /** The choice made on first start from [languages] (JSON of the languages collection; null = sample data). */
    private fun chosen(languages: String? = null): String {
        if (languages != null) {
            // Wraps the given JSON as {"languages": …} in a temporary file that is removed when
            // the JVM exits.
            val file = File.createTempFile("languages", ".json").apply { deleteOnExit(); writeText("{\"languages\": $languages}") }
            // The sample-data property points at that file, and store is touched only while it is
            // set. The finally block clears the property even if that throws, so later tests get
            // the default data.
            System.setProperty("firestore.sample.data", file.path)
            try { store } finally { System.clearProperty("firestore.sample.data") }
        }
        return koin<ChosenLanguageRepository>().observeChosenLanguage().latest { it.isPresent }.value!!
    }

    @Test
    @Config(qualifiers = "cs")
    fun systemLanguageWhenPresent() = assertEquals("cs", chosen())

    @Test
    fun elseTheDefaultOne() = assertEquals("sk", chosen("""{"cs": {}, "en": {"default": false}, "sk": {"default": true}}"""))

    @Test
    fun elseEnglish() = assertEquals("en", chosen("""{"cs": {"default": false}, "en": {}}"""))

    @Test
    fun elseTheFirst() = assertEquals("cs", chosen("""{"cs": {}, "sk": {}}"""))

    @Test
    fun storeSwitchesEveryLanguageDependentStream() {
        val languages = koin<ChosenLanguageRepository>()
        // German is not in the sample data, so the start language is en.
        assertEquals("en", chosen())
        // The order matters: index 5 is news and index 6 is info categories, which are used at the
        // end.
        val streams = listOf(koin<PerformersRepository>(), koin<SessionsRepository>(), koin<VenuesRepository>(),
                koin<DaysRepository>(), koin<GroupsRepository>(), koin<NewsRepository>(),
                koin<InfoCategoriesRepository>(), koin<SearchInfoRepository>()).map { it.observeCollection().test() }
        streams.forEach { it.latest("en content") { list -> list.isNotEmpty() } }
        val details = detailStreams("n1", "c1", "i1", "v1", "p1", "s01").map { it.test() }
        // Keeps each detail's en value, so the switch can be detected as a different emission.
        val enDetails = details.map { it.latest("en detail") }
        // a document that only the Czech content has, in every collection
        val now = com.google.firebase.Timestamp.now()
        // One field set serves every collection, and a Timestamp covers the time fields of days,
        // sessions and news.
        val marker = arrayOf("name" to "~", "title" to "~", "order" to 99L, "timeFrom" to now, "timeTo" to now, "time" to now)
        // Info entries are nested under category c1, so the marker goes into that category's info
        // subcollection.
        listOf("days", "venues", "performers", "sessions", "groups", "news", "infoCategories/c1/info")
                .forEach { write("languages/cs/$it/cs-only", *marker) }
        // Subscribed before store, so it can record the language that was replaced.
        val previous = languages.observePreviouslyChosenLanguage().test()

        languages.store("cs")

        streams.forEach { stream ->
            stream.latest("cs content") { list ->
                list.flatMap { if (it is InfoCategory) it.infos else listOf(it) }.any { (it as FirestoreEntity).id == "cs-only" }
            }
        }
        details.forEachIndexed { i, detail -> detail.latest("cs detail") { it != enDetails[i] } }
        // Only en is reported as the previous language after the switch to cs.
        assertEquals(listOf("en"), previous.values())

        // a language without info categories: Info empties as the other streams switch
        details.forEach { it.dispose() }
        // sk gets a single news document, so its news list must be exactly that one id.
        write("languages/sk/news/sk-news", *marker)
        languages.store("sk")
        streams[5].latest("sk news") { list -> list.map { (it as FirestoreEntity).id } == listOf("sk-news") }
        // sk has no info categories, so that stream empties instead of keeping the cs list.
        streams[6].latest("no info categories") { it.isEmpty() }
    }
}
