/*
 * Sort key that ranks sessions by like count, highest first, and treats a missing count as zero.
 */
package app.ui.happeningnow;

import cz.alrenex.a4e.model.SessionData;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class LikesDescendingSelector extends Lambda implements Function1 {

  public static final LikesDescendingSelector INSTANCE = new LikesDescendingSelector();

  public LikesDescendingSelector() {
    super(1);
  }

  // negated so that sessions with more likes sort first
  @Override
  public Object invoke(Object o) {
    SessionData it = (SessionData) o;
    Integer likes = it.getSession().getLikes();
    // For example, 5 likes gives -5 and no likes gives 0, so ascending order puts the 5-like
    // session first.
    return -(likes != null ? likes : 0);
  }
}
