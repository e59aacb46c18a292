/*
 * Shared callback that accepts any non-null string and ignores it. A null string does not return
 * normally; the check is followed by throw null.
 */
package app.ui.sessiondetail;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import l.s.c.h_2;
import l.s.c.i_2;

public final class NonNullStringCheck extends i_2<Unit> implements Function1<String, Unit> {
    public static final NonNullStringCheck instance = new NonNullStringCheck();

    @Override
    public Unit invoke(String it) {
        if (it == null) {
            h_2.a("it");
            throw null;
        }
        return Unit.INSTANCE;
    }

    public NonNullStringCheck() {
        super(1);
    }
}
