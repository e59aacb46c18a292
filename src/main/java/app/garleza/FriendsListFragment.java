/*
 * Toolbar-hosted screen listing followed user programs. onCreateView builds the
 * GarleZaListController with handler lambdas, a divider built around the controller's span lookup,
 * and a GarleZaListToolbar, then returns the toolbar's view. onViewCreated subscribes to
 * edit-mode, followed-program and current-user streams from the lazily created GarleZaViewModel
 * and adds every subscription to the inherited disposables. The controller and layout fields are
 * set only in onCreateView, so the static accessors and onViewCreated throw
 * UninitializedPropertyAccessException if they run earlier. Handlers call back into the fragment
 * through the access$ methods.
 */
package app.garleza;

import app.ui.base.ToolbarFragment;
import app.ui.dialog.ProgramDialogFragment;
import app.ui.elevation.Optional;
import app.ui.elevation.TrailingItemSpanLookup;
import app.main.util.ext.RxExtensions;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.FragmentActivity;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.firebase.auth.FirebaseUser;

import cz.alrenex.a4e.devcon.R;
import cz.alrenex.a4e.model.UserProgram;
import cz.alrenex.a4e.screens.friends.GarleZaListController;
import cz.alrenex.a4e.screens.main.MainActivity;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.HashMap;

import kotlin.Lazy;
import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;
import androidx.appcompat.app.ActionBar;

public final class FriendsListFragment extends ToolbarFragment implements ProgramDialogFragment.FollowingHost {
    /**
     * Holds one KProperty describing the viewModel property, built once in the static block;
     * getViewModel reads its only entry.
     */
    public static final KProperty[] $$delegatedProperties;
    public GarleZaListToolbar layout;
    public GarleZaListController controller;
    /**
     * clearViewCache skips the clear while this is null.
     */
    public HashMap _$_findViewCache;
    public final Lazy viewModelDelegate;

    static {
        KProperty[] properties = new KProperty[1];
        PropertyReference1Impl viewModelProperty = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(FriendsListFragment.class), "viewModel",
                "getViewModel()Lcz/alrenex/a4e/screens/friends/GarleZaListViewModel;");
        Reflection.property1(viewModelProperty);
        properties[0] = viewModelProperty;
        $$delegatedProperties = properties;
    }

    public FriendsListFragment() {
        d.a.a.e.b_2 emptyParameters = d.a.a.e.b_2.f;
        // Only the Lazy is built here; no view model exists until getViewModel is first called.
        this.viewModelDelegate = RxExtensions.viewModelLazy(this, Reflection.getOrCreateKotlinClass(GarleZaViewModel.class), null, null, null, emptyParameters);
    }

    /**
     * Used by nested consumers and handlers to reach the controller; throws
     * UninitializedPropertyAccessException before onCreateView has assigned it.
     */
    public static final GarleZaListController access$getController$p(FriendsListFragment fragment) {
        GarleZaListController controller2 = fragment.controller;
        if (controller2 != null) {
            return controller2;
        }
        Intrinsics.throwUninitializedPropertyAccessException("controller");
        throw null;
    }

    public static final GarleZaViewModel access$getViewModel(FriendsListFragment fragment) {
        return fragment.getViewModel();
    }

    /**
     * Run by ActionHandler variant 0. Each call adds a new shareProgram subscription to
     * disposables, so calling it twice leaves two subscriptions in the composite.
     */
    public static final void access$observeProgramShare(FriendsListFragment fragment) {
        CompositeDisposable disposables = fragment.disposables;
        Disposable disposable = RxExtensions.applySchedulers(fragment.getViewModel().shareProgram()).subscribe(new ShareTextConsumer(fragment), SilentErrorConsumer.INSTANCE);
        Intrinsics.checkExpressionValueIsNotNull((Object) disposable, "viewModel.getProgramShar\u2026r handling\n            })");
        RxExtensions.addTo(disposables, disposable);
    }

    @Override
    public String getTitle() {
        // The title comes from the home_friends string resource.
        String title = getString(R.string.home_friends);
        Intrinsics.checkExpressionValueIsNotNull((Object) title, "getString(R.string.home_friends)");
        return title;
    }

    /**
     * Entry point for ProgramClickHandler variant 1.
     */
    public static final void access$onDeleteProgram(FriendsListFragment fragment, UserProgram userProgram) {
        fragment.showDeleteDialog(userProgram);
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        BottomNavigationView view;
        // A null inflater skips all setup and throws.
        if (layoutInflater != null) {
            Object delegatedProperties = GarleZaListController.$$delegatedProperties;
            // Constructor slots: ProgramClickHandler 0 opens a program's detail,
            // ProgramClickHandler 1 asks to delete it, ActionHandler 0 observes program sharing,
            // and ActionHandler 1 starts Facebook login.
            GarleZaListController controller2 = new GarleZaListController(new ProgramClickHandler(0, this), new ProgramClickHandler(1, this), new ActionHandler(0, this), new ActionHandler(1, this));
            this.controller = controller2;
            Context context = requireContext();
            Intrinsics.checkExpressionValueIsNotNull((Object) context, "requireContext()");
            GarleZaListController garleZaListController = this.controller;
            if (garleZaListController != null) {
                FragmentActivity activity = getActivity();
                // Outside MainActivity there is no bottom navigation to hand over, so the toolbar
                // receives null for it.
                if (!(activity instanceof MainActivity)) {
                    activity = null;
                }
                MainActivity mainActivity = (MainActivity) activity;
                if (mainActivity != null) {
                    view = mainActivity.getBottomNavigation();
                } else {
                    view = null;
                }
                GarleZaListController controller3 = this.controller;
                if (controller3 != null) {
                    Context builderContext = requireContext();
                    Intrinsics.checkExpressionValueIsNotNull((Object) builderContext, "requireContext()");
                    b.a.a.a_2.b_2 builder = new b.a.a.a_2.b_2(builderContext);
                    FragmentActivity widthActivity = requireActivity();
                    Intrinsics.checkExpressionValueIsNotNull((Object) widthActivity, "requireActivity()");
                    // Configures the divider with a 1 dp value converted by RxExtensions.dip, the
                    // textPrimary colour from RxExtensions.getColor, and a TrailingItemSpanLookup
                    // that reads spans from the same controller.
                    b.a.a.a_2.b_2 configuredBuilder = builder.b(RxExtensions.dip(widthActivity, 1))
                            .a(RxExtensions.getColor(this, R.color.textPrimary, 10)).a(new TrailingItemSpanLookup(controller3));
                    FragmentActivity paddingActivity = requireActivity();
                    Intrinsics.checkExpressionValueIsNotNull((Object) paddingActivity, "requireActivity()");
                    int i = 16;
                    // The same 16 dp value, converted for the activity, is passed as both
                    // arguments of the builder's a(int, int) before b() produces the divider.
                    int padding = RxExtensions.dip(paddingActivity, 16);
                    FragmentActivity paddingActivity2 = requireActivity();
                    Intrinsics.checkExpressionValueIsNotNull((Object) paddingActivity2, "requireActivity()");
                    b.a.a.a_2 divider = configuredBuilder.a(padding, RxExtensions.dip(paddingActivity2, i)).b();
                    // ActionHandler variant 2 gives the toolbar its logged-out toggle; the toolbar
                    // is kept in layout because onViewCreated subscribes against it.
                    GarleZaListToolbar garleZaListToolbar = new GarleZaListToolbar(context, garleZaListController, view, divider, new ActionHandler(2, this));
                    this.layout = garleZaListToolbar;
                    // The toolbar's view becomes the fragment's root view.
                    return garleZaListToolbar.getView();
                }
                Intrinsics.throwUninitializedPropertyAccessException("controller");
                throw null;
            }
            Intrinsics.throwUninitializedPropertyAccessException("controller");
            throw null;
        }
        Intrinsics.checkNotNullParameter(null, "inflater");
        throw null;
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        if (view != null) {
            super.onViewCreated(view, bundle);
            GarleZaListToolbar layout2 = this.layout;
            // layout is set only by onCreateView; without it this method throws.
            if (layout2 != null) {
                CompositeDisposable disposables = this.disposables;
                // Edit-mode emissions come from getLoggedOutState. This subscribe has no error
                // consumer, so an error on this stream goes to RxJava's global error handler.
                Disposable subscribe = RxExtensions.applySchedulers(getViewModel().getLoggedOutState()).subscribe(new EditModeConsumer(layout2, this));
                Intrinsics.checkExpressionValueIsNotNull((Object) subscribe, "viewModel.observeEditMod\u2026ditMode\n                }");
                RxExtensions.addTo(disposables, subscribe);
                CompositeDisposable disposables2 = this.disposables;
                // IGNORE_ERRORS silently drops errors from the followed-program stream.
                Disposable subscribe2 = RxExtensions.applySchedulers(getViewModel().observeFollowedPrograms()).subscribe(new FriendProgramsConsumer(layout2, this), ErrorConsumer.IGNORE_ERRORS);
                Intrinsics.checkExpressionValueIsNotNull((Object) subscribe2, "viewModel.observeFriendP\u2026ndling\n                })");
                RxExtensions.addTo(disposables2, subscribe2);
                CompositeDisposable disposables3 = this.disposables;
                // The controller counts as logged in only for a non-anonymous FirebaseUser: an
                // empty Optional and an anonymous user both give false. Errors on this stream are
                // logged through LOG_ERRORS.
                Disposable subscribe3 = RxExtensions.applySchedulers(getViewModel().observeCurrentUser()).subscribe(new Consumer() {
                    @Override
                    public void accept(Object o) {
                        Optional optionalUser = (Optional) o;
                        GarleZaListController listController = access$getController$p(FriendsListFragment.this);
                        FirebaseUser user = (FirebaseUser) optionalUser.value;
                        listController.setLoggedIn(user != null && !user.isAnonymous());
                    }
                }, ErrorConsumer.LOG_ERRORS);
                Intrinsics.checkExpressionValueIsNotNull((Object) subscribe3, "viewModel.observeUser()\n\u2026ndling\n                })");
                RxExtensions.addTo(disposables3, subscribe3);
                return;
            }
            Intrinsics.throwUninitializedPropertyAccessException("layout");
            throw null;
        }
        Intrinsics.checkNotNullParameter(null, "view");
        throw null;
    }

    @Override
    public void onSetupToolbar(ActionBar actionBar, Toolbar toolbar) {
        setupActionBar(actionBar);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        // Every activity result, whatever its request code, goes to the view model's Facebook
        // login handler with the raw codes and intent.
        getViewModel().onFacebookLoginResult(requestCode, resultCode, intent);
    }

    public final void showDeleteDialog(UserProgram userProgram) {
        // The program's id travels in the dialog arguments under program_id. The dialog uses the
        // delete title and message with delete and close buttons, and is shown in the child
        // fragment manager under the factory's tag.
        ProgramDialogFragment.Factory factory = ProgramDialogFragment.FACTORY;
        Pair[] pairArr = new Pair[1];
        String id = userProgram.getId();
        pairArr[0] = new Pair<>("program_id", id);
        factory.newInstance(R.string.friends_list_delete_title, R.string.friends_list_delete_message, R.string.general_delete,
                R.string.general_close, androidx.core.os.BundleKt.bundleOf(pairArr)).show(getChildFragmentManager(), ProgramDialogFragment.FACTORY.getTag());
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears the view cache after the base teardown.
        clearViewCache();
    }

    @Override
    public void clearViewCache() {
        HashMap findViewCache = this._$_findViewCache;
        if (findViewCache != null) {
            findViewCache.clear();
        }
    }

    public final GarleZaViewModel getViewModel() {
        // Lazy.getValue creates the view model on the first call and returns the same instance
        // afterwards; the KProperty read beside it does not affect the result.
        Lazy lazy = this.viewModelDelegate;
        KProperty property = $$delegatedProperties[0];
        return (GarleZaViewModel) lazy.getValue();
    }
}
