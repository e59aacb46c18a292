package app.schedule.overview

import androidx.lifecycle.ViewModel
import app.schedule.TimelineData
import com.google.firebase.Timestamp
import cz.alrenex.a4e.model.SessionData
import cz.alrenex.a4e.model.SessionItemData
import cz.alrenex.a4e.model.Venue
import cz.alrenex.a4e.model.repository.MyProgramRepository
import cz.alrenex.a4e.model.repository.ScheduleRepository
import cz.alrenex.a4e.model.repository.SessionsRepository
import cz.alrenex.a4e.model.repository.VenuesRepository
import io.reactivex.Observable
import io.reactivex.functions.Function5
import shared.utils.DateUtils

/**
 * The timeline's view model: the selected day's sessions grouped by venue (every venue, in the
 * repository's order; sessions in start order), each marked liked when the user's program holds
 * it, and whether now falls within one of the event days.
 */
class ProgramOverviewInteractor(
    private val scheduleRepository: ScheduleRepository,
    private val sessionsRepository: SessionsRepository,
    private val venuesRepository: VenuesRepository,
    private val myProgramRepository: MyProgramRepository
) : ViewModel() {

    fun observeTimeline(): Observable<TimelineData> = Observable.combineLatest(
        scheduleRepository.observeDays(),
        scheduleRepository.observeCurrentDay(),
        venuesRepository.observeCollection(),
        sessionsRepository.observeCollection(),
        myProgramRepository.observeMyProgram(),
        Function5 { days, currentDay, venues, sessions, program ->
            val now = Timestamp.now()
            val currentTimeInEventDays = days.any { now >= it.timeFrom!! && now <= it.timeTo!! }
            val daySessions = sessions.filter { DateUtils.isOnDay(currentDay, it) }
            val venuesWithSessions = LinkedHashMap<Venue, List<SessionData>>()
            venues.forEach { venue ->
                venuesWithSessions[venue] = daySessions.filter { it.venueId == venue.id }.map {
                    SessionItemData(it, program.likedSessionsIds.contains(it.id))
                }
            }
            TimelineData(currentTimeInEventDays, currentDay, venuesWithSessions)
        })

    /**
     * Selects the day that runs now (else the first or last day), like the schedule's first
     * selection.
     */
    fun selectToday() {
        scheduleRepository.selectCurrentDay()
    }
}
