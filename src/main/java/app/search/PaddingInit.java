/*
 * Padding callback that SearchLayout passes to its parent constructor: given an EpoxyListUi it
 * rejects a null receiver, pads the list on all sides by dip(context, 16) and returns Unit.
 */
package app.search;

import android.content.Context;

import kotlin.jvm.functions.Function1;
import l.s.c.i_2;

import app.screens.toolbar.EpoxyListUi;

import util.RxExtensions;

public final class PaddingInit
extends i_2
implements Function1 {
    public final Context context;

    @Override
    public Object invoke(Object object) {
        EpoxyListUi epoxyListUi = (EpoxyListUi) object;
        if (epoxyListUi == null) {
            l.s.c.h_2.a("receiver$0");
            throw null;
        }
        RxExtensions.setPaddingAll(epoxyListUi.getList(), RxExtensions.dip(context, 16));
        return kotlin.Unit.INSTANCE;
    }

    public PaddingInit(Context context) {
        super(1);
        this.context = context;
    }
}
