package app.messaging;

import java.util.HashMap;

/**
 * Holds a plain mutable map.
 */
public final class PendingMessageMap {
   public final HashMap entries = new HashMap();
}
