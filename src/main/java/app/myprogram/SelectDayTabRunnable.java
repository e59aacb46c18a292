/*
 * Selects the header tab at the index of the current day within programData's days, with the
 * fragment's sessionsLoaded set to false during the selection and to true afterward.
 */
package app.myprogram;

import com.google.android.material.tabs.TabLayout;

public final class SelectDayTabRunnable implements Runnable {
    public final SessionsConsumer consumer;
    public final ProgramData programData;

    public SelectDayTabRunnable(SessionsConsumer consumer, ProgramData programData) {
        this.consumer = consumer;
        this.programData = programData;
    }

    @Override
    public final void run() {
        SessionsConsumer sessionsConsumer = this.consumer;
        sessionsConsumer.fragment.sessionsLoaded = false;
        TabLayout tabLayout = sessionsConsumer.headerView.getDaysTabLayout();
        ProgramData data = this.programData;
        TabLayout.Tab it = tabLayout.getTabAt(data.days.indexOf(data.currentDay));
        // indexOf gives -1 for a missing day, and getTabAt then returns null, so no tab changes.
        if (it != null) {
            it.select();
        }
        this.consumer.fragment.sessionsLoaded = true;
    }
}
