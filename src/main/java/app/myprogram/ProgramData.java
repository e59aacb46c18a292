/*
 * Immutable holder for a program's list of days, the current day and the liked sessions. Equality,
 * hashing and text output are built from those three fields, and any field may be null.
 * Intrinsics.areEqual compares two values with null-safe equality, so two null fields count as
 * equal.
 */
package app.myprogram;

import cz.alrenex.a4e.model.Day;
import cz.alrenex.a4e.model.SessionData;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class ProgramData {
    public final List<Day> days;
    public final Day currentDay;
    public final List<SessionData> likedSessions;

    public ProgramData(List<Day> days, Day currentDay, List<? extends SessionData> likedSessions) {
        this.days = days;
        this.currentDay = currentDay;
        // The caller's list reference is stored as it is, with no copy, so later changes to that
        // list show through likedSessions.
        this.likedSessions = (List<SessionData>) likedSessions;
    }

    public final List<SessionData> getLikedSessions() {
        return likedSessions;
    }

    @Override
    public boolean equals(Object o) {
        if (this != o) {
            if (o instanceof ProgramData) {
                ProgramData other = (ProgramData) o;
                // Fields are compared in declaration order; the first mismatch ends the check with
                // false at the return below.
                if (Intrinsics.areEqual(days, other.days) && Intrinsics.areEqual(currentDay, other.currentDay)
                        && Intrinsics.areEqual(likedSessions, other.likedSessions)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        List<Day> days = this.days;
        // Each null field adds 0, and the total is 961·h(days) + 31·h(currentDay) +
        // h(likedSessions) with int wrap-around. If all three fields are null the result is 0;
        // with hashes 1, 2 and 3 it is 961 + 62 + 3 = 1026.
        int result = (days != null ? days.hashCode() : 0) * 31;
        Day currentDay = this.currentDay;
        result = (result + (currentDay != null ? currentDay.hashCode() : 0)) * 31;
        List<SessionData> likedSessions = this.likedSessions;
        return result + (likedSessions != null ? likedSessions.hashCode() : 0);
    }

    @Override
    public String toString() {
        // The label printed is MyProgramData, not the class name.
        return new StringBuilder().append("MyProgramData(days=").append(days).append(", currentDay=").append(currentDay)
                .append(", likedSessions=").append(likedSessions).append(")").toString();
    }
}
