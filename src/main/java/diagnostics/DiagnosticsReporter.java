package diagnostics;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Consumer;

/**
 * The device's diagnostic values by name (such as HAS_INTERNET); refresh hands a copy of the
 * current values to the sink that reports them.
 */
public final class DiagnosticsReporter implements app.session4.SessionEventSink {
    private final Map<String, String> values = new LinkedHashMap<>();
    private final Consumer<Map<String, String>> sink;

    public DiagnosticsReporter(Consumer<Map<String, String>> sink) {
        this.sink = sink;
    }

    public synchronized void put(String key, String value) {
        values.put(key, value);
    }

    /** Records the value and reports the current values at once (a timed or one-off report). */
    public void log(String key, String value) {
        put(key, value);
        refresh();
    }

    public void refresh() {
        Map<String, String> snapshot;
        synchronized (this) {
            snapshot = new LinkedHashMap<>(values);
        }
        sink.accept(snapshot);
    }

    /** The session tracker's side (the driver's status while the app is hidden): each value is reported as it is set. */
    @Override
    public void setAttribute(String key, String value) {
        log(key, value);
    }

    @Override
    public void removeAttribute(String key) {
        synchronized (this) {
            values.remove(key);
        }
        refresh();
    }

    @Override
    public void setTimestamp(String key, long value) {
        log(key, String.valueOf(value));
    }

    @Override
    public void stop() {
        refresh();
    }

    @Override
    public void removeTag(String tag) {
        removeAttribute(tag);
    }
}
