// Forwarding class: obfuscated name of androidx.core.app.NotificationCompat.Builder (constructed only; the calls use real names)
package j.g.e;

import android.content.Context;

public class h_2 extends androidx.core.app.NotificationCompat.Builder {
    public h_2(Context context, String channelId) {
        super(context, channelId);
    }
}
