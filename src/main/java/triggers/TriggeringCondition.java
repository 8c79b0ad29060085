package triggers;

/** A condition that triggers a campaign: the analytics event that shows it. */
public final class TriggeringCondition {
    private final Event event;

    public TriggeringCondition(Event event) {
        this.event = event;
    }

    public Event event() {
        return event;
    }

    /** An analytics event, by name (empty when the condition has none). */
    public static final class Event {
        private final String name;

        public Event(String name) {
            this.name = name;
        }

        public String name() {
            return name;
        }
    }
}
