/*
 * Builds, in code, a full-size vertical EpoxyRecyclerView with spacing applied through helper
 * calls, adds it to the given ui parent and keeps it in the list field. getList returns that view
 * and throws when createView has not yet run, so callers such as the sessions fragment must read
 * it only after the view is built.
 */
package app.schedule.sessions;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import app.screens.toolbar.BaseUi;

import com.airbnb.epoxy.EpoxyRecyclerView;

import d.b.a.g;

import l.s.c.Intrinsics;

public final class ScheduleSessionsLayout extends BaseUi {
    /**
     * Set once in createView after the view has been added to ui; read through getList.
     */
    public EpoxyRecyclerView list;

    public ScheduleSessionsLayout(Context context) {
        super(context);
        if (context == null) {
            Intrinsics.throwParameterIsNullException("context");
            throw null;
        }
    }

    /**
     * Resolves the context from ui in the same way as the other layouts. A ViewGroup gives its own
     * context, a d.b.a.f gives its g field, and anything else throws with a message ending in " is
     * the wrong parent".
     */
    @Override
    public View createView(d.b.a.f<? extends Context> ui) {
        if (ui == null) {
            Intrinsics.throwParameterIsNullException("ui");
            throw null;
        }
        if (ui == null) {
            Intrinsics.throwParameterIsNullException("manager");
            throw null;
        }
        Context context;
        if (ui instanceof ViewGroup) {
            context = ((ViewGroup) ui).getContext();
            Intrinsics.checkExpressionValueIsNotNull(context, "manager.context");
        } else {
            if (!(ui instanceof d.b.a.f)) {
                String message = b.c.a.a.a_2.a(ui, " is the wrong parent");
                throw new d.b.a.h_2(message);
            }
            context = ((g) ui).g;
        }
        if (context == null) {
            Intrinsics.throwParameterIsNullException("ctx");
            throw null;
        }
        EpoxyRecyclerView view = new EpoxyRecyclerView(context);
        // The list fills its parent in both dimensions.
        view.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        // Vertical orientation with reverseLayout false, so items run top to bottom in list order.
        view.setLayoutManager(new LinearLayoutManager(view.getContext(), LinearLayoutManager.VERTICAL, false));
        Context topPaddingContext = view.getContext();
        Intrinsics.checkExpressionValueIsNotNull(topPaddingContext, "context");
        // Two values, computed by the same helper from 24 and 8 with the view's context, are
        // applied to the view through two separate calls.
        a.a.b.a.a_2.g(view, a.a.b.a.a_2.d(topPaddingContext, 24));
        Context bottomPaddingContext = view.getContext();
        Intrinsics.checkExpressionValueIsNotNull(bottomPaddingContext, "context");
        a.a.b.a.a_2.d(view, a.a.b.a.a_2.d(bottomPaddingContext, 8));
        // The item decoration comes from a builder made with the view's context, given a value
        // derived from 8, then passed through the chained calls and added to the list.
        b.a.a.a_2.d_2 decorationFactory = b.a.a.a_2.g;
        Context builderContext = view.getContext();
        Intrinsics.checkExpressionValueIsNotNull(builderContext, "context");
        b.a.a.a_2.b_2 builder = decorationFactory.a(builderContext);
        Context spacingContext = view.getContext();
        Intrinsics.checkExpressionValueIsNotNull(spacingContext, "context");
        view.addItemDecoration(builder.b(a.a.b.a.a_2.d(spacingContext, 8)).a().c().b());
        if (ui == null) {
            Intrinsics.throwParameterIsNullException("manager");
            throw null;
        }
        // A ViewGroup ui takes the list through addView(view); any other accepted parent gets
        // addView(view, null).
        if (ui instanceof ViewGroup) {
            ((ViewGroup) ui).addView(view);
        } else {
            if (!(ui instanceof d.b.a.f)) {
                String message = b.c.a.a.a_2.a(ui, " is the wrong parent");
                throw new d.b.a.h_2(message);
            }
            ui.addView(view, null);
        }
        // The field is set only after the add succeeds, so getList still throws if attaching
        // failed.
        list = view;
        return view;
    }

    /**
     * Throws UninitializedPropertyAccessException while list is null.
     */
    public final EpoxyRecyclerView getList() {
        EpoxyRecyclerView list = this.list;
        if (list == null) {
            Intrinsics.throwUninitializedPropertyAccessException("list");
            throw null;
        }
        return list;
    }
}
