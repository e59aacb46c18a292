/*
 * Turns incoming Firebase Cloud Messaging messages into local notifications. onMessageReceived
 * keeps only messages that carry a notification payload. createNotification copies that payload's
 * title and body into a builder on the news channel, and createContentIntent supplies the tap
 * action that opens RouterActivity, which then picks the screen to show.
 */
package cz.alrenex.a4e.model.service;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Intent;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;

import cz.alrenex.a4e.devcon.R;
import cz.alrenex.a4e.screens.RouterActivity;

import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;

/**
 * Service is used for receiving and showing push notifications
 */
public final class MyFirebaseMessagingService extends FirebaseMessagingService {

    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {
        // Messages without a notification payload return null here and post nothing.
        RemoteMessage.Notification it = remoteMessage.getNotification();
        if (it != null) {
            Notification notification = createNotification(it);
            // The id comes from the message object's hash code; posting with an id that is already
            // shown replaces that notification.
            NotificationManagerCompat.from(this).notify(remoteMessage.hashCode(), notification);
        }
    }

    private final Notification createNotification(RemoteMessage.Notification notification) {
        // Auto-cancel removes the notification once the user taps it.
        Notification builtNotification = new NotificationCompat.Builder(this, getString(R.string.notification_channel_news_id))
                .setSmallIcon(R.mipmap.ic_notification)
                .setContentTitle(notification.getTitle())
                .setPriority(0)
                .setContentText((CharSequence)notification.getBody())
                .setAutoCancel(true)
                .setContentIntent(createContentIntent())
                .build();
        return builtNotification;
    }

    private final PendingIntent createContentIntent() {
        PendingIntent activity = PendingIntent.getActivity(this, 0, new Intent(this, RouterActivity.class), 0);
        return activity;
    }
}
