/*
 * One shared string callback that only checks its argument is non-null and otherwise does nothing;
 * LorbeLorFragment passes INSTANCE to its controller.
 */
package app.lorbelor;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class NoOpStringHandler extends Lambda implements Function1 {
	public static final NoOpStringHandler INSTANCE = new NoOpStringHandler();

	public NoOpStringHandler() {
		super(1);
	}

	@Override
	public Object invoke(Object string) {
		this.invoke((String) string);
		return Unit.INSTANCE;
	}

	public final void invoke(String it) {
		if (it == null) {
			Intrinsics.checkNotNullParameter(null, "it");
		}

	}
}
