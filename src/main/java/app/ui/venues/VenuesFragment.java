/*
 * Toolbar fragment that lists venues. onCreateView wraps the VenuesController in a
 * NavigationLayout, together with the host's bottom navigation when the host is a MainActivity,
 * and adds extra bottom padding to the list. onViewCreated subscribes on the main thread to the
 * view model's venue stream and hands each list to the controller; errors are dropped. Selecting a
 * venue asks the hosting activity to show that venue's detail fragment.
 */
package app.ui.venues;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.Toolbar;

import app.ui.base.ToolbarFragment;
import app.navigation.NavigationLayout;
import app.screens.toolbar.EpoxyListUi;
import app.client.extensions.common.RxExtensions;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import cz.alrenex.a4e.model.Venue;
import cz.alrenex.a4e.screens.base.activity.FragmentActivity;
import cz.alrenex.a4e.screens.main.MainActivity;
import cz.alrenex.a4e.screens.venues.VenuesController;

import j.u.v;
import kotlin.Unit;
import l.s.c.i_2;
import kotlin.jvm.internal.PropertyReference1Impl;
import l.s.c.r;
import kotlin.reflect.KProperty;

import java.util.HashMap;
import java.util.List;
import androidx.appcompat.app.ActionBar;

public final class VenuesFragment extends ToolbarFragment {
    /**
     * Single property reference for the viewModel delegate, built in the static block.
     */
    public static final KProperty[] delegates;

    static {
        KProperty[] properties = new KProperty[1];
        PropertyReference1Impl viewModelProperty = new PropertyReference1Impl(r.a(VenuesFragment.class), "viewModel", "getViewModel()Lcz/alrenex/a4e/screens/venues/VenuesViewModel;");
        r.a.a(viewModelProperty);
        properties[0] = viewModelProperty;
        delegates = properties;
    }

    public HashMap viewCache;
    /**
     * Created along with the fragment, so the same controller is reused each time the view is
     * rebuilt. VenueSelectionAction receives the row clicks.
     */
    public final VenuesController controller = new VenuesController(new VenueSelectionAction());

    @Override
    public String getTitle() {
        // The toolbar title comes from the navigation_venues string resource.
        String title = getString(cz.alrenex.a4e.devcon.R.string.navigation_venues);
        l.s.c.h_2.a(title, "getString(R.string.navigation_venues)");
        return title;
    }

    /**
     * Created on the first getViewModel call.
     */
    public final kotlin.Lazy viewModelDelegate = RxExtensions.viewModel(this, r.a(VenuesViewModel.class), null, null, null, d.a.a.e.b_2.f);

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        // Stays null when the host is not a MainActivity, so the layout is built without bottom
        // navigation.
        BottomNavigationView noNavigation = null;
        if (layoutInflater != null) {
            Context context = getContext();
            // Fails with an exception if the fragment has no context.
            if (context == null) {
                l.s.c.h_2.a();
                throw null;
            }
            l.s.c.h_2.a(context, "context!!");
            VenuesController controller = this.controller;
            List list = RxExtensions.toList(v.a(this).b());
            androidx.fragment.app.FragmentActivity activity = getActivity();
            // Cast only when the activity is a MainActivity; any other host yields null.
            MainActivity mainActivity = (MainActivity) (!(activity instanceof MainActivity) ? null : activity);
            BottomNavigationView bottomNavigation = mainActivity != null ? mainActivity.getBottomNavigation() : noNavigation;
            // EpoxyPadding runs on the layout's list UI to add bottom padding.
            return new NavigationLayout<>(context, controller, bottomNavigation, list, new EpoxyPadding()).getView();
        }
        l.s.c.h_2.a("inflater");
        throw null;
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        if (view == null) {
            l.s.c.h_2.a("view");
            throw null;
        }
        super.onViewCreated(view, bundle);
        io.reactivex.disposables.CompositeDisposable disposables = this.disposables;
        // Results arrive on the main thread because the controller updates list views. Errors go
        // to VenuesErrorConsumer, which ignores them, so the list stays as it was last shown.
        io.reactivex.disposables.Disposable disposable = RxExtensions.observeOnMain(getViewModel().observeVenues()).subscribe(new io.reactivex.functions.Consumer() {
            @Override
            public void accept(Object o) {
                List list = (List) o;
                VenuesController controller = VenuesFragment.this.controller;
                l.s.c.h_2.a(list, "it");
                // Each emitted list is passed whole to the controller.
                controller.setVenues(list);
            }
        }, VenuesErrorConsumer.INSTANCE);
        l.s.c.h_2.a(disposable, "viewModel.observeVenues(\u2026r handling\n            })");
        // Kept in the inherited composite so it is disposed together with the fragment's other
        // subscriptions.
        RxExtensions.addTo(disposables, disposable);
    }

    @Override
    public void onSetupToolbar(ActionBar actionBar, Toolbar toolbar) {
        setupActionBar(actionBar);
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

    private final VenuesViewModel getViewModel() {
        // The first call creates the view model through the lazy delegate.
        return (VenuesViewModel) viewModelDelegate.getValue();
    }

    private final class EpoxyPadding extends i_2 implements kotlin.jvm.functions.Function1 {
        @Override
        public Object invoke(Object obj) {
            EpoxyListUi epoxyListUi = (EpoxyListUi) obj;
            if (epoxyListUi != null) {
                EpoxyRecyclerView list = epoxyListUi.getList();
                // requireActivity throws if the fragment is not attached, rather than returning
                // null.
                androidx.fragment.app.FragmentActivity activity = VenuesFragment.this.requireActivity();
                l.s.c.h_2.a(activity, "requireActivity()");
                // Adds 24 dip of bottom padding to the list.
                RxExtensions.setBottomPadding(list, RxExtensions.dip(activity, 24));
                return Unit.INSTANCE;
            }
            // A null list UI ends in an exception.
            l.s.c.h_2.a("receiver$0");
            throw null;
        }

        EpoxyPadding() {
            super(1);
        }
    }

    private final class VenueSelectionAction extends i_2 implements kotlin.jvm.functions.Function1 {
        @Override
        public Object invoke(Object obj) {
            Venue venue = (Venue) obj;
            if (venue == null) {
                l.s.c.h_2.a("it");
                throw null;
            }
            // With no hosting FragmentActivity the click does nothing; otherwise the venue's own
            // detail fragment is shown.
            FragmentActivity fragmentActivity = VenuesFragment.this.getFragmentActivity();
            if (fragmentActivity != null) {
                FragmentActivity.showFragment(fragmentActivity, venue.getDetailFragment(), null, 2, null);
            }
            return Unit.INSTANCE;
        }

        VenueSelectionAction() {
            super(1);
        }
    }
}
