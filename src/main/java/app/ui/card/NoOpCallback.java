/*
 * A Kotlin one-argument function that ignores its argument and returns Unit, with a single shared
 * INSTANCE.
 */
package app.ui.card;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * One-argument callback that does nothing and returns Unit.
 */
public final class NoOpCallback extends Lambda implements Function1 {

	public static final NoOpCallback INSTANCE = new NoOpCallback();

	public NoOpCallback() {
		// 1 is the function's arity.
		super(1);
	}

	@Override
	public Object invoke(Object receiver) {
		return Unit.INSTANCE;
	}
}
