// Stand-in for Anko 0.10 (not served): d.b.a.m_2 is the obfuscated name of org.jetbrains.anko._FrameLayout (the
// FrameLayout the DSL makes). The real name _FrameLayout extends it and is the class the factories make.
package d.b.a;

import android.content.Context;
import android.widget.FrameLayout;

public class m_2 extends FrameLayout {
    public m_2(Context ctx) {
        super(ctx);
    }
}
