package analytics;

/**
 * The event analytics singleton, made with a fixed label (EventAnalyticsFactory). Nothing in the
 * app calls it.
 */
public final class EventAnalytics {
    public final String label;

    public EventAnalytics(String label) {
        this.label = label;
    }
}
