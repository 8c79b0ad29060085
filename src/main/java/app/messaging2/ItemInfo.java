/*
 * Read-only view of an item's id, creation, update and start times, its flags, an update stream
 * and a deadline. The deadline is a boxed Long, so it can be null.
 */
package app.messaging2;

import app.message.Identifier;

import t40.n_2;

public interface ItemInfo {

    public boolean isLocked();

    public Identifier getId();

    public long getCreatedAt();

    public long getUpdatedAt();

    public boolean isArchived();

    public boolean isPinned();

    public boolean isOpen();

    public boolean isActive();

    public n_2 getUpdates();

    public long getStartTime();

    public Long getDeadline();
}
