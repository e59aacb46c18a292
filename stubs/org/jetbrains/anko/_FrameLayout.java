// Stand-in for Anko 0.10 (not served): org.jetbrains.anko._FrameLayout, the real name of d.b.a.m_2; the factories make
// instances of this class, so casts under both names hold.
package org.jetbrains.anko;

import android.content.Context;

public class _FrameLayout extends d.b.a.m_2 {
    public _FrameLayout(Context ctx) {
        super(ctx);
    }
}
