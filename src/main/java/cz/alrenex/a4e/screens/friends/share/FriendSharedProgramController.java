/*
 * Shows one friend's shared program as an Epoxy list: a header with the sharer's image and name, a
 * title built from a string resource and that name, then one session card per liked session. The
 * screen supplies a Context and three session callbacks. setUserProgram stores the program and
 * requests a rebuild. Until a program is set, getUserProgram returns null and buildModels adds
 * nothing.
 */
package cz.alrenex.a4e.screens.friends.share;

import app.ui.screens.epoxy.garleza.share.SharingUserHeaderModel_;
import app.garleza.ProgramSectionTitleModel;
import app.ui.screens.epoxy.common.session.SessionCardModel_;

import app.ui.controller.delegates.ControllerDelegates;
import app.ui.controller.property.ControllerObservableProperty;

import com.airbnb.epoxy.EpoxyController;

import cz.alrenex.a4e.devcon.R;
import cz.alrenex.a4e.model.SessionData;
import cz.alrenex.a4e.model.UserProgramFull;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.MutablePropertyReference1Impl;
import l.s.c.r;
import kotlin.reflect.KProperty;

import android.content.Context;

import java.util.Iterator;

public final class FriendSharedProgramController extends EpoxyController {
    public final Context context;
    public final Function1<SessionData, Unit> onSessionClick;
    public final Function1<SessionData, Unit> onLikeSessionClick;
    public final Function1<String, Unit> onVenueClick;

    public FriendSharedProgramController(Context context, Function1<? super SessionData, Unit> onSessionClick, Function1<? super SessionData, Unit> onLikeSessionClick, Function1<? super String, Unit> onVenueClick) {
        super();
        this.context = context;
        this.onSessionClick = (Function1<SessionData, Unit>) onSessionClick;
        this.onLikeSessionClick = (Function1<SessionData, Unit>) onLikeSessionClick;
        this.onVenueClick = (Function1<String, Unit>) onVenueClick;
        // Starts as null, so the list stays empty until setUserProgram is called.
        userProgram$delegate = ControllerDelegates.observable(this, null);
    }

    @Override
    public void buildModels() {
        // Read once into a local, so the header, title and cards of one build all come from the
        // same program object.
        UserProgramFull userProgram = getUserProgram();
        if (userProgram != null) {
            SharingUserHeaderModel_ headerModel = new SharingUserHeaderModel_();
            // Header and title can use fixed ids because each build adds at most one of each.
            headerModel.id("program_header");
            headerModel.imageUrl = userProgram.getImage();
            headerModel.name = userProgram.getName();
            headerModel.addTo(this);
            ProgramSectionTitleModel titleModel = new ProgramSectionTitleModel();
            titleModel.id("program_title");
            // The resource string is formatted with the program's name as its single argument.
            String title = context.getString(R.string.program_share_program_title, userProgram.getName());
            titleModel.title = title;
            titleModel.addTo(this);
            // Cards follow the order of getLikedSessions; an empty list leaves only the header and
            // title.
            Iterator sessionIterator = userProgram.getLikedSessions().iterator();
            while (sessionIterator.hasNext()) {
                SessionData sessionData = (SessionData) sessionIterator.next();
                SessionCardModel_ sessionCardModel = new SessionCardModel_();
                StringBuilder builder = new StringBuilder();
                builder.append("session_");
                // Session keys use the same "session_" plus id form as in GarleZaController.
                // For example, id 12 gives "session_12".
                builder.append(sessionData.getSession().getId());
                sessionCardModel.id(builder.toString());
                sessionCardModel.sessionData = sessionData;
                // Every card gets the same three callbacks; only sessionData changes from card to
                // card.
                sessionCardModel.onItemClick = onSessionClick;
                sessionCardModel.onLikeClick = onLikeSessionClick;
                sessionCardModel.onVenueClick = onVenueClick;
                sessionCardModel.addTo(this);
            }

        }
    }

    public final UserProgramFull getUserProgram() {
        kotlin.properties.ReadWriteProperty delegate = this.userProgram$delegate;
        kotlin.properties.ObservableProperty observable = (kotlin.properties.ObservableProperty) delegate;

        return (UserProgramFull) observable.getValue(this, $$delegatedProperties[0]);
    }

    /**
     * Passing null empties the list on the next build; the rebuild is requested after the value is
     * stored.
     */
    public final void setUserProgram(UserProgramFull userProgram) {
        kotlin.properties.ReadWriteProperty delegate = this.userProgram$delegate;
        kotlin.properties.ObservableProperty observable = (kotlin.properties.ObservableProperty) delegate;
        observable.setValue(this, $$delegatedProperties[0], userProgram);
        ((ControllerObservableProperty) observable).binding.requestModelBuild();
    }

    static {
        // This reference's index 0 in $$delegatedProperties is what both accessors pass to the
        // delegate.
        MutablePropertyReference1Impl userProgramProperty = new MutablePropertyReference1Impl(r.a(FriendSharedProgramController.class), "userProgram", "getUserProgram()Lcz/alrenex/a4e/model/UserProgramFull;");
        r.a.a(userProgramProperty);
        $$delegatedProperties = new KProperty[] { userProgramProperty };
    }

    /**
     * Cast to ObservableProperty for access and to ControllerObservableProperty in the setter, so
     * the factory used in the constructor must return that type.
     */
    public final kotlin.properties.ReadWriteProperty userProgram$delegate;
    public static final KProperty[] $$delegatedProperties;
}
