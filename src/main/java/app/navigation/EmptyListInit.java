/*
 * No-op list initializer: it rejects a null argument and otherwise returns Unit. NavigationLayout
 * falls back to it when mask bit 0x10 is set.
 */
package app.navigation;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Default list initializer that does nothing.
 */
public final class EmptyListInit extends Lambda implements Function1 {
    public static final EmptyListInit INSTANCE = new EmptyListInit();

    public EmptyListInit() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        Intrinsics.checkParameterIsNotNull(obj, "receiver$0");
        return Unit.INSTANCE;
    }
}
