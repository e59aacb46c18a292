package cz.alrenex.a4e.screens.myprogram;

import app.common.epoxy.SessionCardModel;
import app.myprogram.ProgramEmptyModel;

import app.base.util.extensions.RxExtensions;
import app.ui.binding.BindingHolder;

import b.b.a.l_2;

import cz.alrenex.a4e.model.SessionData;

import java.util.Iterator;
import java.util.List;

import l.m_2;
import l.s.b.a_2;
import l.s.b.b_2;

/**
 * Lists the user's program: one session card per session, or a single empty-state model when there
 * are none. The sessions live in a bound property, so assigning them is enough to refresh the
 * list.
 */
public final class MyProgramController extends l_2 {
    public final b_2<SessionData, m_2> onSessionClick;
    public final b_2<SessionData, m_2> onLikeSessionClick;
    public final a_2<m_2> onOpenScheduleClick;
    public final b_2<String, m_2> onVenueClick;
    public final l.t.b_2 sessionsDelegate;

    public final List<SessionData> getSessions() {
        l.t.b_2 delegate = this.sessionsDelegate;
        l.t.a_2 property = (l.t.a_2) delegate;
        return (List<SessionData>) property.a;
    }

    /**
     * Storing the list also requests a model build, so callers never trigger a rebuild themselves.
     */
    public final void setSessions(List<? extends SessionData> sessions) {
        l.t.b_2 delegate = this.sessionsDelegate;
        l.t.a_2 property = (l.t.a_2) delegate;
        // Store the new value and rebuild the models
        property.a = sessions;
        ((BindingHolder) property).controller.requestModelBuild();
    }

    @Override
    public void buildModels() {
        List<SessionData> sessionsList = this.getSessions();
        // Cards and the empty-state model never appear together. An empty list yields exactly one
        // model.
        if (!sessionsList.isEmpty()) {
            Iterator<SessionData> iterator = sessionsList.iterator();

            while (iterator.hasNext()) {
                SessionData programSession = iterator.next();
                SessionCardModel sessionCard = new SessionCardModel();
                // The prefix keeps card IDs apart from "program_empty". A session with ID 42 gets
                // "session_42". Two entries with the same session ID would produce the same model
                // ID.
                sessionCard.a_7("session_" + programSession.getSession().getId());
                sessionCard.sessionData = programSession;
                // Cards on this screen are always built unhighlighted.
                sessionCard.highlight = false;
                sessionCard.onItemClick = this.onSessionClick;
                sessionCard.onLikeClick = this.onLikeSessionClick;
                sessionCard.onVenueClick = this.onVenueClick;
                sessionCard.addTo(this);
            }
        } else {
            ProgramEmptyModel emptyModel = new ProgramEmptyModel();
            emptyModel.a_6("program_empty");
            emptyModel.eventName = "Devcon 2019";
            emptyModel.onOpenScheduleClick = this.onOpenScheduleClick;
            emptyModel.addTo(this);
        }

    }

    public MyProgramController(a_2<m_2> onOpenScheduleClick, b_2<? super SessionData, m_2> onSessionClick, b_2<? super SessionData, m_2> onLikeSessionClick, b_2<? super String, m_2> onVenueClick) {
        super();
        this.onOpenScheduleClick = onOpenScheduleClick;
        this.onSessionClick = (b_2<SessionData, m_2>) onSessionClick;
        this.onLikeSessionClick = (b_2<SessionData, m_2>) onLikeSessionClick;
        this.onVenueClick = (b_2<String, m_2>) onVenueClick;
        // buildModels calls isEmpty on the stored list without a null check. So neither this
        // initial value nor any list passed to setSessions may be null.
        this.sessionsDelegate = RxExtensions.bindProperty(this, l.o.d_2.f);
    }
}
