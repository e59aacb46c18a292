/*
 * Shows the schedule's session list. onCreateView builds a ScheduleSessionsLayout and keeps it,
 * and onViewCreated attaches the controller to its list and subscribes to the view model's session
 * items, passing each emitted list to the controller. The view model and controller sit in Lazy
 * delegates set up in the constructor, so neither exists until first read. onViewCreated depends
 * on onCreateView having set layout first. The subscription goes into the inherited disposables,
 * and stream errors go to ScheduleErrorHandler.
 */
package app.schedule.sessions;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.ui.base.ToolbarFragment;

import com.airbnb.epoxy.EpoxyRecyclerView;

import cz.alrenex.a4e.screens.schedule.sessions.ScheduleSessionsController;

import java.util.HashMap;
import java.util.List;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import kotlin.Lazy;
import l.s.c.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

import unnamed.SessionDetailLambda;
import unnamed.SessionListBinder;

public final class ScheduleSessionsFragment extends ToolbarFragment {
    /**
     * Index 0 holds the viewModel property and index 1 the controller property, matching the order
     * in which the delegates are read below.
     */
    public static final KProperty[] delegatedProperties;
    public ScheduleSessionsLayout layout;
    /**
     * Cleared by clearFindViewByIdCache when the view is destroyed; a null map is skipped.
     */
    public HashMap viewCache;
    public final Lazy viewModelDelegate;
    public final Lazy controllerDelegate;

    static {
        KProperty[] properties = new KProperty[2];
        PropertyReference1Impl viewModelProperty = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(ScheduleSessionsFragment.class), "viewModel",
                "getViewModel()Lcz/alrenex/a4e/screens/schedule/sessions/ScheduleSessionsViewModel;");
        Reflection.property1(viewModelProperty);
        properties[0] = viewModelProperty;
        PropertyReference1Impl controllerProperty = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(ScheduleSessionsFragment.class), "controller",
                "getController()Lcz/alrenex/a4e/screens/schedule/sessions/ScheduleSessionsController;");
        Reflection.property1(controllerProperty);
        properties[1] = controllerProperty;
        delegatedProperties = properties;
    }

    /**
     * Both delegates are only set up here; the view model and the controller are created on their
     * first getValue call.
     */
    public ScheduleSessionsFragment() {
        d.a.a.e.b_2 parameters = d.a.a.e.b_2.f;
        viewModelDelegate = a.a.b.a.a_2.b(this, Reflection.getOrCreateKotlinClass(ScheduleSessionsViewModel.class), null, null, null, parameters);
        // Lazily creates the controller with its session callbacks.
        final class ControllerInitializer extends Lambda implements kotlin.jvm.functions.Function0 {
            @Override
            public Object invoke() {
                // The controller receives two SessionDetailLambda callbacks, told apart by 0 and
                // 1, each wrapping its own SessionListBinder for this fragment, plus the no-op
                // string callback.
                return new ScheduleSessionsController(new SessionDetailLambda(0, new SessionListBinder(ScheduleSessionsFragment.this)), new SessionDetailLambda(1, new SessionListBinder(ScheduleSessionsFragment.this)), NoOpStringAction.INSTANCE);
            }

            public ControllerInitializer() {
                super(0);
            }
        }
        controllerDelegate = a.a.b.a.a_2.a(new ControllerInitializer());
    }

    /**
     * Static accessor used by the anonymous subscriber below; Lazy returns the value built on
     * first access, so every call gets the same controller.
     */
    public static final ScheduleSessionsController getController(ScheduleSessionsFragment fragment) {
        Lazy controllerDelegate = fragment.controllerDelegate;
        KProperty property = delegatedProperties[1];
        return (ScheduleSessionsController) controllerDelegate.getValue();
    }

    /**
     * Static accessor for the view model; as with the controller, Lazy yields one instance per
     * fragment.
     */
    public static final ScheduleSessionsViewModel getViewModel(ScheduleSessionsFragment fragment) {
        Lazy viewModelDelegate = fragment.viewModelDelegate;
        KProperty property = delegatedProperties[0];
        return (ScheduleSessionsViewModel) viewModelDelegate.getValue();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        if (inflater == null) {
            Intrinsics.throwParameterIsNullException("inflater");
            throw null;
        }
        // requireContext throws if the fragment is not attached. The new layout is stored before
        // its view is returned so that onViewCreated can reach the list.
        Context context = requireContext();
        Intrinsics.checkExpressionValueIsNotNull(context, "requireContext()");
        return (layout = new ScheduleSessionsLayout(context)).getView();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        if (view == null) {
            Intrinsics.throwParameterIsNullException("view");
            throw null;
        }
        super.onViewCreated(view, savedInstanceState);
        // Throws if onCreateView has not stored a layout.
        ScheduleSessionsLayout layout = this.layout;
        if (layout == null) {
            Intrinsics.throwUninitializedPropertyAccessException("layout");
            throw null;
        }
        EpoxyRecyclerView recyclerView = layout.getList();
        Lazy controllerDelegate = this.controllerDelegate;
        KProperty controllerProperty = delegatedProperties[1];
        // The controller is attached before the subscription starts, so the first emitted list
        // already has a list to render into.
        recyclerView.setController((ScheduleSessionsController) controllerDelegate.getValue());
        CompositeDisposable disposables = this.disposables;
        Lazy viewModelDelegate = this.viewModelDelegate;
        KProperty viewModelProperty = delegatedProperties[0];
        // Each emission is a List of items that replaces the controller's data through setData;
        // errors are only logged by ScheduleErrorHandler.
        Disposable disposable = a.a.b.a.a_2.a(((ScheduleSessionsViewModel) viewModelDelegate.getValue()).observeSessionItems()).subscribe(new Consumer() {
            @Override
            public void accept(Object o) {
                List items = (List) o;
                ScheduleSessionsFragment.getController(ScheduleSessionsFragment.this).setData(items);
            }
        }, ScheduleErrorHandler.INSTANCE);
        Intrinsics.checkExpressionValueIsNotNull(disposable, "viewModel.observeSession\u2026ndling\n                })");
        // The disposable joins the disposables inherited from the base fragment.
        a.a.b.a.a_2.b(disposables, disposable);
    }

    /**
     * The base class runs first, then the view cache is emptied.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        clearFindViewByIdCache();
    }

    @Override
    public void clearFindViewByIdCache() {
        HashMap viewCache = this.viewCache;
        if (viewCache != null) {
            viewCache.clear();
        }
    }

    /**
     * Left empty, so this fragment makes no status bar change of its own.
     */
    @Override
    public void updateStatusBar() {}
}
