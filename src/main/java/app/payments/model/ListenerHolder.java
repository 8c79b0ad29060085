/*
 * Mutable holder for one FreeSpaceStrategy listener, which starts out null.
 */
package app.payments.model;

import coroutines.FreeSpaceStrategy;

public final class ListenerHolder {
    public FreeSpaceStrategy listener;
}
