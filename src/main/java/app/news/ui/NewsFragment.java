/*
 * Shows the news list inside a navigation layout and opens a detail screen when an item is tapped.
 * The constructor creates the controller with a click handler and a lazy view model; onCreateView
 * builds the layout around that controller, and onViewCreated subscribes to the view model's news
 * items so each emitted list replaces the controller's data. Tearing down the view clears the
 * cached view map.
 */
package app.news.ui;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.Toolbar;

import app.navigation.NavigationLayout;
import app.newsdetail.NewsDetailFragment;
import app.screens.toolbar.EpoxyListUi;
import app.ui.base.ToolbarFragment;
import app.util.RxExtensions;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import cz.alrenex.a4e.devcon.R;
import cz.alrenex.a4e.model.NewsItem;
import cz.alrenex.a4e.screens.base.activity.FragmentActivity;
import cz.alrenex.a4e.screens.main.MainActivity;
import cz.alrenex.a4e.screens.news.NewsController;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.HashMap;
import java.util.List;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import androidx.appcompat.app.ActionBar;

public final class NewsFragment extends ToolbarFragment {

    public final NewsController newsController;
    public HashMap cachedViews;

    @Override
    public String getTitle() {
        String title = this.getString(R.string.navigation_news);
        return title;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Throws NullPointerException when the fragment has no context, that is, when it is not
        // attached.
        Context context = this.getContext();
        if (context == null) {
            throw new NullPointerException();
        }

        NewsController newsController = this.newsController;
        androidx.fragment.app.FragmentActivity activity = this.getActivity();
        // Bottom navigation is passed only when the host is MainActivity; any other host gives
        // null.
        MainActivity mainActivity = (MainActivity) (!(activity instanceof MainActivity) ? null : activity);
        BottomNavigationView bottomNavigation = mainActivity != null ? mainActivity.getBottomNavigation() : null;
        b.a.a.a_2.d_2 builderFactory = b.a.a.a_2.g;
        Context requiredContext = this.requireContext();
        b.a.a.a_2.b_2 builder = builderFactory.a(requiredContext);
        androidx.fragment.app.FragmentActivity requiredActivity = this.requireActivity();
        // The decorations list holds a single entry built with a 40 dip value for the current
        // activity.
        List decorations = RxExtensions.listOf(builder.b(RxExtensions.dip(requiredActivity, 40)).a(0).b());
        // ListInitializer pads the list UI it is given by the same 40 dip.
        return new NavigationLayout<>(context, newsController, bottomNavigation, decorations, new ListInitializer()).getView();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        CompositeDisposable disposables = this.disposables;
        // The first getValue creates the view model; later reads reuse the same instance.
        Lazy viewModelLazy = this.viewModelLazy;
        // Loading errors are ignored.
        Disposable disposable = RxExtensions.applySchedulers(((NewsViewModel) viewModelLazy.getValue()).getNewsItems())
                .subscribe(new ObservedNews(), IgnoringErrorConsumer.INSTANCE);
        // The subscription joins the fragment's disposable set so it is disposed together with the
        // others.
        RxExtensions.addTo(disposables, disposable);
    }

    @Override
    public void onSetupToolbar(ActionBar actionMode, Toolbar toolbar) {
        this.setupActionBar(actionMode);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        clearViewCache();
    }

    @Override
    public void clearViewCache() {
        HashMap cachedViews = this.cachedViews;
        // The map may be null, in which case clearing is skipped.
        if (cachedViews != null) {
            cachedViews.clear();
        }
    }

    /**
     * Set in the constructor; its value is only created when first read in onViewCreated.
     */
    public final Lazy viewModelLazy;

    public NewsFragment() {
        viewModelLazy = RxExtensions.viewModel(this, Reflection.getOrCreateKotlinClass(NewsViewModel.class), null, null, null, d.a.a.e.b_2.f);

        // Opens the detail of the clicked news item.
        final class ItemClickHandler extends Lambda implements Function1 {
            @Override
            public Object invoke(Object o) {
                NewsItem it = (NewsItem) o;
                FragmentActivity activity = NewsFragment.this.getFragmentActivity();
                // Taps made while the fragment has no FragmentActivity are ignored.
                if (activity != null) {
                    // The detail fragment receives only the item's id.
                    FragmentActivity.openFragment(activity, NewsDetailFragment.Companion.newInstance(it.getId()), null, 2, null);
                }
                return Unit.INSTANCE;
            }

            ItemClickHandler() {
                super(1);
            }
        }
        // Built in the constructor so the controller exists before onCreateView passes it to the
        // layout.
        this.newsController = new NewsController(new ItemClickHandler());
    }

    final class ObservedNews implements Consumer {
        @Override
        public void accept(Object o) {
            List news = (List) o;
            NewsFragment.this.newsController.setData(news);
        }
    }

    final class ListInitializer extends Lambda implements Function1 {

        @Override
        public Object invoke(Object o) {
            EpoxyListUi listUi = (EpoxyListUi) o;
            // Reads the activity, so it must run while the fragment is attached; requireActivity
            // throws otherwise.
            RxExtensions.applyPadding(listUi.getList(), RxExtensions.dip(NewsFragment.this.requireActivity(), 40));
            return Unit.INSTANCE;
        }

        ListInitializer() {
            super(1);
        }
    }
}
