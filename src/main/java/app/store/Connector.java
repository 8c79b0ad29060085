package app.store;

import app.session4.SessionEventSink;

/**
 * A session sink that is not tied to a running trace (kind 0 from ServiceFactory, kind 14 the
 * fallback TraceFactory hands out while tracing is off or fails): it takes every call and sends
 * nothing anywhere.
 */
public final class Connector implements SessionEventSink {
    public final int kind;

    public Connector(int kind) {
        this.kind = kind;
    }

    @Override
    public void setAttribute(String key, String value) {
    }

    @Override
    public void removeAttribute(String key) {
    }

    @Override
    public void setTimestamp(String key, long value) {
    }

    @Override
    public void stop() {
    }

    @Override
    public void removeTag(String tag) {
    }
}
