// Stand-in for Anko 0.10 (not served): d.b.a.c0.g is the obfuscated name of org.jetbrains.anko.design._TabLayout.
package d.b.a.c0;

import android.content.Context;

import com.google.android.material.tabs.TabLayout;

public class g extends TabLayout {
    public g(Context ctx) {
        super(ctx);
    }
}
