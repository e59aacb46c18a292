/*
 * Builds the home screen. A HomeController receives click callbacks that open detail screens or
 * toggle likes, and its adapter is attached to the list in HomeView. Four view-model streams push
 * the user's program, the happening-now sessions, the followed programs and the news into that
 * controller. onCreateView must run before onViewCreated and before any stream callback, because
 * those read homeController and layout and throw if either is unset. The status bar look comes
 * from updateStatusBar, which onHiddenChanged schedules again whenever the fragment becomes
 * visible on API 23 or later.
 */
package app.home;

import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.recyclerview.widget.RecyclerView;

import app.friends.detail.GarleZaFragment;
import app.ui.base.ToolbarFragment;

import cz.alrenex.a4e.model.NewsItem;
import cz.alrenex.a4e.model.Session;
import cz.alrenex.a4e.model.UserProgramFull;
import cz.alrenex.a4e.screens.base.activity.FragmentActivity;
import cz.alrenex.a4e.screens.home.HomeController;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.HashMap;
import java.util.List;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

public final class HomeFragment extends ToolbarFragment {

    /**
     * Holds a single property reference for viewModel, built once in the static block below;
     * getViewModel looks up its first entry.
     */
    public static final KProperty[] $$delegatedProperties;
    public HomeView layout;
    public HomeController homeController;
    public HashMap viewCache;
    /**
     * Chooses the branch updateStatusBar takes; it starts true, and onViewCreated sets it true
     * again.
     */
    public boolean immersive = true;
    public final Lazy viewModel;

    static {
        KProperty[] properties = new KProperty[1];
        PropertyReference1Impl property = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(HomeFragment.class), "viewModel", "getViewModel()Lcz/alrenex/a4e/screens/home/HomeViewModel;");
        Reflection.property1(property);
        properties[0] = property;
        $$delegatedProperties = properties;
    }

    public HomeFragment() {
        d.a.a.e.b_2 parameters = d.a.a.e.b_2.f;
        // Only the Lazy is built here, with parameters from d.a.a.e.b_2.f; the HomeViewModel
        // itself is obtained when getViewModel first reads the Lazy.
        viewModel = a.a.b.a.a_2.b(this, Reflection.getOrCreateKotlinClass(HomeViewModel.class), null, null, null, parameters);
    }

    /**
     * Lets callbacks reach the controller; it throws an uninitialized-property exception if called
     * before onCreateView has assigned homeController.
     */
    public static final HomeController access$getHomeController$p(HomeFragment fragment) {
        HomeController controller = fragment.homeController;
        if (controller == null) {
            Intrinsics.throwUninitializedPropertyAccessException("homeController");
            throw null;
        }
        return controller;
    }

    /**
     * SessionClickHandler reaches the view model through this; the first access also resolves the
     * Lazy.
     */
    public static final HomeViewModel access$getViewModel$p(HomeFragment fragment) {
        return fragment.getViewModel();
    }

    @Override
    public void updateStatusBar() {
        // Each step tolerates a missing activity or window: the values derived from them are then
        // null, and the matching blocks below are skipped.
        Activity activity = getActivity();
        Window window = activity != null ? activity.getWindow() : null;
        WindowManager.LayoutParams attrs = window != null ? window.getAttributes() : null;
        View decorView = window != null ? window.getDecorView() : null;
        if (decorView != null) {
            int flags;
            // SYSTEM_UI_FLAG_LAYOUT_STABLE
            flags = decorView.getSystemUiVisibility();
            flags |= 256;
            decorView.setSystemUiVisibility(flags);
            // Every flag change rereads getSystemUiVisibility first, so bits set by earlier steps
            // or by other code are kept.
            if (this.immersive) {
                // layout under the status bar, light status bar off
                flags = decorView.getSystemUiVisibility();
                flags |= 1024;
                decorView.setSystemUiVisibility(flags);
                flags = decorView.getSystemUiVisibility();
                // -8193 is the bitwise complement of 8192, so this AND clears only that one bit;
                // likewise, -1025 below clears only bit 1024.
                flags &= -8193;
                decorView.setSystemUiVisibility(flags);
            } else {
                // layout below the status bar, light status bar on
                flags = decorView.getSystemUiVisibility();
                flags &= -1025;
                decorView.setSystemUiVisibility(flags);
                flags = decorView.getSystemUiVisibility();
                flags |= 8192;
                decorView.setSystemUiVisibility(flags);
            }
        }

        // -67108865 is the complement of 67108864, so only that one window flag is cleared before
        // the attributes are written back.
        if (attrs != null) {
            // clear FLAG_TRANSLUCENT_STATUS
            attrs.flags &= -67108865;
        }

        if (window != null) {
            window.setAttributes(attrs);
        }

        if (window != null) {
            // A color value of 0 has zero alpha, which makes the status bar fully transparent.
            window.setStatusBarColor(0);
        }

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        if (inflater == null) {
            Intrinsics.checkNotNullParameter(null, "inflater");
            throw null;
        }

        // These local Function1 classes capture this fragment so that invoke can call
        // getFragmentActivity. Each rejects a null argument. With no FragmentActivity attached,
        // each opens nothing and still returns Unit.
        final class OpenSessionDetail extends Lambda implements Function1 {
            @Override
            public Object invoke(Object o) {
                Session session = (Session) o;
                if (session == null) {
                    Intrinsics.checkNotNullParameter(null, "session");
                    throw null;
                }
                FragmentActivity activity = HomeFragment.this.getFragmentActivity();
                if (activity != null) {
                    FragmentActivity.openFragment$default(activity, session.getDetailFragment(), null, 2, null);
                }
                return Unit.INSTANCE;
            }

            public OpenSessionDetail() {
                super(1);
            }
        }
        final class OpenNewsDetail extends Lambda implements Function1 {
            @Override
            public Object invoke(Object o) {
                NewsItem item = (NewsItem) o;
                if (item == null) {
                    Intrinsics.checkNotNullParameter(null, "newsItem");
                    throw null;
                }
                FragmentActivity activity = HomeFragment.this.getFragmentActivity();
                if (activity != null) {
                    FragmentActivity.openFragment$default(activity, item.getDetailFragment(), null, 2, null);
                }
                return Unit.INSTANCE;
            }

            public OpenNewsDetail() {
                super(1);
            }
        }
        final class OpenGarleZa extends Lambda implements Function1 {
            @Override
            public Object invoke(Object o) {
                String programId = (String) o;
                if (programId == null) {
                    Intrinsics.checkNotNullParameter(null, "programId");
                    throw null;
                }
                FragmentActivity activity = HomeFragment.this.getFragmentActivity();
                if (activity != null) {
                    FragmentActivity.openFragment$default(activity, GarleZaFragment.factory.newInstance(programId), null, 2, null);
                }
                return Unit.INSTANCE;
            }

            public OpenGarleZa() {
                super(1);
            }
        }

        // HomeController takes its handlers by position, so this order matters.
        // SessionClickHandler 0 opens a session and 1 toggles its like. OpenScreenAction 0, 2 and
        // 1 open my program, the friends list and the news. IgnoreStringHandler accepts a string
        // and does nothing.
        this.homeController = new HomeController(new OpenSessionDetail(),
                new SessionClickHandler(0, this), new SessionClickHandler(1, this),
                IgnoreStringHandler.INSTANCE,
                new OpenScreenAction(0, this), new OpenScreenAction(2, this),
                new OpenGarleZa(), new OpenScreenAction(1, this),
                new OpenNewsDetail());

        Context context = this.requireContext();
        Intrinsics.checkExpressionValueIsNotNull(context, "requireContext()");

        // layout is assigned here; onViewCreated reads it and throws if this step has not run.
        this.layout = new HomeView(context);
        return this.layout.getView();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        if (view == null) {
            Intrinsics.checkNotNullParameter(null, "view");
            throw null;
        }

        super.onViewCreated(view, savedInstanceState);
        // Resetting the flag means each new view starts on the immersive branch of
        // updateStatusBar.
        this.immersive = true;
        HomeView layout = this.layout;

        if (layout == null) {
            Intrinsics.throwUninitializedPropertyAccessException("layout");
            throw null;
        }

        RecyclerView homeList = layout.getHomeList();
        HomeController controller = this.homeController;
        if (controller == null) {
            Intrinsics.throwUninitializedPropertyAccessException("homeController");
            throw null;
        }
        homeList.setAdapter(controller.getAdapter());
        layout.getHomeList().addOnScrollListener(new HomeScrollListener(this, layout));

        // The four subscriptions share one pattern. The view-model stream passes through
        // a.a.b.a.a_2.a and is subscribed with a consumer that forwards each value to the
        // controller. Its own ErrorConsumer drops errors, and the Disposable is registered in the
        // disposables field, which is declared outside this class, through a.a.b.a.a_2.b.
        CompositeDisposable myProgramDisposables = this.disposables;
        Disposable myProgramSubscription = a.a.b.a.a_2.a(getViewModel().observeMyProgram()).subscribe(new Consumer() {
            @Override
            public void accept(Object o) {
                UserProgramFull program = (UserProgramFull) o;
                // Going through the accessor means a value arriving before homeController is set
                // throws instead of being passed to null.
                HomeFragment.access$getHomeController$p(HomeFragment.this).setUserProgram(program);
            }
        }, ErrorConsumer.sessionLoadError);
        Intrinsics.checkExpressionValueIsNotNull(myProgramSubscription, "viewModel.observeMyProgr\u2026ndling\n                })");
        a.a.b.a.a_2.b(myProgramDisposables, myProgramSubscription);

        CompositeDisposable sessionsDisposables = this.disposables;
        Disposable sessionsSubscription = a.a.b.a.a_2.a(getViewModel().observeSessionItems()).subscribe(new Consumer() {
            @Override
            public void accept(Object o) {
                List sessions = (List) o;
                HomeFragment.access$getHomeController$p(HomeFragment.this).setHappeningNow(sessions);
            }
        }, ErrorConsumer.sessionsError);
        Intrinsics.checkExpressionValueIsNotNull(sessionsSubscription, "viewModel.observeSession\u2026ndling\n                })");
        a.a.b.a.a_2.b(sessionsDisposables, sessionsSubscription);

        CompositeDisposable friendsDisposables = this.disposables;
        Disposable friendsSubscription = a.a.b.a.a_2.a(getViewModel().observeFollowedPrograms()).subscribe(new Consumer() {
            @Override
            public void accept(Object o) {
                List programs = (List) o;
                HomeFragment.access$getHomeController$p(HomeFragment.this).setFriendPrograms(programs);
            }
        }, ErrorConsumer.friendsError);
        Intrinsics.checkExpressionValueIsNotNull(friendsSubscription, "viewModel.observeFriends\u2026ndling\n                })");
        a.a.b.a.a_2.b(friendsDisposables, friendsSubscription);

        CompositeDisposable newsDisposables = this.disposables;
        Disposable newsSubscription = a.a.b.a.a_2.a(getViewModel().observeNews()).subscribe(new Consumer() {
            @Override
            public void accept(Object o) {
                List news = (List) o;
                HomeFragment.access$getHomeController$p(HomeFragment.this).setNews(news);
            }
        }, ErrorConsumer.newsError);
        Intrinsics.checkExpressionValueIsNotNull(newsSubscription, "viewModel.observeNews()\n\u2026ndling\n                })");
        a.a.b.a.a_2.b(newsDisposables, newsSubscription);
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        // Only becoming visible on API 23 or later does anything here; hiding the fragment leaves
        // the window as it is.
        if (!hidden && Build.VERSION.SDK_INT >= 23) {
            Activity activity = getActivity();
            if (activity != null) {
                Window window = activity.getWindow();
                if (window != null) {
                    View decorView = window.getDecorView();
                    if (decorView != null) {
                        // Bit 1024 is set at once, ahead of the full status bar update that is
                        // posted below.
                        decorView.setSystemUiVisibility(decorView.getSystemUiVisibility() | 1024);
                    }
                }
            }

            View rootView = this.getView();
            if (rootView != null) {
                // Insets are requested again, and updateStatusBar is posted to the view's queue,
                // so it runs after this callback returns rather than inside it.
                rootView.requestApplyInsets();
                rootView.post(new Runnable() {
                    @Override
                    public final void run() {
                        HomeFragment.this.updateStatusBar();
                    }
                });
            }
        }

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Empties viewCache once the view is gone so that its entries do not outlive the view; a
        // cache that was never created is skipped.
        this.clearViewCache();
    }

    @Override
    public void clearViewCache() {
        HashMap viewCache = this.viewCache;
        if (viewCache != null) {
            viewCache.clear();
        }
    }

    public final HomeViewModel getViewModel() {
        Lazy viewModel = this.viewModel;
        // The property reference is only looked up here; the Lazy supplies the value, creating
        // HomeViewModel on the first call and returning that same instance afterwards.
        KProperty property = $$delegatedProperties[0];
        return (HomeViewModel) viewModel.getValue();
    }
}
