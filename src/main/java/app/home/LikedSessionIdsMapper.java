/*
 * Maps each UserProgram to its liked-session id list. HomeViewModel uses the shared INSTANCE to
 * feed these ids into the running-sessions stream.
 */
package app.home;

import cz.alrenex.a4e.model.UserProgram;

import io.reactivex.functions.Function;

import kotlin.jvm.internal.Intrinsics;

public final class LikedSessionIdsMapper<T, R> implements Function {

  public static final LikedSessionIdsMapper INSTANCE = new LikedSessionIdsMapper();

  @Override
  public final Object apply(Object obj) {
    final UserProgram it = (UserProgram) obj;
    Intrinsics.checkParameterIsNotNull(it, "it");
    return it.getLikedSessionsIds();
  }
}
