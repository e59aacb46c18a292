/*
 * Builds the shared-program screen in code: a root column with a toolbar, an Epoxy list fed by the
 * controller, and a bottom panel holding two sections. The logged-in section puts the add and
 * discard buttons side by side. The logged-out section holds a login button above a description.
 * createView stores both sections and the three buttons in fields, and the getters throw if they
 * are read before createView has run. No visibility is set here, so both sections start out shown.
 */
package app.friendshare.program;

import app.ui.elevation.Edge;
import app.screens.toolbar.BaseUi;
import app.screens.toolbar.EpoxyListUi;
import app.screens.toolbar.ToolbarUi;
import app.util.RxExtensions;

import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.epoxy.EpoxyRecyclerView;

import cz.alrenex.a4e.devcon.R;
import cz.alrenex.a4e.screens.friends.share.FriendSharedProgramController;

import j.u.v;

import java.util.Collections;
import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.anko.AnkoContext;
import org.jetbrains.anko.AnkoContextImpl;
import org.jetbrains.anko.AnkoException;
import org.jetbrains.anko.DimensionsKt;
import org.jetbrains.anko._LinearLayout;

public final class SharedProgramLayout extends BaseUi {
    /**
     * These five fields stay null until createView assigns them. Read them through the getters
     * below, which throw instead of returning null.
     */
    public TextView btnAdd;
    public TextView btnDiscard;
    public TextView btnFbLogin;
    public ViewGroup layoutLoggedIn;
    public ViewGroup layoutLoggedOut;
    /**
     * The controller supplies the list content, and itemDecoration becomes the list's only
     * decoration.
     */
    public final FriendSharedProgramController controller;
    public final RecyclerView.ItemDecoration itemDecoration;

    /**
     * Only stores the arguments; no views exist until createView is called, and neither argument
     * is checked for null here.
     */
    public SharedProgramLayout(Context context, FriendSharedProgramController friendSharedProgramController, RecyclerView.ItemDecoration itemDecoration) {
        super(context);
        this.controller = friendSharedProgramController;
        this.itemDecoration = itemDecoration;
    }

    /**
     * A null ui throws before anything is built. Each view is made with its parent's context,
     * configured, and added to the parent. Only then does it get layout params of the parent's
     * type, and this pattern repeats for every child below.
     */
    public View createView(d.b.a.f<? extends Context> ui) {
        if (ui == null) {
            Intrinsics.checkNotNullParameter(null, "ui");
            throw null;
        }
        // Root: vertical layout filling the screen
        Function1<Context, _LinearLayout> rootFactory = d.b.a.b_2.c_3.b();
        Context rootContext;
        // The root's context comes from ui itself when ui is a ViewGroup, or from its stored ctx
        // when ui is an AnkoContext. Any other kind of parent raises AnkoException.
        if (ui instanceof ViewGroup) {
            rootContext = ((ViewGroup) ui).getContext();
        } else {
            if (!(ui instanceof AnkoContext)) {
                throw new AnkoException(ui + " is the wrong parent");
            }
            rootContext = ((AnkoContextImpl) ui).getCtx();
        }
        // The root stays detached from ui while the whole tree is built and is attached only at
        // the end.
        View rootView = rootFactory.invoke(rootContext);
        _LinearLayout root = (_LinearLayout) rootView;
        // The root fills the parent in both directions.
        root.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));

        // Toolbar
        Context toolbarContext;
        // Uses the same three-way context lookup as for ui, now with the root as the parent; every
        // later child repeats it.
        if (root instanceof ViewGroup) {
            toolbarContext = root.getContext();
        } else {
            if (!(root instanceof AnkoContext)) {
                throw new AnkoException(root + " is the wrong parent");
            }
            toolbarContext = ((AnkoContextImpl) (Object) root).getCtx();
        }
        BaseUi toolbarUi = v.a(toolbarContext, null, ToolbarUi.class);
        toolbarUi.getView();
        View toolbarView = toolbarUi.getView();
        if (root instanceof ViewGroup) {
            root.addView(toolbarView);
        } else {
            if (!(root instanceof AnkoContext)) {
                throw new AnkoException(root + " is the wrong parent");
            }
            root.addView(toolbarView, null);
        }
        // The toolbar's view is kept as the key of the elevation map built at the end.
        View toolbarAnchor = ((ToolbarUi) toolbarUi).getView();

        // Epoxy list
        Context listContext = root.getContext();
        // The list takes the root's context directly instead of going through the three-way
        // lookup.
        Intrinsics.checkExpressionValueIsNotNull(listContext, "context");
        FriendSharedProgramController controller = this.controller;
        // The single itemDecoration is wrapped in a one-element list, the type the EpoxyListUi
        // constructor takes.
        List decorations = RxExtensions.listOf(this.itemDecoration);
        EpoxyListUi epoxyListUi = new EpoxyListUi(listContext, null, controller, decorations, null, null, null, 114);
        epoxyListUi.getView();
        View listView = epoxyListUi.getView();
        if (root instanceof ViewGroup) {
            root.addView(listView);
        } else {
            if (!(root instanceof AnkoContext)) {
                throw new AnkoException(root + " is the wrong parent");
            }
            root.addView(listView, null);
        }
        // A height of 0 with weight 1.0 lets the list take whatever height the toolbar and the
        // bottom panel leave. For example, in an 800 px tall root with a 56 px toolbar and a 200
        // px panel, the list gets 544 px.
        epoxyListUi.getView().setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1.0f));

        // Bottom panel
        Function1<Context, _LinearLayout> panelFactory = d.b.a.d_2.c_3.b();
        Context panelContext;
        if (root instanceof ViewGroup) {
            panelContext = root.getContext();
        } else {
            if (!(root instanceof AnkoContext)) {
                throw new AnkoException(root + " is the wrong parent");
            }
            panelContext = ((AnkoContextImpl) (Object) root).getCtx();
        }
        View panelView = panelFactory.invoke(panelContext);
        _LinearLayout panel = (_LinearLayout) panelView;
        // The panel gets its own background colour and an elevation. setElevation takes pixels, so
        // 8 is first passed through dimenPx with the panel's context.
        RxExtensions.setBackgroundColorRes(panel, R.color.background);
        Context context = panel.getContext();
        Intrinsics.checkExpressionValueIsNotNull(context, "context");
        panel.setElevation((float) RxExtensions.dimenPx(context, 8));
        // CENTER gravity centres the two sections inside the panel.
        panel.setGravity(Gravity.CENTER);
        Context context2 = panel.getContext();
        Intrinsics.checkExpressionValueIsNotNull(context2, "context");
        // The horizontal padding of 24 and the vertical padding of 32 go through dimenPx the same
        // way before they are applied.
        RxExtensions.setHorizontalPadding(panel, RxExtensions.dimenPx(context2, 24));
        Context context3 = panel.getContext();
        Intrinsics.checkExpressionValueIsNotNull(context3, "context");
        RxExtensions.setVerticalPadding(panel, RxExtensions.dimenPx(context3, 32));

        // Logged-in section
        Function1<Context, _LinearLayout> loggedInFactory = d.b.a.d_2.c_3.b();
        Context loggedInContext;
        if (panel instanceof ViewGroup) {
            loggedInContext = panel.getContext();
        } else {
            if (!(panel instanceof AnkoContext)) {
                throw new AnkoException(panel + " is the wrong parent");
            }
            loggedInContext = ((AnkoContextImpl) (Object) panel).getCtx();
        }
        View loggedInView = loggedInFactory.invoke(loggedInContext);
        _LinearLayout loggedInLayout = (_LinearLayout) loggedInView;

        // The add button is built in the logged-in section's context and labelled from a string
        // resource.
        Function1<Context, TextView> addFactory = d.b.a.c.i_3.g();
        Context addContext;
        if (loggedInLayout instanceof ViewGroup) {
            addContext = loggedInLayout.getContext();
        } else {
            if (!(loggedInLayout instanceof AnkoContext)) {
                throw new AnkoException(loggedInLayout + " is the wrong parent");
            }
            addContext = ((AnkoContextImpl) (Object) loggedInLayout).getCtx();
        }
        View btnAddView = addFactory.invoke(addContext);
        TextView addText = (TextView) btnAddView;
        v.i(addText);
        addText.setText(R.string.general_add);
        if (loggedInLayout instanceof ViewGroup) {
            loggedInLayout.addView(btnAddView);
        } else {
            if (!(loggedInLayout instanceof AnkoContext)) {
                throw new AnkoException(loggedInLayout + " is the wrong parent");
            }
            loggedInLayout.addView(btnAddView, null);
        }
        TextView textView = (TextView) btnAddView;
        // Both buttons use a width of 0 and weight 1.0, so they split the row equally. The 4 dip
        // right margin here and the 4 dip left margin on discard leave an 8 dip gap. At density 1
        // in a 308 px row, 8 px go to margins and each button gets 150 px.
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1.0f);
        layoutParams.rightMargin = DimensionsKt.dip(loggedInLayout.getContext(), 4);
        textView.setLayoutParams(layoutParams);
        // Stored so that getBtnAdd can return it after createView.
        this.btnAdd = textView;

        Function1<Context, TextView> discardFactory = d.b.a.c.i_3.g();
        Context discardContext;
        if (loggedInLayout instanceof ViewGroup) {
            discardContext = loggedInLayout.getContext();
        } else {
            if (!(loggedInLayout instanceof AnkoContext)) {
                throw new AnkoException(loggedInLayout + " is the wrong parent");
            }
            discardContext = ((AnkoContextImpl) (Object) loggedInLayout).getCtx();
        }
        View btnDiscardView = discardFactory.invoke(discardContext);
        TextView discardText = (TextView) btnDiscardView;
        v.i(discardText);
        // Discard differs from add by its cancel background and red text colour, both set from
        // resources.
        discardText.setBackgroundResource(R.drawable.btn_cancel_background);
        RxExtensions.setTextColorRes(discardText, R.color.buttonRed);
        discardText.setText(R.string.general_discard);
        if (loggedInLayout instanceof ViewGroup) {
            loggedInLayout.addView(btnDiscardView);
        } else {
            if (!(loggedInLayout instanceof AnkoContext)) {
                throw new AnkoException(loggedInLayout + " is the wrong parent");
            }
            loggedInLayout.addView(btnDiscardView, null);
        }
        TextView textView5 = (TextView) btnDiscardView;
        LinearLayout.LayoutParams layoutParams1 = new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1.0f);
        layoutParams1.leftMargin = DimensionsKt.dip(loggedInLayout.getContext(), 4);
        textView5.setLayoutParams(layoutParams1);
        this.btnDiscard = textView5;

        // The logged-in section is added to the panel first, so it comes before the logged-out
        // section in child order.
        if (panel instanceof ViewGroup) {
            panel.addView(loggedInView);
        } else {
            if (!(panel instanceof AnkoContext)) {
                throw new AnkoException(panel + " is the wrong parent");
            }
            panel.addView(loggedInView, null);
        }
        LinearLayout loggedIn = (LinearLayout) loggedInView;
        // Each section is only as tall as its content.
        loggedIn.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
        // Stored for getLayoutLoggedIn.
        this.layoutLoggedIn = loggedIn;

        // Logged-out section
        Function1<Context, _LinearLayout> loggedOutFactory = d.b.a.b_2.c_3.b();
        Context loggedOutContext;
        if (panel instanceof ViewGroup) {
            loggedOutContext = panel.getContext();
        } else {
            if (!(panel instanceof AnkoContext)) {
                throw new AnkoException(panel + " is the wrong parent");
            }
            loggedOutContext = ((AnkoContextImpl) (Object) panel).getCtx();
        }
        // The logged-out section is built like the logged-in one, but with the same factory as the
        // root.
        View loggedOutView = loggedOutFactory.invoke(loggedOutContext);
        _LinearLayout loggedOutLayout = (_LinearLayout) loggedOutView;

        Function1<Context, TextView> fbLoginFactory = d.b.a.c.i_3.g();
        Context fbLoginContext;
        if (loggedOutLayout instanceof ViewGroup) {
            fbLoginContext = loggedOutLayout.getContext();
        } else {
            if (!(loggedOutLayout instanceof AnkoContext)) {
                throw new AnkoException(loggedOutLayout + " is the wrong parent");
            }
            fbLoginContext = ((AnkoContextImpl) (Object) loggedOutLayout).getCtx();
        }
        View btnFbLoginView = fbLoginFactory.invoke(fbLoginContext);
        TextView fbLoginText = (TextView) btnFbLoginView;
        v.b(fbLoginText);
        fbLoginText.setText(R.string.friends_list_login_btn);
        if (loggedOutLayout instanceof ViewGroup) {
            loggedOutLayout.addView(btnFbLoginView);
        } else {
            if (!(loggedOutLayout instanceof AnkoContext)) {
                throw new AnkoException(loggedOutLayout + " is the wrong parent");
            }
            loggedOutLayout.addView(btnFbLoginView, null);
        }
        TextView textView8 = (TextView) btnFbLoginView;
        LinearLayout.LayoutParams layoutParams2 = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        // With a WRAP_CONTENT width this centres the login button in its section.
        layoutParams2.gravity = Gravity.CENTER_HORIZONTAL;
        textView8.setLayoutParams(layoutParams2);
        // Stored for getBtnFbLogin.
        this.btnFbLogin = textView8;

        Function1<Context, TextView> descriptionFactory = d.b.a.c.i_3.g();
        Context descriptionContext;
        if (loggedOutLayout instanceof ViewGroup) {
            descriptionContext = loggedOutLayout.getContext();
        } else {
            if (!(loggedOutLayout instanceof AnkoContext)) {
                throw new AnkoException(loggedOutLayout + " is the wrong parent");
            }
            descriptionContext = ((AnkoContextImpl) (Object) loggedOutLayout).getCtx();
        }
        // The description text is centred horizontally, ellipsized at its end, and filled from a
        // string resource.
        View descriptionView = descriptionFactory.invoke(descriptionContext);
        TextView textView10 = (TextView) descriptionView;
        v.a(textView10);
        textView10.setGravity(Gravity.CENTER_HORIZONTAL);
        textView10.setEllipsize(TextUtils.TruncateAt.END);
        textView10.setText(R.string.program_share_logged_out_description);
        if (loggedOutLayout instanceof ViewGroup) {
            loggedOutLayout.addView(descriptionView);
        } else {
            if (!(loggedOutLayout instanceof AnkoContext)) {
                throw new AnkoException(loggedOutLayout + " is the wrong parent");
            }
            loggedOutLayout.addView(descriptionView, null);
        }
        // The description is not kept in a field, so no getter exposes it.
        View description = (TextView) descriptionView;
        LinearLayout.LayoutParams layoutParams3 = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        // The 8 dip top margin separates the description from the login button added before it.
        layoutParams3.topMargin = DimensionsKt.dip(loggedOutLayout.getContext(), 8);
        description.setLayoutParams(layoutParams3);

        if (panel instanceof ViewGroup) {
            panel.addView(loggedOutView);
        } else {
            if (!(panel instanceof AnkoContext)) {
                throw new AnkoException(panel + " is the wrong parent");
            }
            panel.addView(loggedOutView, null);
        }
        LinearLayout loggedOut = (LinearLayout) loggedOutView;
        loggedOut.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
        // Stored for getLayoutLoggedOut.
        this.layoutLoggedOut = loggedOut;

        // Because it is added after the list, the panel comes last in the root column, below the
        // list.
        if (root instanceof ViewGroup) {
            root.addView(panelView);
        } else {
            if (!(root instanceof AnkoContext)) {
                throw new AnkoException(root + " is the wrong parent");
            }
            root.addView(panelView, null);
        }
        ((LinearLayout) panelView).setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));

        // Toolbar elevation follows the list scroll position
        EpoxyRecyclerView recyclerView = epoxyListUi.getList();
        // A one-entry immutable map ties the toolbar view to Edge.TOP and is passed along with the
        // list.
        Map map = Collections.singletonMap(toolbarAnchor, Edge.TOP);
        Intrinsics.checkExpressionValueIsNotNull(map, "java.util.Collections.si\u2026(pair.first, pair.second)");
        v.a(recyclerView, map, 0, 0, 6);

        // Only now is the finished tree attached to ui, using the same ViewGroup or AnkoContext
        // branches as the root's context lookup. Any other parent raises AnkoException.
        if (ui instanceof ViewGroup) {
            ((ViewGroup) ui).addView(rootView);
        } else {
            if (!(ui instanceof AnkoContext)) {
                throw new AnkoException(ui + " is the wrong parent");
            }
            ui.addView(rootView, null);
        }
        // The returned view is the same root LinearLayout that was just attached.
        return (LinearLayout) rootView;
    }

    /**
     * Returns the add button, or throws an uninitialized-property exception naming btnAdd if
     * createView has not run.
     */
    public final TextView getBtnAdd() {
        TextView textView = this.btnAdd;
        if (textView != null) {
            return textView;
        }
        Intrinsics.throwUninitializedPropertyAccessException("btnAdd");
        throw null;
    }

    /**
     * Returns the discard button, or throws naming btnDiscard before createView.
     */
    public final TextView getBtnDiscard() {
        TextView textView = this.btnDiscard;
        if (textView != null) {
            return textView;
        }
        Intrinsics.throwUninitializedPropertyAccessException("btnDiscard");
        throw null;
    }

    /**
     * Returns the login button, or throws naming btnFbLogin before createView.
     */
    public final TextView getBtnFbLogin() {
        TextView textView = this.btnFbLogin;
        if (textView != null) {
            return textView;
        }
        Intrinsics.throwUninitializedPropertyAccessException("btnFbLogin");
        throw null;
    }

    /**
     * Returns the logged-in section, or throws naming layoutLoggedIn before createView.
     */
    public final ViewGroup getLayoutLoggedIn() {
        ViewGroup viewGroup = this.layoutLoggedIn;
        if (viewGroup != null) {
            return viewGroup;
        }
        Intrinsics.throwUninitializedPropertyAccessException("layoutLoggedIn");
        throw null;
    }

    /**
     * Returns the logged-out section, or throws naming layoutLoggedOut before createView.
     */
    public final ViewGroup getLayoutLoggedOut() {
        ViewGroup viewGroup = this.layoutLoggedOut;
        if (viewGroup != null) {
            return viewGroup;
        }
        Intrinsics.throwUninitializedPropertyAccessException("layoutLoggedOut");
        throw null;
    }
}
