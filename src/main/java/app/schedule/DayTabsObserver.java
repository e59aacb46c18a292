package app.schedule;

/**
 * What a posted day-tab selection needs: the schedule fragment (its tab-selection flag) and its
 * layout (the day tabs).
 */
public final class DayTabsObserver {
    public final ScheduleFragment fragment;
    public final ScheduleLayout scheduleLayout;

    public DayTabsObserver(ScheduleFragment fragment, ScheduleLayout scheduleLayout) {
        this.fragment = fragment;
        this.scheduleLayout = scheduleLayout;
    }
}
