/*
 * Reads and writes two notification settings in SharedPreferences: enabled, which defaults to
 * true, and interval, which defaults to 15. It also offers the fixed interval choices 5, 15, 30
 * and 60.
 */
package cz.alrenex.a4e.model.repository;

import android.content.SharedPreferences;

import j.u.v;

import java.util.List;

import l.o.b_2;
import l.s.c.Intrinsics;

/** App settings repository backed by shared preferences. */
public final class SettingsRepositoryImpl implements SettingsRepository {

  public static final String KEY_NOTIFICATIONS_ENABLED = "notifications_enabled";
  public static final String KEY_NOTIFICATIONS_INTERVAL = "notifications_interval";
  /**
   * Returned when no interval is stored yet; it is one of the values in NOTIFICATIONS_INTERVALS.
   */
  public static final int NOTIFICATIONS_DEFAULT_INTERVAL = 15;
  public static final Companion Companion = new Companion();
  public static final List<Integer> NOTIFICATIONS_INTERVALS =
      b_2.a(new Integer[] {5, 15, 30, 60});

  public final SharedPreferences sp;

  @Override public boolean getNotificationsEnabled() {
    // A missing key yields true, so notifications count as enabled until the user turns them off.
    return sp.getBoolean(KEY_NOTIFICATIONS_ENABLED, true);
  }

  @Override public int getNotificationsInterval() {
    return sp.getInt(KEY_NOTIFICATIONS_INTERVAL, NOTIFICATIONS_DEFAULT_INTERVAL);
  }

  @Override public void updateNotificationsEnabled(boolean enabled) {
    v.a(sp, KEY_NOTIFICATIONS_ENABLED, enabled);
  }

  @Override public List<Integer> getNotificationsIntervalOptions() {
    return NOTIFICATIONS_INTERVALS;
  }

  /**
   * apply() updates the in-memory preferences at once and writes to disk in the background, so a
   * following getNotificationsInterval already returns the new value. The value is stored as
   * given, without checking it against NOTIFICATIONS_INTERVALS.
   */
  @Override public void updateNotificationsInterval(int interval) {
    SharedPreferences preferences = sp;
    preferences.edit().putInt(KEY_NOTIFICATIONS_INTERVAL, interval).apply();
  }

  public SettingsRepositoryImpl(SharedPreferences sp) {
    if (sp == null) {
      Intrinsics.a("sp");
      throw null;
    }

    this.sp = sp;
  }

  public static final class Companion {
  }
}
