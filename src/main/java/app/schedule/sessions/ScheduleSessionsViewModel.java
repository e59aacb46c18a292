/*
 * View model for the session list. observeSessionItems combines the sessions collection with the
 * current day and, for each latest pair, follows the user's program, turning every program
 * emission into per-day items through SessionItemMapper. toggleSessionLike passes a session to the
 * program repository. All three repositories are required at construction.
 */
package app.schedule.sessions;

import cz.alrenex.a4e.model.Day;
import cz.alrenex.a4e.model.SessionData;
import cz.alrenex.a4e.model.repository.MyProgramRepository;
import cz.alrenex.a4e.model.repository.ScheduleRepository;
import cz.alrenex.a4e.model.repository.SessionsRepository;

import androidx.lifecycle.ViewModel;

import java.util.List;

import io.reactivex.Observable;
import io.reactivex.functions.Function;

import kotlin.Pair;
import l.s.c.Intrinsics;

public final class ScheduleSessionsViewModel extends ViewModel {
    public final ScheduleRepository scheduleRepository;
    public final SessionsRepository sessionsRepository;
    public final MyProgramRepository myProgramRepository;

    /**
     * Each repository is checked in turn; the first null one throws with its parameter name.
     */
    public ScheduleSessionsViewModel(ScheduleRepository scheduleRepository, SessionsRepository sessionsRepository, MyProgramRepository myProgramRepository) {
        super();
        if (scheduleRepository == null) {
            Intrinsics.throwParameterIsNullException("scheduleRepository");
            throw null;
        }
        if (sessionsRepository == null) {
            Intrinsics.throwParameterIsNullException("sessionsRepository");
            throw null;
        }
        if (myProgramRepository == null) {
            Intrinsics.throwParameterIsNullException("myProgramRepository");
            throw null;
        }
        this.scheduleRepository = scheduleRepository;
        this.sessionsRepository = sessionsRepository;
        this.myProgramRepository = myProgramRepository;
    }

    /**
     * Rejects a null session, then leaves the like or unlike decision to the program repository.
     */
    public final void toggleSessionLike(SessionData sessionData) {
        if (sessionData == null) {
            Intrinsics.throwParameterIsNullException("sessionData");
            throw null;
        }
        myProgramRepository.likeOrUnlikeSession(sessionData);
    }

    // Combines the sessions with the current day and maps them against the user's program.
    public final Observable<List<SessionData>> observeSessionItems() {
        // Both sources go through the same helper before they are checked and combined.
        Observable sessions = a.a.b.a.a_2.c(sessionsRepository.observeCollection());
        Observable currentDay = a.a.b.a.a_2.c(scheduleRepository.observeCurrentDay());
        if (sessions == null) {
            Intrinsics.throwParameterIsNullException("source1");
            throw null;
        }
        if (currentDay == null) {
            Intrinsics.throwParameterIsNullException("source2");
            throw null;
        }
        // combineLatest emits nothing until both sources have emitted, then emits on each emission
        // of either one with the latest value of the other. For example, sessions A and then day
        // D1 give (A, D1), and a later day D2 gives (A, D2).
        Observable items = Observable.combineLatest(sessions, currentDay, k.d.i0.a_2.a).switchMap(new Function() {
            @Override
            public Object apply(Object o) {
                Pair pair = (Pair) o;
                // A null pair throws before destructuring.
                if (pair == null) {
                    Intrinsics.throwParameterIsNullException("<name for destructuring parameter 0>");
                    throw null;
                }
                List sessionList = (List) pair.getFirst();
                Day day = (Day) pair.getSecond();
                // switchMap subscribes to the program once for each pair and cancels the earlier
                // subscription. Every program emission remaps the latest pair's sessions for its day.
                return ScheduleSessionsViewModel.this.myProgramRepository.observeMyProgram().map(new SessionItemMapper<>(sessionList, day));
            }
        });
        Intrinsics.checkExpressionValueIsNotNull(items, "Observables.combineLates\u2026    }\n            }\n    }");
        return items;
    }
}
