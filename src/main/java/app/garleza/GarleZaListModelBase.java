/*
 * Base for GarleZaListLoggedOutModel. Its two public fields are the state that the subclass
 * compares in equals, and bindHolder depends on the view type from createHolder because it casts
 * the holder to GarleZaListLoggedOutView.
 */
package app.garleza;

import app.base.HolderModel;

import app.screens.toolbar.BaseUi;
import app.ui.extensions.RxExtensions;
import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.TextView;

/**
 * Binds an event name and a login click to a GarleZaListLoggedOutView. createHolder builds a
 * fresh view from the parent's context.
 */
public class GarleZaListModelBase extends HolderModel {
    public String eventName;
    public kotlin.jvm.functions.Function0<kotlin.Unit> onLoginClick;

    @Override
    public void bindHolder(BaseUi ui) {
        // Any other BaseUi fails here with a ClassCastException; holders made by createHolder
        // always pass.
        GarleZaListLoggedOutView mainView = (GarleZaListLoggedOutView) ui;
        if (mainView == null) {
            Intrinsics.checkNotNullParameter(null, "receiver$0");
            throw null;
        }
        TextView txtEventName = mainView.getTxtEventName();
        String eventName = this.eventName;
        // eventName must be set before binding; if it is null, the call throws Kotlin's
        // uninitialized-property exception and the text is left unchanged.
        if (eventName == null) {
            Intrinsics.throwUninitializedPropertyAccessException("eventName");
            throw null;
        }
        txtEventName.setText(eventName);
        // A new click handler built from this model is attached on every bind.
        RxExtensions.onClick(mainView.getBtnFbLogin(), null, new OnLoginClickHandler(this, null), 1);
    }

    @Override
    public BaseUi createHolder(ViewGroup parent) {
        if (parent == null) {
            Intrinsics.checkNotNullParameter(null, "parent");
            throw null;
        }
        Context context = parent.getContext();
        Intrinsics.checkExpressionValueIsNotNull(context, "parent.context");
        return new GarleZaListLoggedOutView(context);
    }
}
