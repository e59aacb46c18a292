/*
 * Provides one shared string callback for HomeController that accepts any non-null string and
 * ignores it; a null argument throws, and otherwise the callback returns Unit.
 */
package app.home;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class IgnoreStringHandler extends Lambda<Unit> implements Function1<String, Unit> {

    public static final IgnoreStringHandler INSTANCE = new IgnoreStringHandler();

    @Override
    public Unit invoke(String it) {
        if (it == null) {
            Intrinsics.checkNotNullParameter(null, "it");
            throw null;
        }

        return Unit.INSTANCE;
    }

    public IgnoreStringHandler() {
        super(1);
    }
}
