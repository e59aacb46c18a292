/*
 * Builds the row view for a custom field: a container holding two text views, with the name taking
 * a quarter of the width and the value three quarters. createView resolves a context from the
 * parent, then creates and pads the container. It creates and adds the name view and then the
 * value view. Finally it attaches the container to the parent and returns it. The two view fields
 * are set only inside createView, so getNameView and getValueView end in throw null if called
 * before it has run.
 */
package app.common.epoxy;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.screens.toolbar.BaseUi;

import common.extensions.RxExtensions;

public final class CustomFieldView extends BaseUi {
    /**
     * Both views are null until createView assigns them; each getter below ends in throw null
     * while its field is still null.
     */
    public TextView nameView;
    public TextView valueView;

    public final TextView getNameView() {
        TextView textView = this.nameView;
        if (textView != null) {
            return textView;
        }
        l.s.c.h_2.b("txtName");
        throw null;
    }

    public final TextView getValueView() {
        TextView textView = this.valueView;
        if (textView != null) {
            return textView;
        }
        l.s.c.h_2.b("txtValue");
        throw null;
    }

    public CustomFieldView(Context context) {
        super(context);
        if (context == null) {
            l.s.c.h_2.a("context");
            throw null;
        }
    }

    @Override
    public View createView(d.b.a.f<? extends Context> ui) {
        if (ui == null) {
            l.s.c.h_2.a("ui");
            throw null;
        }
        kotlin.jvm.functions.Function1<Context, d.b.a.s> layoutFactory = d.b.a.d_2.c_3.b();
        if (ui == null) {
            l.s.c.h_2.a("manager");
            throw null;
        }
        Context uiContext;
        // The context comes from the parent itself when it is a ViewGroup, else from field g of
        // the parent cast to d.b.a.g; any other parent type raises d.b.a.h_2 with a wrong parent
        // message.
        if (ui instanceof ViewGroup) {
            uiContext = ((ViewGroup) ui).getContext();
            l.s.c.h_2.a(uiContext, "manager.context");
        } else {
            if (!(ui instanceof d.b.a.f)) {
                throw new d.b.a.h_2(b.c.a.a.a_2.a(ui, " is the wrong parent"));
            }
            uiContext = ((d.b.a.g) ui).g;
        }
        if (uiContext == null) {
            l.s.c.h_2.a("ctx");
            throw null;
        }
        // The factory builds the container, which is kept both as the View returned at the end and
        // as the d.b.a.s it is cast to for adding children.
        View layoutView = layoutFactory.invoke(uiContext);
        d.b.a.s layout = (d.b.a.s) layoutView;
        // The row takes the full parent width and the height of its content.
        layout.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        Context context = layout.getContext();
        l.s.c.h_2.a(context, "context");
        // The padding value comes from RxExtensions.dip(context, 16) and goes on the container, so
        // both text views sit inside it.
        RxExtensions.applyPadding(layout, RxExtensions.dip(context, 16));
        kotlin.jvm.functions.Function1<Context, TextView> nameFactory = d.b.a.c.i_3.g();
        if (layout == null) {
            l.s.c.h_2.a("manager");
            throw null;
        }
        Context nameContext;
        // The children take their context from the container, resolved by the same ViewGroup check
        // as for the parent.
        if (layout instanceof ViewGroup) {
            nameContext = layout.getContext();
            l.s.c.h_2.a(nameContext, "manager.context");
        } else {
            if (!(layout instanceof d.b.a.f)) {
                throw new d.b.a.h_2(b.c.a.a.a_2.a(layout, " is the wrong parent"));
            }
            nameContext = ((d.b.a.g) (Object) layout).g;
        }
        if (nameContext == null) {
            l.s.c.h_2.a("ctx");
            throw null;
        }
        View nameText = nameFactory.invoke(nameContext);
        j.u.v.h((TextView) nameText);
        if (layout == null) {
            l.s.c.h_2.a("manager");
            throw null;
        }
        if (nameText == null) {
            l.s.c.h_2.a("view");
            throw null;
        }
        // The name view is added first, so it comes before the value view in the container.
        if (layout instanceof ViewGroup) {
            layout.addView(nameText);
        } else {
            if (!(layout instanceof d.b.a.f)) {
                throw new d.b.a.h_2(b.c.a.a.a_2.a(layout, " is the wrong parent"));
            }
            layout.addView(nameText, null);
        }
        TextView textView = (TextView) nameText;
        // Zero width with weight 0.25 lets the LinearLayout share out width by weight. With 400
        // pixels free, the name gets 100, and the value, weighted 0.75 below, gets 300.
        textView.setLayoutParams(new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 0.25f));
        this.nameView = textView;
        kotlin.jvm.functions.Function1<Context, TextView> valueFactory = d.b.a.c.i_3.g();
        if (layout == null) {
            l.s.c.h_2.a("manager");
            throw null;
        }
        Context valueContext;
        if (layout instanceof ViewGroup) {
            valueContext = layout.getContext();
            l.s.c.h_2.a(valueContext, "manager.context");
        } else {
            if (!(layout instanceof d.b.a.f)) {
                throw new d.b.a.h_2(b.c.a.a.a_2.a(layout, " is the wrong parent"));
            }
            valueContext = ((d.b.a.g) (Object) layout).g;
        }
        if (valueContext == null) {
            l.s.c.h_2.a("ctx");
            throw null;
        }
        View valueText = valueFactory.invoke(valueContext);
        j.u.v.a((TextView) valueText);
        if (layout == null) {
            l.s.c.h_2.a("manager");
            throw null;
        }
        if (valueText == null) {
            l.s.c.h_2.a("view");
            throw null;
        }
        if (layout instanceof ViewGroup) {
            layout.addView(valueText);
        } else {
            if (!(layout instanceof d.b.a.f)) {
                throw new d.b.a.h_2(b.c.a.a.a_2.a(layout, " is the wrong parent"));
            }
            layout.addView(valueText, null);
        }
        textView = (TextView) valueText;
        textView.setLayoutParams(new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 0.75f));
        this.valueView = textView;
        if (ui == null) {
            l.s.c.h_2.a("manager");
            throw null;
        }
        if (layoutView == null) {
            l.s.c.h_2.a("view");
            throw null;
        }
        // The container is attached to the parent last, after both children are in place, and then
        // returned as a LinearLayout.
        if (ui instanceof ViewGroup) {
            ((ViewGroup) ui).addView(layoutView);
        } else {
            if (!(ui instanceof d.b.a.f)) {
                throw new d.b.a.h_2(b.c.a.a.a_2.a(ui, " is the wrong parent"));
            }
            ui.addView(layoutView, null);
        }
        return (LinearLayout) layoutView;
    }
}
