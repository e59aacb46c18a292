// Stand-in for Anko 0.10 (not served): org.jetbrains.anko._LinearLayout. The members live in its obfuscated spelling
// d.b.a.s; the factories make instances of this class, so casts under both names hold.
package org.jetbrains.anko

import android.content.Context

open class _LinearLayout(ctx: Context) : d.b.a.s(ctx)
