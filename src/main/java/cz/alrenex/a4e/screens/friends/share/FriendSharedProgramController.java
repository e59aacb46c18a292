package cz.alrenex.a4e.screens.friends.share;

import app.ui.screens.epoxy.garleza.share.SharingUserHeaderModel_;
import app.garleza.ProgramSectionTitleModel;
import app.ui.screens.epoxy.common.session.SessionCardModel_;

import app.ui.controller.delegates.ControllerDelegates;
import app.ui.controller.property.ControllerObservableProperty;

import b.b.a.l_2;

import cz.alrenex.a4e.devcon.R;
import cz.alrenex.a4e.model.SessionData;
import cz.alrenex.a4e.model.UserProgramFull;

import l.m_2;
import l.s.b.b_2;
import l.s.c.k_2;
import l.s.c.r;
import l.v.h_2;

import android.content.Context;

import java.util.Iterator;

/**
 * Shows one shared program: a header with the user's image and name, a title row, then one card
 * per liked session.
 */
public final class FriendSharedProgramController extends l_2 {
    public final Context context;
    public final b_2<SessionData, m_2> onSessionClick;
    public final b_2<SessionData, m_2> onLikeSessionClick;
    public final b_2<String, m_2> onVenueClick;

    public FriendSharedProgramController(Context context, b_2<? super SessionData, m_2> onSessionClick, b_2<? super SessionData, m_2> onLikeSessionClick, b_2<? super String, m_2> onVenueClick) {
        super();
        this.context = context;
        this.onSessionClick = (b_2<SessionData, m_2>) onSessionClick;
        this.onLikeSessionClick = (b_2<SessionData, m_2>) onLikeSessionClick;
        this.onVenueClick = (b_2<String, m_2>) onVenueClick;
        // Passed null, which buildModels treats as nothing to show until setUserProgram supplies a
        // program.
        userProgram$delegate = ControllerDelegates.observable(this, null);
    }

    @Override
    public void buildModels() {
        UserProgramFull userProgram = getUserProgram();
        // With no program, neither the header nor the title is added, and the list stays empty.
        if (userProgram != null) {
            SharingUserHeaderModel_ headerModel = new SharingUserHeaderModel_();
            headerModel.a_6("program_header");
            headerModel.imageUrl = userProgram.getImage();
            headerModel.name = userProgram.getName();
            headerModel.addTo(this);
            ProgramSectionTitleModel titleModel = new ProgramSectionTitleModel();
            titleModel.a_6("program_title");
            // The user's name is the format argument of the title string resource.
            String title = context.getString(R.string.program_share_program_title, userProgram.getName());
            titleModel.title = title;
            titleModel.addTo(this);
            Iterator sessionIterator = userProgram.getLikedSessions().iterator();
            while (sessionIterator.hasNext()) {
                SessionData sessionData = (SessionData) sessionIterator.next();
                SessionCardModel_ sessionCardModel = new SessionCardModel_();
                StringBuilder builder = new StringBuilder();
                builder.append("session_");
                // Session keys use the same "session_" plus id form as in GarleZaController.
                // For example, id 12 gives "session_12".
                builder.append(sessionData.getSession().getId());
                sessionCardModel.a_7(builder.toString());
                sessionCardModel.sessionData = sessionData;
                sessionCardModel.onItemClick = onSessionClick;
                sessionCardModel.onLikeClick = onLikeSessionClick;
                sessionCardModel.onVenueClick = onVenueClick;
                sessionCardModel.addTo(this);
            }

        }
    }

    public final UserProgramFull getUserProgram() {
        l.t.b_2 delegate = this.userProgram$delegate;
        l.t.a_2 observable = (l.t.a_2) delegate;

        return (UserProgramFull) observable.a;
    }

    public final void setUserProgram(UserProgramFull userProgram) {
        l.t.b_2 delegate = this.userProgram$delegate;
        l.t.a_2 observable = (l.t.a_2) delegate;
        // The value is stored before the rebuild is requested, so buildModels reads the new
        // program.
        observable.a = userProgram;
        ((ControllerObservableProperty) observable).binding.requestModelBuild();
    }

    static {
        k_2 userProgramProperty = new k_2(r.a(FriendSharedProgramController.class), "userProgram", "getUserProgram()Lcz/alrenex/a4e/model/UserProgramFull;");
        r.a.a(userProgramProperty);
        $$delegatedProperties = new h_2[] { userProgramProperty };
    }

    public final l.t.b_2 userProgram$delegate;
    public static final h_2[] $$delegatedProperties;
}
