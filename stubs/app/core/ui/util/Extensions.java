// Forwarding class: kotlin.math.roundToInt(Float) under the invented name app.core.ui.util.Extensions that its callers import
// (static calls only).
package app.core.ui.util;

public final class Extensions {
    private Extensions() {
    }

    public static int toInt(float value) {
        return kotlin.math.MathKt.roundToInt(value);
    }
}
