/*
 * Callback that opens a tapped link's URL from the session detail fragment.
 */
package app.ui.sessiondetail;

import app.util.Extensions;

import cz.alrenex.a4e.model.Link;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import l.s.c.h_2;
import l.s.c.i_2;

public final class LinkClickHandler extends i_2<Unit> implements Function1<Link, Unit> {
    public final SessionDetailFragment owner;

    @Override
    public Unit invoke(Link link) {
        if (link == null) {
            h_2.a("it");
            throw null;
        }
        String url = link.getUrl();
        // A link with no URL does not return normally. A non-null URL goes to openUrl, and the
        // trailing mask argument selects Kotlin default parameter values.
        if (url != null) {
            Extensions.openUrl$default(this.owner, url, false, 2);
            return Unit.INSTANCE;
        }
        h_2.a();
        throw null;
    }

    public LinkClickHandler(SessionDetailFragment sessionDetailFragment) {
        super(1);
        this.owner = sessionDetailFragment;
    }
}
