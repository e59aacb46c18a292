/*
 * Fills the Happening Now list: on each build it sorts the controller's sessions and adds one
 * SessionCardModel per session to the Epoxy controller, copying the session and the controller's
 * three callbacks into each card.
 */
package app.ui.happeningnow;

import app.common.epoxy.SessionCardModel;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyRecyclerView;

import cz.alrenex.a4e.model.SessionData;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class SessionListBuilder implements EpoxyRecyclerView.ModelBuilderCallback {
  /**
   * Read on every build, so changes to the controller's fields show up at the next build.
   */
  public final HappeningNowController controller;

  public SessionListBuilder(HappeningNowController controller) {
    this.controller = controller;
  }

  @Override
  public final void buildModels(EpoxyController epoxyController) {
    List<? extends SessionData> sessions = this.controller.sessions;
    // A null list adds no models, and so does an empty one, in which case the callback checks
    // below never run.
    if (sessions != null) {
      // earliest start first, then the most liked
      Iterable sortedSessions = CollectionsKt.sortedWith((Iterable) sessions,
          a.a.b.a.a_2.a(new Function1[] {
              TimeFromSelector.INSTANCE, LikesDescendingSelector.INSTANCE
          }));
      if (sortedSessions != null) {
        for (SessionData session : (Iterable<SessionData>) sortedSessions) {
          SessionCardModel model = new SessionCardModel();
          // The session id is the card's key, so Epoxy matches cards across builds by session
          // rather than by position.
          model.key(session.getSession().getId());
          model.sessionData = session;
          Function1 onSessionClick = controller.onSessionClick;
          // Callbacks are checked in the order session, venue, like; the first missing one ends
          // the whole build with an exception that names it, even if earlier cards were already
          // added.
          if (onSessionClick != null) {
            model.onItemClick = onSessionClick;
            Function1 onVenueClick = controller.onVenueClick;
            if (onVenueClick != null) {
              model.onVenueClick = onVenueClick;
              Function1 onLikeSessionClick = controller.onLikeSessionClick;
              if (onLikeSessionClick != null) {
                model.onLikeClick = onLikeSessionClick;
                model.addTo(epoxyController);
              }
              else {
                Intrinsics.throwUninitializedPropertyAccessException("onLikeSessionClick");
                throw null;
              }
            }
            else {
              Intrinsics.throwUninitializedPropertyAccessException("onVenueClick");
              throw null;
            }
          }
          else {
            Intrinsics.throwUninitializedPropertyAccessException("onSessionClick");
            throw null;
          }
        }
      }
    }
  }
}
