package app.schedule.overview;

import app.schedule.TimelineData;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Shows the "now" button only while the current time is within the event days and the timeline is not snapped.
 */
public final class NowButtonVisibilityHandler extends Lambda implements Function1 {
    public final ScheduleDataConsumer container;
    public final TimelineData state;

    @Override
    public Object invoke(Object o) {
        // The argument is unboxed, so null throws. currentTimeInEventDays is read from the shared
        // state on every call.
        boolean isTimelineSnapped = (Boolean) o;
        a.a.b.a.a_2.a(container.nowLayout.getLayoutBtnNow(), state.currentTimeInEventDays && !isTimelineSnapped);
        return Unit.INSTANCE;
    }

    public NowButtonVisibilityHandler(ScheduleDataConsumer container, TimelineData state) {
        super(1);
        this.container = container;
        this.state = state;
    }
}
