/*
 * Shows a session reminder notification when the job runs, and its Scheduler sets up that job
 * ahead of a session's start. Scheduler.schedule stores the session id, name, venue and start time
 * in milliseconds in the job extras, and onRunJob reads them back under the same keys. The job tag
 * uses the prefix that SessionJobCreator checks. The notification id and the PendingIntent request
 * code both come from sessionId.hashCode(), so a later reminder for the same session replaces the
 * earlier one.
 */
package app.session.reminder;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.text.format.DateFormat;

import app.event.EventType;
import app.config.EventConfig;
import app.core.ui.util.Extensions;

import com.evernote.android.job.Job;
import com.evernote.android.job.JobRequest;
import com.evernote.android.job.util.JobCat;
import com.evernote.android.job.util.support.PersistableBundleCompat;
import com.google.firebase.Timestamp;

import cz.alrenex.a4e.devcon.R;
import cz.alrenex.a4e.model.DeepLink;
import cz.alrenex.a4e.model.Session;
import cz.alrenex.a4e.screens.RouterActivity;

import androidx.core.app.NotificationCompat;

import androidx.core.app.NotificationManagerCompat;

import java.util.Date;
import java.util.concurrent.TimeUnit;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Shows the reminder notification for a session.
 */
public final class SessionReminderJob extends Job {

	/**
	 * A stateless Scheduler built with a null marker, shared by callers as the entry point for
	 * scheduling.
	 */
	public static final Scheduler Companion = new Scheduler(null);

	/**
	 * Builds and shows the reminder notification from the job extras.
	 */
	@Override
	public Job.Result onRunJob(Job.Params params) {
		// Missing string extras fall back to an empty string, so a job without an id still runs
		// and uses hash code 0 as its notification id.
		String sessionId = params.getExtras().getString("session_id", "");
		String sessionName = params.getExtras().getString("session_name", "");
		String venueName = params.getExtras().getString("venue_name", "");
		PersistableBundleCompat extras = params.getExtras();
		// The time is read with a generic get and a type check, so an absent or non-Long value
		// leaves 0, which shows the epoch time and a large negative minute count.
		long sessionTime = 0L;
		Object storedTime = extras.get("session_time");
		if (storedTime instanceof Long) {
			sessionTime = (Long) storedTime;
		}
		DeepLink.SessionLink deepLink = new DeepLink.SessionLink(sessionId);
		Context intentContext = getContext();
		Intent intent = new Intent(intentContext, RouterActivity.class);
		intent.putExtra("deeplink", deepLink);
		java.text.DateFormat timeFormat = DateFormat.getTimeFormat(getContext());
		String format = timeFormat.format(new Date(sessionTime));
		long now = System.currentTimeMillis();
		long diff = sessionTime - now;
		// Minutes left are the remaining milliseconds divided by 60000 as a float, so a job that
		// runs 15 minutes early gives 900000 / 60000 = 15.0 before Extensions.toInt converts it.
		int minutes = Extensions.toInt(((float) diff) / 60000.0f);

		EventType eventType = EventConfig.instance.getEvent();
		int textFormat;
		// The event type selects the text format, and any value without a branch throws, so the
		// job fails instead of posting a notification.
		switch (eventType) {
			case MUSIC_FEST:
				textFormat = R.string.notification_reminder_music;
				break;
			case FILM_FEST:
				textFormat = R.string.notification_reminder_film;
				break;
			case CONFERENCE:
				textFormat = R.string.notification_reminder_conf;
				break;
			default:
				throw new NoWhenBranchMatchedException();
		}
		Context context = getContext();
		// The chosen string resource must take the minutes, the formatted start time and the venue
		// in that order.
		String text = context.getString(textFormat, Integer.valueOf(minutes), format, venueName);
		java.lang.CharSequence sequence = text;

		Context builderContext = getContext();
		NotificationCompat.Builder notificationBuilder = new NotificationCompat.Builder(builderContext, "session_reminders");
		NotificationCompat.Builder builder = notificationBuilder.setSmallIcon(R.mipmap.ic_notification);
		NotificationCompat.Builder title = builder.setContentTitle(sessionName);
		// 0 is NotificationCompat.PRIORITY_DEFAULT.
		NotificationCompat.Builder priority = title.setPriority(0);
		NotificationCompat.Builder content = priority.setContentText((CharSequence) sequence);
		NotificationCompat.BigTextStyle bigTextStyle = new NotificationCompat.BigTextStyle();
		// The same text goes in the expanded style so that long reminders show in full.
		bigTextStyle.bigText((CharSequence) sequence);
		NotificationCompat.Builder styled = content.setStyle(bigTextStyle);

		NotificationCompat.Builder autoCancel = styled.setAutoCancel(true);

		Context pendingContext = getContext();
		int id = sessionId.hashCode();
		// With flags 0, an existing PendingIntent that matches the same request code and intent is
		// reused unchanged.
		PendingIntent pendingIntent = PendingIntent.getActivity(pendingContext, id, intent, 0);
		NotificationCompat.Builder withIntent = autoCancel.setContentIntent(pendingIntent);
		Notification notification = withIntent.build();

		Context managerContext = getContext();
		NotificationManagerCompat managerCompat = NotificationManagerCompat.from(managerContext);
		// Reusing the session hash as the id replaces any reminder already shown for that session.
		managerCompat.notify(sessionId.hashCode(), notification);
		Job.Result success = Job.Result.SUCCESS;
		return success;
	}

	public static final class Scheduler {

		public Scheduler(DefaultConstructorMarker marker) {
		}

		/**
		 * Schedules the reminder job {@code offsetMinutes} before the session starts.
		 * Returns -1 when that time has already passed.
		 */
		public final int schedule(Session session, int offsetMinutes) {
			// This is int arithmetic, so offsetMinutes must stay at or below 35791 for the product
			// to fit.
			int offsetMillis = offsetMinutes * 60 * 1000;
			Timestamp timeFrom = session.getTimeFrom();
			// Only whole seconds are used, and nanoseconds are dropped; with an offset of 10 the
			// alarm falls at seconds × 1000 − 600000.
			long sessionTime = timeFrom.getSeconds() * 1000;
			long alarmTime = sessionTime - offsetMillis;
			long now = System.currentTimeMillis();
			long waitingTimeInMs = alarmTime - now;
			// A wait of zero or less means the reminder time has already come, so nothing is
			// scheduled and the caller gets -1.
			if (waitingTimeInMs > 0) {
				// The tag prefix must match the one SessionJobCreator checks, or create returns
				// null for this job.
				JobRequest.Builder builder = new JobRequest.Builder("session_notification_job_" + session.getId());
				PersistableBundleCompat extra = new PersistableBundleCompat();
				String id = session.getId();
				extra.putString("session_id", id);
				String name = session.getName();
				extra.putString("session_name", name);
				String venueName = session.getVenueName();
				extra.putString("venue_name", venueName);
				Timestamp timeFrom2 = session.getTimeFrom();
				long sessionTime2 = timeFrom2.getSeconds() * 1000;
				extra.putLong("session_time", sessionTime2);
				PersistableBundleCompat extra2 = new PersistableBundleCompat(extra);
				builder.setExtras(extra2);
				// False leaves any job already scheduled under the same tag in place instead of
				// replacing it.
				builder.setUpdateCurrent(false);
				long exactInMs = waitingTimeInMs;
				// Any longer exact delay is lowered to this value and logged in days.
				long maxExactMs = 6148914691236517204L;
				// clamp to the longest supported exact delay
				if (exactInMs > maxExactMs) {
					JobCat logger = new JobCat("JobRequest");
					Object[] args = {TimeUnit.MILLISECONDS.toDays(waitingTimeInMs), TimeUnit.MILLISECONDS.toDays(6148914691236517204L)};
					logger.i(String.format("exactInMs clamped from %d days to %d days", args));
					exactInMs = maxExactMs;
				}
				builder.setExact(exactInMs);
				JobRequest job = builder.build();
				// Returns the job id that the job manager assigned.
				return job.schedule();
			}

			return -1;
		}
	}

}
