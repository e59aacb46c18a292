/*
 * createView builds a vertical root, puts the view from addToolbar on top and an EpoxyListUi below
 * it, driven by the controller and the item decorations. It then passes the list and an edge map
 * to v.a and hands the EpoxyListUi to listInit so callers can configure it. The root is added to
 * the parent last. A second constructor fills in defaults chosen by a bit mask. Every child is
 * attached only when its parent is a ViewGroup or a d.b.a.f; otherwise d.b.a.h_2 is thrown.
 */
package app.navigation;

import app.screens.toolbar.BaseUi;
import app.screens.toolbar.EpoxyListUi;
import app.screens.toolbar.ToolbarUi;
import app.ui.elevation.Edge;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewManager;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import d.b.a.g;
import d.b.a.s;

import j.u.v;

import java.util.List;
import java.util.Map;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import com.airbnb.epoxy.EpoxyController;

/**
 * Vertical layout with a toolbar above an Epoxy list.
 */
public class NavigationLayout<T extends EpoxyController> extends BaseUi {

    public final T controller;

    /**
     * Null means the edge map gets no BOTTOM entry.
     */
    public final BottomNavigationView bottomNavigation;

    /**
     * Stored as passed, not copied; createView hands this list to EpoxyListUi.
     */
    public final List<RecyclerView.ItemDecoration> itemDecorations;

    /**
     * Runs once per createView, after the list is attached to the root.
     */
    public final Function1<EpoxyListUi, Unit> listInit;

    public NavigationLayout(Context context, T controller, BottomNavigationView bottomNavigation,
            List<? extends RecyclerView.ItemDecoration> itemDecorations,
            Function1<? super EpoxyListUi, Unit> listInit) {
        super(context);
        Intrinsics.checkParameterIsNotNull(context, "context");
        Intrinsics.checkParameterIsNotNull(controller, "controller");
        Intrinsics.checkParameterIsNotNull(itemDecorations, "itemDecorations");
        Intrinsics.checkParameterIsNotNull(listInit, "listInit");
        this.controller = controller;
        this.bottomNavigation = bottomNavigation;
        // These unchecked casts only change the static element and parameter types; no conversion
        // happens.
        this.itemDecorations = (List<RecyclerView.ItemDecoration>) itemDecorations;
        this.listInit = (Function1<EpoxyListUi, Unit>) listInit;
    }

    // Default-argument constructor: the mask bits select the defaults for the last three arguments
    public NavigationLayout(Context context, EpoxyController controller, BottomNavigationView bottomNavigation,
            List list, Function1 listInit, int mask) {
        // Worked case: mask 0x18 keeps bottomNavigation but replaces the list with EmptyList and
        // listInit with EmptyListInit. Mask bits 1 and 2 are ignored, since context and controller
        // have no defaults.
        this(context, (T) controller, (mask & 4) != 0 ? null : bottomNavigation,
                (mask & 8) != 0 ? EmptyList.INSTANCE : list,
                (mask & 0x10) != 0 ? EmptyListInit.INSTANCE : listInit);
    }

    @Override
    public View createView(d.b.a.f<? extends Context> ui) {
        Intrinsics.checkParameterIsNotNull(ui, "ui");
        Function1<Context, s> layoutFactory = d.b.a.b_2.c_3.b();
        Intrinsics.checkParameterIsNotNull(ui, "manager");
        Context context;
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
        View view = layoutFactory.invoke(context);
        s rootLayout = (s) view;
        // Whatever view addToolbar returns becomes the TOP key of the edge map below.
        View toolbarView = addToolbar(rootLayout);
        Context listContext = rootLayout.getContext();
        Intrinsics.checkExpressionValueIsNotNull(listContext, "context");
        T controller = this.controller;
        List<RecyclerView.ItemDecoration> decorations = itemDecorations;
        // Built with the root's context and attached after the toolbar, so it sits below it in the
        // vertical root.
        EpoxyListUi listUi = new EpoxyListUi(listContext, null, controller, decorations, null, null, null, 114);
        listUi.getView();
        View listView = listUi.getView();
        Intrinsics.checkParameterIsNotNull(rootLayout, "manager");
        Intrinsics.checkParameterIsNotNull(listView, "view");
        if (rootLayout instanceof ViewGroup) {
            rootLayout.addView(listView);
        } else {
            if (!(rootLayout instanceof d.b.a.f)) {
                throw new d.b.a.h_2(rootLayout + " is the wrong parent");
            }
            rootLayout.addView(listView, null);
        }
        Pair[] pairs = new Pair[1];
        pairs[0] = new Pair<>(toolbarView, Edge.TOP);
        // Toolbar maps to TOP; the bottom navigation maps to BOTTOM only when it is not null.
        Map map = l.o.b_2.b(pairs);
        BottomNavigationView bottomNavigation = this.bottomNavigation;
        if (bottomNavigation != null) {
            map.put(bottomNavigation, Edge.BOTTOM);
        }
        v.a(listUi.getList(), map, 0, 0, 6);
        // listInit sees the list already in the root but the root not yet in the parent; the
        // default EmptyListInit does nothing.
        listInit.invoke(listUi);
        Intrinsics.checkParameterIsNotNull(ui, "manager");
        Intrinsics.checkParameterIsNotNull(view, "view");
        if (ui instanceof ViewGroup) {
            ((ViewGroup) ui).addView(view);
        } else {
            if (!(ui instanceof d.b.a.f)) {
                throw new d.b.a.h_2(ui + " is the wrong parent");
            }
            ui.addView(view, null);
        }
        // The cast succeeds only if the factory produced a LinearLayout.
        return (LinearLayout) view;
    }

    /**
     * Builds a ToolbarUi with the manager's context, attaches its view to manager and returns that
     * UI's view. The method is public and not final, so subclasses can replace the toolbar.
     */
    public View addToolbar(ViewManager manager) {
        Intrinsics.checkParameterIsNotNull(manager, "receiver$0");
        Intrinsics.checkParameterIsNotNull(manager, "manager");
        Context context;
        if (manager instanceof ViewGroup) {
            context = ((ViewGroup) manager).getContext();
            Intrinsics.checkExpressionValueIsNotNull(context, "manager.context");
        } else {
            if (!(manager instanceof d.b.a.f)) {
                throw new d.b.a.h_2(manager + " is the wrong parent");
            }
            context = ((g) manager).g;
        }
        Intrinsics.checkParameterIsNotNull(context, "ctx");
        BaseUi toolbarUi = v.a(context, null, ToolbarUi.class);
        toolbarUi.getView();
        View toolbarView = toolbarUi.getView();
        Intrinsics.checkParameterIsNotNull(manager, "manager");
        Intrinsics.checkParameterIsNotNull(toolbarView, "view");
        if (manager instanceof ViewGroup) {
            ((ViewGroup) manager).addView(toolbarView);
        } else {
            if (!(manager instanceof d.b.a.f)) {
                throw new d.b.a.h_2(manager + " is the wrong parent");
            }
            manager.addView(toolbarView, null);
        }
        return ((ToolbarUi) toolbarUi).getView();
    }
}
