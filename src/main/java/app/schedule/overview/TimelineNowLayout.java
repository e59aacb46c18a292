/*
 * Builds the timeline screen in code: a root frame that fills its parent holds a full-size
 * TimelineView and, above it in the bottom-right corner, a square frame containing a floating
 * action button with a centered "now" label. Every child is created with a context taken from its
 * intended parent, styled, and then added to that parent, so each parent exists before its
 * children. createView stores the timeline and the button frame in fields and adds the root to the
 * given ui. The two getters throw until createView has run.
 */
package app.schedule.overview;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import app.schedule.TimelineView;
import app.screens.toolbar.BaseUi;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import d.b.a.g;
import d.b.a.m_2;

import kotlin.jvm.functions.Function1;
import l.s.c.Intrinsics;

public final class TimelineNowLayout extends BaseUi {
    /**
     * Set in createView to the TimelineView added to the root; read through getTimeline, which
     * throws while it is still null.
     */
    public TimelineView timeline;
    /**
     * Set in createView to the square frame that holds the button and its label; read through
     * getLayoutBtnNow, which throws while it is still null.
     */
    public FrameLayout layoutBtnNow;

    /**
     * super(context) runs before the null check, so a null context reaches the base constructor
     * before this method throws.
     */
    public TimelineNowLayout(Context context) {
        super(context);
        if (context == null) {
            Intrinsics.throwParameterIsNullException("context");
            throw null;
        }
    }

    /**
     * Builds the whole tree, stores timeline and layoutBtnNow, adds the root to ui and returns the
     * root cast to FrameLayout, so the root factory must produce a FrameLayout or the final cast
     * throws.
     */
    @Override
    public View createView(d.b.a.f<? extends Context> ui) {
        if (ui == null) {
            Intrinsics.throwParameterIsNullException("ui");
            throw null;
        }
        Function1<Context, m_2> rootFactory = d.b.a.d_2.c_3.a();
        if (ui == null) {
            Intrinsics.throwParameterIsNullException("manager");
            throw null;
        }
        // Each context lookup below follows the same rule. A ViewGroup parent supplies its own
        // context. Any other parent must be a d.b.a.f, whose g field is read. Anything else
        // throws.
        Context context;
        if (ui instanceof ViewGroup) {
            context = ((ViewGroup) ui).getContext();
            Intrinsics.checkExpressionValueIsNotNull(context, "manager.context");
        } else {
            if (!(ui instanceof d.b.a.f)) {
                throw new d.b.a.h_2(b.c.a.a.a_2.a(ui, " is the wrong parent"));
            }
            context = ((g) ui).g;
        }
        if (context == null) {
            Intrinsics.throwParameterIsNullException("ctx");
            throw null;
        }
        // The uncast root view is kept so that it can later be added to ui and returned.
        View view = rootFactory.invoke(context);
        m_2 root = (m_2) view;
        // The root fills its parent.
        root.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        if (root == null) {
            Intrinsics.throwParameterIsNullException("manager");
            throw null;
        }
        Context timelineContext;
        if (root instanceof ViewGroup) {
            timelineContext = root.getContext();
            Intrinsics.checkExpressionValueIsNotNull(timelineContext, "manager.context");
        } else {
            if (!(root instanceof d.b.a.f)) {
                throw new d.b.a.h_2(b.c.a.a.a_2.a(root, " is the wrong parent"));
            }
            timelineContext = ((g) (Object) root).g;
        }
        if (timelineContext == null) {
            Intrinsics.throwParameterIsNullException("ctx");
            throw null;
        }
        // The TimelineView is built with the root's context and sized to match the root in both
        // directions.
        View timelineView = d.b.a.a.a_2.a(timelineContext, TimelineView.class);
        ((TimelineView) timelineView).setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        if (root == null) {
            Intrinsics.throwParameterIsNullException("manager");
            throw null;
        }
        if (timelineView == null) {
            Intrinsics.throwParameterIsNullException("view");
            throw null;
        }
        // A ViewGroup root takes the child through addView(view); any other accepted parent gets
        // addView(view, null).
        if (root instanceof ViewGroup) {
            root.addView(timelineView);
        } else {
            if (!(root instanceof d.b.a.f)) {
                throw new d.b.a.h_2(b.c.a.a.a_2.a(root, " is the wrong parent"));
            }
            root.addView(timelineView, null);
        }
        // The timeline is added before the button frame, so in the root frame the button is drawn
        // over it.
        timeline = (TimelineView) timelineView;
        Function1<Context, m_2> nowFrameFactory = d.b.a.d_2.c_3.a();
        if (root == null) {
            Intrinsics.throwParameterIsNullException("manager");
            throw null;
        }
        Context nowFrameContext;
        if (root instanceof ViewGroup) {
            nowFrameContext = root.getContext();
            Intrinsics.checkExpressionValueIsNotNull(nowFrameContext, "manager.context");
        } else {
            if (!(root instanceof d.b.a.f)) {
                throw new d.b.a.h_2(b.c.a.a.a_2.a(root, " is the wrong parent"));
            }
            nowFrameContext = ((g) (Object) root).g;
        }
        if (nowFrameContext == null) {
            Intrinsics.throwParameterIsNullException("ctx");
            throw null;
        }
        // The button frame is built with the root's context but is added to the root only after
        // its button and label are in place.
        View nowView = nowFrameFactory.invoke(nowFrameContext);
        m_2 nowFrame = (m_2) nowView;
        a.a.b.a.a_2.a(nowFrame, false);
        Function1<Context, FloatingActionButton> fabFactory = d.b.a.c0.a_2.b_4.a();
        if (nowFrame == null) {
            Intrinsics.throwParameterIsNullException("manager");
            throw null;
        }
        Context fabContext;
        if (nowFrame instanceof ViewGroup) {
            fabContext = nowFrame.getContext();
            Intrinsics.checkExpressionValueIsNotNull(fabContext, "manager.context");
        } else {
            if (!(nowFrame instanceof d.b.a.f)) {
                throw new d.b.a.h_2(b.c.a.a.a_2.a(nowFrame, " is the wrong parent"));
            }
            fabContext = ((g) (Object) nowFrame).g;
        }
        if (fabContext == null) {
            Intrinsics.throwParameterIsNullException("ctx");
            throw null;
        }
        // The button's elevation is set to 0 while the label gets 16, so the label's higher z
        // keeps it drawn above the button even though both share the frame.
        View fabView = fabFactory.invoke(fabContext);
        ((FloatingActionButton) fabView).setCompatElevation(0.0F);
        if (nowFrame == null) {
            Intrinsics.throwParameterIsNullException("manager");
            throw null;
        }
        if (fabView == null) {
            Intrinsics.throwParameterIsNullException("view");
            throw null;
        }
        if (nowFrame instanceof ViewGroup) {
            nowFrame.addView(fabView);
        } else {
            if (!(nowFrame instanceof d.b.a.f)) {
                throw new d.b.a.h_2(b.c.a.a.a_2.a(nowFrame, " is the wrong parent"));
            }
            nowFrame.addView(fabView, null);
        }
        FloatingActionButton button = (FloatingActionButton) fabView;
        Function1<Context, TextView> labelFactory = d.b.a.c.i_3.g();
        if (nowFrame == null) {
            Intrinsics.throwParameterIsNullException("manager");
            throw null;
        }
        Context labelContext;
        if (nowFrame instanceof ViewGroup) {
            labelContext = nowFrame.getContext();
            Intrinsics.checkExpressionValueIsNotNull(labelContext, "manager.context");
        } else {
            if (!(nowFrame instanceof d.b.a.f)) {
                throw new d.b.a.h_2(b.c.a.a.a_2.a(nowFrame, " is the wrong parent"));
            }
            labelContext = ((g) (Object) nowFrame).g;
        }
        if (labelContext == null) {
            Intrinsics.throwParameterIsNullException("ctx");
            throw null;
        }
        View labelView = labelFactory.invoke(labelContext);
        TextView label = (TextView) labelView;
        a.a.b.a.a_2.b(label, cz.alrenex.a4e.devcon.R.color.textSecondary);
        // setTextSize(float) takes scaled pixels, so the 13 follows the user's font scale.
        label.setTextSize(13.0F);
        label.setElevation(16.0F);
        label.setText(cz.alrenex.a4e.devcon.R.string.timeline_now);
        if (nowFrame == null) {
            Intrinsics.throwParameterIsNullException("manager");
            throw null;
        }
        if (labelView == null) {
            Intrinsics.throwParameterIsNullException("view");
            throw null;
        }
        if (nowFrame instanceof ViewGroup) {
            nowFrame.addView(labelView);
        } else {
            if (!(nowFrame instanceof d.b.a.f)) {
                throw new d.b.a.h_2(b.c.a.a.a_2.a(nowFrame, " is the wrong parent"));
            }
            nowFrame.addView(labelView, null);
        }
        // The label is added first and only then gets its layout params, which replace whatever
        // params the add assigned.
        View centeredLabel = (TextView) labelView;
        FrameLayout.LayoutParams labelParams = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT);
        // The label is sized to its text and centered over the button.
        labelParams.gravity = Gravity.CENTER;
        centeredLabel.setLayoutParams(labelParams);
        if (root == null) {
            Intrinsics.throwParameterIsNullException("manager");
            throw null;
        }
        if (nowView == null) {
            Intrinsics.throwParameterIsNullException("view");
            throw null;
        }
        // Added after the timeline, so the frame sits on top of it in the root.
        if (root instanceof ViewGroup) {
            root.addView(nowView);
        } else {
            if (!(root instanceof d.b.a.f)) {
                throw new d.b.a.h_2(b.c.a.a.a_2.a(root, " is the wrong parent"));
            }
            root.addView(nowView, null);
        }
        FrameLayout nowLayout = (FrameLayout) nowView;
        // Width and height come from the same call with the same arguments, so the frame is
        // square.
        int width = b.c.a.a.a_2.a(root, "context", 54);
        int height = b.c.a.a.a_2.a(root, "context", 54);
        FrameLayout.LayoutParams nowParams = new FrameLayout.LayoutParams(width, height);
        // Bottom-right corner
        nowParams.gravity = Gravity.RIGHT | Gravity.BOTTOM;
        // The right and bottom margins use the same call with 16, which keeps the corner offset
        // equal on both sides.
        nowParams.rightMargin = b.c.a.a.a_2.a(root, "context", 16);
        nowParams.bottomMargin = b.c.a.a.a_2.a(root, "context", 16);
        nowLayout.setLayoutParams(nowParams);
        layoutBtnNow = nowLayout;
        if (ui == null) {
            Intrinsics.throwParameterIsNullException("manager");
            throw null;
        }
        if (view == null) {
            Intrinsics.throwParameterIsNullException("view");
            throw null;
        }
        // The finished root goes into ui last, so the caller receives a complete tree.
        if (ui instanceof ViewGroup) {
            ((ViewGroup) ui).addView(view);
        } else {
            if (!(ui instanceof d.b.a.f)) {
                throw new d.b.a.h_2(b.c.a.a.a_2.a(ui, " is the wrong parent"));
            }
            ui.addView(view, null);
        }
        return (FrameLayout) view;
    }

    /**
     * Throws UninitializedPropertyAccessException when called before createView.
     */
    public final FrameLayout getLayoutBtnNow() {
        FrameLayout layoutBtnNow = this.layoutBtnNow;
        if (layoutBtnNow == null) {
            Intrinsics.throwUninitializedPropertyAccessException("layoutBtnNow");
            throw null;
        }
        return layoutBtnNow;
    }

    /**
     * Throws UninitializedPropertyAccessException when called before createView.
     */
    public final TimelineView getTimeline() {
        TimelineView timeline = this.timeline;
        if (timeline == null) {
            Intrinsics.throwUninitializedPropertyAccessException("timeline");
            throw null;
        }
        return timeline;
    }
}
