/*
 * Builds the search screen's header on top of NavigationLayout. The constructor hands the parent a
 * one-element list holding the item decoration, plus a PaddingInit built from the same context.
 * addToolbar builds a root holding a ToolbarUi view and a rounded search box. The box is a frame
 * with a full-size EditText and a 48 by 48 clear ImageView laid over its trailing end. addToolbar
 * stores those two children in editSearch and btnClear, and the getters reject null, so both
 * fields can be read only after addToolbar has run.
 */
package app.search;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.StateListDrawable;
import android.os.Build;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewManager;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import cz.alrenex.a4e.devcon.R;
import cz.alrenex.a4e.screens.search.SearchController;

import app.navigation.NavigationLayout;
import app.screens.toolbar.BaseUi;
import app.screens.toolbar.ToolbarUi;

import util.RxExtensions;
import outline.StringBuildersKt;
import ui.helpers.ViewHelpers;

import d.b.a.s;

public final class SearchLayout
extends NavigationLayout<SearchController> {
    /**
     * Search edittext
     */
    public EditText editSearch;
    /**
     * Clear search button
     */
    public View btnClear;

    /**
     * context, controller and itemDecoration are each rejected when null after super runs.
     * bottomNavigation is not checked.
     */
    public SearchLayout(Context context, SearchController controller, BottomNavigationView bottomNavigation, RecyclerView.ItemDecoration itemDecoration) {
        // Java requires the super call first, so the parent receives context, controller and the
        // wrapped decoration before any of them is checked here.
        super(context, controller, bottomNavigation, RxExtensions.listOf(itemDecoration), new PaddingInit(context));
        if (context == null) {
            l.s.c.h_2.a("context");
            throw null;
        }
        if (controller == null) {
            l.s.c.h_2.a("controller");
            throw null;
        }
        if (itemDecoration == null) {
            l.s.c.h_2.a("itemDecoration");
            throw null;
        }
    }

    /**
     * Throws instead of returning null when called before addToolbar has assigned btnClear.
     */
    public final View getBtnClear() {
        View view = this.btnClear;
        if (view == null) {
            l.s.c.h_2.b("btnClear");
            throw null;
        }
        return view;
    }

    /**
     * Same rule as getBtnClear: editSearch exists only once addToolbar has built the field.
     */
    public final EditText getEditSearch() {
        EditText editText = this.editSearch;
        if (editText == null) {
            l.s.c.h_2.b("editSearch");
            throw null;
        }
        return editText;
    }

    /**
     * Builds the header tree from the inside out: each child is attached to its parent first and
     * only then given layout params, and the finished root reaches manager last. The result is the
     * root cast to LinearLayout, so the root factory must produce one.
     */
    @Override
    public LinearLayout addToolbar(ViewManager manager) {
        if (manager == null) {
            l.s.c.h_2.a("receiver$0");
            throw null;
        }
        // The root's context comes from manager, so the root is created with the parent's context
        // rather than one stored on this layout.
        kotlin.jvm.functions.Function1<Context, s> linearLayoutFactory = d.b.a.b_2.c_3.b();
        if (manager == null) {
            l.s.c.h_2.a("manager");
            throw null;
        }
        Context context;
        // Context lookup repeated for every parent below: a ViewGroup supplies getContext, a
        // d.b.a.f instance is read through field g of d.b.a.g, and any other parent throws
        // d.b.a.h_2 naming it as the wrong parent.
        if (manager instanceof ViewGroup) {
            context = ((ViewGroup) manager).getContext();
            l.s.c.h_2.a(context, "manager.context");
        } else {
            if (!(manager instanceof d.b.a.f)) {
                throw new d.b.a.h_2(StringBuildersKt.concat(manager, " is the wrong parent"));
            }
            context = ((d.b.a.g) manager).g;
        }
        if (context == null) {
            l.s.c.h_2.a("ctx");
            throw null;
        }
        View rootView = linearLayoutFactory.invoke(context);
        s root = (s) rootView;
        // The background colour is set on the root, so it sits behind both the toolbar and the
        // search box.
        RxExtensions.setBackgroundColorRes(root, R.color.background);
        if (root == null) {
            l.s.c.h_2.a("manager");
            throw null;
        }
        Context toolbarContext;
        if (root instanceof ViewGroup) {
            toolbarContext = root.getContext();
            l.s.c.h_2.a(toolbarContext, "manager.context");
        } else {
            if (!(root instanceof d.b.a.f)) {
                throw new d.b.a.h_2(StringBuildersKt.concat(root, " is the wrong parent"));
            }
            toolbarContext = ((d.b.a.g) (Object) root).g;
        }
        if (toolbarContext == null) {
            l.s.c.h_2.a("ctx");
            throw null;
        }
        // The ToolbarUi is built with a null second argument. Its view is read twice, and only the
        // second result is attached, as root's first child.
        BaseUi toolbarUi = ViewHelpers.createUi(toolbarContext, null, ToolbarUi.class);
        toolbarUi.getView();
        View toolbarView = toolbarUi.getView();
        if (root == null) {
            l.s.c.h_2.a("manager");
            throw null;
        }
        if (toolbarView == null) {
            l.s.c.h_2.a("view");
            throw null;
        }
        // Attaching uses the same split as the context lookup: plain addView for a ViewGroup,
        // addView(view, null) for the other accepted parent type.
        if (root instanceof ViewGroup) {
            root.addView(toolbarView);
        } else {
            if (!(root instanceof d.b.a.f)) {
                throw new d.b.a.h_2(StringBuildersKt.concat(root, " is the wrong parent"));
            }
            root.addView(toolbarView, null);
        }
        kotlin.jvm.functions.Function1<Context, d.b.a.m_2> frameLayoutFactory = d.b.a.d_2.c_3.a();
        if (root == null) {
            l.s.c.h_2.a("manager");
            throw null;
        }
        Context frameContext;
        if (root instanceof ViewGroup) {
            frameContext = root.getContext();
            l.s.c.h_2.a(frameContext, "manager.context");
        } else {
            if (!(root instanceof d.b.a.f)) {
                throw new d.b.a.h_2(StringBuildersKt.concat(root, " is the wrong parent"));
            }
            frameContext = ((d.b.a.g) (Object) root).g;
        }
        if (frameContext == null) {
            l.s.c.h_2.a("ctx");
            throw null;
        }
        // All of the box's drawing values are read from the box itself: fill from
        // R.color.foreground, a radius of dip 24, a stroke colour from R.color.textPrimary through
        // colorWithAlpha with 15, and a stroke width of dip 2.
        View searchBoxView = frameLayoutFactory.invoke(frameContext);
        d.b.a.m_2 searchBox = (d.b.a.m_2) searchBoxView;
        int foregroundColor = RxExtensions.getColorOf(searchBox, R.color.foreground);
        Context boxContext = searchBox.getContext();
        l.s.c.h_2.a(boxContext, "context");
        Integer radius = RxExtensions.dip(boxContext, 24);
        int strokeColor = RxExtensions.colorWithAlpha(searchBox, R.color.textPrimary, 15);
        int strokeWidth = StringBuildersKt.dip(searchBox, "context", 2);
        // The four per-corner values are set from literals just above, so their null checks below
        // always pass; they go with radius into every setCornerRadii call.
        Float topLeftRadius = 0.0F;
        Float topRightRadius = 0.0F;
        Float bottomLeftRadius = 0.0F;
        Float bottomRightRadius = 0.0F;
        if (radius == null) {
            l.s.c.h_2.a("radius");
            throw null;
        }
        if (topLeftRadius == null) {
            l.s.c.h_2.a("topLeftRadius");
            throw null;
        }
        if (topRightRadius == null) {
            l.s.c.h_2.a("topRightRadius");
            throw null;
        }
        if (bottomLeftRadius == null) {
            l.s.c.h_2.a("bottomLeftRadius");
            throw null;
        }
        if (bottomRightRadius == null) {
            l.s.c.h_2.a("bottomRightRadius");
            throw null;
        }
        // Same rounded, stroked shape for the disabled, checked and default states
        StateListDrawable background = new StateListDrawable();
        // StateListDrawable uses the first entry whose state set matches the view. A disabled box
        // matches this entry; an enabled, unchecked box skips it and the checked entry and falls
        // through to the empty set.
        int[] disabledState = {-android.R.attr.state_enabled};
        GradientDrawable disabledShape = new GradientDrawable();
        RxExtensions.setCornerRadii(disabledShape, radius, topLeftRadius, topRightRadius, bottomLeftRadius, bottomRightRadius);
        disabledShape.setColor(foregroundColor);
        disabledShape.setStroke(strokeWidth, strokeColor);
        background.addState(disabledState, disabledShape);
        int[] checkedState = {android.R.attr.state_checked};
        GradientDrawable checkedShape = new GradientDrawable();
        RxExtensions.setCornerRadii(checkedShape, radius, topLeftRadius, topRightRadius, bottomLeftRadius, bottomRightRadius);
        checkedShape.setColor(foregroundColor);
        checkedShape.setStroke(strokeWidth, strokeColor);
        background.addState(checkedState, checkedShape);
        // An empty state set matches any state, so it has to stay last or it would hide the two
        // entries above it.
        int[] defaultState = new int[0];
        GradientDrawable defaultShape = new GradientDrawable();
        RxExtensions.setCornerRadii(defaultShape, radius, topLeftRadius, topRightRadius, bottomLeftRadius, bottomRightRadius);
        defaultShape.setColor(foregroundColor);
        defaultShape.setStroke(strokeWidth, strokeColor);
        background.addState(defaultState, defaultShape);
        searchBox.setBackground(background);
        kotlin.jvm.functions.Function1<Context, EditText> editTextFactory = d.b.a.c.i_3.a();
        if (searchBox == null) {
            l.s.c.h_2.a("manager");
            throw null;
        }
        Context editContext;
        if (searchBox instanceof ViewGroup) {
            editContext = searchBox.getContext();
            l.s.c.h_2.a(editContext, "manager.context");
        } else {
            if (!(searchBox instanceof d.b.a.f)) {
                throw new d.b.a.h_2(StringBuildersKt.concat(searchBox, " is the wrong parent"));
            }
            editContext = ((d.b.a.g) (Object) searchBox).g;
        }
        if (editContext == null) {
            l.s.c.h_2.a("ctx");
            throw null;
        }
        // The field is created with the box's context and set up completely before it is attached
        // to the box.
        View editView = editTextFactory.invoke(editContext);
        EditText editText = (EditText) editView;
        editText.setId(R.id.edit_search);
        editText.setHint(R.string.search_hint_search);
        editText.setMaxLines(1);
        editText.setInputType(1);
        editText.setImeOptions(6);
        // Clearing the field's own background lets the box's rounded, stroked drawable show behind
        // the text.
        editText.setBackground(null);
        ViewHelpers.singleLine(editText);
        // Text and hint use the same colour, textPrimary through colorWithAlpha with 60, so typed
        // text and the hint look alike.
        editText.setTextColor(RxExtensions.colorWithAlpha(editText, R.color.textPrimary, 60));
        editText.setHintTextColor(RxExtensions.colorWithAlpha(editText, R.color.textPrimary, 60));
        Context editTextContext = editText.getContext();
        l.s.c.h_2.a(editTextContext, "context");
        // The horizontal padding of dip 24 keeps the text clear of the dip 24 rounded ends.
        RxExtensions.setHorizontalPadding(editText, RxExtensions.dip(editTextContext, 24));
        // The gravity centres the text vertically in the 48dp box.
        editText.setGravity(Gravity.CENTER_VERTICAL);
        if (searchBox == null) {
            l.s.c.h_2.a("manager");
            throw null;
        }
        if (editView == null) {
            l.s.c.h_2.a("view");
            throw null;
        }
        if (searchBox instanceof ViewGroup) {
            searchBox.addView(editView);
        } else {
            if (!(searchBox instanceof d.b.a.f)) {
                throw new d.b.a.h_2(StringBuildersKt.concat(searchBox, " is the wrong parent"));
            }
            searchBox.addView(editView, null);
        }
        EditText addedEditText = (EditText) editView;
        // The field fills the box. The clear button is added after it, so
        // the FrameLayout draws the button on top at the end.
        addedEditText.setLayoutParams(new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
        // editSearch is assigned only after the field is attached and has its layout params, so
        // the getter never returns a detached view.
        editSearch = addedEditText;
        Context iconContext = searchBox.getContext();
        l.s.c.h_2.a(iconContext, "context");
        int tintColor = RxExtensions.getColor(iconContext, R.color.secondary);
        // getDrawableCompat may return null, which both checks allow for. mutate gives this icon
        // its own state, so tinting it with R.color.secondary doesn't recolour other drawables
        // loaded from ic_cross.
        Drawable crossIcon = RxExtensions.getDrawableCompat(iconContext, R.drawable.ic_cross);
        if (crossIcon != null) {
            crossIcon.mutate();
        }
        if (crossIcon != null) {
            crossIcon.mutate();
            int sdkInt = Build.VERSION.SDK_INT;
            crossIcon.setTint(tintColor);
        }
        kotlin.jvm.functions.Function1<Context, ImageView> imageViewFactory = d.b.a.c.i_3.c();
        if (searchBox == null) {
            l.s.c.h_2.a("manager");
            throw null;
        }
        Context imageContext;
        if (searchBox instanceof ViewGroup) {
            imageContext = searchBox.getContext();
            l.s.c.h_2.a(imageContext, "manager.context");
        } else {
            if (!(searchBox instanceof d.b.a.f)) {
                throw new d.b.a.h_2(StringBuildersKt.concat(searchBox, " is the wrong parent"));
            }
            imageContext = ((d.b.a.g) (Object) searchBox).g;
        }
        if (imageContext == null) {
            l.s.c.h_2.a("ctx");
            throw null;
        }
        View clearView = imageViewFactory.invoke(imageContext);
        ImageView clearImage = (ImageView) clearView;
        // CENTER draws the cross unscaled in the middle of the button. The borderless selectable
        // background comes from a theme attribute and provides the touch feedback.
        clearImage.setScaleType(ImageView.ScaleType.CENTER);
        clearImage.setBackground(RxExtensions.attrDrawable((View) clearImage, androidx.appcompat.R.attr.selectableItemBackgroundBorderless));
        clearImage.setImageDrawable(crossIcon);
        if (searchBox == null) {
            l.s.c.h_2.a("manager");
            throw null;
        }
        if (clearView == null) {
            l.s.c.h_2.a("view");
            throw null;
        }
        if (searchBox instanceof ViewGroup) {
            searchBox.addView(clearView);
        } else {
            if (!(searchBox instanceof d.b.a.f)) {
                throw new d.b.a.h_2(StringBuildersKt.concat(searchBox, " is the wrong parent"));
            }
            searchBox.addView(clearView, null);
        }
        View clearButton = (ImageView) clearView;
        // Width and height are both dip 48, the same as the box height set below, so the button
        // fills the box vertically at its end.
        int clearWidth = StringBuildersKt.dip(searchBox, "context", 48);
        int clearHeight = StringBuildersKt.dip(searchBox, "context", 48);
        FrameLayout.LayoutParams clearParams = new FrameLayout.LayoutParams(clearWidth, clearHeight);
        // The button sits on the trailing side in both LTR and RTL layouts.
        clearParams.gravity = Gravity.END;
        clearButton.setLayoutParams(clearParams);
        // Like editSearch, btnClear is assigned only after the button is attached and laid out.
        this.btnClear = clearButton;
        if (root == null) {
            l.s.c.h_2.a("manager");
            throw null;
        }
        // The box is attached after the toolbar view, so it is root's second child.
        if (searchBoxView == null) {
            l.s.c.h_2.a("view");
            throw null;
        }
        if (root instanceof ViewGroup) {
            root.addView(searchBoxView);
        } else {
            if (!(root instanceof d.b.a.f)) {
                throw new d.b.a.h_2(StringBuildersKt.concat(root, " is the wrong parent"));
            }
            root.addView(searchBoxView, null);
        }
        View addedSearchBox = (FrameLayout) searchBoxView;
        // The box spans root's width at a height of dip 48. d.b.a.i_2.a gets the params and dip
        // 16, then bottomMargin is set to dip 16 directly.
        int boxHeight = StringBuildersKt.dip(root, "context", 48);
        LinearLayout.LayoutParams boxParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, boxHeight);
        Context marginContext = root.getContext();
        l.s.c.h_2.a(marginContext, "context");
        d.b.a.i_2.a(boxParams, RxExtensions.dip(marginContext, 16));
        Context bottomMarginContext = root.getContext();
        l.s.c.h_2.a(bottomMarginContext, "context");
        boxParams.bottomMargin = RxExtensions.dip(bottomMarginContext, 16);
        addedSearchBox.setLayoutParams(boxParams);
        // Only the finished root goes to manager, so manager receives one complete subtree,
        // attached with the same ViewGroup or d.b.a.f split.
        if (manager == null) {
            l.s.c.h_2.a("manager");
            throw null;
        }
        if (rootView == null) {
            l.s.c.h_2.a("view");
            throw null;
        }
        if (manager instanceof ViewGroup) {
            ((ViewGroup) manager).addView(rootView);
        } else {
            if (!(manager instanceof d.b.a.f)) {
                throw new d.b.a.h_2(StringBuildersKt.concat(manager, " is the wrong parent"));
            }
            manager.addView(rootView, null);
        }
        return (LinearLayout) rootView;
    }
}
