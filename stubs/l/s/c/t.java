// Forwarding class: obfuscated name of kotlin.jvm.internal.TypeIntrinsics (static calls only).
package l.s.c;

import kotlin.jvm.internal.TypeIntrinsics;

public final class t {
    private t() {
    }

    /** TypeIntrinsics.throwCce(Object, String). */
    public static void a(Object value, String className) {
        TypeIntrinsics.throwCce(value, className);
    }
}
