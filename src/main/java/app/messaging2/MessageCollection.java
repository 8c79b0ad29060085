/*
 * Keeps MessageWrapper entries keyed by Identifier and reports every payload change or disposal to
 * the subclass hook onEntryChanged. put and getOrCreate create missing wrappers through
 * createEntry and store them under the id. dispose and disposeAll mark wrappers disposed and pass
 * null as the new item. Iteration goes through WrapperIterator, which skips disposed wrappers, so
 * entries still in the map can be hidden from loops while get still finds them.
 */
package app.messaging2;

import app.message.Identifier;

import app.proto2.Message;

import logging.ConsoleLogger;

import x.o_2;

import java.util.HashMap;
import java.util.Iterator;

public abstract class MessageCollection implements Iterable {

    /**
     * Only the value 1 has an effect here: newly created entries then start out disposed.
     */
    public final int sharingMode;
    public final ConsoleLogger logger;
    public final HashMap entries;

    /**
     * The hook sees the current payload as the old item and null as the new one, after disposed is
     * set. The entry leaves the map only when refCount is 0 and disposed is still true after the
     * hook. Otherwise it stays, and the warning reports the remaining refs.
     */
    public final void dispose(final Identifier objectId) {
        MessageWrapper messageWrapper = (MessageWrapper) this.entries.get(objectId);
        if (messageWrapper == null) {
            logger.warn("Unable to dispose, no object with id=" + objectId + '.');
        } else {
            Message message = (Message) messageWrapper.payload;
            messageWrapper.disposed = true;
            onEntryChanged(messageWrapper, message, null);
            if ((messageWrapper.refCount != 0L || !messageWrapper.disposed)) {
                logger.warn("Unable to dispose objectId=" + objectId + ", cause there are " + messageWrapper.refCount + " refs.");
            }
            if (messageWrapper.refCount == 0L && messageWrapper.disposed) {
                // Only onEntryChanged runs between the lookup and this removal, so a different
                // removed wrapper means the map was changed there; that is treated as fatal.
                if ((MessageWrapper) this.entries.remove(objectId) != messageWrapper) {
                    throw new RuntimeException("Passed object does not match removed object.");
                }
            }
        }
    }

    /**
     * The iterator yields only wrappers not yet disposed, so only those get a hook call. The map
     * is then cleared whatever their refCount, including wrappers that were already disposed.
     */
    public final void disposeAll() {

        Iterable values = this;
        Iterator iterator = values.iterator();
        while (iterator.hasNext()) {
            MessageWrapper messageWrapper = (MessageWrapper) iterator.next();
            Message message = (Message) messageWrapper.payload;
            messageWrapper.disposed = true;
            onEntryChanged(messageWrapper, message, null);
        }

        this.entries.clear();
    }

    /**
     * Never returns null. A missing id is logged with an IllegalArgumentException that is not
     * thrown, and a fresh entry is created and stored so later lookups find it.
     */
    public final MessageWrapper getOrCreate(final Identifier objectId) {
        MessageWrapper messageWrapper = (MessageWrapper) this.entries.get(objectId);
        if (messageWrapper == null) {
            IllegalArgumentException throwable =
                    new IllegalArgumentException(o_2.f("No object found with id=", String.valueOf(objectId),
                            " in collection ", String.valueOf(getClass())));
            logger.warnThrowable(throwable);
            messageWrapper = createEntry();
            // Under sharingMode 1 the new entry starts disposed, so iteration skips it although
            // get returns it.
            if (this.sharingMode == 1) {
                messageWrapper.disposed = true;
            }

            this.entries.put(objectId, messageWrapper);
        }
        return messageWrapper;
    }

    public final MessageWrapper get(Identifier objectId) {
        return (MessageWrapper) this.entries.get(objectId);
    }

    /**
     * Rejects a null message by throwing. Otherwise it creates the entry if needed, replaces its
     * payload and tells the hook the old payload. On a first put that is null, unless createEntry
     * already gave the wrapper a payload.
     */
    public final void put(final Identifier objectId, final Message newItem) {
        if (newItem == null) {
            throw new RuntimeException("Argument message is null");
        }
        MessageWrapper messageWrapper = (MessageWrapper) this.entries.get(objectId);
        if (messageWrapper == null) {
            messageWrapper = createEntry();
            if (this.sharingMode == 1) {
                messageWrapper.disposed = true;
            }

            this.entries.put(objectId, messageWrapper);
        }

        Message oldItem = (Message) messageWrapper.payload;
        // The payload is replaced before the hook runs, so onEntryChanged sees the wrapper already
        // holding newItem.
        messageWrapper.setPayload(newItem);
        onEntryChanged(messageWrapper, oldItem, newItem);
    }

    @Override
    public final Iterator iterator() {
        // Each call starts a new pass over the map's current values, skipping disposed wrappers.
        return (Iterator) (new WrapperIterator(this.entries));
    }

    /**
     * Called from put with the old and new payload, and from dispose and disposeAll with newItem
     * null.
     */
    public abstract void onEntryChanged(MessageWrapper wrapper, Message oldItem, Message newItem);

    /**
     * Supplies a new wrapper for an id not yet in the map; the caller stores it under that id.
     */
    public abstract MessageWrapper createEntry();

    public MessageCollection(int policy) {
        this.logger = ConsoleLogger.forClass(getClass());
        this.entries = new HashMap();
        this.sharingMode = policy;
    }
}
