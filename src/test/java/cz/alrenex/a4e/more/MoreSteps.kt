package cz.alrenex.a4e.more

import app.more.MoreFragment
import cz.alrenex.a4e.AppDriver
import cz.alrenex.a4e.screens.main.MainActivity
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import java.util.Locale

internal object MoreSteps {
    /** Starts the app and opens the More tab. */
    fun startOnMore(): MainActivity {
        val main = AppDriver.launch(until = MainActivity::class.java) as MainActivity
        AppDriver.tapTab(main, "More")
        AppDriver.waitUntil(what = "more tab") { main.getNavController().currentFrag is MoreFragment && "Settings" in AppDriver.texts(main) }
        return main
    }

    /** A date of the sample data (days from today) as the app shows it. */
    fun date(plusDays: Long): String = LocalDate.now().plusDays(plusDays).format(DateTimeFormatter.ofPattern("MMM d, yyyy", Locale.US))
}
