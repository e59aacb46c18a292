/*
 * Turns a pair of an optional user program and a list of days into a ProgramData that holds the
 * program's name and a map from each day to that day's liked sessions. Each liked session is
 * placed under a day by scanning the days list in order. The resulting groups become day and
 * session pairs. The map is then rebuilt as a TreeMap ordered by DayTimeComparator. One shared
 * INSTANCE serves as the map step in ProgramViewModel.observeProgram, and the class keeps no state
 * between calls.
 */
package app.friends.detail;

import app.ui.elevation.Optional;

import com.google.firebase.Timestamp;

import cz.alrenex.a4e.model.Day;
import cz.alrenex.a4e.model.ProgramData;
import cz.alrenex.a4e.model.Session;
import cz.alrenex.a4e.model.SessionData;
import cz.alrenex.a4e.model.UserProgramFull;

import io.reactivex.functions.Function;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

/**
 * Transforms the user program and the list of days into program data.
 *
 * Each liked session is matched to the first day whose time range contains the session's start
 * time. Sessions that match no day are dropped.
 */
public final class ProgramDataMapper<T, R> implements Function<T, R> {

    public static final ProgramDataMapper INSTANCE = new ProgramDataMapper<>();

    @Override
    public Object apply(Object t) {
        // The input must be a kotlin Pair whose first element is an Optional and whose second is a
        // List of Day; other types fail these casts with ClassCastException, and a null input
        // throws.
        Pair pair = (Pair) t;

        if (pair == null) {
            Intrinsics.checkNotNullParameter(null, "<name for destructuring parameter 0>");
            throw null;
        }

        Optional userProgram = (Optional) pair.getFirst();
        List days = (List) pair.getSecond();
        ProgramData data;
        // With no program present, the else branch builds ProgramData with an empty name and skips
        // all grouping.
        if (userProgram.isPresent()) {
            Object programValue = userProgram.value;
            if (programValue == null) {
                Intrinsics.throwNpe();
                throw null;
            }
            UserProgramFull userProgramValue = (UserProgramFull) programValue;
            // Group liked sessions by day, drop sessions matching no day and sort the sessions
            // of each day. Days are sorted by the TreeMap
            final List likedSessions = userProgramValue.getLikedSessions();
            Map sessionsInDays = new LinkedHashMap();
            for (Object element : likedSessions) {
                SessionData sessionItem = (SessionData) element;
                Session session = sessionItem.getSession();
                // Every session rescans the whole days list, so the cost is sessions times days.
                // Both bounds are inclusive: a session starting at 18:00 belongs to a day whose
                // getTimeTo is 18:00. With an empty days list, obj stays null and the start-time
                // null checks never run.
                Iterator iterator = days.iterator();
                Object obj = null;
                while (iterator.hasNext()) {
                    Object candidate = iterator.next();
                    Day day = (Day) candidate;

                    Timestamp sessionStart = session.getTimeFrom();
                    // A session with a null start time throws here only when at least one day is
                    // being checked against it.
                    if (sessionStart == null) {
                        Intrinsics.throwNpe();
                        throw null;
                    }
                    Timestamp dayStart = day.getTimeFrom();
                    if (dayStart == null) {
                        Intrinsics.throwNpe();
                        throw null;
                    }
                    if (sessionStart.compareTo(dayStart) >= 0) {
                        Timestamp sessionStartAgain = session.getTimeFrom();
                        if (sessionStartAgain == null) {
                            Intrinsics.throwNpe();
                            throw null;
                        }
                        Timestamp dayEnd = day.getTimeTo();
                        if (dayEnd == null) {
                            Intrinsics.throwNpe();
                            throw null;
                        }
                        if (sessionStartAgain.compareTo(dayEnd) <= 0) {
                            obj = candidate;
                            break;
                        }
                    }
                }

                // When no day matched, day is null, and the session is still stored under a null
                // key in the LinkedHashMap; the loop below discards that group.
                Day day = (Day) obj;

                // A group is created the first time its day is seen, so each day key maps to one
                // list that keeps the order in which liked sessions arrived.
                Object value = sessionsInDays.get(day);
                if (value == null) {
                    ArrayList newList = new ArrayList();
                    sessionsInDays.put(day, newList);
                    value = newList;
                }
                ((List) value).add(sessionItem);
            }
            Collection destination = new ArrayList();
            for (Object item : sessionsInDays.entrySet()) {
                Map.Entry entry = (Map.Entry) item;
                Day day = (Day) entry.getKey();
                List sessions = (List) entry.getValue();
                // An entry with a null key yields no pair, which is how unmatched sessions leave
                // the result. For each kept day, its session list is handed to l.o.b_2.a together
                // with a new SessionTimeComparator.
                Pair dayWithSessions = day != null
                        ? new Pair(day, l.o.b_2.a((Iterable) sessions, (Comparator) new SessionTimeComparator()))
                        : null;
                if (dayWithSessions != null) {
                    destination.add(dayWithSessions);
                }
            }
            Map daysMap = l.o.b_2.c(destination);
            DayTimeComparator comparator = DayTimeComparator.instance;
            if (daysMap == null) {
                Intrinsics.checkNotNullParameter(null, "receiver$0");
                throw null;
            }
            if (comparator == null) {
                Intrinsics.checkNotNullParameter(null, "comparator");
                throw null;
            }
            // The TreeMap uses DayTimeComparator to order its keys and also to decide when two
            // keys are equal. Its ordering replaces the insertion order of the LinkedHashMap.
            TreeMap treeMap = new TreeMap(comparator);
            treeMap.putAll(daysMap);
            String str = userProgramValue.getName();
            // A null program name becomes an empty string, so this branch always passes a non-null
            // name to ProgramData.
            data = new ProgramData(str != null ? str : "", treeMap);
        } else {
            data = new ProgramData("", l.o.b_2.a());
        }
        return data;
    }
}
