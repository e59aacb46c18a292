/*
 * Base model holding a program and three callbacks; it creates a MyProgramView as its holder and
 * binds it. Binding chooses between the session list and the empty panel from the liked sessions
 * and wires the open button. It then fills the list through MyProgramBuildListener, which reads
 * this model's program and callbacks.
 */
package app.home.myprogram;

import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import android.view.View;

import android.view.ViewGroup;

import cz.alrenex.a4e.model.Session;
import cz.alrenex.a4e.model.UserProgramFull;

import java.util.Collection;

import kotlin.Unit;

import app.common.extensions.ViewExtensions;
import app.base.HolderModel;
import app.screens.toolbar.BaseUi;

public class MyProgramModelBase extends HolderModel {

    /**
     * Null counts as no sessions, so bindHolder shows the empty panel.
     */
    public UserProgramFull userProgram = null;

    /**
     * Handed to each session card as its session click handler.
     */
    public kotlin.jvm.functions.Function1<? super Session, Unit> onMySessionClick;

    public kotlin.jvm.functions.Function1<? super String, Unit> onVenueClick;

    public kotlin.jvm.functions.Function0<Unit> onAddClick;

    @Override
    public BaseUi createHolder(ViewGroup parent) {
        MyProgramView view = new MyProgramView(parent.getContext());
        return view;
    }

    @Override
    public void bindHolder(BaseUi baseUi) {
        MyProgramView ui = (MyProgramView) baseUi;
        Collection likedSession;
        boolean empty;

        if (userProgram != null) {
             likedSession = userProgram.getLikedSessions();
        } else {
             likedSession = null;
        }
        if (likedSession == null || likedSession.isEmpty()) {
            empty = true;
        } else {
            empty = false;
        }
        ViewExtensions.setVisible(ui.getListMyProgram(), !empty);
        ViewExtensions.setVisible(ui.getLayoutEmpty(), empty);

        // The handler is set again on every bind, and each time it fires it wraps this model in a
        // new MyProgramBindAction.
        ViewExtensions.onClick$default(ui.getBtnMyProgram(), null, (scope, view, continuation) -> new MyProgramBindAction(this).invoke((CoroutineScope) scope, (View) view, (Continuation) continuation), 1);

        if (!empty) {
            // Reached only with at least one liked session; the listener reads userProgram again
            // while it builds.
            ui.getListMyProgram().buildModelsWith(new MyProgramBuildListener(this));
        }
    }

}
