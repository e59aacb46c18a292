/*
 * Turns a pair of a session list and liked session ids into SessionItemData for the sessions
 * running right now. The first pass keeps sessions whose time window contains the current second,
 * and the second pass wraps each one with a liked flag, keeping the list order.
 */
package app.home;

import com.google.firebase.Timestamp;

import cz.alrenex.a4e.model.Session;
import cz.alrenex.a4e.model.SessionItemData;

import io.reactivex.functions.Function;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import app.extensions.RxExtensions;

import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

public final class UpcomingSessionsMapper<T, R> implements Function {

  public static final UpcomingSessionsMapper INSTANCE = new UpcomingSessionsMapper();

  @Override
  public final Object apply(Object obj) {
    final Pair pair = (Pair) obj;
    Intrinsics.checkParameterIsNotNull(pair, "<name for destructuring parameter 0>");
    Object sessions = pair.getFirst();
    List likedSessionIds = (List) pair.getSecond();
    // The current time is converted to whole seconds so it can be compared with
    // Timestamp.getSeconds(); integer division drops the milliseconds.
    final long now = System.currentTimeMillis() / (long) 1000;
    Collection runningSessions = new ArrayList();
    for (Object element : (List) sessions) {
      Session session = (Session) element;
      final Collection target = runningSessions;
      Timestamp timeFrom = session.getTimeFrom();
      // A session with no start or end time throws NullPointerException, which fails the whole
      // mapping instead of skipping that one session.
      if (timeFrom == null) {
        Intrinsics.throwNpe();
        throw null;
      }
      final long start = timeFrom.getSeconds();
      Timestamp timeTo = session.getTimeTo();
      if (timeTo == null) {
        Intrinsics.throwNpe();
        throw null;
      }
      final long end = timeTo.getSeconds();

      // Both ends are inclusive. A session from 100 to 200 counts as running at now equal to 200,
      // and stops counting at 201.
      boolean isRunning = start <= now && end >= now;

      if (isRunning) {
        target.add(element);
      }
    }
    Iterable running = (List) runningSessions;
    Collection sessionItems = new ArrayList(RxExtensions.collectionSizeOrDefault(running, 10));
    for (Object item : running) {
      final Session runningSession = (Session) item;
      final Collection itemTarget = sessionItems;
      // A session is marked liked when its id appears in the liked id list, using one contains
      // lookup per running session.
      SessionItemData sessionItem = new SessionItemData(runningSession, likedSessionIds.contains(runningSession.getId()));
      itemTarget.add(sessionItem);
    }
    return (List) sessionItems;
  }
}
