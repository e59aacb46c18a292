/*
 * Orders SessionData items by their session's start time in whole seconds, passing the two values
 * to RxExtensions.compareValues.
 */
package app.friends.detail;

import app.extensions.RxExtensions;

import com.google.firebase.Timestamp;

import cz.alrenex.a4e.model.SessionData;

import java.util.Comparator;

import kotlin.jvm.internal.Intrinsics;

public final class SessionTimeComparator<T> implements Comparator<T> {
    @Override
    public final int compare(T first, T second) {
        Timestamp timeFrom = ((SessionData) first).getSession().getTimeFrom();
        // A session on either side without a start time throws a NullPointerException.
        if (timeFrom == null) {
            Intrinsics.throwNpe();
            throw null;
        } else {
            Long firstTime = timeFrom.getSeconds();
            Timestamp secondTimeFrom = ((SessionData) second).getSession().getTimeFrom();
            if (secondTimeFrom == null) {
                Intrinsics.throwNpe();
                throw null;
            } else {
                // Only seconds are compared, so two starts within the same second give equal
                // inputs; for example, 120.3 s and 120.9 s both compare as 120.
                return RxExtensions.compareValues(firstTime, Long.valueOf(secondTimeFrom.getSeconds()));
            }
        }
    }
}
