package app.driver;

import host.ActivityHost;

/**
 * Marker type with no members of its own; it adds nothing beyond the host interface it extends.
 */
public interface OrderTrackingListener extends ActivityHost {
}
