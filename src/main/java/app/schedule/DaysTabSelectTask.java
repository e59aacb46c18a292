/*
 * Selects, on the holder's day tabs, the tab at the current day's position in the day list, with
 * the fragment's tabSelectionEnabled flag held false during the selection and set back to true
 * afterwards.
 */
package app.schedule;

import com.google.android.material.tabs.TabLayout;

public final class DaysTabSelectTask implements Runnable {
   public final DayTabsObserver holder;
   public final ScheduleData scheduleData;

   public DaysTabSelectTask(DayTabsObserver holder, ScheduleData scheduleData) {
      this.holder = holder;
      this.scheduleData = scheduleData;
   }

   // Selects the tab of the current day while tab selection handling is switched off.
   @Override
   public final void run() {
      DayTabsObserver observer = this.holder;
      observer.fragment.tabSelectionEnabled = false;
      // If currentDay is not in the list, indexOf gives -1, getTabAt then returns null and no tab
      // is selected.
      TabLayout.Tab tab = observer.scheduleLayout.getDaysTabLayout().getTabAt(this.scheduleData.days.indexOf(this.scheduleData.currentDay));
      if (tab != null) {
         tab.select();
      }

      this.holder.fragment.tabSelectionEnabled = true;
   }
}
