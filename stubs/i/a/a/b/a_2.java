// Forwarding class: obfuscated name of androidx.core.os.BundleKt (core-ktx; static calls only)
package i.a.a.b;

import android.os.Bundle;

import kotlin.Pair;

public final class a_2 {
    private a_2() {
    }

    // bundleOf(Pair...)
    @SafeVarargs
    public static Bundle a(Pair<String, ?>... pairs) {
        return androidx.core.os.BundleKt.bundleOf(pairs);
    }
}
