/*
 * Creates a TitleView holder and binds a heading into its title text, preferring a string resource
 * over a plain string. bindHolder(BaseUi) casts to TitleView and calls bindTitle. bindTitle
 * applies j.u.v.g to the title view and then calls the final bindHolder(TitleView).
 */
package app.common.epoxy;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.TextView;

import app.base.HolderModel;
import app.screens.toolbar.BaseUi;

import common.extensions.RxExtensions;

public class ListHeadingModelBase extends HolderModel {
    public String title;
    public Integer titleRes;

    @Override
    public BaseUi createHolder(ViewGroup viewGroup) {
        if (viewGroup != null) {
            Context context = viewGroup.getContext();
            l.s.c.h_2.a(context, "parent.context");
            return new TitleView(context);
        }
        l.s.c.h_2.a("parent");
        throw null;
    }

    public final void setTitle(String str) {
        this.title = str;
    }

    public final void setTitleRes(Integer num) {
        this.titleRes = num;
    }

    @Override
    public void bindHolder(BaseUi baseUi) {
        bindTitle((TitleView) baseUi);
    }

    public void bindTitle(TitleView titleView) {
        if (titleView != null) {
            j.u.v.g(titleView.getTxtTitle());
            // The argument's static type is TitleView, so this calls the final overload below, not
            // bindHolder(BaseUi).
            bindHolder(titleView);
            return;
        }
        l.s.c.h_2.a("receiver$0");
        throw null;
    }

    public final void bindHolder(TitleView titleView) {
        if (titleView == null) {
            l.s.c.h_2.a("receiver$0");
            throw null;
        } else if (this.titleRes != null) {
            TextView txtTitle = titleView.getTxtTitle();
            Integer num = this.titleRes;
            if (num != null) {
                RxExtensions.setTextResource(txtTitle, num.intValue());
            } else {
                l.s.c.h_2.a();
                throw null;
            }
        } else {
            titleView.getTxtTitle().setText(this.title);
        }
    }
}
