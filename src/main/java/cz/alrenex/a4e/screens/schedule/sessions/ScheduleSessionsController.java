/*
 * Turns a list of sessions into session cards, one for each session in list order. Each card is
 * keyed by its session's id and wired to the three callbacks given at construction.
 */
package cz.alrenex.a4e.screens.schedule.sessions;

import app.common.epoxy.SessionCardModel;

import com.airbnb.epoxy.TypedEpoxyController;

import cz.alrenex.a4e.model.SessionData;

import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ScheduleSessionsController extends TypedEpoxyController<List<? extends SessionData>> {

    public final Function1<SessionData, Unit> onSessionClick;

    public final Function1<SessionData, Unit> onLikeSessionClick;

    public final Function1<String, Unit> onVenueClick;

    public ScheduleSessionsController(Function1<? super SessionData, Unit> onSessionClick, Function1<? super SessionData, Unit> onLikeSessionClick, Function1<? super String, Unit> onVenueClick) {

        // Each callback is checked for null up front, so the cards built later always get a
        // non-null handler.
        if (onSessionClick == null) {
            Intrinsics.checkParameterIsNotNull(onSessionClick, "onSessionClick");
            throw null;
        }
        if (onLikeSessionClick == null) {
            Intrinsics.checkParameterIsNotNull(onLikeSessionClick, "onLikeSessionClick");
            throw null;
        }
        if (onVenueClick == null) {
            Intrinsics.checkParameterIsNotNull(onVenueClick, "onVenueClick");
            throw null;
        }
        this.onSessionClick = (Function1<SessionData, Unit>) onSessionClick;
        this.onLikeSessionClick = (Function1<SessionData, Unit>) onLikeSessionClick;
        this.onVenueClick = (Function1<String, Unit>) onVenueClick;
    }

    @Override
    public void buildModels(List<? extends SessionData> sessions) {
        // A null list is rejected rather than treated as empty. An empty list builds no cards.
        if (sessions == null) {
            Intrinsics.checkParameterIsNotNull(sessions, "sessions");
            throw null;
        }
        Iterator<? extends SessionData> iterator = sessions.iterator();
        while (iterator.hasNext()) {
            SessionData model = iterator.next();

            SessionCardModel model1 = new SessionCardModel();

            // Keying by session id lets Epoxy match a card to the same session across rebuilds.
            model1.key(model.getSession().getId());
            model1.sessionData = model;
            // Cards in this list are never highlighted.
            model1.highlight = false;
            model1.onItemClick = this.onSessionClick;
            model1.onVenueClick = this.onVenueClick;
            model1.onLikeClick = this.onLikeSessionClick;

            model1.addTo(this);
        }

    }
}
