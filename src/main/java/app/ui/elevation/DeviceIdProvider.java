/*
 * Supplies a device UUID that is computed once from ANDROID_ID, kept in the given
 * SharedPreferences under device_id, and read back on later calls.
 */
package app.ui.elevation;

import android.content.Context;
import android.content.SharedPreferences;
import android.provider.Settings;

import java.nio.charset.Charset;
import java.util.UUID;

public final class DeviceIdProvider {
    public final Context context;
    public final SharedPreferences prefs;

    public DeviceIdProvider(Context context2, SharedPreferences sharedPreferences) {
        if (context2 == null) {
            l.s.c.h_2.a("context");
            throw null;
        } else if (sharedPreferences != null) {
            this.context = context2;
            this.prefs = sharedPreferences;
        } else {
            l.s.c.h_2.a("prefs");
            throw null;
        }
    }

    /** Returns the stored id, or derives one from ANDROID_ID and stores it. */
    public final UUID getDeviceId() {
        UUID uuid;
        // Locking on the class rather than the instance stops two providers from both missing the
        // stored id and computing it at once; apply() updates the in-memory preferences
        // immediately, so the next caller inside the lock finds the value.
        synchronized (DeviceIdProvider.class) {
            String string = this.prefs.getString("device_id", null);
            if (string != null) {
                // A stored value that is not a UUID string makes UUID.fromString throw
                // IllegalArgumentException.
                uuid = UUID.fromString(string);
                l.s.c.h_2.a((Object) uuid, "UUID.fromString(id)");
            } else {
                Context context2 = this.context;
                String string2 = Settings.Secure.getString(context2.getContentResolver(), "android_id");
                l.s.c.h_2.a((Object) string2, "androidId");
                Charset charset = Charset.forName("utf8");
                l.s.c.h_2.a((Object) charset, "Charset.forName(charsetName)");
                byte[] bytes = string2.getBytes(charset);
                l.s.c.h_2.a((Object) bytes, "(this as java.lang.String).getBytes(charset)");
                // nameUUIDFromBytes gives a version-3 MD5 UUID, so the same ANDROID_ID maps to the
                // same UUID even if the stored value is cleared.
                uuid = UUID.nameUUIDFromBytes(bytes);
                SharedPreferences sharedPreferences = this.prefs;
                sharedPreferences.edit().putString("device_id", uuid.toString()).apply();
                l.s.c.h_2.a((Object) uuid, "uuid");
            }
        }
        return uuid;
    }
}
