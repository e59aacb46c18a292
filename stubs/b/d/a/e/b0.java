// Stand-in for Fabric Crashlytics (not served): b.d.a.e.b0 is the obfuscated name of
// com.crashlytics.android.core.CrashlyticsCore. Plain: log lines are kept in memory (the last 64), non-fatal exceptions
// go to android.util.Log together with them.
package b.d.a.e;

import android.util.Log;

import java.util.ArrayDeque;

public final class b0 {
    private static final int MAX_LOG_LINES = 64;

    /** disabled: a disabled core ignores exceptions. */
    public boolean v;

    /** The CrashlyticsListener handed over at start; never called (no crash reports are kept between runs). */
    public e0 listener;
    /** The handler that records non-fatal exceptions. */
    public final NonFatalHandler q_2 = new NonFatalHandler();

    private final ArrayDeque<String> logLines = new ArrayDeque<>();

    /** log(priority, tag, msg): adds the line to the log that goes with the next exception. */
    public void a(int priority, String tag, String msg) {
        synchronized (logLines) {
            if (logLines.size() == MAX_LOG_LINES) {
                logLines.removeFirst();
            }
            logLines.addLast(tag + ": " + msg);
        }
    }

    /** ensureFabricWithCalled(msg): the stand-in needs no Fabric set-up, so this always holds. */
    public static boolean a(String msg) {
        return true;
    }

    private String logText() {
        synchronized (logLines) {
            return String.join("\n", logLines);
        }
    }

    /** writeNonFatalException(thread, throwable). */
    public final class NonFatalHandler {
        public void a(Thread thread, Throwable throwable) {
            Log.println(Log.ERROR, "Crashlytics", "Non-fatal exception on thread " + thread.getName() + "\n"
                    + Log.getStackTraceString(throwable) + "Log:\n" + logText());
        }
    }
}
