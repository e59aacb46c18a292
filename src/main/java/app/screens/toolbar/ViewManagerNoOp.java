/*
 * Shared, stateless function that accepts a view parent and returns Unit without changing it.
 * EpoxyListUi uses INSTANCE when the empty-view default bit 0x10 is set.
 */
package app.screens.toolbar;

import android.view.ViewManager;

import kotlin.Unit;
import l.s.c.h_2;
import l.s.c.i_2;

// Default empty view: adds nothing to the given parent.
public final class ViewManagerNoOp extends i_2 implements kotlin.jvm.functions.Function1 {

    public static final ViewManagerNoOp INSTANCE = new ViewManagerNoOp();

    @Override
    public Object invoke(Object o) {
        // A null parent is rejected with an exception, even though nothing is done with the
        // parent.
        if ((ViewManager) o == null) {
            h_2.a("receiver$0");
            throw null;
        }
        return Unit.INSTANCE;
    }

    public ViewManagerNoOp() {
        super(1);
    }
}
