/*
 * Applied to the TextView created for one menu item, it makes a click run MoreFragmentCoroutine.
 * It hands the coroutine this binder, through which the coroutine reaches the item and the
 * ItemsBuilder that made it.
 */
package app.more;

import android.widget.TextView;

import cz.alrenex.a4e.model.config.NavigationItem;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.extensions.RxExtensions;

public final class NavigationItemBinder extends Lambda implements Function1 {
    public final NavigationItem item;
    public final MoreFragment.ItemsBuilder parentCreator;

    public NavigationItemBinder(NavigationItem item, MoreFragment.ItemsBuilder parentCreator, Function3 itemCreator) {
        super(1);
        this.item = item;
        this.parentCreator = parentCreator;
    }

    @Override
    public Object invoke(Object obj) {
        // An argument that is not a TextView fails the cast before the null check.
        TextView view = (TextView) obj;
        Intrinsics.checkParameterIsNotNull(view, "receiver$0");
        RxExtensions.onClick(view, null, new MoreFragmentCoroutine(this, null), 1);
        return Unit.INSTANCE;
    }
}
