/*
 * Returns a session's start time; SessionListBuilder passes it as the first sort selector, ahead
 * of LikesDescendingSelector.
 */
package app.ui.happeningnow;

import cz.alrenex.a4e.model.SessionData;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class TimeFromSelector extends Lambda implements Function1 {
  public static final TimeFromSelector INSTANCE = new TimeFromSelector();

  public TimeFromSelector() {
    super(1);
  }

  @Override
  public Object invoke(Object o) {
    SessionData it = (SessionData) o;
    return it.getSession().getTimeFrom();
  }
}
