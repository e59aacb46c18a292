/*
 * Holds the schedule screen's state: it passes day selection to the repository, merges the
 * repository's day-list and current-day streams into ScheduleData, and keeps the display mode in a
 * BehaviorRelay that starts at TIMELINE and is flipped by toggleDisplayMode. Each DisplayMode
 * carries an icon resource and a factory that makes the fragment for that mode, timeline or
 * session list.
 */
package app.schedule;

import cz.alrenex.a4e.model.Day;
import cz.alrenex.a4e.model.repository.ScheduleRepository;

import app.schedule.overview.ScheduleTimelineFragment;
import app.schedule.sessions.ScheduleSessionsFragment;
import app.viewmodel.DisposableViewModel;
import io.reactivex.functions.Function;
import io.reactivex.Observable;
import l.s.c.h_2;
import l.s.c.i_2;

import java.util.List;
import androidx.fragment.app.Fragment;

public final class ScheduleViewModel extends DisposableViewModel {
    public final ScheduleRepository scheduleRepository;
    /**
     * Created with a default value, so it always holds a mode and hands the latest one to each new
     * subscriber.
     */
    public final com.jakewharton.rxrelay2.BehaviorRelay<ScheduleViewModel.DisplayMode> displayModeRelay;

    public final void selectDay(int day) {
        this.scheduleRepository.selectDay(day);
    }

    public final Observable<ScheduleViewModel.DisplayMode> getDisplayMode() {
        return this.displayModeRelay;
    }

    /**
     * combineLatest emits nothing until both sources have emitted, then once per change of either,
     * pairing the latest of each; e.g. days [d1, d2] with current d2 gives ScheduleData([d1, d2],
     * d2), and a later current d1 gives ScheduleData([d1, d2], d1).
     */
    public final Observable<ScheduleData> observeScheduleData() {
        Observable days = this.scheduleRepository.observeDays();
        Observable currentDay = this.scheduleRepository.observeCurrentDay();
        if (days == null) {
            h_2.a("source1");
            throw null;
        } else if (currentDay == null) {
            h_2.a("source2");
            throw null;
        } else {
            Observable scheduleData = Observable.combineLatest(days, currentDay, k.d.i0.a_2.a);
            // ScheduleDataMapper reads each combined value as a kotlin.Pair of day list and
            // current day.
            scheduleData = scheduleData.map(ScheduleDataMapper.INSTANCE);
            h_2.a(scheduleData, "Observables.combineLates…eData(days, currentDay) }");
            return scheduleData;
        }
    }

    public final void toggleDisplayMode() {
        com.jakewharton.rxrelay2.BehaviorRelay relay = this.displayModeRelay;
        Object value = relay.getValue();
        if (value == null) {
            h_2.a();
            throw null;
        }

        // The relay always holds a value, so the cast is reached; TIMELINE becomes SESSION_LIST
        // and SESSION_LIST becomes TIMELINE.
        ScheduleViewModel.DisplayMode current = (ScheduleViewModel.DisplayMode) value;
        ScheduleViewModel.DisplayMode next;
        switch(current) {
            case TIMELINE:
                next = ScheduleViewModel.DisplayMode.SESSION_LIST;
                break;
            case SESSION_LIST:
                next = ScheduleViewModel.DisplayMode.TIMELINE;
                break;
            default:
                throw new l.e();
        }

        // Pushing the new mode reaches every current subscriber of getDisplayMode at once.
        relay.accept(next);
    }

    public ScheduleViewModel(ScheduleRepository scheduleRepository) {
        super();
        if (scheduleRepository == null) {
            h_2.a("scheduleRepository");
            throw null;
        } else {
            this.scheduleRepository = scheduleRepository;
            // TIMELINE is the starting mode, matching the timeline-list icon that ScheduleLayout
            // sets on the display button.
            com.jakewharton.rxrelay2.BehaviorRelay relay = com.jakewharton.rxrelay2.BehaviorRelay.createDefault(ScheduleViewModel.DisplayMode.TIMELINE);
            h_2.a(relay, "BehaviorRelay.createDefault(DisplayMode.TIMELINE)");
            this.displayModeRelay = relay;
        }
    }

    /**
     * Each mode pairs the drawable for the display button with a factory returning a new fragment
     * on every invoke.
     */
    public enum DisplayMode {
        TIMELINE(cz.alrenex.a4e.devcon.R.drawable.btn_timeline_list, (kotlin.jvm.functions.Function0)ScheduleViewModel.DisplayMode.TimelineViewFactory.INSTANCE),
        SESSION_LIST(cz.alrenex.a4e.devcon.R.drawable.btn_timeline_time, (kotlin.jvm.functions.Function0)ScheduleViewModel.DisplayMode.SessionListViewFactory.INSTANCE);

        public final int iconRes;
        public final kotlin.jvm.functions.Function0<Fragment> viewFactory;

        DisplayMode(int iconRes, kotlin.jvm.functions.Function0<? extends Fragment> viewFactory) {
            this.iconRes = iconRes;
            this.viewFactory = (kotlin.jvm.functions.Function0<Fragment>) viewFactory;
        }

        public static final class SessionListViewFactory extends i_2<ScheduleSessionsFragment> implements kotlin.jvm.functions.Function0<ScheduleSessionsFragment> {
            public static final ScheduleViewModel.DisplayMode.SessionListViewFactory INSTANCE = new ScheduleViewModel.DisplayMode.SessionListViewFactory();

            @Override
            public ScheduleSessionsFragment invoke() {
                return new ScheduleSessionsFragment();
            }

            public SessionListViewFactory() {
                super(0);
            }
        }

        public static final class TimelineViewFactory extends i_2<ScheduleTimelineFragment> implements kotlin.jvm.functions.Function0<ScheduleTimelineFragment> {
            public static final ScheduleViewModel.DisplayMode.TimelineViewFactory INSTANCE = new ScheduleViewModel.DisplayMode.TimelineViewFactory();

            @Override
            public ScheduleTimelineFragment invoke() {
                return new ScheduleTimelineFragment();
            }

            public TimelineViewFactory() {
                super(0);
            }
        }
    }

    /**
     * Stateless, so one shared INSTANCE serves every stream that observeScheduleData builds.
     */
    public static final class ScheduleDataMapper<T, R> implements Function<T, R> {
        public static final ScheduleDataMapper INSTANCE = new ScheduleDataMapper<>();

        @Override
        public Object apply(Object value) {
            kotlin.Pair pair = (kotlin.Pair) value;
            if (pair == null) {
                h_2.a("<name for destructuring parameter 0>");
                throw null;
            } else {
                // The pair's first element is the day list and its second the current day, in the
                // order the two sources are passed to combineLatest.
                List days = (List) pair.getFirst();
                Day currentDay = (Day) pair.getSecond();
                return new ScheduleData(days, currentDay);
            }
        }

        public ScheduleDataMapper() {
        }
    }
}
