// Forwarding class: obfuscated name of a Firebase Messaging facade (static a() → the messaging instance,
// a(topic) / b(topic) → subscribeToTopic / unsubscribeFromTopic); it forwards to the Firebase stand-in.
package b.g.c.s;

import com.google.firebase.messaging.FirebaseMessaging;

public final class a_2 {
    private static final a_2 INSTANCE = new a_2();

    private a_2() {
    }

    public static a_2 a() {
        return INSTANCE;
    }

    public void a(String topic) {
        FirebaseMessaging.getInstance().subscribeToTopic(topic);
    }

    public void b(String topic) {
        FirebaseMessaging.getInstance().unsubscribeFromTopic(topic);
    }
}
