// Stand-in for Fabric Crashlytics (not served): b.d.a.e.e0 is the obfuscated name of
// com.crashlytics.android.core.CrashlyticsListener; a() is crashlyticsDidDetectCrashDuringPreviousExecution(). The
// stand-in keeps no crash reports between runs, so it never calls it.
package b.d.a.e;

public interface e0 {
    void a();
}
