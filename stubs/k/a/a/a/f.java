// Stand-in for Fabric (not served): k.a.a.a.f is the obfuscated name of io.fabric.sdk.android.Fabric; a() is
// getLogger(), whose a(priority, tag, msg, forceLog) writes to android.util.Log.
package k.a.a.a;

import android.util.Log;

public final class f {
    private static final Logger LOGGER = new Logger();

    private f() {
    }

    public static Logger a() {
        return LOGGER;
    }

    /** Fabric's Logger. */
    public static final class Logger {
        /** log(priority, tag, msg, forceLog). */
        public void a(int priority, String tag, String msg, boolean forceLog) {
            if (forceLog || Log.isLoggable(tag, priority)) {
                Log.println(priority, tag, msg);
            }
        }
    }
}
