package transport;

/** Something the transport logs name by an id (its type and a number unique in the process). */
public interface LoggedEntity {
    LogId logId();

    /** The attributes the entity was made with (its address and the like). */
    Object getAttributes();

    /** An entity's id in the logs. */
    final class LogId {
        private static final java.util.concurrent.atomic.AtomicLong NEXT = new java.util.concurrent.atomic.AtomicLong();
        public final String type;
        public final long id;

        public LogId(String type) {
            this.type = type;
            this.id = NEXT.incrementAndGet();
        }

        @Override
        public String toString() {
            return type + "<" + id + ">";
        }
    }
}
