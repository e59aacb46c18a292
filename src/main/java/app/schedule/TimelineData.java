/*
 * Value holder for the timeline: whether the current time lies within the event days, the current
 * day, and each venue mapped to its list of sessions, with equals, hashCode and toString all based
 * on those three fields.
 */
package app.schedule;

import cz.alrenex.a4e.model.Day;
import cz.alrenex.a4e.model.SessionData;
import cz.alrenex.a4e.model.Venue;
import l.s.c.h_2;

import java.util.List;
import java.util.Map;

public final class TimelineData {
    public final boolean currentTimeInEventDays;

    
    public final Day currentDay;

    
    public final Map<Venue, List<SessionData>> venuesWithSessions;

    public TimelineData(boolean currentTimeInEventDays, Day currentDay, Map<Venue, ? extends List<? extends SessionData>> venuesWithSessions) {
        if (currentDay == null) {
            h_2.a("currentDay");
            throw null;
        } else if (venuesWithSessions == null) {
            h_2.a("venuesWithSessions");
            throw null;
        } else {
            this.currentTimeInEventDays = currentTimeInEventDays;
            this.currentDay = currentDay;
            // The cast only narrows the wildcard type; the map given is stored itself, not a copy.
            this.venuesWithSessions = (Map<Venue, List<SessionData>>) (Map) venuesWithSessions;
        }
    }

    /**
     * Equal when the same reference, or when the flag, current day and venue map all match.
     */
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof TimelineData) {
                TimelineData other = (TimelineData) obj;
                if (this.currentTimeInEventDays == other.currentTimeInEventDays && h_2.a(this.currentDay, other.currentDay) && h_2.a(this.venuesWithSessions, other.venuesWithSessions)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    public int hashCode() {
        int timeFlag = this.currentTimeInEventDays ? 1 : 0;
        // The flag counts as 1 or 0; e.g. true gives 31, then (31 + hash(currentDay)) * 31 +
        // hash(venuesWithSessions).
        int result = (timeFlag != 0 ? 1 : timeFlag) * 31;
        Day day = this.currentDay;
        result = (result + (day != null ? day.hashCode() : 0)) * 31;
        Map<Venue, List<SessionData>> sessions = this.venuesWithSessions;
        return result + (sessions != null ? sessions.hashCode() : 0);
    }

    /**
     * Lists all three fields by name, printing the map through its own toString.
     */
    public String toString() {
        return "TimelineData(currentTimeInEventDays=" + this.currentTimeInEventDays + ", currentDay=" + this.currentDay + ", venuesWithSessions=" + this.venuesWithSessions + ")";
    }
}
