/*
 * Holds the schedule's day list together with the current day; ScheduleViewModel builds one from
 * each combined emission of its two repository streams, and instances compare by value.
 */
package app.schedule;

import cz.alrenex.a4e.model.Day;
import l.s.c.h_2;

import java.util.List;

public final class ScheduleData {

    public final List<Day> days;
    public final Day currentDay;

    /**
     * A null days or currentDay ends construction with an exception, so both fields are non-null
     * on every built instance.
     */
    public ScheduleData(List<Day> days, Day currentDay) {
        if (days == null) {
            h_2.a("days");
            throw null;
        }
        if (currentDay == null) {
            h_2.a("currentDay");
            throw null;
        }
        this.days = days;
        this.currentDay = currentDay;
    }

    public final List<Day> getDays() {
        return days;
    }

    /**
     * Equal when the same reference, or when both the day lists and the current days match.
     */
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof ScheduleData) {
                ScheduleData scheduleData = (ScheduleData) obj;
                if (h_2.a(days, scheduleData.days) && h_2.a(currentDay, scheduleData.currentDay)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    /**
     * Computes 31 * hash(days) + hash(currentDay); the null branches yield 0, but the constructor
     * never admits nulls.
     */
    public int hashCode() {
        List<Day> list = days;
        int hashCode = (list != null ? list.hashCode() : 0) * 31;
        Day day = currentDay;
        return hashCode + (day != null ? day.hashCode() : 0);
    }

    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("ScheduleData(days=");
        sb.append(days);
        sb.append(", currentDay=");
        sb.append(currentDay);
        sb.append(")");
        return sb.toString();
    }
}
