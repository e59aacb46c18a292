// Forwarding class: obfuscated name of timber.log.Timber (static calls); b_2 = Timber.Tree (extended only),
// d = the tree that hands a call to every planted tree
package o.a;

import timber.log.Timber;

public final class a_2 {
    public static final Forest d = new Forest();

    private a_2() {
    }

    // Timber.e(Throwable)
    public static void a(Throwable t) {
        Timber.e(t);
    }

    public static final class Forest {
        private Forest() {
        }

        // Tree.e(Throwable) on every planted tree
        public void a(Throwable t) {
            Timber.e(t);
        }
    }

    public abstract static class b_2 extends Timber.Tree {
    }
}
