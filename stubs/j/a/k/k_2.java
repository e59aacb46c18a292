// Forwarding class: obfuscated name of androidx.appcompat.app.AlertDialog; a_2 = AlertDialog.Builder (constructed only)
package j.a.k;

import android.content.Context;

public final class k_2 {
    private k_2() {
    }

    public static class a_2 extends androidx.appcompat.app.AlertDialog.Builder {
        public a_2(Context context, int themeResId) {
            super(context, themeResId);
        }
    }
}
