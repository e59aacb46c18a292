/*
 * Holds a Link and a click handler and binds them to a LinkView made from the parent's context:
 * the URL goes into the row's text view and a LinkClickAction holding this model is attached to
 * the whole row.
 */
package app.common.epoxy;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.TextView;

import app.base.HolderModel;
import app.screens.toolbar.BaseUi;
import cz.alrenex.a4e.model.Link;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public class LinkModelBase extends HolderModel<LinkView> {

    public Link link;
    public Function1<? super Link, Unit> clickListener;

    @Override
    public void bindHolder(LinkView ui) {
        LinkView linkView = (LinkView) ui;
        TextView txtLink = linkView.getTxtLink();
        // link must be set before binding, since its URL is read without a null check.
        txtLink.setText(link.getUrl());

        // A new LinkClickAction holding this model is passed to a_2.a with the row view on every
        // bind.
        a.a.b.a.a_2.a(
                linkView.getView(),
                null,
                new LinkClickAction(this, null),
                1
        );
    }

    @Override
    public LinkView createHolder(ViewGroup parent) {
        Context context = parent.getContext();
        Intrinsics.checkExpressionValueIsNotNull(context, "parent.context");
        return new LinkView(context);
    }
}
