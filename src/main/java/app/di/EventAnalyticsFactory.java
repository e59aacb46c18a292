/*
 * Creates a new EventAnalytics with the fixed string app4event on each invoke with a non-null
 * argument; a single shared factory sits in the static instance field.
 */
package app.di;

import analytics.EventAnalytics;

public final class EventAnalyticsFactory extends l.s.c.i_2 implements kotlin.jvm.functions.Function1 {
    public static final EventAnalyticsFactory instance = new EventAnalyticsFactory();

    @Override
    public Object invoke(Object obj) {
        if (((d.a.a.e.a_2) obj) != null) {
            return new EventAnalytics("app4event");
        }
        l.s.c.h_2.a("it");
        throw null;
    }

    public EventAnalyticsFactory() {
        super(1);
    }
}
