/*
 * Two trap kinds, each holding a fixed integer value, 0 and 1.
 */
package app.api;

public enum TrapType {

    DRIVER_CHANGE_ORDER_STATUS_HANG_TRAP(0),
    OBSOLETE_MEMORY_ACTOR_QUEUES_STATE_LOGGING(1);

    public final int value;

    private TrapType(int value) {
        this.value = value;
    }

}
