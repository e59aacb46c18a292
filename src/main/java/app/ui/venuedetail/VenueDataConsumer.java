/*
 * Consumer that fills the venue detail layout each time a VenueDetailData value arrives. It sets
 * both titles to the venue name, gives the image pager a new adapter, and wires the action button
 * to open the venue location. It then passes the data on to the fragment's controller.
 */
package app.ui.venuedetail;

import androidx.viewpager.widget.ViewPager;

import app.detail.DetailLayout;
import app.detail.ImagePagerAdapter;
import app.client.extensions.common.RxExtensions;
import cz.alrenex.a4e.model.Image;
import cz.alrenex.a4e.model.Venue;
import cz.alrenex.a4e.model.repository.VenueDetailData;

import java.util.List;

import io.reactivex.functions.Consumer;

public final class VenueDataConsumer<T> implements Consumer {
    public final DetailLayout layout;
    public final VenueDetailFragment fragment;

    @Override
    public void accept(Object o) {
        VenueDetailData data = (VenueDetailData) o;
        Venue venue = data.getVenue();
        layout.getCollapsingToolbar().setTitle(venue.getName());
        layout.getTxtDummyTitle().setText(venue.getName());
        ViewPager viewPager = layout.getViewPagerImages();
        List<Image> images = venue.getImages();
        // When the venue has no image list, a fallback list is used, so the adapter never receives
        // null.
        List list = images == null ? l.o.d_2.f : images;
        viewPager.setAdapter(new ImagePagerAdapter(list, false, 2));
        // Each emission registers a new click handler bound to the latest venue.
        RxExtensions.onClick(layout.getActionButton().getImageButton(), null, new VenueLocationOpener(venue, null, this), 1);
        fragment.getController().setVenueDetailData(data);
    }

    public VenueDataConsumer(DetailLayout layout, VenueDetailFragment fragment) {
        this.layout = layout;
        this.fragment = fragment;
    }
}
