/*
 * Shows one info entry. The fragment builds an InfoDetailLayout, gets its view model lazily with
 * the category and item ids read from its arguments, and subscribes to the model's info stream
 * once the view exists. Each emitted Info sets the toolbar title and renders its HTML body into
 * the layout's text view, and errors are only logged. Instances should come from
 * Factory.newInstance, because ArgsFactory reads both ids from the arguments and the view model
 * rejects them if they are absent. The subscription goes into the inherited disposables set, so
 * its lifetime follows that set.
 */
package app.info.detail;

import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.text.Html;
import android.text.Spanned;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import cz.alrenex.a4e.di.PersistentScopeObserver;
import cz.alrenex.a4e.model.Info;
import cz.alrenex.a4e.screens.main.MainActivity;

import app.extensions.RxExtensions;
import app.ui.base.ToolbarFragment;

import java.util.HashMap;

import io.reactivex.functions.Consumer;

import kotlin.Lazy;
import kotlin.jvm.internal.DefaultConstructorMarker;
import l.s.c.i_2;
import kotlin.jvm.internal.PropertyReference1Impl;
import l.s.c.r;
import kotlin.reflect.KProperty;
import androidx.appcompat.app.ActionBar;
import androidx.fragment.app.FragmentActivity;
import timber.log.Timber;

public final class InfoDetailFragment extends ToolbarFragment {

    /**
     * Holds the property references for the delegated members; index 0 is the viewModel reference
     * built in the static initializer.
     */
    public static final KProperty[] delegatedProperties;

    public static final Factory Companion;

    /**
     * Resolved on the first getValue call in onViewCreated; creating it runs ArgsFactory, which
     * reads the fragment arguments.
     */
    public final Lazy viewModel;

    /**
     * Assigned in onCreateView; onViewCreated throws if it is still null.
     */
    public InfoDetailLayout layout;

    public HashMap viewCache;

    @Override
    public void onCreate(Bundle instance) {
        super.onCreate(instance);

        // The scope is keyed "info_detail" and is handed to an observer on this fragment's
        // lifecycle, so it is tied to the fragment's lifecycle events.
        d.a.a.h.a_2 scope = RxExtensions.getOrCreateScope(this, "info_detail");
        if (scope == null) {
            l.s.c.h_2.a("scope");
            throw null;
        }
        getLifecycle().addObserver(new PersistentScopeObserver(scope));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle saved) {
        BottomNavigationView navigation = null;
        if (inflater == null) {
            l.s.c.h_2.a("inflater");
            throw null;
        }

        Context context = getContext();
        // A context exists only while the fragment is attached; without one the call ends with an
        // exception before any view is built.
        if (context == null) {
            l.s.c.h_2.a();
            throw null;
        }

        l.s.c.h_2.a(context, "context!!");
        FragmentActivity activity = getActivity();
        // Only a MainActivity host supplies a bottom navigation view; any other host, or none,
        // passes null to the layout.
        MainActivity mainActivity = (MainActivity) (!(activity instanceof MainActivity) ? null : activity);
        BottomNavigationView bottomNavigation = mainActivity != null ? mainActivity.getBottomNavigation() : navigation;
        InfoDetailLayout infoDetailLayout = new InfoDetailLayout(context, bottomNavigation);

        // Kept so that onViewCreated can hand the layout to the consumer that renders each Info.
        this.layout = infoDetailLayout;

        return infoDetailLayout.getView();
    }

    @Override
    public void onViewCreated(View view, Bundle saved) {
        if (view == null) {
            l.s.c.h_2.a("view");
            throw null;
        }

        super.onViewCreated(view, saved);
        InfoDetailLayout layout = this.layout;
        if (layout != null) {
            io.reactivex.disposables.CompositeDisposable disposables = this.disposables;
            Lazy viewModel = this.viewModel;
            KProperty property = delegatedProperties[0];
            // Emissions are moved to the main thread so the consumer can touch views. The first
            // getValue here is what creates the view model.
            io.reactivex.disposables.Disposable disposable = RxExtensions.observeOnMainThread(((InfoDetailViewModel) viewModel.getValue()).observeInfo())
                    .subscribe(new InfoBodyConsumer(layout, this), ErrorConsumer.INSTANCE);
            l.s.c.h_2.a(disposable, "viewModel.observeInfoDet\u2026ndling\n                })");
            // Adding the disposable to the inherited set makes its disposal follow that set rather
            // than this method.
            RxExtensions.addDisposable(disposables, disposable);
        } else {
            l.s.c.h_2.b("layout");
            throw null;
        }
    }

    @Override
    public void onSetupToolbar(ActionBar actionBar, Toolbar toolbar) {
        // Only the action bar is configured; the toolbar argument is not used.
        setupActionBar(actionBar);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Empties the cached view lookups once the view hierarchy has been destroyed.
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
     * Static bridge that lets InfoBodyConsumer set the toolbar title of the fragment it holds.
     */
    public static final void setTitle(InfoDetailFragment fragment, String title) {
        fragment.setToolbarTitle(title);
    }

    static {
        KProperty[] properties = new KProperty[1];
        // Reflection record for the viewModel property with its getter signature, stored at index
        // 0 of delegatedProperties.
        PropertyReference1Impl property = new PropertyReference1Impl(r.a(InfoDetailFragment.class), "viewModel",
                "getViewModel()Lcz/alrenex/a4e/screens/info/detail/InfoDetailViewModel;");
        r.a.a(property);
        properties[0] = property;
        delegatedProperties = properties;
        Companion = new Factory(null);
    }

    public InfoDetailFragment() {
        // Supplies the view model's constructor parameters from the fragment arguments.
        final class ArgsFactory extends i_2 implements kotlin.jvm.functions.Function0 {

            @Override
            public Object invoke() {
                Object[] parameters = new Object[2];
                Bundle arguments = InfoDetailFragment.this.getArguments();
                if (arguments == null) {
                    l.s.c.h_2.a();
                    throw null;
                }
                // The order matters: index 0 is the category id and index 1 is the item id,
                // matching the InfoDetailViewModel constructor. A missing key yields null, which
                // that constructor rejects.
                parameters[0] = arguments.getString("info_category_id");
                Bundle itemArguments = InfoDetailFragment.this.getArguments();
                if (itemArguments == null) {
                    l.s.c.h_2.a();
                    throw null;
                }
                parameters[1] = itemArguments.getString("info_item_id");
                return RxExtensions.parametersOf(parameters);
            }

            public ArgsFactory() {
                super(0);
            }
        }
        ArgsFactory argsFactory = new ArgsFactory();
        // argsFactory supplies the constructor parameters when the view model is created.
        this.viewModel = RxExtensions.viewModel(this, r.a(InfoDetailViewModel.class), null, null, null, argsFactory);
    }

    public static final class Factory {

        public Factory(DefaultConstructorMarker marker) {
        }

        /**
         * Both ids must be non-null. They are stored under the keys that ArgsFactory reads, so
         * newInstance("c1", "i7") gives the arguments info_category_id=c1 and info_item_id=i7.
         */
        public final InfoDetailFragment newInstance(String infoCategoryId, String infoItemId) {

            if (infoCategoryId == null) {
                l.s.c.h_2.a("infoCategoryId");
                throw null;
            }

            if (infoItemId == null) {
                l.s.c.h_2.a("infoItemId");
                throw null;
            }

            InfoDetailFragment fragment = new InfoDetailFragment();
            RxExtensions.withArguments(fragment, new kotlin.Pair[]{new kotlin.Pair("info_category_id", infoCategoryId), new kotlin.Pair("info_item_id", infoItemId)});
            return fragment;
        }
    }

    /**
     * Holds the layout and the fragment so that each Info emitted by the view model updates both
     * the title and the text.
     */
    public static final class InfoBodyConsumer<T> implements Consumer {

        public final InfoDetailLayout layout;

        public final InfoDetailFragment fragment;

        @Override
        public void accept(Object o) {
            Info info = (Info) o;
            InfoDetailFragment.setTitle(this.fragment, info.getTitle());
            TextView txtInfo = this.layout.getTxtInfo();
            String body = info.getBody();
            Spanned spanned = null;
            if (txtInfo == null) {
                l.s.c.h_2.a("receiver$0");
                throw null;
            }
            // On API 24 and later the overload that takes flags is used, and older releases use
            // the single-argument one. A null body sets null text, which clears the view.
            txtInfo.setText(body != null ? Build.VERSION.SDK_INT >= 24 ? Html.fromHtml(body, 63) : Html.fromHtml(body)
                    : spanned);
        }

        public InfoBodyConsumer(InfoDetailLayout layout, InfoDetailFragment fragment) {
            this.layout = layout;
            this.fragment = fragment;
        }
    }

    // Errors while observing the info are logged.
    public static final class ErrorConsumer<T> implements Consumer {

        /**
         * Stateless, so a single shared instance serves every subscription.
         */
        public static final ErrorConsumer INSTANCE = new ErrorConsumer<>();

        @Override
        public void accept(Object o) {
            Throwable error = (Throwable) o;
            Timber.e(error, "Failed to load info");
        }
    }
}
