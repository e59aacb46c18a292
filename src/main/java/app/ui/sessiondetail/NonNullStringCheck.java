package app.ui.sessiondetail;

import l.m_2;
import l.s.b.b_2;
import l.s.c.h_2;
import l.s.c.i_2;

/**
 * Rejects only a null string. Any non-null value is accepted with no other effect.
 */
public final class NonNullStringCheck extends i_2 implements b_2<String, m_2> {
    public static final NonNullStringCheck instance = new NonNullStringCheck();

    @Override
    public m_2 invoke(String it) {
        if (it == null) {
            h_2.a("it");
            throw null;
        }
        return m_2.a;
    }

    public NonNullStringCheck() {
        super(1);
    }
}
