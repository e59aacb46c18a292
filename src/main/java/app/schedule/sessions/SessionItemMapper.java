/*
 * Turns one UserProgram emission into a new list of SessionItemData. It first keeps, in their
 * original order, the sessions for which v.a with the stored day returns true. Each kept session
 * is then paired with a flag that is true when its id appears among the program's liked ids.
 */
package app.schedule.sessions;

import cz.alrenex.a4e.model.Day;
import cz.alrenex.a4e.model.Session;
import cz.alrenex.a4e.model.SessionItemData;
import cz.alrenex.a4e.model.UserProgram;

import j.u.v;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import io.reactivex.functions.Function;

import l.s.c.Intrinsics;

/**
 * Maps the sessions of the given day to items marked as liked when the user's program contains them.
 */
public final class SessionItemMapper<T, R> implements Function<T, R> {
    /**
     * Fixed at construction and reused for every program emission, so each call filters the same
     * list against the same day.
     */
    public final List sessions;
    public final Day day;

    @Override
    public Object apply(Object o) {
        // A null program throws before any filtering.
        UserProgram program = (UserProgram) o;
        if (program == null) {
            Intrinsics.throwParameterIsNullException("myProgram");
            throw null;
        }
        Iterable sessions = this.sessions;
        ArrayList daySessions = new ArrayList<>();
        for (Object element : sessions) {
            Session session = (Session) element;
            if (v.a(day, session)) {
                daySessions.add(element);
            }
        }
        Collection items = new ArrayList<>(a.a.b.a.a_2.a(daySessions, 10));
        for (Session session : (ArrayList<Session>) daySessions) {
            List<String> likedSessionsIds = program.getLikedSessionsIds();
            boolean liked = false;
            // The scan stops at the first match, and an empty liked list leaves the flag false.
            // For example, with liked ids [s2, s5] and session id s5, the second comparison sets
            // liked to true.
            if (!(likedSessionsIds instanceof Collection) || !likedSessionsIds.isEmpty()) {
                for (String likedId : likedSessionsIds) {
                    if (Intrinsics.areEqual((Object) likedId, (Object) session.getId())) {
                        liked = true;
                        break;
                    }
                }
            }
            // One item per filtered session, in filtered order, so the output is never longer than
            // the input.
            items.add(new SessionItemData(session, liked));
        }
        return items;
    }

    public SessionItemMapper(List sessions, Day day) {
        this.sessions = sessions;
        this.day = day;
    }
}
