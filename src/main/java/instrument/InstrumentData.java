package instrument;

/** An instrumentation report; newest (by timestamp) first. */
public interface InstrumentData {
    Long getTimestamp();
}
