// Forwarding class: obfuscated name of kotlin.text.StringsKt (static calls only).
package l.x;

import kotlin.text.StringsKt;

public final class e {
    private e() {
    }

    /** StringsKt.startsWith$default(String, String, boolean ignoreCase, int mask): bit 2 defaults ignoreCase. */
    public static boolean a(String text, String prefix, boolean ignoreCase, int mask) {
        return StringsKt.startsWith(text, prefix, (mask & 2) == 0 && ignoreCase);
    }
}
