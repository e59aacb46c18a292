/*
 * Turns a ProgramData value into a sectioned Epoxy list: for each day in its days-with-sessions
 * map, a title with the formatted start date, followed by one session card per session of that
 * day. The screen supplies a Context for date formatting and three callbacks for opening, liking
 * and picking the venue of a session. setProgramData stores new data and requests a rebuild, and
 * buildModels reads it back. Sections appear in the map's iteration order.
 */
package cz.alrenex.a4e.screens.friends.detail;

import app.ui.screens.epoxy.common.session.SessionCardModel_;
import app.garleza.ProgramSectionTitleModel;

import app.ui.controller.delegates.ControllerDelegates;
import app.ui.controller.property.ControllerObservableProperty;

import com.airbnb.epoxy.EpoxyController;

import com.google.firebase.Timestamp;

import cz.alrenex.a4e.model.Day;
import cz.alrenex.a4e.model.ProgramData;
import cz.alrenex.a4e.model.SessionData;

import util.time.DateUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.MutablePropertyReference1Impl;
import l.s.c.r;
import kotlin.reflect.KProperty;

import android.content.Context;

import java.util.Iterator;
import java.util.Map;

public final class GarleZaController extends EpoxyController {
    public final Context context;
    public final Function1<SessionData, Unit> onSessionClick;
    public final Function1<SessionData, Unit> onLikeSessionClick;
    public final Function1<String, Unit> onVenueClick;

    public GarleZaController(Context context, Function1<? super SessionData, Unit> onSessionClick, Function1<? super SessionData, Unit> onLikeSessionClick, Function1<? super String, Unit> onVenueClick) {
        super();
        this.context = context;
        this.onSessionClick = (Function1<SessionData, Unit>) onSessionClick;
        this.onLikeSessionClick = (Function1<SessionData, Unit>) onLikeSessionClick;
        this.onVenueClick = (Function1<String, Unit>) onVenueClick;
        // Starts with a non-null ProgramData, so buildModels can run before the first
        // setProgramData call; until then getProgramData returns this initial object.
        programData$delegate = ControllerDelegates.observable(this, new ProgramData("", l.o.b_2.a()));
    }

    @Override
    public void buildModels() {
        // Each entry pairs a Day key with an Iterable of SessionData; both are cast from raw
        // types, so other element types fail with a ClassCastException.
        Iterator dayIterator = getProgramData().getDaysWithSessions().entrySet().iterator();
        while (dayIterator.hasNext()) {
            Map.Entry entry = (Map.Entry) dayIterator.next();
            Day day = (Day) entry.getKey();
            Iterable sessions = (Iterable) entry.getValue();
            ProgramSectionTitleModel programSectionTitleModel = new ProgramSectionTitleModel();
            StringBuilder builder = new StringBuilder();
            // Keys join a prefix and the day id, so day id 3 gives day_3, which cannot clash with
            // session keys starting with session_.
            builder.append("day_");
            builder.append(day.getId());
            programSectionTitleModel.id(builder.toString());
            Timestamp timeFrom = day.getTimeFrom();
            // A day with no start time stops the build: throw null raises a NullPointerException,
            // so no later sections are added.
            if (timeFrom == null) {
                l.s.c.h_2.a();
                throw null;
            }
            // The title is the day's start timestamp formatted with the screen's Context; the
            // other arguments are passed as constants.
            String title = DateUtils.formatDate(timeFrom, context, null, false, 6);
            programSectionTitleModel.title = title;
            // The title is added before the day's sessions, so each section header sits above its
            // cards.
            programSectionTitleModel.addTo(this);
            Iterator sessionIterator = sessions.iterator();
            while (sessionIterator.hasNext()) {
                SessionData sessionData = (SessionData) sessionIterator.next();
                SessionCardModel_ sessionCardModel = new SessionCardModel_();
                StringBuilder builder2 = new StringBuilder();
                builder2.append("session_");
                // Session keys use the session's id, so id 12 gives session_12.
                builder2.append(sessionData.getSession().getId());
                sessionCardModel.id(builder2.toString());
                sessionCardModel.sessionData = sessionData;
                // All cards share the same three callback instances; only sessionData differs
                // between cards.
                sessionCardModel.onItemClick = onSessionClick;
                sessionCardModel.onLikeClick = onLikeSessionClick;
                sessionCardModel.onVenueClick = onVenueClick;
                sessionCardModel.addTo(this);
            }
        }
    }

    public final ProgramData getProgramData() {
        kotlin.properties.ReadWriteProperty delegate = this.programData$delegate;
        kotlin.properties.ObservableProperty observable = (kotlin.properties.ObservableProperty) delegate;
        return (ProgramData) observable.getValue(this, $$delegatedProperties[0]);
    }

    /**
     * Stores the new data and only then requests a rebuild, so buildModels sees the new value.
     */
    public final void setProgramData(ProgramData programData) {
        kotlin.properties.ReadWriteProperty delegate = this.programData$delegate;
        kotlin.properties.ObservableProperty observable = (kotlin.properties.ObservableProperty) delegate;
        observable.setValue(this, $$delegatedProperties[0], programData);
        ((ControllerObservableProperty) observable).binding.requestModelBuild();
    }

    static {
        // The single property reference sits at index 0, which both accessors pass to the
        // delegate.
        MutablePropertyReference1Impl programDataProperty = new MutablePropertyReference1Impl(r.a(GarleZaController.class), "programData", "getProgramData()Lcz/alrenex/a4e/model/ProgramData;");
        r.a.a(programDataProperty);
        $$delegatedProperties = new KProperty[] { programDataProperty };
    }

    public final kotlin.properties.ReadWriteProperty programData$delegate;
    public static final KProperty[] $$delegatedProperties;
}
