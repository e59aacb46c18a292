/*
 * One-argument function built around a SessionData: invoke passes the session ids of its argument
 * and of that SessionData to l.s.c.h_2.a and returns the result. setSessionLiked removes the
 * entries it reports true for, and a null argument ends in an exception.
 */
package app.myprogram;

import cz.alrenex.a4e.model.SessionData;

public final class SessionMatchPredicate extends l.s.c.i_2 implements kotlin.jvm.functions.Function1 {
    public final SessionData sessionData;

    public SessionMatchPredicate(SessionData sessionData) {
        super(1);
        this.sessionData = sessionData;
    }

    @Override
    public Object invoke(Object o) {
        SessionData it = (SessionData) o;
        if (it != null) {
            return l.s.c.h_2.a((Object) it.getSession().getId(), (Object) this.sessionData.getSession().getId());
        }
        l.s.c.h_2.a("it");
        throw null;
    }
}
