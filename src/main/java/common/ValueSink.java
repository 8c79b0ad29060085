package common;

/** Takes in values as they come. */
public interface ValueSink {
    void accept(Object value);
}
