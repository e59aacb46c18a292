/*
 * Applies each session detail emission to the screen. It sets the session name as both the
 * collapsing toolbar title and the dummy title, installs a fresh image pager adapter, and passes
 * the whole data object to the fragment's controller.
 */
package app.ui.sessiondetail;

import androidx.viewpager.widget.ViewPager;

import app.detail.DetailLayout;
import app.detail.ImagePagerAdapter;

import cz.alrenex.a4e.model.Image;
import cz.alrenex.a4e.model.Session;
import cz.alrenex.a4e.model.repository.SessionDetailData;

import java.util.List;

import io.reactivex.functions.Consumer;

import l.o.d_2;

public final class SessionDetailObserver<T> implements Consumer<SessionDetailData> {

    @Override
    public void accept(SessionDetailData it) {
        Session session = it.getSession();

        this.detailLayout.getCollapsingToolbar().setTitle(session.getName());
        this.detailLayout.getTxtDummyTitle().setText(session.getName());

        ViewPager viewPager = this.detailLayout.getViewPagerImages();
        List<? extends Image> images = session.getImages();
        // A null image list is replaced by d_2.f before the adapter is built.
        List items = images != null ? images : d_2.f;
        // A new adapter is created for every emission and replaces the previous one, so the pager
        // always shows the latest session's images.
        viewPager.setAdapter(new ImagePagerAdapter(items, false, 2));
        this.fragment.getController().setSessionDetailData(it);
    }

    public final DetailLayout detailLayout;
    public final SessionDetailFragment fragment;

    public SessionDetailObserver(DetailLayout detailLayout, SessionDetailFragment sessionDetailFragment) {
        this.detailLayout = detailLayout;
        this.fragment = sessionDetailFragment;
    }
}
