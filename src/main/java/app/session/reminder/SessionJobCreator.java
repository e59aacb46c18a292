package app.session.reminder;

import com.evernote.android.job.Job;
import com.evernote.android.job.JobCreator;

import timber.log.Timber;

/**
 * Creates the session reminder job for tags with the session reminder prefix.
 * Any other tag is reported and gets no job.
 */
public final class SessionJobCreator implements JobCreator {

    @Override
    public Job create(String tag) {
        SessionReminderJob job = null;
        // This literal must stay equal to the tag prefix that SessionReminderJob.Scheduler builds.
        // Otherwise scheduled reminders get no job.
        if (tag.startsWith("session_notification_job_")) {
            job = new SessionReminderJob();
        } else {
            IllegalArgumentException ex = new IllegalArgumentException("No corresponding job for given tag: " + tag);
            Timber.e(ex);
        }
        // Null for any tag that did not match.
        return job;
    }

}
