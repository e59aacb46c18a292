/*
 * Contract for observing one user program by id, following or unfollowing it, and observing the
 * list of followed programs.
 */
package cz.alrenex.a4e.model.repository;

import app.ui.elevation.Optional;

import cz.alrenex.a4e.model.UserProgram;
import cz.alrenex.a4e.model.UserProgramFull;

import java.util.List;

import io.reactivex.Completable;
import io.reactivex.Observable;

public interface FollowedProgramsRepository {
   /**
    * The result is wrapped in Optional because RxJava streams cannot emit null.
    */
   Observable<Optional<UserProgramFull>> observeUserProgram(String userProgramId);

   Completable startFollowing(String userProgramId);

   Completable stopFollowing(String userProgramId);

   Observable<List<UserProgram>> observeFollowedUserPrograms();
}
