package app.ui.card;

import android.content.Context;

import androidx.cardview.widget.CardView;

/**
 * CardView that is created from a context only.
 */
public class CardLayout extends CardView {

    /**
     * There is no AttributeSet constructor, so XML inflation cannot create this view.
     */
    public CardLayout(Context ctx) {
        super(ctx);
        // default no-op initializer, loaded but not applied
        NoOpCallback init = NoOpCallback.INSTANCE;
    }
}
