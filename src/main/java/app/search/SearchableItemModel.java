/*
 * Binds a Searchable to a SearchResultView row: createHolder builds the view from the parent's
 * context, and bindHolder sets the title text and icon and attaches a click handler. bindHolder
 * reads searchable directly, so it must be set before binding.
 */
package app.search;

import android.content.Context;
import android.view.ViewGroup;

import app.base.HolderModel;
import app.screens.toolbar.BaseUi;
import app.util.Extensions;

import cz.alrenex.a4e.model.Searchable;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import l.s.c.h_2;

public class SearchableItemModel extends HolderModel {

    public Searchable searchable;

    public Function1<? super Searchable, Unit> onSelected;

    @Override
    public void bindHolder(BaseUi layout) {
        SearchResultView holder = (SearchResultView) layout;
        holder.getTxtTitle().setText(searchable.getText());
        Extensions.setIcon(holder.getImgType(), searchable.getIconRes());

        // On each click, the handler wraps this model in a new SearchableItemBinder, runs it and
        // returns Unit.
        Extensions.onClick$default(holder.getView(), null, (scope, view, continuation) -> { new SearchableItemBinder((SearchableModel) this).run(); return Unit.INSTANCE; }, 1);
    }

    @Override
    public BaseUi createHolder(ViewGroup parent) {
        if (parent == null) {
            h_2.a("parent");
            throw null;
        }
        Context context = parent.getContext();
        h_2.a(context, "parent.context");
        return new SearchResultView(context);
    }
}
