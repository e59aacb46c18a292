/*
 * Builds a themed toolbar view, attaches it to the parent it is given and keeps a reference to it.
 */
package app.screens.toolbar;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.Toolbar;

import app.util.RxExtensions;

import cz.alrenex.a4e.devcon.R;

import d.b.a.b0.a.j_2;
import d.b.a.g;

import kotlin.jvm.functions.Function1;

public final class ToolbarUi extends BaseUi {

    /**
     * Null until getView first triggers createView.
     */
    public Toolbar toolbar;

    public final Toolbar getToolbar() {
        return this.toolbar;
    }

    public ToolbarUi(Context context) {
        super(context);
    }

    @Override
    public View createView(d.b.a.f<? extends Context> ui) {
        Function1<Context, j_2> factory = d.b.a.b0.a.a_2.b_4.a();
        boolean isViewGroup = ui instanceof ViewGroup;
        Context context;
        // A ViewGroup parent supplies its own context; otherwise the context is read from the ui
        // object.
        if (isViewGroup) {
            context = ((ViewGroup) ui).getContext();
        } else {
            context = ((g) ui).g;
        }
        // Wraps the context in the toolbar theme unless it already carries that theme.
        View view = factory.invoke(!(context instanceof d.b.a.a.a_2.b_2)
                || ((d.b.a.a.a_2.b_2) context).a != R.style.ToolbarTheme
                ? new d.b.a.a.a_2.b_2(context, R.style.ToolbarTheme) : context);
        j_2 toolbarView = (j_2) view;
        RxExtensions.setBackgroundColorResource(toolbarView, R.color.background);
        // The title style is applied with the toolbar's own context, which carries the toolbar
        // theme.
        toolbarView.setTitleTextAppearance(toolbarView.getContext(), R.style.ToolbarTitleStyle);
        toolbarView.setId(R.id.toolbar);
        // Full width; height is the theme's actionBarSize.
        toolbarView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                RxExtensions.dimenAttr(context, androidx.appcompat.R.attr.actionBarSize)));
        // A ViewGroup parent adds the toolbar directly; any other parent uses its own addView with
        // a null second argument.
        if (isViewGroup) {
            ((ViewGroup) ui).addView(view);
        } else {
            ui.addView(view, null);
        }
        // Stores the same view in toolbar so getToolbar returns it after creation.
        return this.toolbar = (Toolbar) view;
    }
}
