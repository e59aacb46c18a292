/*
 * Fragment screen that lists the info categories. The constructor creates a lazy view model and a
 * categories controller whose click callback opens the detail screen for the tapped item.
 * onCreateView wraps that controller in a NavigationLayout. onViewCreated subscribes to the
 * category stream and pushes each emitted list into the controller. The subscription joins the
 * inherited disposables, and failures go to ErrorLogger.
 */
package app.info;

import app.info.detail.InfoDetailFragment;
import app.navigation.NavigationLayout;
import app.screens.toolbar.EpoxyListUi;
import app.ui.base.ToolbarFragment;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.Toolbar;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import common.extensions.RxExtensions;

import cz.alrenex.a4e.devcon.R;
import cz.alrenex.a4e.model.Info;
import cz.alrenex.a4e.screens.base.activity.FragmentActivity;
import cz.alrenex.a4e.screens.info.InfoCategoriesController;
import cz.alrenex.a4e.screens.main.MainActivity;

import j.u.v;

import java.util.List;

import kotlin.Lazy;
import kotlin.Unit;
import l.s.c.r;
import androidx.appcompat.app.ActionBar;

public final class InfoFragment extends ToolbarFragment {
    public final Lazy viewModel;
    public final InfoCategoriesController categoriesController;

    public InfoFragment() {
        d.a.a.e.b_2 parameters = d.a.a.e.b_2.f;
        viewModel = RxExtensions.viewModelLazy(this, r.a(InfoViewModel.class), null, null, null, parameters);
        // A click passes the item's category id and its own id to the detail fragment; if no
        // activity is available, the click does nothing.
        categoriesController = new InfoCategoriesController((Info info) -> {
            FragmentActivity activity = getFragmentActivity();
            if (activity != null) {
                FragmentActivity.openFragment(activity,
                        InfoDetailFragment.Companion.newInstance(info.getCategoryId(), info.getId()), null, 2, null);
            }
            return Unit.INSTANCE;
        });
    }

    @Override
    public String getTitle() {
        String title = getString(R.string.navigation_info);
        return title;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Context context = getContext();
        // The layout is built with this context, so creating the view without one fails at once
        // with NullPointerException.
        if (context == null) {
            throw new NullPointerException();
        }
        InfoCategoriesController categoriesController = this.categoriesController;
        int textColor = RxExtensions.color(this, R.color.textPrimary, 10);
        androidx.fragment.app.FragmentActivity activity = requireActivity();
        List decorations = RxExtensions.listOf(
                v.a(this, categoriesController, false, textColor, RxExtensions.dip(activity, 1), 2));
        androidx.fragment.app.FragmentActivity currentActivity = getActivity();
        // The bottom navigation is passed along only when the host is MainActivity; any other host
        // gives the layout null.
        MainActivity mainActivity = currentActivity instanceof MainActivity ? (MainActivity) currentActivity : null;
        BottomNavigationView bottomNavigation = mainActivity != null ? mainActivity.getBottomNavigation() : null;
        kotlin.jvm.functions.Function1<EpoxyListUi, Unit> init = listUi -> {
            EpoxyRecyclerView recyclerView = listUi.getList();
            androidx.fragment.app.FragmentActivity requiredActivity = requireActivity();
            // Applies 24dp of horizontal padding to the list's recycler view.
            RxExtensions.padHorizontal(recyclerView, RxExtensions.dip(requiredActivity, 24));
            return Unit.INSTANCE;
        };
        return new NavigationLayout<>(context, categoriesController, bottomNavigation, decorations, init).getView();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        io.reactivex.disposables.CompositeDisposable disposables = this.disposables;
        // Each emitted list replaces the controller's categories; the lazy view model field is
        // resolved here on first access.
        io.reactivex.disposables.Disposable disposable = RxExtensions.applySchedulers(
                ((InfoCategoriesViewModel) viewModel.getValue()).observeInfoCategories())
                .subscribe(list -> categoriesController.setInfoCategories((List) list), ErrorLogger.INSTANCE);
        // Tracks the subscription in the inherited disposables container alongside the fragment's
        // other subscriptions.
        RxExtensions.addTo(disposables, disposable);
    }

    @Override
    public void onSetupToolbar(ActionBar actionBar, Toolbar toolbar) {
        setupActionBar(actionBar);
    }
}
