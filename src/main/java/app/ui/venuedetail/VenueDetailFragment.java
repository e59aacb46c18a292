/*
 * Fragment for a single venue. The companion factory stores the venue id in the arguments, and a
 * lazily created view model reads it back through VenueIdProvider. onViewCreated sets the navigate
 * icon and subscribes, on the main thread, to the view model's venue stream. VenueDataConsumer
 * fills the layout and feeds the lazily built VenueDetailController, while errors go to a consumer
 * that does nothing. The subscription is kept in the inherited disposables.
 */
package app.ui.venuedetail;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import app.ui.base.ControllerFragment;
import app.detail.DetailLayout;
import app.client.extensions.common.RxExtensions;
import cz.alrenex.a4e.screens.venuedetail.VenueDetailController;
import kotlin.jvm.internal.DefaultConstructorMarker;
import l.s.c.i_2;
import kotlin.jvm.internal.PropertyReference1Impl;
import l.s.c.r;
import kotlin.reflect.KProperty;

import java.util.HashMap;

/**
 * Shows detail of venue.
 *
 * ID of the venue is passed in the "venue_id" argument, set by
 * {@link VenueDetailFragmentFactory#newInstance(String)}.
 */
public final class VenueDetailFragment extends ControllerFragment<VenueDetailController> {

    /**
     * Fixed scope name returned by getScopeName.
     */
    public final String screenName = "venue";

    /**
     * Two property references, built once in the static block: index 0 for viewModel and index 1
     * for controller.
     */
    public static final KProperty[] delegates;

    static {
        KProperty[] properties = new KProperty[2];
        PropertyReference1Impl viewModelProperty = new PropertyReference1Impl(r.a(VenueDetailFragment.class), "viewModel",
                "getViewModel()Lcz/alrenex/a4e/screens/venuedetail/VenueDetailViewModel;");
        r.a.a(viewModelProperty);
        properties[0] = viewModelProperty;
        PropertyReference1Impl controllerProperty = new PropertyReference1Impl(r.a(VenueDetailFragment.class), "controller",
                "getController()Lcz/alrenex/a4e/screens/venuedetail/VenueDetailController;");
        r.a.a(controllerProperty);
        properties[1] = controllerProperty;
        delegates = properties;
    }

    /**
     * Single shared factory instance, exposed as Companion.
     */
    public static final VenueDetailFragmentFactory Companion = new VenueDetailFragmentFactory(null);

    /**
     * May be null; clearViewCache empties it only when it is present.
     */
    public HashMap viewCache;

    @Override
    public boolean getShowsBackButton() {
        return showsBackButton;
    }


    /**
     * Created on the first getViewModel call; VenueIdProvider supplies the venue id as its
     * parameters.
     */
    public final kotlin.Lazy viewModelDelegate = RxExtensions.viewModel(this, r.a(VenueDetailViewModel.class), null, null, null, new VenueIdProvider());

    public final boolean showsBackButton = true;

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        if (view == null) {
            l.s.c.h_2.a("view");
            throw null;
        }
        super.onViewCreated(view, bundle);
        DetailLayout layout = getLayout();
        // Only the icon is set here; VenueDataConsumer sets the button's click handler later, on
        // each emission.
        RxExtensions.setImageResource(layout.getActionButton().getImageButton(), cz.alrenex.a4e.devcon.R.drawable.ic_navigate);

        io.reactivex.disposables.CompositeDisposable disposables = this.disposables;
        // Emissions are delivered on the main thread because the consumer updates views; errors go
        // to VenueErrorConsumer, which drops them.
        io.reactivex.disposables.Disposable disposable = RxExtensions.observeOnMain(getViewModel().observeVenue()).subscribe(new VenueDataConsumer(layout, this), VenueErrorConsumer.INSTANCE);
        l.s.c.h_2.a(disposable, "viewModel.observeVenue()\u2026ndling\n                })");
        // Kept in the fragment's composite so it can be disposed together with the other
        // subscriptions.
        RxExtensions.addTo(disposables, disposable);
    }

    @Override
    public String getScopeName() {
        return screenName;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The view cache is cleared after the base teardown.
        clearViewCache();
    }

    @Override
    public void clearViewCache() {
        HashMap viewCache = this.viewCache;
        if (viewCache != null) {
            viewCache.clear();
        }
    }

    private final VenueDetailViewModel getViewModel() {
        // The cast is needed because the lazy delegate holds an untyped value; the first call
        // creates the view model.
        return (VenueDetailViewModel) viewModelDelegate.getValue();
    }

    /**
     * The controller is created on the first getController call, which requires the fragment to
     * have a context by then.
     */
    public final kotlin.Lazy controllerDelegate = RxExtensions.lazy(new ControllerProvider());

    public VenueDetailController getController() {
        kotlin.Lazy delegate = controllerDelegate;
        // The first call runs ControllerProvider; later calls return the same controller.
        return (VenueDetailController) delegate.getValue();
    }

    public static final class VenueDetailFragmentFactory {

        public VenueDetailFragmentFactory(DefaultConstructorMarker marker) {
        }

        /**
         * A null venue id aborts with an exception. Otherwise a new fragment gets the id under the
         * venue_id key, which VenueIdProvider reads later.
         */
        public final VenueDetailFragment newInstance(String venueId) {
            if (venueId == null) {
                l.s.c.h_2.a("venueId");
                throw null;
            }
            VenueDetailFragment venueDetailFragment = new VenueDetailFragment();
            RxExtensions.withArguments(venueDetailFragment, new kotlin.Pair[]{new kotlin.Pair("venue_id", venueId)});
            return venueDetailFragment;
        }
    }

    private final class ControllerProvider extends i_2 implements kotlin.jvm.functions.Function0 {
        @Override
        public Object invoke() {
            // If the fragment has no context, this fails with an exception instead of building a
            // controller.
            Context context = VenueDetailFragment.this.getContext();
            if (context == null) {
                l.s.c.h_2.a();
                throw null;
            }
            l.s.c.h_2.a(context, "context!!");
            // Links clicked inside the controller are opened through this fragment.
            VenueLinkClickListener listener = new VenueLinkClickListener(VenueDetailFragment.this);
            return new VenueDetailController(context, listener);
        }

        ControllerProvider() {
            super(0);
        }
    }

    private final class VenueIdProvider extends i_2 implements kotlin.jvm.functions.Function0 {
        @Override
        public Object invoke() {
            Object[] parameters = new Object[1];
            // With no arguments, the call fails with an exception. Otherwise the venue id becomes
            // the single view-model parameter, and Bundle.getString yields null if the key is
            // missing.
            Bundle arguments = VenueDetailFragment.this.getArguments();
            if (arguments != null) {
                parameters[0] = arguments.getString("venue_id");
                return RxExtensions.parametersOf(parameters);
            }
            l.s.c.h_2.a();
            throw null;
        }

        VenueIdProvider() {
            super(0);
        }
    }
}
