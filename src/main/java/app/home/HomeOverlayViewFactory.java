/*
 * Holder model for the header overlay: createHolder builds a HomeOverlayView from the parent's
 * context, while bindHolder only casts and null-checks its argument, so binding sets no data.
 */
package app.home;

import android.content.Context;
import android.view.ViewGroup;

import app.base.HolderModel;
import app.screens.toolbar.BaseUi;

import kotlin.jvm.internal.Intrinsics;

public class HomeOverlayViewFactory extends HolderModel {

    @Override
    public void bindHolder(BaseUi view) {
        HomeOverlayView overlayView = (HomeOverlayView) view;
        Intrinsics.checkParameterIsNotNull(overlayView, "receiver$0");
    }

    @Override
    public BaseUi createHolder(ViewGroup parent) {
        Intrinsics.checkParameterIsNotNull(parent, "parent");
        Context context = parent.getContext();
        Intrinsics.checkExpressionValueIsNotNull(context, "parent.context");
        return new HomeOverlayView(context);
    }

    public HomeOverlayViewFactory() {
    }
}
