/*
 * Wraps the session item layout in a styled card: resolves the context from ui, creates a
 * full-width, content-height card with its params passed through d.b.a.i_2.a with 16dp, builds the
 * layout inside it, then attaches the card to ui and returns it.
 */
package app.common.epoxy;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import app.ui.card.CardLayout;
import app.ui.extensions.RxExtensions;
import util.ui.DateUtils;

public final class SessionItemView extends SessionItemLayout {

    public SessionItemView(Context context) {
        super(context);
    }

    @Override
    public View createView(d.b.a.f<? extends Context> ui) {
        Context context;
        if (ui instanceof ViewGroup) {
            context = ((ViewGroup) ui).getContext();
        } else {
            if (!(ui instanceof d.b.a.f)) {
                throw new d.b.a.h_2(ui + " is the wrong parent");
            }
            context = ((d.b.a.g) ui).g;
        }

        CardLayout card = new CardLayout(context);
        ViewGroup.MarginLayoutParams params = new ViewGroup.MarginLayoutParams(ViewGroup.MarginLayoutParams.MATCH_PARENT, ViewGroup.MarginLayoutParams.WRAP_CONTENT);
        d.b.a.i_2.a(params, RxExtensions.dp(card.getContext(), 16));
        card.setLayoutParams(params);
        DateUtils.styleCard(card);
        // The card is the manager here, so buildLayout adds its frame inside the card and fills
        // the view fields before the card itself is attached.
        buildLayout(card);

        if (ui instanceof ViewGroup) {
            ((ViewGroup) ui).addView(card);
        } else {
            if (!(ui instanceof d.b.a.f)) {
                throw new d.b.a.h_2(ui + " is the wrong parent");
            }
            ui.addView(card, null);
        }
        return card;
    }
}
