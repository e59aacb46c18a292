/*
 * createView builds a vertical root holding a ToolbarUi and then a NestedScrollView, adds the root
 * to the given parent and returns it. The toolbar, plus the bottom navigation view when one was
 * supplied, are mapped to edges and handed to a ScrollElevationUpdater. The updater is reached
 * from scroll changes and from global layout passes. The two subclass hooks, setToolbar and
 * bindScrollView, each run once per createView, in that order.
 */
package app.navigation;

import app.extensions.RxExtensions;
import app.screens.toolbar.BaseUi;
import app.screens.toolbar.ToolbarUi;
import app.ui.UiKt;
import app.ui.elevation.ElevationLayoutListener;
import app.ui.elevation.Edge;
import app.ui.elevation.ScrollElevationUpdater;
import app.ui.elevation.ScrollListener;
import app.ui.elevation.UpdateFunction;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import d.b.a.g;
import d.b.a.s;

import j.u.v;

import java.util.Map;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * A base layout for scrolling fragments: a toolbar above a nested scroll view whose content subclasses provide.
 */
public abstract class BaseNavigationLayout extends BaseUi {

    /**
     * May be null; the edge map then holds only the toolbar.
     */
    public final BottomNavigationView bottomNavigation;

    public BaseNavigationLayout(Context context, BottomNavigationView bottomNavigation) {
        super(context);
        Intrinsics.checkParameterIsNotNull(context, "context");
        this.bottomNavigation = bottomNavigation;
    }

    @Override
    public View createView(d.b.a.f<? extends Context> ui) {
        Intrinsics.checkParameterIsNotNull(ui, "ui");
        Function1<Context, s> layoutFactory = d.b.a.b_2.c_3.b();
        Intrinsics.checkParameterIsNotNull(ui, "manager");
        Context context;
        // The parent's context comes from the ViewGroup itself or, for a d.b.a.f, from field g
        // after a cast to g. Any other parent throws d.b.a.h_2, and the same check guards every
        // attach below.
        if (ui instanceof ViewGroup) {
            context = ((ViewGroup) ui).getContext();
            Intrinsics.checkExpressionValueIsNotNull(context, "manager.context");
        } else {
            if (!(ui instanceof d.b.a.f)) {
                throw new d.b.a.h_2(ui + " is the wrong parent");
            }
            context = ((g) ui).g;
        }
        Intrinsics.checkParameterIsNotNull(context, "ctx");
        // The factory's view is cast to s here, and the final return casts it to LinearLayout, so
        // the factory must produce a LinearLayout.
        View view = layoutFactory.invoke(context);
        s rootLayout = (s) view;
        Intrinsics.checkParameterIsNotNull(rootLayout, "manager");
        Context toolbarContext;
        if (rootLayout instanceof ViewGroup) {
            toolbarContext = rootLayout.getContext();
            Intrinsics.checkExpressionValueIsNotNull(toolbarContext, "manager.context");
        } else {
            if (!(rootLayout instanceof d.b.a.f)) {
                throw new d.b.a.h_2(rootLayout + " is the wrong parent");
            }
            toolbarContext = ((g) (Object) rootLayout).g;
        }
        Intrinsics.checkParameterIsNotNull(toolbarContext, "ctx");
        // The toolbar UI is created by v.a with the root's context, and only its view is attached
        // to the root.
        BaseUi toolbarUi = v.a(toolbarContext, null, ToolbarUi.class);
        toolbarUi.getView();
        View toolbarView = toolbarUi.getView();
        Intrinsics.checkParameterIsNotNull(rootLayout, "manager");
        Intrinsics.checkParameterIsNotNull(toolbarView, "view");
        if (rootLayout instanceof ViewGroup) {
            rootLayout.addView(toolbarView);
        } else {
            if (!(rootLayout instanceof d.b.a.f)) {
                throw new d.b.a.h_2(rootLayout + " is the wrong parent");
            }
            rootLayout.addView(toolbarView, null);
        }
        ToolbarUi toolbar = (ToolbarUi) toolbarUi;
        // setToolbar runs after the toolbar is attached but before the scroll view exists, so an
        // override cannot reach the scroll view.
        setToolbar(toolbar.getToolbar());
        View toolbarRoot = toolbar.getView();
        Function1<Context, d.b.a.e0.a.e> scrollFactory = d.b.a.e0.a.b_2.c_3.a();
        Intrinsics.checkParameterIsNotNull(rootLayout, "manager");
        Context scrollContext;
        if (rootLayout instanceof ViewGroup) {
            scrollContext = rootLayout.getContext();
            Intrinsics.checkExpressionValueIsNotNull(scrollContext, "manager.context");
        } else {
            if (!(rootLayout instanceof d.b.a.f)) {
                throw new d.b.a.h_2(rootLayout + " is the wrong parent");
            }
            scrollContext = ((g) (Object) rootLayout).g;
        }
        Intrinsics.checkParameterIsNotNull(scrollContext, "ctx");
        View scrollView = scrollFactory.invoke(scrollContext);
        d.b.a.e0.a.e nestedScrollView = (d.b.a.e0.a.e) scrollView;
        // Fill viewport stretches short content to the scroll view's full height.
        nestedScrollView.setFillViewport(true);
        // Edge map: the toolbar root maps to TOP, and the bottom navigation maps to BOTTOM only
        // when supplied. The map must accept the put below.
        Pair[] pairs = new Pair[1];
        pairs[0] = new Pair<>(toolbarRoot, Edge.TOP);
        Map map = l.o.b_2.b(pairs);
        BottomNavigationView bottomNavigationView = bottomNavigation;
        if (bottomNavigationView != null) {
            map.put(bottomNavigationView, Edge.BOTTOM);
        }
        Context dip4Context = nestedScrollView.getContext();
        Intrinsics.checkExpressionValueIsNotNull(dip4Context, "context");
        // Both values come from RxExtensions.dip applied to 4 and 8 with the scroll view's
        // context, and go to the updater as its two size arguments.
        int dip4 = RxExtensions.dip(dip4Context, 4);
        Context dip8Context = nestedScrollView.getContext();
        Intrinsics.checkExpressionValueIsNotNull(dip8Context, "context");
        int dip8 = RxExtensions.dip(dip8Context, 8);
        // Elevate the toolbar and bottom navigation while the content scrolls under them
        ScrollElevationUpdater elevationUpdater = new ScrollElevationUpdater(nestedScrollView, map, dip4, dip8);
        UpdateFunction updateFunction = new UpdateFunction(elevationUpdater);
        // Scroll changes reach the updater through UpdateFunction, while layout passes reach it
        // through ElevationLayoutListener, so it also runs without any scrolling.
        nestedScrollView.setOnScrollChangeListener(new ScrollListener(updateFunction));
        UiKt.addOnGlobalLayoutListenerWhileAttached(nestedScrollView, new ElevationLayoutListener(elevationUpdater));
        // Subclasses add their content here, before the scroll view is attached to the root.
        bindScrollView(nestedScrollView);
        Intrinsics.checkParameterIsNotNull(rootLayout, "manager");
        Intrinsics.checkParameterIsNotNull(scrollView, "view");
        // The scroll view follows the toolbar because children are added in order.
        if (rootLayout instanceof ViewGroup) {
            rootLayout.addView(scrollView);
        } else {
            if (!(rootLayout instanceof d.b.a.f)) {
                throw new d.b.a.h_2(rootLayout + " is the wrong parent");
            }
            rootLayout.addView(scrollView, null);
        }
        ((NestedScrollView) scrollView).setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT));
        Intrinsics.checkParameterIsNotNull(ui, "manager");
        Intrinsics.checkParameterIsNotNull(view, "view");
        // The root joins the parent last, after all its children are in place.
        if (ui instanceof ViewGroup) {
            ((ViewGroup) ui).addView(view);
        } else {
            if (!(ui instanceof d.b.a.f)) {
                throw new d.b.a.h_2(ui + " is the wrong parent");
            }
            ui.addView(view, null);
        }
        return (LinearLayout) view;
    }


    /**
     * Called once per createView with the scroll view just created and not yet attached.
     */
    public abstract void bindScrollView(NestedScrollView scrollView);

    /**
     * Hook for subclasses to configure the toolbar.
     */
    public void setToolbar(Toolbar toolbar) {
        // The default only rejects a null toolbar; overrides add the configuration.
        Intrinsics.checkParameterIsNotNull(toolbar, "receiver$0");
    }
}
