package cz.alrenex.a4e.screens.friends;

import app.garleza.GarleZaItemEpoxyModel;
import app.garleza.GarleZaListDescriptionEpoxyModel;
import app.garleza.GarleZaListLoggedOutModel;

import app.ui.controller.delegates.ControllerDelegates;
import app.ui.controller.property.ControllerObservableProperty;

import b.b.a.l_2;

import cz.alrenex.a4e.model.UserProgram;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import l.m_2;
import l.s.b.a_2;
import l.s.b.b_2;
import l.s.c.k_2;
import l.s.c.r;
import l.v.h_2;

/**
 * Builds the friend program list from three observable values: loggedIn, editMode and
 * friendPrograms. The loggedIn and friendPrograms setters store the value and then request a new
 * model build.
 */
public final class GarleZaListController extends l_2 {
    public final b_2<UserProgram, m_2> onShowGarleZaClick;
    public final b_2<UserProgram, m_2> onDeleteGarleZaClick;
    public final a_2<m_2> onShareMyProgramClick;
    public final a_2<m_2> onFacebookLoginClick;

    public GarleZaListController(b_2<? super UserProgram, m_2> onShowGarleZaClick, b_2<? super UserProgram, m_2> onDeleteGarleZaClick, a_2<m_2> onShareMyProgramClick,
            a_2<m_2> onFacebookLoginClick) {
        super();
        this.onShowGarleZaClick = (b_2<UserProgram, m_2>) onShowGarleZaClick;
        this.onDeleteGarleZaClick = (b_2<UserProgram, m_2>) onDeleteGarleZaClick;
        this.onShareMyProgramClick = onShareMyProgramClick;
        this.onFacebookLoginClick = onFacebookLoginClick;
        loggedIn$delegate = ControllerDelegates.observable(this, null);
        editMode$delegate = ControllerDelegates.observable(this, Boolean.valueOf(false));
        friendPrograms$delegate = ControllerDelegates.observable(this, null);
    }

    @Override
    public void buildModels() {
        // loggedIn is a nullable Boolean, so true and false are tested as two separate branches
        // rather than as if/else. A value that matches neither branch adds no models at all.
        if (l.s.c.h_2.a(getLoggedIn(), Boolean.valueOf(true))) {
            Iterable programs = getFriendPrograms();
            // A null list adds no program rows, but the description below is still added.
            if (programs != null) {
                Iterator iterator = programs.iterator();
                while (iterator.hasNext()) {
                    UserProgram program = (UserProgram) iterator.next();
                    GarleZaItemEpoxyModel itemModel = new GarleZaItemEpoxyModel();
                    itemModel.a_6(program.getId());
                    itemModel.userProgram = program;
                    itemModel.onItemClick = onShowGarleZaClick;
                    itemModel.onItemSecondaryClick = onDeleteGarleZaClick;
                    // Every row gets the same editMode value, read when the models are built. A
                    // change reaches the rows only through a new build.
                    boolean editMode = getEditMode();
                    itemModel.editMode = editMode;
                    itemModel.addTo(this);
                }
            }

            GarleZaListDescriptionEpoxyModel descriptionModel = new GarleZaListDescriptionEpoxyModel();
            descriptionModel.a_6("share_description");
            descriptionModel.onShareClick = onShareMyProgramClick;
            boolean fullscreen;
            Collection describedCallAwards;
            List programList;
            // The description fills the screen when there are no friend programs
            checkEmpty:
            {
                programList = getFriendPrograms();
                if (programList != null) {
                    describedCallAwards = programList;
                    if (!describedCallAwards.isEmpty()) {
                        fullscreen = false;
                        break checkEmpty;
                    }
                }

                // Reached for a null list and for an empty one alike.
                fullscreen = true;
            }

            descriptionModel.fullscreen = fullscreen;
            descriptionModel.addTo(this);
        } else if (l.s.c.h_2.a(getLoggedIn(), Boolean.valueOf(false))) {
            GarleZaListLoggedOutModel loggedOutModel = new GarleZaListLoggedOutModel();
            loggedOutModel.a_6("layout_logged_out");
            loggedOutModel.eventName = "Devcon 2019";
            a_2<m_2> onFacebookLoginClick = this.onFacebookLoginClick;
            loggedOutModel.onLoginClick = onFacebookLoginClick;
            loggedOutModel.addTo(this);
        }
    }

    public final boolean getEditMode() {
        l.t.b_2 delegate = this.editMode$delegate;
        l.t.a_2 observable = (l.t.a_2) delegate;

        return (Boolean) observable.a;
    }

    public final void setEditMode(boolean editMode) {
        l.t.b_2 delegate = this.editMode$delegate;
        // Index 1 of $$delegatedProperties is editMode, so the static block must keep the order
        // loggedIn, editMode, friendPrograms.
        h_2 property = $$delegatedProperties[1];
        Boolean value = editMode;
        ((l.t.a_2) delegate).a(this, property, value);
    }

    public final List<UserProgram> getFriendPrograms() {
        l.t.b_2 delegate = this.friendPrograms$delegate;
        l.t.a_2 observable = (l.t.a_2) delegate;

        return (List<UserProgram>) observable.a;
    }

    public final void setFriendPrograms(List<UserProgram> friendPrograms) {
        l.t.b_2 delegate = this.friendPrograms$delegate;
        l.t.a_2 observable = (l.t.a_2) delegate;
        // The value is stored before the rebuild is requested, so buildModels reads the new list.
        observable.a = friendPrograms;
        ((ControllerObservableProperty) observable).binding.requestModelBuild();
    }

    public final Boolean getLoggedIn() {
        l.t.b_2 delegate = this.loggedIn$delegate;
        l.t.a_2 observable = (l.t.a_2) delegate;

        return (Boolean) observable.a;
    }

    public final void setLoggedIn(Boolean loggedIn) {
        l.t.b_2 delegate = this.loggedIn$delegate;
        l.t.a_2 observable = (l.t.a_2) delegate;
        // Stored first for the same reason as in setFriendPrograms.
        observable.a = loggedIn;
        ((ControllerObservableProperty) observable).binding.requestModelBuild();
    }

    static {
        k_2 loggedInProperty = new k_2(r.a(GarleZaListController.class), "loggedIn", "getLoggedIn()Ljava/lang/Boolean;");
        r.a.a(loggedInProperty);
        k_2 editModeProperty = new k_2(r.a(GarleZaListController.class), "editMode", "getEditMode()Z");
        r.a.a(editModeProperty);
        k_2 friendProgramsProperty = new k_2(r.a(GarleZaListController.class), "friendPrograms", "getFriendPrograms()Ljava/util/List;");
        r.a.a(friendProgramsProperty);
        // setEditMode relies on this order by index.
        $$delegatedProperties = new h_2[] { loggedInProperty, editModeProperty, friendProgramsProperty };
    }

    public final l.t.b_2 loggedIn$delegate;
    public final l.t.b_2 editMode$delegate;
    public final l.t.b_2 friendPrograms$delegate;
    public static final h_2[] $$delegatedProperties;
}
