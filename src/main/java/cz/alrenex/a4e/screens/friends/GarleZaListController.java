/*
 * Builds the friends' shared-programs list as Epoxy models from three observable properties:
 * loggedIn, editMode and friendPrograms. The owning screen passes four callbacks to the
 * constructor and then sets the properties. setLoggedIn and setFriendPrograms ask the bound
 * controller to rebuild, and buildModels reads the current values. When loggedIn passes the true
 * check, each friend program becomes an item card carrying the show and delete callbacks and the
 * current edit mode, followed by a share description model. When loggedIn passes the false check,
 * only a logged-out model with the login callback is built.
 */
package cz.alrenex.a4e.screens.friends;

import app.garleza.GarleZaItemEpoxyModel;
import app.garleza.GarleZaListDescriptionEpoxyModel;
import app.garleza.GarleZaListLoggedOutModel;

import app.ui.controller.delegates.ControllerDelegates;
import app.ui.controller.property.ControllerObservableProperty;

import com.airbnb.epoxy.EpoxyController;

import cz.alrenex.a4e.model.UserProgram;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.MutablePropertyReference1Impl;
import l.s.c.r;
import kotlin.reflect.KProperty;

public final class GarleZaListController extends EpoxyController {
    /**
     * These callbacks are stored as given and handed unchanged to the models each build creates;
     * the two item callbacks take a UserProgram.
     */
    public final Function1<UserProgram, Unit> onShowGarleZaClick;
    public final Function1<UserProgram, Unit> onDeleteGarleZaClick;
    public final Function0<Unit> onShareMyProgramClick;
    public final Function0<Unit> onFacebookLoginClick;

    public GarleZaListController(Function1<? super UserProgram, Unit> onShowGarleZaClick, Function1<? super UserProgram, Unit> onDeleteGarleZaClick, Function0<Unit> onShareMyProgramClick,
            Function0<Unit> onFacebookLoginClick) {
        super();
        // Narrowing the wildcard type lets a callback that accepts any supertype of UserProgram be
        // kept in the field's exact type.
        this.onShowGarleZaClick = (Function1<UserProgram, Unit>) onShowGarleZaClick;
        this.onDeleteGarleZaClick = (Function1<UserProgram, Unit>) onDeleteGarleZaClick;
        this.onShareMyProgramClick = onShareMyProgramClick;
        this.onFacebookLoginClick = onFacebookLoginClick;
        // Each delegate is created with this controller and an initial value: loggedIn and
        // friendPrograms start as null, editMode as false; the setters later reach the controller
        // through the delegate's binding to request rebuilds.
        loggedIn$delegate = ControllerDelegates.observable(this, null);
        editMode$delegate = ControllerDelegates.observable(this, Boolean.valueOf(false));
        friendPrograms$delegate = ControllerDelegates.observable(this, null);
    }

    @Override
    public void buildModels() {
        // loggedIn is a nullable Boolean, so it is tested against true and false in separate
        // checks; if neither check passes, this build adds no models.
        if (l.s.c.h_2.a(getLoggedIn(), Boolean.valueOf(true))) {
            Iterable programs = getFriendPrograms();
            // A null list skips the item cards, but the description model below is still added,
            // and in its fullscreen form.
            if (programs != null) {
                Iterator iterator = programs.iterator();
                while (iterator.hasNext()) {
                    UserProgram program = (UserProgram) iterator.next();
                    GarleZaItemEpoxyModel itemModel = new GarleZaItemEpoxyModel();
                    // The program id keys the card so Epoxy can match it to the same card across
                    // rebuilds; two programs with the same id would share one key.
                    itemModel.id(program.getId());
                    itemModel.userProgram = program;
                    itemModel.onItemClick = onShowGarleZaClick;
                    itemModel.onItemSecondaryClick = onDeleteGarleZaClick;
                    // Edit mode is read from the delegate for each program, so every card in one
                    // build gets the same value.
                    boolean editMode = getEditMode();
                    itemModel.editMode = editMode;
                    itemModel.addTo(this);
                }
            }

            // The description always follows all item cards and uses the fixed id
            // share_description.
            GarleZaListDescriptionEpoxyModel descriptionModel = new GarleZaListDescriptionEpoxyModel();
            descriptionModel.id("share_description");
            descriptionModel.onShareClick = onShareMyProgramClick;
            boolean fullscreen;
            Collection describedCallAwards;
            List programList;
            // The description fills the screen when there are no friend programs
            checkEmpty:
            {
                // The list is read again here; with programs [a, b] fullscreen ends up false, and
                // with null or an empty list it ends up true.
                programList = getFriendPrograms();
                if (programList != null) {
                    describedCallAwards = programList;
                    if (!describedCallAwards.isEmpty()) {
                        fullscreen = false;
                        break checkEmpty;
                    }
                }

                fullscreen = true;
            }

            descriptionModel.fullscreen = fullscreen;
            descriptionModel.addTo(this);
        } else if (l.s.c.h_2.a(getLoggedIn(), Boolean.valueOf(false))) {
            GarleZaListLoggedOutModel loggedOutModel = new GarleZaListLoggedOutModel();
            loggedOutModel.id("layout_logged_out");
            // Alongside the login callback, the logged-out model gets a fixed event name string.
            loggedOutModel.eventName = "Devcon 2019";
            Function0<Unit> onFacebookLoginClick = this.onFacebookLoginClick;
            loggedOutModel.onLoginClick = onFacebookLoginClick;
            loggedOutModel.addTo(this);
        }
    }

    /**
     * Index 1 in $$delegatedProperties is editMode; setEditMode only accepts a primitive boolean,
     * so the Boolean unboxed here is never null.
     */
    public final boolean getEditMode() {
        kotlin.properties.ReadWriteProperty delegate = this.editMode$delegate;
        kotlin.properties.ObservableProperty observable = (kotlin.properties.ObservableProperty) delegate;

        return (Boolean) observable.getValue(this, $$delegatedProperties[1]);
    }

    /**
     * Stores the new mode without an explicit requestModelBuild call, so item cards show it only
     * once a build runs, for example after setLoggedIn or setFriendPrograms.
     */
    public final void setEditMode(boolean editMode) {
        kotlin.properties.ReadWriteProperty delegate = this.editMode$delegate;
        KProperty property = $$delegatedProperties[1];
        Boolean value = editMode;
        ((kotlin.properties.ObservableProperty) delegate).setValue(this, property, value);
    }

    public final List<UserProgram> getFriendPrograms() {
        kotlin.properties.ReadWriteProperty delegate = this.friendPrograms$delegate;
        kotlin.properties.ObservableProperty observable = (kotlin.properties.ObservableProperty) delegate;

        return (List<UserProgram>) observable.getValue(this, $$delegatedProperties[2]);
    }

    /**
     * The list is stored before the rebuild is requested, so buildModels sees it; null hides the
     * cards and, when logged in, makes the description fullscreen.
     */
    public final void setFriendPrograms(List<? extends UserProgram> friendPrograms) {
        kotlin.properties.ReadWriteProperty delegate = this.friendPrograms$delegate;
        kotlin.properties.ObservableProperty observable = (kotlin.properties.ObservableProperty) delegate;
        observable.setValue(this, $$delegatedProperties[2], friendPrograms);
        ((ControllerObservableProperty) observable).binding.requestModelBuild();
    }

    public final Boolean getLoggedIn() {
        kotlin.properties.ReadWriteProperty delegate = this.loggedIn$delegate;
        kotlin.properties.ObservableProperty observable = (kotlin.properties.ObservableProperty) delegate;

        return (Boolean) observable.getValue(this, $$delegatedProperties[0]);
    }

    /**
     * Accepts null as a third state besides true and false; each call is followed by a rebuild
     * request.
     */
    public final void setLoggedIn(Boolean loggedIn) {
        kotlin.properties.ReadWriteProperty delegate = this.loggedIn$delegate;
        kotlin.properties.ObservableProperty observable = (kotlin.properties.ObservableProperty) delegate;
        observable.setValue(this, $$delegatedProperties[0], loggedIn);
        ((ControllerObservableProperty) observable).binding.requestModelBuild();
    }

    static {
        // Builds the property references that the delegates' getValue and setValue calls take; the
        // array order loggedIn, editMode, friendPrograms fixes the indexes 0, 1 and 2 used by the
        // accessors.
        MutablePropertyReference1Impl loggedInProperty = new MutablePropertyReference1Impl(r.a(GarleZaListController.class), "loggedIn", "getLoggedIn()Ljava/lang/Boolean;");
        r.a.a(loggedInProperty);
        MutablePropertyReference1Impl editModeProperty = new MutablePropertyReference1Impl(r.a(GarleZaListController.class), "editMode", "getEditMode()Z");
        r.a.a(editModeProperty);
        MutablePropertyReference1Impl friendProgramsProperty = new MutablePropertyReference1Impl(r.a(GarleZaListController.class), "friendPrograms", "getFriendPrograms()Ljava/util/List;");
        r.a.a(friendProgramsProperty);
        $$delegatedProperties = new KProperty[] { loggedInProperty, editModeProperty, friendProgramsProperty };
    }

    /**
     * Assigned once in the constructor; the accessors cast them to ObservableProperty and the
     * setters also to ControllerObservableProperty, so the observable factory must return that
     * type.
     */
    public final kotlin.properties.ReadWriteProperty loggedIn$delegate;
    public final kotlin.properties.ReadWriteProperty editMode$delegate;
    public final kotlin.properties.ReadWriteProperty friendPrograms$delegate;
    public static final KProperty[] $$delegatedProperties;
}
