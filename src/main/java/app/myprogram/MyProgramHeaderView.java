/*
 * Builds the My Program screen inside the given UI holder and returns the root as a LinearLayout.
 * The root holds a toolbar with a disabled share label at its end, a day tab bar, and an Epoxy
 * list fed by the controller. The list gets the supplied item decoration and an elevation tied to
 * the toolbar at its top and, when one is given, to the bottom navigation at its bottom.
 * createView fills shareButton and daysTabLayout, so their getters throw until it has run.
 */
package app.myprogram;

import app.ui.elevation.Edge;
import app.screens.toolbar.BaseUi;
import app.screens.toolbar.EpoxyListUi;
import app.screens.toolbar.ToolbarUi;
import app.core.util.ext.RxExtensions;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import cz.alrenex.a4e.devcon.R;
import cz.alrenex.a4e.screens.myprogram.MyProgramController;

import d.b.a.s;

import shared.utils.DateUtils;

import java.util.List;
import java.util.Map;
import com.google.android.material.tabs.TabLayout;

public final class MyProgramHeaderView extends BaseUi {
    /**
     * May be null: the constructor does not check it, and createView then leaves the bottom edge
     * out of the elevation map.
     */
    public final BottomNavigationView bottomNavigation;
    /**
     * Set only by createView; until then getDaysTabLayout throws.
     */
    public TabLayout daysTabLayout;
    public final MyProgramController controller;
    /**
     * Set only by createView to the label added to the toolbar; getShareButton throws while it is
     * null.
     */
    public TextView shareButton;
    /**
     * Becomes the only entry of the list's decoration list.
     */
    public final RecyclerView.ItemDecoration itemDecoration;

    /**
     * context, controller and itemDecoration are required, and each null one ends in an exception,
     * while bottomNavigation may be null; super(context) runs before these checks.
     */
    public MyProgramHeaderView(Context context, MyProgramController controller, RecyclerView.ItemDecoration itemDecoration, BottomNavigationView bottomNavigation) {
        super(context);
        if (context == null) {
            l.s.c.h_2.a("context");
            throw null;
        } else if (controller == null) {
            l.s.c.h_2.a("controller");
            throw null;
        } else if (itemDecoration == null) {
            l.s.c.h_2.a("itemDecoration");
            throw null;
        } else {
            this.controller = controller;
            this.itemDecoration = itemDecoration;
            this.bottomNavigation = bottomNavigation;
        }
    }

    @Override
    public View createView(d.b.a.f<? extends Context> ui) {
        if (ui == null) {
            l.s.c.h_2.a("ui");
            throw null;
        }
        kotlin.jvm.functions.Function1<Context, s> layoutFactory = d.b.a.b_2.c_3.b();
        // Decides both where the context comes from and how the root is attached at the end: a
        // ViewGroup holder gives its own context and takes addView(view), otherwise the context is
        // read from g of the cast holder and ui.addView(view, null) is used.
        boolean isViewGroup = ui instanceof ViewGroup;
        Context context;
        if (isViewGroup) {
            context = ((ViewGroup) ui).getContext();
            l.s.c.h_2.a(context, "manager.context");
        } else {
            context = ((d.b.a.g) ui).g;
        }
        if (context == null) {
            l.s.c.h_2.a("ctx");
            throw null;
        }
        View view = layoutFactory.invoke(context);
        s invoke = (s) view;
        if (invoke == null) {
            l.s.c.h_2.a("manager");
            throw null;
        }
        Context context2 = invoke.getContext();
        l.s.c.h_2.a(context2, "manager.context");
        if (context2 == null) {
            l.s.c.h_2.a("ctx");
            throw null;
        }
        // The toolbar UI is built in the root's context; its view is attached to the root only
        // after the share label is in place.
        BaseUi baseUi = DateUtils.createUi(context2, null, ToolbarUi.class);
        baseUi.getView();
        ToolbarUi ui2 = (ToolbarUi) baseUi;
        ViewGroup toolbar = ui2.getToolbar();
        kotlin.jvm.functions.Function1<Context, TextView> textViewFactory = d.b.a.c.i_3.g();
        if (toolbar == null) {
            l.s.c.h_2.a("manager");
            throw null;
        }
        Context context3 = toolbar.getContext();
        l.s.c.h_2.a(context3, "manager.context");
        if (context3 == null) {
            l.s.c.h_2.a("ctx");
            throw null;
        }
        View invoke2 = textViewFactory.invoke(context3);
        TextView textView = (TextView) invoke2;
        // The label is only as large as its text.
        ViewGroup.MarginLayoutParams params = new Toolbar.LayoutParams(Toolbar.LayoutParams.WRAP_CONTENT, Toolbar.LayoutParams.WRAP_CONTENT, 8388629);
        Context context4 = textView.getContext();
        l.s.c.h_2.a(context4, "context");
        params.setMarginEnd(RxExtensions.dip(context4, 16));
        textView.setLayoutParams(params);
        // The label starts disabled and shows R.string.program_my_empty_share; other code reaches
        // it through getShareButton.
        RxExtensions.setEnabled(textView, false);
        DateUtils.show(textView);
        textView.setText(R.string.program_my_empty_share);
        if (invoke2 == null) {
            l.s.c.h_2.a("view");
            throw null;
        }
        toolbar.addView(invoke2);
        this.shareButton = (TextView) invoke2;
        View view2 = baseUi.getView();
        if (view2 == null) {
            l.s.c.h_2.a("view");
            throw null;
        }
        // Added first, so the toolbar comes before the tab bar and the list among the root's
        // children.
        invoke.addView(view2);
        // The toolbar view is kept as the TOP anchor of the list's elevation map.
        View view3 = ui2.getView();
        kotlin.jvm.functions.Function1<Context, d.b.a.c0.g> tabLayoutFactory = d.b.a.c0.b_2.f_2.e();
        Context context5 = invoke.getContext();
        l.s.c.h_2.a(context5, "manager.context");
        if (context5 == null) {
            l.s.c.h_2.a("ctx");
            throw null;
        }
        View invoke3 = tabLayoutFactory.invoke(context5);
        TabLayout tabs = (d.b.a.c0.g) invoke3;
        // Mode 0 and gravity 1 are TabLayout's MODE_SCROLLABLE and GRAVITY_CENTER. With no ripple
        // and indicator color 0 (transparent), only text color marks the selected tab: textPrimary
        // at full strength, against the colorWithAlpha value with 40 for the other tabs.
        tabs.setTabGravity(1);
        tabs.setTabMode(0);
        tabs.setTabRippleColor(null);
        tabs.setTabTextColors(RxExtensions.colorWithAlpha(tabs, R.color.textPrimary, 40), RxExtensions.colorOf(tabs, R.color.textPrimary));
        tabs.setSelectedTabIndicatorColor(0);
        if (invoke3 == null) {
            l.s.c.h_2.a("view");
            throw null;
        }
        invoke.addView(invoke3);
        // Set after addView, so these params replace the defaults the root gave on adding.
        TabLayout tabLayout = (TabLayout) invoke3;
        // The tab bar spans the full width while its height wraps.
        tabLayout.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
        this.daysTabLayout = tabLayout;
        Context context6 = invoke.getContext();
        l.s.c.h_2.a(context6, "context");
        MyProgramController programController = this.controller;
        // The list shows the controller's models with itemDecoration as its only decoration.
        List decorations = RxExtensions.listOf(this.itemDecoration);
        EpoxyListUi listUi = new EpoxyListUi(context6, null, programController, decorations, null, null, null, 114);
        listUi.getView();
        View view4 = listUi.getView();
        if (view4 == null) {
            l.s.c.h_2.a("view");
            throw null;
        }
        invoke.addView(view4);
        // Example: with a bottom navigation, the map holds the toolbar with TOP and the navigation
        // with BOTTOM; without one, only the toolbar with TOP reaches applyElevation.
        kotlin.Pair[] edges = new kotlin.Pair[1];
        edges[0] = new kotlin.Pair<>(view3, Edge.TOP);
        Map map = l.o.b_2.b(edges);
        BottomNavigationView bottomNavigationView = this.bottomNavigation;
        if (bottomNavigationView != null) {
            map.put(bottomNavigationView, Edge.BOTTOM);
        }
        DateUtils.applyElevation(listUi.getList(), map, 0, 0, 6);
        EpoxyRecyclerView list = listUi.getList();
        Context context7 = invoke.getContext();
        l.s.c.h_2.a(context7, "context");
        // Adds dip(context, 8) of bottom padding to the list.
        RxExtensions.setPaddingBottom(list, RxExtensions.dip(context7, 8));
        if (view == null) {
            l.s.c.h_2.a("view");
            throw null;
        }
        // Attaches the root through the same branch that supplied the context.
        if (isViewGroup) {
            ((ViewGroup) ui).addView(view);
        } else {
            ui.addView(view, null);
        }
        return (LinearLayout) view;
    }

    /**
     * Returns the label made in createView; before that call it ends in an exception.
     */
    public final TextView getShareButton() {
        TextView textView = this.shareButton;
        if (textView != null) {
            return textView;
        }
        l.s.c.h_2.b("btnShare");
        throw null;
    }

    /**
     * Returns the tab bar made in createView; before that call it ends in an exception.
     */
    public final TabLayout getDaysTabLayout() {
        TabLayout tabLayout = this.daysTabLayout;
        if (tabLayout != null) {
            return tabLayout;
        }
        l.s.c.h_2.b("daysTabLayout");
        throw null;
    }
}
