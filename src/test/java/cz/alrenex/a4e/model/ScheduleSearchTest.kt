/*
 * Checks how the schedule picks its current day, how the performer search matches text, and the
 * error that detail streams end in. The current-day test rewrites the times of the three sample
 * days and waits for the choice to follow. The order tried is a running day, then the first day
 * when the event has not started, then the next day to come, and otherwise the last day.
 */
package cz.alrenex.a4e.model

import com.google.firebase.firestore.SetOptions
import cz.alrenex.a4e.AppDriver
import cz.alrenex.a4e.model.exception.EntityNotFoundException
import cz.alrenex.a4e.model.repository.PerformersRepository
import cz.alrenex.a4e.model.repository.ScheduleRepository
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The current day of the schedule, the search filter, and the missing-document error of the detail repositories. */
@RunWith(RobolectricTestRunner::class)
class ScheduleSearchTest {

    @Test
    fun currentDayIsTheRunningOneElseTheFirstBeforeTheEventElseTheNextElseTheLast() {
        // One subscription serves all four moves, and each move must produce a new emission.
        val current = koin<ScheduleRepository>().observeCurrentDay().test()
        /** Moves the three days (each from [halfHours] before to [halfHours] after its middle) to middles [offset] + 1..3 days and [hours] hours from now. */
        fun currentAfterMoving(offset: Int, halfHours: Int = 12, hours: Int = 0): String {
            // For offset -2, the middles fall 1 day ago, today and 1 day from now, so with 12
            // half-hours d2 is running now.
            val days = (1..3).map { Day("d$it", daysFromNow(offset + it, hours - halfHours), daysFromNow(offset + it, hours + halfHours)) }
            // The three days are set in one transaction, and merge keeps the days' other fields.
            store.runTransaction { t ->
                days.forEach { t.set(doc("languages/en/days/${it.id}"), mapOf("timeFrom" to it.timeFrom, "timeTo" to it.timeTo), SetOptions.merge()) }
            }
            // Waits until the emitted day equals one of the moved days, so a value from before the
            // move is not taken.
            return current.latest("moved day") { it in days }.id
        }
        assertEquals("d2", currentAfterMoving(-2))
        // All days are in the future, so the first one is chosen.
        assertEquals("d1", currentAfterMoving(3))
        // All days are over, so the last one is chosen.
        assertEquals("d3", currentAfterMoving(-10))
        // d1 ended 6 hours ago and d2 runs from 6 to 18 hours ahead, so no day is running and the
        // next one, d2, is chosen.
        assertEquals("d2", currentAfterMoving(-2, 6, 12))
    }

    @Test
    fun searchFoldsAccentsAndCase() {
        // The leading space, the capitals and Í still find p1, so the search ignores spaces at the
        // ends, case and accents.
        val found = koin<PerformersRepository>().getSearchables(" BRÍSKOVA").toObservable().latest()
        assertEquals(listOf("p1"), found.map { it.id })
    }

    @Test
    fun detailOfAMissingDocumentEndsInEntityNotFound() {
        // Every id is missing except c1, the category that the info lookup goes through.
        val details = detailStreams("missing", "c1", "missing", "missing", "missing", "missing")
        details.forEach { detail ->
            val observer = detail.test()
            // Waits for the error first, because it arrives asynchronously.
            AppDriver.waitUntil(what = "an error") { observer.errorCount() > 0 }
            observer.assertError(EntityNotFoundException::class.java)
        }
    }
}
