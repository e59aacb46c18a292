/*
 * Toolbar fragment that shows groups and performers in an Epoxy list inside a navigation layout.
 * onCreateView builds the layout around one shared PerformersController, and onViewCreated
 * subscribes to the view model's group and performer streams, joins the latest pair into
 * PerformersData and passes it to the controller. A performer click opens that performer's detail
 * fragment through the base activity, and a group click does nothing. The subscription joins the
 * inherited disposables, and onDestroyView empties the view cache.
 */
package app.performers;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.ui.base.ToolbarFragment;
import app.navigation.NavigationLayout;
import app.screens.toolbar.EpoxyListUi;
import app.core.util.ext.RxExtensions;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import cz.alrenex.a4e.devcon.R;
import cz.alrenex.a4e.model.Performer;
import cz.alrenex.a4e.screens.base.activity.FragmentActivity;
import cz.alrenex.a4e.screens.main.MainActivity;
import cz.alrenex.a4e.screens.performers.PerformersController;

import io.reactivex.Observable;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import j.u.v;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

import java.util.HashMap;
import java.util.List;

public final class PerformersFragment extends ToolbarFragment {

    /**
     * Holds the reflective reference to the viewModel property, built once in the static block.
     */
    public static final KProperty[] $$delegatedProperties;

    /**
     * View lookup cache that may stay null, which clearViewCache allows for.
     */
    public HashMap viewCache;

    static {
        KProperty[] properties = new KProperty[1];
        PropertyReference1Impl viewModelProperty = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(PerformersFragment.class), "viewModel",
                "getViewModel()Lcz/alrenex/a4e/screens/performers/PerformersViewModel;");
        Reflection.property1(viewModelProperty);
        properties[0] = viewModelProperty;
        $$delegatedProperties = properties;
    }

    @Override
    public String getTitle() {
        String string = getString(R.string.navigation_performers);
        Intrinsics.checkExpressionValueIsNotNull(string, "getString(R.string.navigation_performers)");
        return string;
    }

    /**
     * The view model is created only on the first getValue, which happens in onViewCreated.
     */
    public final Lazy viewModelLazy = RxExtensions.viewModelOf(this, Reflection.getOrCreateKotlinClass(PerformersViewModel.class), null, null, null, d.a.a.e.b_2.f);

    // Opens the detail of the clicked performer; group clicks are ignored
    public final PerformersController controller = new PerformersController(
            new Function1<Performer, Unit>() {
                @Override
                public Unit invoke(Performer performer) {
                    Intrinsics.checkParameterIsNotNull(performer, "it");
                    // With no base activity available, the click is dropped without navigating.
                    FragmentActivity activity = getBaseActivity();
                    if (activity != null) {
                        FragmentActivity.openFragment(activity, performer.getDetailFragment(), null, 2, null);
                    }
                    return Unit.INSTANCE;
                }
            },
            GroupClickIgnore.INSTANCE
    )
            ;
@Override
public View onCreateView(LayoutInflater inflater, ViewGroup container,
        Bundle savedInstanceState) {
    Intrinsics.checkParameterIsNotNull(inflater, "inflater");

    Context conHelper = getContext();
    // A fragment that is not attached has no context and fails here with a NullPointerException.
    if (conHelper == null) {
        Intrinsics.throwNpe();
        throw null;
    }
    Intrinsics.checkExpressionValueIsNotNull(conHelper, "context!!");
    // The single list UI built from the controller is wrapped in a one-element list for
    // NavigationLayout.
    List list = RxExtensions.listOf(v.a(this, controller, false, 0, 0, 14));
    androidx.fragment.app.FragmentActivity fragmentActivity = getActivity();
    // Bottom navigation is passed only when the host is MainActivity; any other host gives null.
    MainActivity mainActivity = fragmentActivity instanceof MainActivity ? (MainActivity) fragmentActivity : null;
    BottomNavigationView bottomNavigation = mainActivity != null ? mainActivity.getBottomNavigation() : null;
    View view = new NavigationLayout<>(conHelper,
        controller,
        bottomNavigation,
        list,
    new Function1<EpoxyListUi, Unit>()
    {
        @Override
        public Unit invoke(EpoxyListUi epoxyListUi) {
            Intrinsics.checkParameterIsNotNull(epoxyListUi, "receiver$0");
            EpoxyRecyclerView list = epoxyListUi.getList();
            androidx.fragment.app.FragmentActivity activity = requireActivity();
            Intrinsics.checkExpressionValueIsNotNull(activity, "requireActivity()");
            // A dip(24) bottom padding is added to the recycler view.
            RxExtensions.setBottomPadding(list, RxExtensions.dip(activity, 24));
            return Unit.INSTANCE;
        }
    }
    ).getView();
    return view;


}

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkParameterIsNotNull(view, "view");
        super.onViewCreated(view, savedInstanceState);
        CompositeDisposable disposables = this.disposables;
        // combineLatest emits only after both streams have produced a value, then again on every
        // new value from either, always pairing the latest groups with the latest performers.
        Observable observable = Observable.combineLatest(((PerformersViewModel)viewModelLazy.getValue()).observeGroups(), ((PerformersViewModel)viewModelLazy.getValue()).observePerformers(), new PerformersDataCombiner());

        Intrinsics.checkExpressionValueIsNotNull(observable, "combineLatest(viewModel.\u2026mers(), ::PerformersData)");

        // Errors go to ErrorLogger, which drops them, and under RxJava an error also ends this
        // subscription.
        Disposable subscription = RxExtensions.applySchedulers(observable).subscribe(new Consumer<PerformersData>() {

                    @Override
                    public final void accept(PerformersData it) {
                        // Each combined pair becomes the controller's data.
                        controller.setData(it);
                    }
                }, ErrorLogger.INSTANCE);
        Intrinsics.checkExpressionValueIsNotNull(subscription, "combineLatest(viewModel.\u2026r handling\n            })");

        // Added to the shared disposables so it is disposed together with the fragment's other
        // subscriptions.
        RxExtensions.addDisposable(disposables, subscription);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The cached views belong to the destroyed view, so the cache is emptied.
        clearViewCache();
    }

    @Override
    public void clearViewCache(){
            if (viewCache != null)
                viewCache.clear();
    }
}
