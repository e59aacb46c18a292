/*
 * Orders Day objects by the start second of their time range; one stateless shared instance serves
 * every sort.
 */
package app.friends.detail;

import com.google.firebase.Timestamp;

import cz.alrenex.a4e.model.Day;

import java.util.Comparator;

import kotlin.jvm.internal.Intrinsics;

public final class DayTimeComparator<T> implements Comparator {
    public static final DayTimeComparator instance = new DayTimeComparator();

    @Override
    public int compare(Object first, Object second) {
        Day firstDay = (Day) first;
        Day secondDay = (Day) second;
        Timestamp timeFrom = firstDay.getTimeFrom();
        // A day without a start time throws a NullPointerException instead of being ordered.
        if (timeFrom == null) {
            Intrinsics.throwNpe();
            throw null;
        } else {
            long firstTime = timeFrom.getSeconds();
            Timestamp secondTimeFrom = secondDay.getTimeFrom();
            if (secondTimeFrom == null) {
                Intrinsics.throwNpe();
                throw null;
            } else {
                // Example: starts at 100 and 40 seconds give 60, so the first day sorts after the
                // second.
                return (int) (firstTime - secondTimeFrom.getSeconds());
            }
        }
    }
}
