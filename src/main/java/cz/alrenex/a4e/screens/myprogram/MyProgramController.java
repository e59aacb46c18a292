/*
 * Shows the user's program as one session card per session, or a single empty-state model when the
 * list is empty. The sessions live in an observable delegated property created by bindProperty
 * with the value passed in the constructor. setSessions stores a new list and requests a rebuild,
 * and buildModels reads it back through getSessions. The session callbacks go to every card, while
 * onOpenScheduleClick only reaches the empty-state model.
 */
package cz.alrenex.a4e.screens.myprogram;

import app.common.epoxy.SessionCardModel;
import app.myprogram.ProgramEmptyModel;

import app.base.util.extensions.RxExtensions;
import app.ui.binding.BindingHolder;

import com.airbnb.epoxy.EpoxyController;

import cz.alrenex.a4e.model.SessionData;

import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class MyProgramController extends EpoxyController {
    public final Function1<SessionData, Unit> onSessionClick;
    public final Function1<SessionData, Unit> onLikeSessionClick;
    public final Function0<Unit> onOpenScheduleClick;
    public final Function1<String, Unit> onVenueClick;
    /**
     * As in the getter and setter, this delegate is cast to ObservableProperty and, when set, to
     * BindingHolder, so bindProperty must return an object that is both.
     */
    public final kotlin.properties.ReadWriteProperty sessionsDelegate;
    public static final kotlin.reflect.KProperty[] $$delegatedProperties = {
            kotlin.jvm.internal.Reflection.mutableProperty1(new kotlin.jvm.internal.MutablePropertyReference1Impl(
                    kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(MyProgramController.class), "sessions", "getSessions()Ljava/util/List;"))};

    public final List<SessionData> getSessions() {
        kotlin.properties.ReadWriteProperty delegate = this.sessionsDelegate;
        kotlin.properties.ObservableProperty property = (kotlin.properties.ObservableProperty) delegate;
        return (List<SessionData>) property.getValue(this, $$delegatedProperties[0]);
    }

    /**
     * Storing a list triggers a rebuild through the controller held by the binding holder; passing
     * the same contents again still requests one.
     */
    public final void setSessions(List<? extends SessionData> sessions) {
        kotlin.properties.ReadWriteProperty delegate = this.sessionsDelegate;
        kotlin.properties.ObservableProperty property = (kotlin.properties.ObservableProperty) delegate;
        // Store the new value and rebuild the models
        property.setValue(this, $$delegatedProperties[0], sessions);
        ((BindingHolder) property).controller.requestModelBuild();
    }

    @Override
    public void buildModels() {
        List<SessionData> sessionsList = this.getSessions();
        // isEmpty is called directly, so the stored list must never be null.
        if (!sessionsList.isEmpty()) {
            Iterator<SessionData> iterator = sessionsList.iterator();

            while (iterator.hasNext()) {
                SessionData programSession = iterator.next();
                SessionCardModel sessionCard = new SessionCardModel();
                // The model id is the session id prefixed with session_, e.g. 42 becomes
                // session_42.
                sessionCard.id("session_" + programSession.getSession().getId());
                sessionCard.sessionData = programSession;
                // Cards on this screen are never highlighted, whatever the session data holds.
                sessionCard.highlight = false;
                sessionCard.onItemClick = this.onSessionClick;
                sessionCard.onLikeClick = this.onLikeSessionClick;
                sessionCard.onVenueClick = this.onVenueClick;
                sessionCard.addTo(this);
            }
        } else {
            ProgramEmptyModel emptyModel = new ProgramEmptyModel();
            emptyModel.id("program_empty");
            // The empty-state model always receives this fixed event name.
            emptyModel.eventName = "Devcon 2019";
            emptyModel.onOpenScheduleClick = this.onOpenScheduleClick;
            emptyModel.addTo(this);
        }

    }

    public MyProgramController(Function0<Unit> onOpenScheduleClick, Function1<? super SessionData, Unit> onSessionClick, Function1<? super SessionData, Unit> onLikeSessionClick, Function1<? super String, Unit> onVenueClick) {
        super();
        this.onOpenScheduleClick = onOpenScheduleClick;
        this.onSessionClick = (Function1<SessionData, Unit>) onSessionClick;
        this.onLikeSessionClick = (Function1<SessionData, Unit>) onLikeSessionClick;
        this.onVenueClick = (Function1<String, Unit>) onVenueClick;
        // The initial value comes from l.o.d_2.f, so getSessions returns that until setSessions is
        // called.
        this.sessionsDelegate = RxExtensions.bindProperty(this, l.o.d_2.f);
    }
}
