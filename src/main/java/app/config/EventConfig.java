/*
 * Fixes the event type to CONFERENCE, readable by static field, shared instance or getter.
 */
package app.config;

import app.event.EventType;

public final class EventConfig {
    public static final EventConfig instance = new EventConfig();

    public static final EventType event = EventType.CONFERENCE;

    public final EventType getEvent() {
        return event;
    }
}
