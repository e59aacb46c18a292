package app.ui.sessiondetail;

import cz.alrenex.a4e.model.Performer;
import cz.alrenex.a4e.screens.base.activity.FragmentActivity;

import l.m_2;
import l.s.b.b_2;
import l.s.c.h_2;
import l.s.c.i_2;

/**
 * Opens the tapped performer's detail fragment.
 */
public final class PerformerClickHandler extends i_2 implements b_2<Performer, m_2> {
    @Override
    public m_2 invoke(Performer performer) {
        if (performer == null) {
            h_2.a("it");
            throw null;
        }
        // Without a FragmentActivity the tap is ignored, but a null performer has already thrown
        // above.
        FragmentActivity activity = this.owner.getFragmentActivity();
        if (activity != null) {
            FragmentActivity.openFragment$default(activity, performer.getDetailFragment(), null, 2, null);
        }
        return m_2.a;
    }

    public final SessionDetailFragment owner;

    public PerformerClickHandler(SessionDetailFragment sessionDetailFragment) {
        super(1);
        this.owner = sessionDetailFragment;
    }
}
