/*
 * Builds the view of a spinner row. It creates a Spinner with full width, wrap-content height, a
 * selectable-item background and 16 dp padding on every side, then attaches it to the parent. The
 * parent must be a ViewGroup or an AnkoContext, otherwise AnkoException is thrown. The spinner is
 * kept in a field that SettingsSpinnerBase binds its adapter and listener to.
 */
package app.settings;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Spinner;

import app.screens.toolbar.BaseUi;
import app.common.support.ext.Extensions;

import d.b.a.c.i_3;

import kotlin.jvm.functions.Function1;

import org.jetbrains.anko.AnkoContext;
import org.jetbrains.anko.AnkoContextImpl;
import org.jetbrains.anko.AnkoException;

public final class SpinnerItemView extends BaseUi {

    public Spinner spinner;

    public SpinnerItemView(Context context) {
        super(context);
    }

    @Override
    public View createView(d.b.a.f<? extends Context> ui) {
        Function1<Context, Spinner> spinnerFactory = i_3.f();
        Context context;
        if (ui instanceof ViewGroup) {
            context = ((ViewGroup) ui).getContext();
        } else {
            if (!(ui instanceof AnkoContext)) {
                throw new AnkoException(ui + " is the wrong parent");
            }
            context = ((AnkoContextImpl<?>) ui).getCtx();
        }
        View view = spinnerFactory.invoke(context);
        Spinner spinner = (Spinner) view;
        spinner.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        // Uses the platform attribute android.R.attr, whereas SettingsTextRow uses the AppCompat
        // attribute of the same name.
        spinner.setBackground(Extensions.attrDrawable(spinner, android.R.attr.selectableItemBackground));
        int padding = Extensions.dip(spinner.getContext(), 16);
        // The same dp value is applied to all four sides.
        spinner.setPadding(padding, padding, padding, padding);
        if (ui instanceof ViewGroup) {
            ((ViewGroup) ui).addView(view);
        } else {
            if (!(ui instanceof AnkoContext)) {
                throw new AnkoException(ui + " is the wrong parent");
            }
            ui.addView(view, null);
        }
        // spinner stays null until createView has run.
        return this.spinner = (Spinner) view;
    }

    public final Spinner getSpinner() {
        return spinner;
    }
}
