// Stand-in for Fabric Crashlytics (not served): b.d.a.a_2 is the obfuscated name of com.crashlytics.android.Crashlytics.
// Plain: nothing is sent anywhere; the core keeps its log in memory and reports non-fatal exceptions to android.util.Log.
package b.d.a;

import b.d.a.e.b0;

public final class a_2 {
    private static final a_2 INSTANCE = new a_2();

    /** The core (CrashlyticsCore). */
    public final b0 l = new b0();

    private a_2() {
    }

    /** checkInitialized(): the stand-in needs no Fabric.with(...) call, so it is always initialised. */
    public static void k() {
    }

    /** getInstance(). */
    public static a_2 l() {
        return INSTANCE;
    }
}
