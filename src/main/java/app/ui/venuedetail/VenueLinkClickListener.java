/*
 * One-argument callback that opens a clicked link's URL from the venue detail fragment. A null
 * link, or a link without a URL, ends in an exception; otherwise it returns Unit.
 */
package app.ui.venuedetail;

import app.client.extensions.common.RxExtensions;
import cz.alrenex.a4e.model.Link;
import kotlin.Unit;
import l.s.c.h_2;
import l.s.c.i_2;

public final class VenueLinkClickListener extends i_2 implements kotlin.jvm.functions.Function1 {
    public final VenueDetailFragment outer;

    @Override
    public Object invoke(Object obj) {
        Link link = (Link) obj;
        if (link == null) {
            h_2.a("it");
            throw null;
        }
        VenueDetailFragment fragment = outer;
        String url = link.getUrl();
        if (url != null) {
            // The URL is opened with the fragment as the host.
            RxExtensions.openUrl(fragment, url, false, 2);
            return Unit.INSTANCE;
        }
        h_2.a();
        throw null;
    }

    public VenueLinkClickListener(VenueDetailFragment venueDetailFragment) {
        super(1);
        this.outer = venueDetailFragment;
    }
}
