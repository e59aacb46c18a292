// Stand-in for Anko 0.10 (not served): org.jetbrains.anko.AnkoContext, under the real name that some callers use.
// The members live in its obfuscated spelling d.b.a.f, which AnkoComponent.createView takes.
package org.jetbrains.anko;

import android.content.Context;

public interface AnkoContext<T> extends d.b.a.f<T> {
    static AnkoContext<Context> create(Context ctx) {
        return create(ctx, false);
    }

    static AnkoContext<Context> create(Context ctx, boolean setContentView) {
        return new AnkoContextImpl<>(ctx, ctx, setContentView);
    }
}
