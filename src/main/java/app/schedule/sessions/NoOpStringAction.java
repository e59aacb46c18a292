/*
 * A shared singleton one-argument callback that throws on a null string and otherwise returns Unit
 * without using the value.
 */
package app.schedule.sessions;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import l.s.c.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * String callback that does nothing with its argument.
 */
public final class NoOpStringAction extends Lambda implements Function1 {
    public static final NoOpStringAction INSTANCE = new NoOpStringAction();

    @Override
    public Object invoke(Object o) {
        // Any argument that is not a String fails the cast before this null check runs.
        if ((String) o == null) {
            Intrinsics.throwParameterIsNullException("it");
            throw null;
        }
        return Unit.INSTANCE;
    }

    public NoOpStringAction() {
        super(1);
    }
}
