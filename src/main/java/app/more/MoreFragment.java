/*
 * Builds the screen that shows the configured menu items plus either a Facebook login button or
 * the signed-in user's panel. onCreateView creates a MoreLayout from the fragment's context, the
 * host's bottom navigation (when the host is a MainActivity), an ItemsBuilder fed by the lazily
 * resolved navigation list, and two MoreFragmentAction callbacks. onViewCreated then subscribes a
 * MoreFragmentUserBinder to the view model's user stream. The layout field links these two calls,
 * so onCreateView must run first. Activity results go to the view model for the Facebook login
 * flow.
 */
package app.more;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;

import cz.alrenex.a4e.devcon.R;
import cz.alrenex.a4e.model.config.NavigationItem;
import cz.alrenex.a4e.screens.main.MainActivity;

import app.extensions.RxExtensions;
import app.ui.base.ToolbarFragment;

import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class MoreFragment extends ToolbarFragment {

    /**
     * Resolved on the first getValue, which ItemsBuilder triggers while the menu is built; the
     * lookup asks the container for a List named "more_menu" with no qualifier.
     */
    public final Lazy sideMenuConfig = RxExtensions.lazy(
        new MoreFragmentSideMenu(
            this, "more_menu", null, d.a.a.e.b_2.f));

    /**
     * Created on the first getViewModel call; as a Kotlin Lazy it returns that same MoreViewModel
     * on every later call.
     */
    public final Lazy viewModel = RxExtensions.injectViewModel(
        this, Reflection.getOrCreateKotlinClass(MoreViewModel.class), null, null, null, d.a.a.e.b_2.f);

    /**
     * Assigned in onCreateView and read in onViewCreated, which throws if it is still unset.
     */
    public MoreLayout layout;

    public HashMap viewCache;

    public static final MoreViewModel viewModelOf(MoreFragment fragment) {
        return fragment.getViewModel();
    }

    @Override
    public String getTitle() {
        String title = getString(R.string.navigation_more);
        Intrinsics.checkExpressionValueIsNotNull(title, "getString(R.string.navigation_more)");
        return title;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkParameterIsNotNull(inflater, "inflater");
        Context context = getContext();
        // A detached fragment has no context, so the layout cannot be built and a
        // NullPointerException is thrown.
        if (context == null) {
            Intrinsics.throwNpe();
            throw null;
        }
        Intrinsics.checkExpressionValueIsNotNull(context, "context!!");
        ItemsBuilder itemsBuilder = new ItemsBuilder();
        FragmentActivity activity = getActivity();
        // Any other host becomes null, and the layout is built without a bottom navigation view.
        if (!(activity instanceof MainActivity)) {
            activity = null;
        }
        MainActivity mainActivity = (MainActivity) activity;
        // The two callbacks differ only in their type number, which MoreFragmentAction.invoke
        // switches on.
        layout = new MoreLayout(context, mainActivity != null ? mainActivity.getBottomNavigation() : null, itemsBuilder,
            new MoreFragmentAction(0, this),
            new MoreFragmentAction(1, this));
        return layout.getView();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkParameterIsNotNull(view, "view");
        super.onViewCreated(view, savedInstanceState);
        MoreLayout moreLayout = this.layout;
        if (moreLayout != null) {
            // Users are delivered on the main thread because the binder writes to views; stream
            // errors go to a handler that drops them. The subscription ends with the view.
            disposables.add(RxExtensions
                .observeOnMainThread(getViewModel().observeCurrentUser())
                .subscribe(new MoreFragmentUserBinder(moreLayout), MoreFragmentErrorHandler.INSTANCE));
            return;
        }
        // Reached only when layout is null, meaning onCreateView has not assigned it for this
        // view.
        Intrinsics.throwUninitializedPropertyAccessException("layout");
        throw null;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Every request and result code is forwarded unfiltered to the view model, which passes
        // them on to UserRepository.
        getViewModel().onFacebookLoginResult(requestCode, resultCode, data);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Drops cached view lookups once the view is torn down; a null cache is skipped.
        clearViewCache();
    }

    @Override
    public void clearViewCache() {
        HashMap viewCache = this.viewCache;
        if (viewCache != null) {
            viewCache.clear();
        }
    }

    /**
     * Adds one menu item per configured navigation item.
     */
    final class ItemsBuilder
        extends Lambda
        implements Function1 {

        public ItemsBuilder() {
            super(1);
        }

        /**
         * The fragment that built the menu; MoreFragmentCoroutine opens items through its activity.
         */
        public MoreFragment getOwner() {
            return MoreFragment.this;
        }

        /**
         * Called with the layout's item factory. For each NavigationItem, in list order, it
         * creates one item from the title and icon, together with a NavigationItemBinder for that
         * item's view. An empty list creates no items.
         */
        @Override
        public Object invoke(Object obj) {
            Function3 itemCreator = (Function3) obj;
            Intrinsics.checkParameterIsNotNull(itemCreator, "itemCreator");
            // The first access runs the container lookup in MoreFragmentSideMenu; the result is
            // cast unchecked to a list of NavigationItem.
            List<NavigationItem> list = (List<NavigationItem>) sideMenuConfig.getValue();
            Iterator<NavigationItem> iterator = list.iterator();
            while (iterator.hasNext()) {
                NavigationItem navigationItem = iterator.next();
                itemCreator.invoke(
                    navigationItem.getTitle(),
                    navigationItem.getIcon(),
                    new NavigationItemBinder(navigationItem, this, itemCreator));
            }
            return Unit.INSTANCE;
        }
    }

    public final MoreViewModel getViewModel() {
        return (MoreViewModel) viewModel.getValue();
    }
}
