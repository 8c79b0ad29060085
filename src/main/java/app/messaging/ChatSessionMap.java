/*
 * Wraps one HashMap, created empty per instance and publicly exposed.
 */
package app.messaging;

import java.util.HashMap;

public final class ChatSessionMap {
   public final HashMap entries = new HashMap();
}
