/*
 * Contract for a sink of string attributes, long timestamps, tag removal and a stop call.
 */
package app.session4;

public interface SessionEventSink {
    void setAttribute(String key, String value);
    void removeAttribute(String key);
    void setTimestamp(String key, long value);
    void stop();
    void removeTag(String tag);
}
