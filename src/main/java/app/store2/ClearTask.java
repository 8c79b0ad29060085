/*
 * Task over a TaggedHolder whose first value is a LinkedHashMap. Kind 0 only emits the current
 * values again. Any other kind empties the map and then emits.
 */
package app.store2;

import app.diagnostics.TaggedHolder;
import java.util.LinkedHashMap;

public final class ClearTask implements w40.a_2 {
   public final int kind;
   public final TaggedHolder store;

   public ClearTask(TaggedHolder store, int kind) {
      this.kind = kind;
      this.store = store;
   }

   @Override
   public final void run() {
      switch (this.kind) {
         case 0:
            this.store.emitValues();
            break;
         default:
            TaggedHolder holder = this.store;
            ((LinkedHashMap)holder.getFirst()).clear();
            holder.emitValues();
      }

   }
}
