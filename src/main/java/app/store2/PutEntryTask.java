/*
 * Task that changes one entry in the holder's LinkedHashMap, keyed by document code. Kind 0
 * inserts the document, or swaps it into the existing wrapper. Any other kind removes the entry
 * with that code.
 */
package app.store2;

import app.api.ProfileDocument;
import app.diagnostics.TaggedHolder;
import app.document.ProfileDocumentWrapper;
import java.util.LinkedHashMap;

public final class PutEntryTask implements w40.a_2 {
   public final int kind;
   public final TaggedHolder store;
   public final ProfileDocument entry;

   public PutEntryTask(TaggedHolder store, ProfileDocument entry, int kind) {
      this.kind = kind;
      this.store = store;
      this.entry = entry;
   }

   @Override
   public final void run() {
      switch (this.kind) {
         case 0:
            LinkedHashMap entries = (LinkedHashMap)this.store.getFirst();
            ProfileDocument document = this.entry;
            // Reusing the existing wrapper keeps its place in the map; its text and flags are
            // reset for the new document.
            ProfileDocumentWrapper existing = (ProfileDocumentWrapper)entries.get(document.code);
            if (existing != null) {
               existing.document = document;
               existing.text = null;
               existing.processing = false;
               existing.checked = false;
               existing.wrongValue = false;
            } else {
               // Neither the insert nor the update path calls emitValues; only the removal branch
               // does.
               entries.put(document.code, new ProfileDocumentWrapper(document));
            }
            break;
         default:
            TaggedHolder holder = this.store;
            // Emits only when something was actually removed, so removing a code that is absent
            // changes nothing and emits nothing.
            if (((LinkedHashMap)holder.getFirst()).remove(this.entry.code) != null) {
               holder.emitValues();
            }
      }

   }
}
