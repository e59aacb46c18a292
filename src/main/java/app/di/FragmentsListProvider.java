/*
 * Builds the list of schedule fragments by invoking each ScheduleViewModel.DisplayMode's
 * viewFactory once, in the order values() returns them. ScheduleDefinitions registers this
 * provider under the name schedule_fragments.
 */
package app.di;

import app.schedule.ScheduleViewModel;
import java.util.ArrayList;
import java.util.Collection;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import androidx.fragment.app.Fragment;

public final class FragmentsListProvider extends Lambda implements Function1 {
    public static final FragmentsListProvider INSTANCE = new FragmentsListProvider();

    @Override
    public Object invoke(Object params) {
        ScheduleViewModel.DisplayMode[] modes = ScheduleViewModel.DisplayMode.values();
        // Sized to the number of modes, since exactly one fragment is added per mode.
        Collection fragments = new ArrayList(modes.length);
        ScheduleViewModel.DisplayMode[] entries = modes;
        int index = 0;

        for (int count = modes.length; index < count; ++index) {
            ScheduleViewModel.DisplayMode mode = entries[index];
            // The cast throws ClassCastException if a viewFactory returns something that is not a
            // Fragment.
            fragments.add((Fragment) mode.viewFactory.invoke());
        }

        return fragments;
    }

    public FragmentsListProvider() {
        super(1);
    }
}
