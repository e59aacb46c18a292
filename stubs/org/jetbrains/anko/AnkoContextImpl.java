// Stand-in for Anko 0.10 (not served): org.jetbrains.anko.AnkoContextImpl. The implementation is in its obfuscated
// spelling d.b.a.g; this class is the one the stand-in instantiates, so it is both an AnkoContext and a d.b.a.g.
package org.jetbrains.anko;

import android.content.Context;

public class AnkoContextImpl<T> extends d.b.a.g<T> implements AnkoContext<T> {
    public AnkoContextImpl(Context ctx, T owner, boolean setContentView) {
        super(ctx, owner, setContentView);
    }
}
