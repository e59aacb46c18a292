/*
 * Fills a program block's session list. For each liked session in the given model's program, it
 * adds one session card to the Epoxy controller. Each card gets the session and the model's
 * session and venue click handlers.
 */
package app.home.myprogram;

import com.airbnb.epoxy.EpoxyRecyclerView;

import cz.alrenex.a4e.model.Session;
import cz.alrenex.a4e.model.SessionData;

import java.util.Iterator;
import com.airbnb.epoxy.EpoxyController;

public final class MyProgramBuildListener implements EpoxyRecyclerView.ModelBuilderCallback {
    public final MyProgramModelBase controller;

    @Override
    public final void buildModels(EpoxyController epoxyController) {
        if (controller.userProgram != null) {
            Iterable data = controller.userProgram.getLikedSessions();

            if (data != null) {
                Iterator iterator = data.iterator();
                while(true) {
                    if (!iterator.hasNext()) {
                        break;
                    }

                    SessionData item = (SessionData)iterator.next();

                    GeneratedSessionCardModel model = new GeneratedSessionCardModel();
                    // The card id comes from the session id, so Epoxy can match each card to the
                    // same session across rebuilds.
                    model.id(item.getSession().getId());
                    Session session = item.getSession();
                    model.session = session;
                    kotlin.jvm.functions.Function1 onClick1 = this.controller.onMySessionClick;

                    model.sessionClickListener = onClick1;
                    kotlin.jvm.functions.Function1 onClick2 = this.controller.onVenueClick;

                    model.venueClickListener = onClick2;
                    SessionCardModel model2 = model;
                    model.addTo(epoxyController);
                }
            }
        }
    }


    public MyProgramBuildListener(MyProgramModelBase controller) {
        this.controller = controller;
    }
}
