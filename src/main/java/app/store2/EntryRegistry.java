/*
 * Pairs an EntrySource with a HashMap of entries that starts empty.
 */
package app.store2;

import app.source.EntrySource;
import java.util.HashMap;

public final class EntryRegistry {
   public final HashMap entries = new HashMap();
   public final EntrySource source;

   public EntryRegistry(EntrySource source) {
      this.source = source;
   }
}
