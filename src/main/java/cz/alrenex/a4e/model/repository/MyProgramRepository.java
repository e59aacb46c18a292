/*
 * Contract for the user's own program: sharing it, observing it in summary or full form, toggling
 * sharing, and liking or unliking a session.
 */
package cz.alrenex.a4e.model.repository;

import cz.alrenex.a4e.model.SessionData;
import cz.alrenex.a4e.model.UserProgram;
import cz.alrenex.a4e.model.UserProgramFull;

import io.reactivex.Observable;
import io.reactivex.Single;

public interface MyProgramRepository {
   /**
    * The Single yields one string result or an error.
    */
   Single<String> shareProgram();

   Observable<UserProgram> observeMyProgram();

   Observable<UserProgramFull> observeMyProgramFull();

   void setUserProgramSharingEnabled(boolean enabled);

   void likeOrUnlikeSession(SessionData sessionData);
}
