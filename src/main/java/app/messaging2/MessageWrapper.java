/*
 * Pairs a payload with a reference count and a disposed flag. MessageCollection reads these to
 * decide removal, and WrapperIterator reads them to skip entries.
 */
package app.messaging2;

import app.proto2.Message;

import j.n_2;

public abstract class MessageWrapper {

    public long refCount;
    public boolean disposed;
    public Object payload;

    @Override
    public final String toString() {
        return n_2.f("MessageWrapper<", String.valueOf(this.payload), ">");
    }

    public boolean hasPayload() {
        return this.payload != null;
    }

    public void setPayload(final Message item) {
        this.payload = item;
    }
}
