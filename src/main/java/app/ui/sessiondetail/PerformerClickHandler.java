/*
 * Callback that opens a tapped performer's detail fragment in the activity that hosts the session
 * detail fragment.
 */
package app.ui.sessiondetail;

import cz.alrenex.a4e.model.Performer;
import cz.alrenex.a4e.screens.base.activity.FragmentActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import l.s.c.h_2;
import l.s.c.i_2;

public final class PerformerClickHandler extends i_2<Unit> implements Function1<Performer, Unit> {
    @Override
    public Unit invoke(Performer performer) {
        if (performer == null) {
            h_2.a("it");
            throw null;
        }
        FragmentActivity activity = this.owner.getFragmentActivity();
        // When the fragment has no activity, the tap is ignored and Unit is still returned. A null
        // performer, by contrast, does not return normally.
        if (activity != null) {
            FragmentActivity.openFragment$default(activity, performer.getDetailFragment(), null, 2, null);
        }
        return Unit.INSTANCE;
    }

    public final SessionDetailFragment owner;

    public PerformerClickHandler(SessionDetailFragment sessionDetailFragment) {
        super(1);
        this.owner = sessionDetailFragment;
    }
}
