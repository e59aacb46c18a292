package cz.alrenex.a4e.screens.friends.detail;

import app.ui.screens.epoxy.common.session.SessionCardModel_;
import app.garleza.ProgramSectionTitleModel;

import app.ui.controller.delegates.ControllerDelegates;
import app.ui.controller.property.ControllerObservableProperty;

import b.b.a.l_2;

import com.google.firebase.Timestamp;

import cz.alrenex.a4e.model.Day;
import cz.alrenex.a4e.model.ProgramData;
import cz.alrenex.a4e.model.SessionData;

import util.time.DateUtils;

import l.m_2;
import l.s.b.b_2;
import l.s.c.k_2;
import l.s.c.r;
import l.v.h_2;

import android.content.Context;

import java.util.Iterator;
import java.util.Map;

/**
 * Builds the detail of a program: a title row for each day, followed by card rows for that day's
 * sessions.
 */
public final class GarleZaController extends l_2 {
    public final Context context;
    public final b_2<SessionData, m_2> onSessionClick;
    public final b_2<SessionData, m_2> onLikeSessionClick;
    public final b_2<String, m_2> onVenueClick;

    public GarleZaController(Context context, b_2<? super SessionData, m_2> onSessionClick, b_2<? super SessionData, m_2> onLikeSessionClick, b_2<? super String, m_2> onVenueClick) {
        super();
        this.context = context;
        this.onSessionClick = (b_2<SessionData, m_2>) onSessionClick;
        this.onLikeSessionClick = (b_2<SessionData, m_2>) onLikeSessionClick;
        this.onVenueClick = (b_2<String, m_2>) onVenueClick;
        // Starts with a ProgramData built here rather than null, because buildModels calls
        // getDaysWithSessions on it with no null check.
        programData$delegate = ControllerDelegates.observable(this, new ProgramData("", l.o.b_2.a()));
    }

    @Override
    public void buildModels() {
        Iterator dayIterator = getProgramData().getDaysWithSessions().entrySet().iterator();
        while (dayIterator.hasNext()) {
            Map.Entry entry = (Map.Entry) dayIterator.next();
            Day day = (Day) entry.getKey();
            Iterable sessions = (Iterable) entry.getValue();
            ProgramSectionTitleModel programSectionTitleModel = new ProgramSectionTitleModel();
            StringBuilder builder = new StringBuilder();
            // Keys carry a prefix, so a day and a session with the same id still get different
            // strings. For example, id 7 gives "day_7" and "session_7".
            builder.append("day_");
            builder.append(day.getId());
            programSectionTitleModel.a_6(builder.toString());
            Timestamp timeFrom = day.getTimeFrom();
            // A day without timeFrom never reaches formatDate: the build stops with an exception
            // here. Every day passed in needs a start time.
            if (timeFrom == null) {
                l.s.c.h_2.a();
                throw null;
            }
            String title = DateUtils.formatDate(timeFrom, context, null, false, 6);
            programSectionTitleModel.title = title;
            programSectionTitleModel.addTo(this);
            // Sessions are added right after their day's title, so each day's cards follow its
            // header in the list.
            Iterator sessionIterator = sessions.iterator();
            while (sessionIterator.hasNext()) {
                SessionData sessionData = (SessionData) sessionIterator.next();
                SessionCardModel_ sessionCardModel = new SessionCardModel_();
                StringBuilder builder2 = new StringBuilder();
                builder2.append("session_");
                builder2.append(sessionData.getSession().getId());
                sessionCardModel.a_7(builder2.toString());
                sessionCardModel.sessionData = sessionData;
                sessionCardModel.onItemClick = onSessionClick;
                sessionCardModel.onLikeClick = onLikeSessionClick;
                sessionCardModel.onVenueClick = onVenueClick;
                sessionCardModel.addTo(this);
            }
        }
    }

    public final ProgramData getProgramData() {
        l.t.b_2 delegate = this.programData$delegate;
        l.t.a_2 observable = (l.t.a_2) delegate;
        return (ProgramData) observable.a;
    }

    public final void setProgramData(ProgramData programData) {
        l.t.b_2 delegate = this.programData$delegate;
        l.t.a_2 observable = (l.t.a_2) delegate;
        // The value is stored before the rebuild is requested, so buildModels sees the new data.
        observable.a = programData;
        ((ControllerObservableProperty) observable).binding.requestModelBuild();
    }

    static {
        k_2 programDataProperty = new k_2(r.a(GarleZaController.class), "programData", "getProgramData()Lcz/alrenex/a4e/model/ProgramData;");
        r.a.a(programDataProperty);
        $$delegatedProperties = new h_2[] { programDataProperty };
    }

    public final l.t.b_2 programData$delegate;
    public static final h_2[] $$delegatedProperties;
}
