package app.common.epoxy;

import android.content.Context;
import android.view.ViewGroup;

import app.base.HolderModel;
import app.screens.toolbar.BaseUi;

/**
 * Section title row: shows titleRes when it is set, otherwise the plain title. bindStyle styles the
 * TitleView before the text is set; subclasses such as TitleStyle override it.
 */
public abstract class TitleModelBase extends HolderModel implements TitleModel {
    public String title;
    public Integer titleRes;

    @Override
    public BaseUi createHolder(ViewGroup parent) {
        Context context = parent.getContext();
        return new TitleView(context);
    }

    public final void setTitle(String title) {
        this.title = title;
    }

    public final void setTitleRes(Integer titleRes) {
        this.titleRes = titleRes;
    }

    @Override
    public void bindHolder(BaseUi baseUi) {
        bindStyle((TitleView) baseUi);
    }

    public void bindStyle(TitleView titleView) {
        bindHolder(titleView);
    }

    public final void bindHolder(TitleView titleView) {
        if (this.titleRes != null) {
            titleView.getTxtTitle().setText(this.titleRes.intValue());
        } else {
            titleView.getTxtTitle().setText(this.title);
        }
    }
}
