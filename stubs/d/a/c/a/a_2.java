// Stand-in for Koin 1.0 (not served): org.koin.dsl.context.ModuleDefinition (the receiver of module { }),
// under the obfuscated name the code calls. a = its definitions, f = the KoinContext it is loaded into.
package d.a.c.a;

import d.a.c.b.b_2;
import java.util.ArrayList;

public final class a_2 {
    public final String path;
    public final boolean createOnStart;
    public final boolean override;
    /** definitions */
    public final ArrayList<b_2<?>> a = new ArrayList<>();
    /** koinContext */
    public final d.a.a.c f;

    public a_2(String path, boolean createOnStart, boolean override, d.a.a.c koinContext) {
        this.path = path == null ? "" : path;
        this.createOnStart = createOnStart;
        this.override = override;
        this.f = koinContext;
    }
}
