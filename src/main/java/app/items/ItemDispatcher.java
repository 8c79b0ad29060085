package app.items;

/**
 * The item dispatcher the playback component's dispatch holder (kind 23) is made with, together
 * with the synced clock; its callers use no members of it yet.
 */
public final class ItemDispatcher {
}
