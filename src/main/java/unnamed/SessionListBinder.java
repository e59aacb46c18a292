package unnamed;

import app.schedule.sessions.ScheduleSessionsFragment;

/**
 * What the session callbacks of the schedule's session list (SessionDetailLambda) capture: the
 * fragment that made the controller.
 */
public final class SessionListBinder {

    public final ScheduleSessionsFragment this$0;

    public SessionListBinder(ScheduleSessionsFragment fragment) {
        this.this$0 = fragment;
    }
}
