/*
 * Builds a list screen in code. A full-size root frame holds a content frame and a centred, hidden
 * progress bar. The content frame holds a swipe-refresh layout that wraps an Epoxy recycler view,
 * plus a hidden container filled by the emptyView callback. The constructor fills defaults from a
 * bit mask, and createView then wires the stored layout manager, controller, decorations and
 * refresh and click callbacks into those views, configuring each child before adding it and
 * attaching the root to the given ui parent last. The recycler view is kept in list, and getList
 * throws until createView has run.
 */
package app.screens.toolbar;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewManager;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.extensions.RxExtensions;
import app.ui.click.ItemClickSupport;

import com.airbnb.epoxy.EpoxyRecyclerView;

import d.b.a.g;

import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import l.s.c.h_2;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import com.airbnb.epoxy.EpoxyController;

public final class EpoxyListUi extends BaseUi {

    /**
     * Set inside createView after the recycler view has been added to the swipe layout.
     */
    public EpoxyRecyclerView list;
    /**
     * A RecyclerView rejects a layout manager that is already attached to another list, so this
     * instance must be free when createView runs.
     */
    public final RecyclerView.LayoutManager layoutManager;
    /**
     * May be null, in which case the recycler view gets no controller.
     */
    public final EpoxyController controller;
    public final List<RecyclerView.ItemDecoration> itemDecorations;
    /**
     * Called once with the hidden empty container so it can add its own views.
     */
    public final kotlin.jvm.functions.Function1<ViewManager, Unit> emptyView;
    /**
     * Null disables the pull-to-refresh gesture.
     */
    public final kotlin.jvm.functions.Function0<Unit> onRefresh;
    /**
     * If non-null, it is installed on the recycler view through ItemClickSupport.
     */
    public final kotlin.jvm.functions.Function1<Integer, Unit> onItemClick;

    @Override
    public View createView(d.b.a.f<? extends Context> ui) {

        if (ui == null) {
            h_2.a("ui");
            throw null;
        }

        kotlin.jvm.functions.Function1<Context, d.b.a.m_2> rootFactory = d.b.a.d_2.c_3.a();
        if (ui == null) {
            h_2.a("manager");
            throw null;
        }
        Context context;
        // Every child below resolves its context with this rule: a ViewGroup parent gives its own
        // context, any other parent must be an f, and anything else throws an exception naming the
        // parent.
        if (ui instanceof ViewGroup) {
            context = ((ViewGroup) ui).getContext();
            h_2.a(context, "manager.context");
        } else {
            if (!(ui instanceof d.b.a.f)) {
                throw new d.b.a.h_2(ui + " is the wrong parent");
            }
            context = ((g) ui).g;
        }
        if (context == null) {
            h_2.a("ctx");
            throw null;
        }
        View rootView = rootFactory.invoke(context);
        d.b.a.m_2 root = (d.b.a.m_2) rootView;
        // The root fills whatever parent it is finally added to.
        root.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        kotlin.jvm.functions.Function1<Context, d.b.a.m_2> contentFactory = d.b.a.d_2.c_3.a();
        if (root == null) {
            h_2.a("manager");
            throw null;
        }
        Context contentContext;
        if (root instanceof ViewGroup) {
            contentContext = root.getContext();
            h_2.a(contentContext, "manager.context");
        } else {
            if (!(root instanceof d.b.a.f)) {
                throw new d.b.a.h_2(root + " is the wrong parent");
            }
            contentContext = ((g) (Object) root).g;
        }
        if (contentContext == null) {
            h_2.a("ctx");
            throw null;
        }
        View contentView = contentFactory.invoke(contentContext);
        d.b.a.m_2 content = (d.b.a.m_2) contentView;
        kotlin.jvm.functions.Function1<Context, SwipeRefreshLayout> swipeFactory = d.b.a.e0.a.a_2.b_4.a();
        if (content == null) {
            h_2.a("manager");
            throw null;
        }
        Context swipeContext;
        if (content instanceof ViewGroup) {
            swipeContext = content.getContext();
            h_2.a(swipeContext, "manager.context");
        } else {
            if (!(content instanceof d.b.a.f)) {
                throw new d.b.a.h_2(content + " is the wrong parent");
            }
            swipeContext = ((g) (Object) content).g;
        }
        if (swipeContext == null) {
            h_2.a("ctx");
            throw null;
        }
        View swipeView = swipeFactory.invoke(swipeContext);
        SwipeRefreshLayout swipeRefresh = (SwipeRefreshLayout) swipeView;
        // With onRefresh null the layout gets setEnabled(false) and a null listener. Otherwise the
        // gesture is enabled and a RefreshListenerAdapter forwards each refresh to the callback.
        swipeRefresh.setEnabled(this.onRefresh != null);
        kotlin.jvm.functions.Function0<Unit> onRefresh = this.onRefresh;
        Object listener = onRefresh;
        swipeRefresh.setOnRefreshListener((SwipeRefreshLayout.OnRefreshListener) (listener != null ? new RefreshListenerAdapter(onRefresh) : listener));
        if (swipeRefresh == null) {
            h_2.a("manager");
            throw null;
        }
        Context listContext;
        if (swipeRefresh instanceof ViewGroup) {
            listContext = swipeRefresh.getContext();
            h_2.a(listContext, "manager.context");
        } else {
            if (!(swipeRefresh instanceof d.b.a.f)) {
                throw new d.b.a.h_2(swipeRefresh + " is the wrong parent");
            }
            listContext = ((g) (Object) swipeRefresh).g;
        }
        if (listContext == null) {
            h_2.a("ctx");
            throw null;
        }
        View listView = d.b.a.a.a_2.a(listContext, EpoxyRecyclerView.class);
        EpoxyRecyclerView recyclerView = (EpoxyRecyclerView) listView;
        recyclerView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        recyclerView.setLayoutManager(layoutManager);
        // Turning off both kinds of clipping lets items draw into the list's padding and beyond
        // their own bounds.
        recyclerView.setClipToPadding(false);
        recyclerView.setClipChildren(false);
        EpoxyController controller = this.controller;
        if (controller != null) {
            recyclerView.setController(controller);
        }
        kotlin.jvm.functions.Function1<Integer, Unit> onItemClick = this.onItemClick;
        if (onItemClick != null) {
            if (onItemClick == null) {
                h_2.a("onItemClick");
                throw null;
            }
            // The click callback is assigned to the object ItemClickSupport returns for this
            // recycler view.
            ItemClickSupport.companion.get(recyclerView).onItemClick = onItemClick;
        }
        // Decorations are added in list order; an empty list adds none.
        Iterator<RecyclerView.ItemDecoration> iterator = itemDecorations.iterator();
        while (iterator.hasNext()) {
            recyclerView.addItemDecoration(iterator.next());
        }
        if (swipeRefresh == null) {
            h_2.a("manager");
            throw null;
        }
        if (listView == null) {
            h_2.a("view");
            throw null;
        }
        if (swipeRefresh instanceof ViewGroup) {
            swipeRefresh.addView(listView);
        } else {
            if (!(swipeRefresh instanceof d.b.a.f)) {
                throw new d.b.a.h_2(swipeRefresh + " is the wrong parent");
            }
            swipeRefresh.addView(listView, null);
        }
        // Stored only after attachment; getList relies on this field.
        this.list = (EpoxyRecyclerView) listView;
        if (content == null) {
            h_2.a("manager");
            throw null;
        }
        if (swipeView == null) {
            h_2.a("view");
            throw null;
        }
        // The swipe layout is added to the content frame and then given frame layout params so it
        // fills that frame.
        if (content instanceof ViewGroup) {
            content.addView(swipeView);
        } else {
            if (!(content instanceof d.b.a.f)) {
                throw new d.b.a.h_2(content + " is the wrong parent");
            }
            content.addView(swipeView, null);
        }
        ((SwipeRefreshLayout) swipeView).setLayoutParams(new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
        kotlin.jvm.functions.Function1<Context, d.b.a.m_2> emptyFactory = d.b.a.d_2.c_3.a();
        if (content == null) {
            h_2.a("manager");
            throw null;
        }
        Context emptyContext;
        if (content instanceof ViewGroup) {
            emptyContext = content.getContext();
            h_2.a(emptyContext, "manager.context");
        } else {
            if (!(content instanceof d.b.a.f)) {
                throw new d.b.a.h_2(content + " is the wrong parent");
            }
            emptyContext = ((g) (Object) content).g;
        }
        if (emptyContext == null) {
            h_2.a("ctx");
            throw null;
        }
        View emptyContainerView = emptyFactory.invoke(emptyContext);
        d.b.a.m_2 emptyContainer = (d.b.a.m_2) emptyContainerView;
        // The container starts hidden and is filled by emptyView, whose default adds nothing.
        RxExtensions.setVisible(emptyContainer, false);
        emptyView.invoke(emptyContainer);
        if (content == null) {
            h_2.a("manager");
            throw null;
        }
        if (emptyContainerView == null) {
            h_2.a("view");
            throw null;
        }
        if (content instanceof ViewGroup) {
            // It is added after the swipe layout, so as a later frame child it draws above the
            // list.
            content.addView(emptyContainerView);
        } else {
            if (!(content instanceof d.b.a.f)) {
                throw new d.b.a.h_2(content + " is the wrong parent");
            }
            content.addView(emptyContainerView, null);
        }
        FrameLayout emptyLayout = (FrameLayout) emptyContainerView;
        if (root == null) {
            h_2.a("manager");
            throw null;
        }
        if (contentView == null) {
            h_2.a("view");
            throw null;
        }
        if (root instanceof ViewGroup) {
            // The content frame is added to the root and then sized to fill it, before the
            // progress bar is added on top.
            root.addView(contentView);
        } else {
            if (!(root instanceof d.b.a.f)) {
                throw new d.b.a.h_2(root + " is the wrong parent");
            }
            root.addView(contentView, null);
        }
        ((FrameLayout) contentView).setLayoutParams(new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
        kotlin.jvm.functions.Function1<Context, ProgressBar> progressFactory = d.b.a.c.i_3.d();
        if (root == null) {
            h_2.a("manager");
            throw null;
        }
        Context progressContext;
        if (root instanceof ViewGroup) {
            progressContext = root.getContext();
            h_2.a(progressContext, "manager.context");
        } else {
            if (!(root instanceof d.b.a.f)) {
                throw new d.b.a.h_2(root + " is the wrong parent");
            }
            progressContext = ((g) (Object) root).g;
        }
        if (progressContext == null) {
            h_2.a("ctx");
            throw null;
        }
        View progressView = progressFactory.invoke(progressContext);
        // The progress bar starts hidden, wrapped to its own size and placed centred over
        // the content.
        RxExtensions.setVisible((ProgressBar) progressView, false);
        if (root == null) {
            h_2.a("manager");
            throw null;
        }
        if (progressView == null) {
            h_2.a("view");
            throw null;
        }
        if (root instanceof ViewGroup) {
            root.addView(progressView);
        } else {
            if (!(root instanceof d.b.a.f)) {
                throw new d.b.a.h_2(root + " is the wrong parent");
            }
            root.addView(progressView, null);
        }
        View progressBar = (ProgressBar) progressView;
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT);
        params.gravity = Gravity.CENTER;
        progressBar.setLayoutParams(params);
        if (ui == null) {
            h_2.a("manager");
            throw null;
        }
        if (rootView == null) {
            h_2.a("view");
            throw null;
        }
        // The root is attached to the caller's parent only after the whole tree is built, and it
        // is also the returned view.
        if (ui instanceof ViewGroup) {
            ((ViewGroup) ui).addView(rootView);
        } else {
            if (!(ui instanceof d.b.a.f)) {
                throw new d.b.a.h_2(ui + " is the wrong parent");
            }
            ui.addView(rootView, null);
        }
        return (FrameLayout) rootView;
    }

    /**
     * Throws if createView has not yet run.
     */
    public final EpoxyRecyclerView getList() {
        EpoxyRecyclerView list = this.list;
        if (list == null) {
            h_2.b("list");
            throw null;
        }
        return list;
    }

    // Set bits of defaults mark the parameters that take their default value.
    public EpoxyListUi(Context context, RecyclerView.LayoutManager layoutManager, EpoxyController controller, List itemDecorations, kotlin.jvm.functions.Function1 emptyView, kotlin.jvm.functions.Function0 onRefresh, kotlin.jvm.functions.Function1 onItemClick, int defaults) {
        super(context);

        // Bit 2 selects the default layout manager, 4 the controller, 8 the decorations, 0x10 the
        // empty view, 0x20 refresh and 0x40 click. For example, defaults = 0x6A (2, 8, 0x20 and
        // 0x40) gives a LinearLayoutManager, no decorations, no refresh and no click handler,
        // while the passed controller and empty view are kept.
        if ((defaults & 2) != 0) {
            layoutManager = new LinearLayoutManager(context);
        }

        if ((defaults & 4) != 0) {
            controller = null;
        }

        if ((defaults & 8) != 0) {
            itemDecorations = l.o.d_2.f;
        }

        if ((defaults & 0x10) != 0) {
            emptyView = ViewManagerNoOp.INSTANCE;
        }

        if ((defaults & 0x20) != 0) {
            onRefresh = null;
        }

        if ((defaults & 0x40) != 0) {
            onItemClick = null;
        }

        // The null checks run after the defaults are applied, so a null layout manager, decoration
        // list or empty view is accepted only when its bit replaces it.
        if (context == null) {
            h_2.a("context");
            throw null;
        }

        if (layoutManager == null) {
            h_2.a("manager");
            throw null;
        }

        if (itemDecorations == null) {
            h_2.a("itemDecorations");
            throw null;
        }

        if (emptyView == null) {
            h_2.a("emptyView");
            throw null;
        }

        this.layoutManager = layoutManager;
        this.controller = controller;
        this.itemDecorations = itemDecorations;
        this.emptyView = emptyView;
        this.onRefresh = onRefresh;
        this.onItemClick = onItemClick;
    }
}
