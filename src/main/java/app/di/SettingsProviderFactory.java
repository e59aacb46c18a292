/*
 * Returns the JobManager from JobManager.instance() rather than building one, for any non-null
 * argument; one shared factory sits in the static instance field.
 */
package app.di;

import com.evernote.android.job.JobManager;

public final class SettingsProviderFactory extends l.s.c.i_2 implements kotlin.jvm.functions.Function1 {
    public static final SettingsProviderFactory instance = new SettingsProviderFactory();

    @Override
    public Object invoke(Object obj) {
        if (((d.a.a.e.a_2) obj) != null) {
            return JobManager.instance();
        }
        l.s.c.h_2.a("it");
        throw null;
    }

    public SettingsProviderFactory() {
        super(1);
    }
}
