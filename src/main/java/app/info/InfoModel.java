/*
 * Binds one Info to an InfoTitleView row. createHolder builds the title view from the parent's
 * context, and bindHolder writes the title and attaches the click action.
 */
package app.info;

import app.base.HolderModel;
import app.screens.toolbar.BaseUi;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.TextView;

import common.extensions.RxExtensions;

import cz.alrenex.a4e.model.Info;

import kotlin.Unit;

public class InfoModel extends HolderModel {
    public Info info;
    public kotlin.jvm.functions.Function1<? super Info, Unit> onInfoClick;

    @Override
    public void bindHolder(BaseUi holder) {
        // The cast assumes the holder came from createHolder, and info must be set before binding,
        // or getTitle throws.
        InfoTitleView titleHolder = (InfoTitleView) holder;
        TextView titleView = titleHolder.getTxtTitle();
        Info info = this.info;
        titleView.setText(info.getTitle());
        RxExtensions.onClick(titleHolder.getView(), null, new InfoClickAction(this, null), 1);
    }

    @Override
    public BaseUi createHolder(ViewGroup parent) {
        Context context = parent.getContext();
        return new InfoTitleView(context);
    }
}
