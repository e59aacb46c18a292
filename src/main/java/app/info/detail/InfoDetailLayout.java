/*
 * Creates the text view that shows an info body inside the scroll view passed to bindScrollView,
 * and exposes it to the fragment through getTxtInfo. bindScrollView resolves a context from the
 * parent, builds and pads a TextView, attaches it, and only then stores it. getTxtInfo throws
 * while binding has not yet happened.
 */
package app.info.detail;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import app.extensions.RxExtensions;
import app.navigation.BaseNavigationLayout;

import d.b.a.f;
import d.b.a.g;

import j.u.v;

import l.s.c.h_2;

public final class InfoDetailLayout extends BaseNavigationLayout {

    /**
     * Stays null until bindScrollView has attached the text view.
     */
    public TextView txtInfo;

    public final TextView getTxtInfo() {
        TextView txtInfo = this.txtInfo;
        if (txtInfo == null) {
            h_2.b("txtInfo");
            throw null;
        } else {
            return txtInfo;
        }
    }

    @Override
    public void bindScrollView(NestedScrollView scrollView) {

        if (scrollView == null) {
            h_2.a("receiver$0");
            throw null;
        }

        kotlin.jvm.functions.Function1<Context, TextView> factory = d.b.a.c.i_3.g();
        if (scrollView == null) {
            h_2.a("manager");
            throw null;
        }
        Context context;
        // A ViewGroup parent supplies its own context. Any other parent is accepted only if it is
        // an f; otherwise an exception naming the parent is thrown.
        if (scrollView instanceof ViewGroup) {
            context = scrollView.getContext();
            h_2.a(context, "manager.context");
        } else {
            if (!(scrollView instanceof f)) {
                throw new d.b.a.h_2(scrollView + " is the wrong parent");
            }
            context = ((g) (Object) scrollView).g;
        }
        if (context == null) {
            h_2.a("ctx");
            throw null;
        }
        View view = factory.invoke(context);
        TextView textView = (TextView) view;
        v.a(textView);
        Context paddingContext = textView.getContext();
        h_2.a(paddingContext, "context");
        // Padding is 32 dp left and right and 16 dp top and bottom, converted to pixels with the
        // text view's own context.
        RxExtensions.setHorizontalPadding(textView, RxExtensions.dip(paddingContext, 32));
        Context verticalPaddingContext = textView.getContext();
        h_2.a(verticalPaddingContext, "context");
        RxExtensions.setVerticalPadding(textView, RxExtensions.dip(verticalPaddingContext, 16));
        if (scrollView == null) {
            h_2.a("manager");
            throw null;
        }
        if (view == null) {
            h_2.a("view");
            throw null;
        }
        // The same parent-type rule as above decides how the text view is added.
        if (scrollView instanceof ViewGroup) {
            scrollView.addView(view);
        } else {
            if (!(scrollView instanceof f)) {
                throw new d.b.a.h_2(scrollView + " is the wrong parent");
            }
            scrollView.addView(view, null);
        }
        // Stored only after it is attached, so getTxtInfo succeeds once binding has completed.
        this.txtInfo = (TextView) view;
    }

    public InfoDetailLayout(Context context, BottomNavigationView bottomNavigationView) {
        super(context, bottomNavigationView);

        if (context == null) {
            h_2.a("context");
            throw null;
        }
    }
}
