/*
 * Shows one program's detail screen. The program id in the fragment arguments selects a view model
 * that is created on first use, and that view model's program stream fills the toolbar title and a
 * list controller. onCreateView must run before onViewCreated, because it builds the controller
 * that the subscription later feeds. That controller also sends session taps and like toggles back
 * to this fragment through SessionClickHandler. The subscription is collected in the inherited
 * composite disposable. FragmentFactory creates instances with the argument they need.
 */
package app.friends.detail;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.Toolbar;

import app.extensions.RxExtensions;
import app.ui.base.ToolbarFragment;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import cz.alrenex.a4e.model.ProgramData;
import cz.alrenex.a4e.screens.friends.detail.GarleZaController;
import cz.alrenex.a4e.screens.main.MainActivity;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import j.u.v;

import java.util.HashMap;

import kotlin.Lazy;
import kotlin.Pair;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;
import androidx.appcompat.app.ActionBar;
import androidx.fragment.app.FragmentActivity;

public final class GarleZaFragment extends ToolbarFragment {

    /**
     * Holds one property reference for viewModel, built once in the static initializer.
     */
    public static final KProperty[] delegatedProperties;
    public static final FragmentFactory factory;
    /**
     * Only read by clearViewCache, which allows it to stay null.
     */
    public HashMap viewCache;
    /**
     * Resolved on the first getValue, which needs the fragment arguments to exist by then.
     */
    public final Lazy viewModel;
    /**
     * Assigned in onCreateView; readers throw UninitializedPropertyAccessException while it is
     * still null.
     */
    public GarleZaController controller;

    /**
     * Supplies the view model's parameters: a single entry holding the program_id argument, which
     * is null if that key was never set.
     */
    private final class ProgramIdProvider extends Lambda implements Function0 {
        public ProgramIdProvider() {
            super(0);
        }

        @Override
        public Object invoke() {
            Object[] params = new Object[1];
            Bundle arguments = GarleZaFragment.this.getArguments();
            // Without arguments the fragment cannot name its program, so building the view model
            // fails with a NullPointerException.
            if (arguments == null) {
                Intrinsics.throwNpe();
                throw null;
            }

            params[0] = arguments.getString("program_id");
            return RxExtensions.parametersOf(params);
        }
    }

    public GarleZaFragment() {
        ProgramIdProvider programIdProvider = new ProgramIdProvider();
        // Only the parameter supplier is passed; the Lazy defers building the view model until
        // getValue is first called.
        viewModel = RxExtensions.viewModelLazy(this, Reflection.getOrCreateKotlinClass(ProgramViewModel.class), null, null, null, programIdProvider);
    }

    @Override
    public String getTitle() {
        return "";
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        BottomNavigationView noNavigation = null;
        if (inflater == null) {
            Intrinsics.checkNotNullParameter(null, "inflater");
            throw null;
        }
        Object controllerProperties = GarleZaController.$$delegatedProperties;
        Context context = requireContext();
        // Both handlers keep this fragment so they can reach its activity and its view model.
        SessionClickHandler openSession = new SessionClickHandler(0, this);
        SessionClickHandler toggleLike = new SessionClickHandler(1, this);
        NullCheckAction action = NullCheckAction.instance;
        this.controller = new GarleZaController(context, openSession, toggleLike, action);
        Context layoutContext = requireContext();
        GarleZaController controller = this.controller;
        if (controller == null) {
            Intrinsics.throwUninitializedPropertyAccessException("controller");
            throw null;
        }
        FragmentActivity activity = getActivity();
        // The bottom navigation is passed only when the host is MainActivity; any other host gives
        // null.
        MainActivity mainActivity = (MainActivity) (!(activity instanceof MainActivity) ? null : activity);
        BottomNavigationView bottomNavigation = mainActivity != null ? mainActivity.getBottomNavigation() : noNavigation;
        b.a.a.a_2 itemDecoration = v.b(this);
        return new GarleZaLayout(layoutContext, controller, bottomNavigation, itemDecoration).getView();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        if (view == null) {
            Intrinsics.checkNotNullParameter(null, "view");
            throw null;
        }

        super.onViewCreated(view, savedInstanceState);

        CompositeDisposable disposables = this.disposables;
        Lazy viewModel = this.viewModel;
        KProperty property = delegatedProperties[0];
        // Each program emission sets the toolbar title and hands the data to the controller;
        // stream errors go to ErrorConsumer.
        Disposable disposable = RxExtensions.applySchedulers(((ProgramViewModel) viewModel.getValue()).observeProgram()).subscribe(new Consumer<ProgramData>() {
            @Override
            public void accept(ProgramData programData) {
                Toolbar toolbar = GarleZaFragment.setupActionBar(GarleZaFragment.this);
                // The toolbar can be absent, and then only the controller is updated.
                if (toolbar != null) {
                    toolbar.setTitle(programData.getName());
                }
                GarleZaController controller = GarleZaFragment.this.controller;
                if (controller == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("controller");
                    throw null;
                }
                controller.setProgramData(programData);
            }
        }, ErrorConsumer.instance);
        RxExtensions.addTo(disposables, disposable);
    }

    @Override
    public void onSetupToolbar(ActionBar actionBar, Toolbar toolbar) {
        initActionBar(actionBar);
    }

    @Override
    public void onDestroyView() {
        // Base teardown runs first, then cached views are dropped.
        super.onDestroyView();
        this.clearViewCache();
    }

    @Override
    public void clearViewCache() {
        HashMap cache = this.viewCache;
        if (cache != null) {
            cache.clear();
        }

    }

    /**
     * Lets SessionClickHandler reach the view model, creating it if it does not exist yet.
     */
    public static final ProgramViewModel getViewModel4(GarleZaFragment fragment) {
        Lazy viewModel = fragment.viewModel;
        KProperty property = delegatedProperties[0];
        return (ProgramViewModel) viewModel.getValue();
    }

    /**
     * Returns the base class toolbar, which may be null.
     */
    public static final Toolbar setupActionBar(GarleZaFragment fragment) {
        return fragment.getToolbar();
    }

    static {
        // Builds the one-entry property array and the shared factory once, when the class loads.
        KProperty[] properties = new KProperty[1];
        PropertyReference1Impl property = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(GarleZaFragment.class), "viewModel",
                "getViewModel()Lcz/alrenex/a4e/screens/friends/detail/GarleZaViewModel;");
        Reflection.property1(property);
        properties[0] = property;
        delegatedProperties = properties;
        factory = new FragmentFactory(null);
    }

    public static final class FragmentFactory {
        public FragmentFactory(DefaultConstructorMarker marker) {
        }

        /**
         * Rejects a null id, then stores it under program_id, the key ProgramIdProvider reads, so
         * the new fragment can build its view model.
         */
        public final GarleZaFragment newInstance(String programId) {
            if (programId == null) {
                Intrinsics.checkNotNullParameter(null, "programId");
                throw null;
            } else {
                GarleZaFragment fragment = new GarleZaFragment();
                RxExtensions.withArguments(fragment, new Pair[]{new Pair("program_id", programId)});
                return fragment;
            }
        }
    }
}
