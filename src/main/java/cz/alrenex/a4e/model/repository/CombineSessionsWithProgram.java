/*
 * Maps a pair of (all sessions, the current user's own program) to a present Optional holding the
 * full view of one fixed program. Sessions are filtered to those whose ids are in that fixed
 * program's liked-session ids. The own program's liked-session ids are passed alongside the
 * filtered sessions.
 */
package cz.alrenex.a4e.model.repository;

import app.ui.elevation.Optional;

import cz.alrenex.a4e.model.Session;
import cz.alrenex.a4e.model.UserProgram;
import cz.alrenex.a4e.model.UserProgramFull;

import io.reactivex.functions.Function;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

/**
 * Builds the full program from the sessions it likes, together with the current user's liked sessions.
 */
public final class CombineSessionsWithProgram<T, R> implements Function {
   /**
    * The program being expanded. The constructor fixes it per instance, so each observed program
    * needs its own mapper.
    */
   public final UserProgram program;

   public final Optional<UserProgramFull> apply(Pair<? extends List<Session>, UserProgram> pair) {
      if (pair == null) {
          Intrinsics.checkNotNullParameter(null, "<name for destructuring parameter 0>");
          throw null;
      }
      // The first element of the pair must be the session list and the second the user's own
      // program; swapping them fails the casts.
      Iterable allSessions = (List<Session>) pair.getFirst();
      UserProgram myProgram = pair.getSecond();

      Collection likedSessions = new ArrayList();
      Iterator iterator = allSessions.iterator();

      while (iterator.hasNext()) {
         Object element = iterator.next();
         Session it = (Session) element;
         // Session order follows the input list, not the liked ids; for example, sessions [s1, s2,
         // s3] with liked ids [s3, s1] give [s1, s3].
         if (program.getLikedSessionsIds().contains(it.getId())) {
            likedSessions.add(element);
         }
      }

      return Optional.factory.of(program.toUserProgramFull((List) likedSessions, myProgram.getLikedSessionsIds()));
   }

   @Override
   public Object apply(Object o) {
      return apply((Pair) o);
   }

   public CombineSessionsWithProgram(UserProgram program) {
      this.program = program;
   }
}
