package cz.alrenex.a4e.model.repository;

import java.util.List;

/**
 * The user's notification settings.
 */
public interface SettingsRepository {
    boolean getNotificationsEnabled();

    void updateNotificationsEnabled(boolean enabled);

    /**
     * Minutes before a liked session at which its reminder fires.
     */
    int getNotificationsInterval();

    List<Integer> getNotificationsIntervalOptions();

    void updateNotificationsInterval(int interval);
}
