/*
 * Turns a clicked Link into opening its URL from the owning LorbeLorFragment. The generic invoke
 * casts its argument to Link, runs the typed invoke and returns Unit.
 */
package app.lorbelor;

import app.ext.RxExtensions;

import cz.alrenex.a4e.model.Link;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class LinkClickListener extends Lambda implements Function1 {
	public final LorbeLorFragment owner;

	public LinkClickListener(LorbeLorFragment owner) {
		super(1);
		this.owner = owner;
	}

	@Override
	public Object invoke(Object link) {
		this.invoke((Link) link);
		return Unit.INSTANCE;
	}

	public final void invoke(Link link) {
		if (link == null) {
			Intrinsics.checkNotNullParameter(null, "it");
		}

		String url = link.getUrl();
		// A link without a URL throws here instead of being opened.
		if (url == null) {
			Intrinsics.throwNpe();
		}

		RxExtensions.openUrl(owner, url, false, 2);
	}
}
