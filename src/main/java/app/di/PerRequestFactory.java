package app.di;

import com.evernote.android.job.JobManager;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * The factory definition of the job manager: every lookup returns the manager created at start.
 * The parameters are not read.
 */
public final class PerRequestFactory extends Lambda implements Function1 {
    public static final PerRequestFactory INSTANCE = new PerRequestFactory();

    @Override
    public Object invoke(Object params) {
        return JobManager.instance();
    }

    public PerRequestFactory() {
        super(1);
    }
}
