/*
 * Task that sets the processing flag of the stored wrapper with the same document code, emitting
 * values only when the flag actually changes.
 */
package app.store2;

import app.diagnostics.TaggedHolder;
import app.document.ProfileDocumentWrapper;
import java.util.LinkedHashMap;

public final class SetFlagTask implements w40.a_2 {
   public final TaggedHolder store;
   public final ProfileDocumentWrapper entry;
   public final boolean flag;

   public SetFlagTask(TaggedHolder store, ProfileDocumentWrapper entry, boolean flag) {
      this.store = store;
      this.entry = entry;
      this.flag = flag;
   }

   @Override
   public final void run() {
      TaggedHolder holder = this.store;
      // The lookup is by code, so the stored wrapper is updated even when entry is a different
      // instance; if the code is absent, nothing happens.
      ProfileDocumentWrapper existing = (ProfileDocumentWrapper)((LinkedHashMap)holder.getFirst()).get(this.entry.document.code);
      if (existing != null && existing.processing != this.flag) {
         existing.processing = this.flag;
         holder.emitValues();
      }

   }
}
