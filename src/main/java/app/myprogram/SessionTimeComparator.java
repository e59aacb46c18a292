/*
 * Orders SessionData items by their session's timeFrom through RxExtensions.compareValues;
 * observeDayState sorts a day's liked sessions with it. If either session lacks a timeFrom, the
 * comparison ends in an exception.
 */
package app.myprogram;

import app.core.util.ext.RxExtensions;

import com.google.firebase.Timestamp;

import cz.alrenex.a4e.model.SessionData;

import java.util.Comparator;

public final class SessionTimeComparator<T> implements Comparator<T> {

    @Override
    public final int compare(T t, T t2) {
        Timestamp timeFrom = ((SessionData) t).getSession().getTimeFrom();
        if (timeFrom != null) {
            Timestamp timeFrom2 = ((SessionData) t2).getSession().getTimeFrom();
            if (timeFrom2 != null) {
                return RxExtensions.compareValues(timeFrom, timeFrom2);
            }
            l.s.c.h_2.a();
            throw null;
        }
        l.s.c.h_2.a();
        throw null;
    }
}
