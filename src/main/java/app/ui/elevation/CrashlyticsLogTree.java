/*
 * A Timber tree whose log override forwards each non-null message, with its priority and tag,
 * through b.d.a.a_2 and k.a.a.a.f. It passes a throwable, together with the current thread, to
 * core.q_2 only when core.v is false and b.d.a.e.b0.a returns true.
 */
package app.ui.elevation;

import timber.log.Timber;

public final class CrashlyticsLogTree extends Timber.Tree {
    @Override
    public void log(int i, String str, String str2, Throwable th) {
        if (str2 != null) {
            b.d.a.a_2.k();
            b.d.a.a_2.l().l.a(i, str, str2);
            k.a.a.a.f.a().a(i, b.c.a.a.a_2.a("", str), b.c.a.a.a_2.a("", str2), true);
            if (th != null) {
                b.d.a.a_2.k();
                b.d.a.e.b0 core = b.d.a.a_2.l().l;
                if (!core.v && b.d.a.e.b0.a("prior to logging exceptions.")) {
                    core.q_2.a(Thread.currentThread(), th);
                    return;
                }
                return;
            }
            return;
        }
        l.s.c.h_2.a("message");
        throw null;
    }
}
