/*
 * Task that merges a wrapper into the holder's LinkedHashMap by document code and always emits
 * afterwards. Kind 0 copies the text into an existing entry and marks it checked; any other kind
 * copies only cachedNumber. In both kinds, a code that is absent stores the incoming wrapper
 * itself.
 */
package app.store2;

import app.diagnostics.TaggedHolder;
import app.document.ProfileDocumentWrapper;
import java.util.LinkedHashMap;

public final class UpsertEntryTask implements w40.a_2 {
   public final int kind;
   public final TaggedHolder store;
   public final ProfileDocumentWrapper entry;

   public UpsertEntryTask(TaggedHolder store, ProfileDocumentWrapper entry, int kind) {
      this.kind = kind;
      this.store = store;
      this.entry = entry;
   }

   @Override
   public final void run() {
      switch (this.kind) {
         case 0:
            TaggedHolder holder = this.store;
            LinkedHashMap entries = (LinkedHashMap)holder.getFirst();
            ProfileDocumentWrapper update = this.entry;
            ProfileDocumentWrapper existing = (ProfileDocumentWrapper)entries.get(update.document.code);
            if (existing != null) {
               // Only text and two flags change; the stored document and its processing flag stay
               // as they were.
               existing.text = update.text;
               existing.checked = true;
               existing.wrongValue = false;
            } else {
               // The incoming object itself is stored, so later changes to it show up in the map.
               entries.put(update.document.code, update);
            }

            holder.emitValues();
            break;
         default:
            TaggedHolder target = this.store;
            LinkedHashMap values = (LinkedHashMap)target.getFirst();
            ProfileDocumentWrapper incoming = this.entry;
            ProfileDocumentWrapper current = (ProfileDocumentWrapper)values.get(incoming.document.code);
            if (current != null) {
               // Only cachedNumber is taken over; the text and flags of the stored wrapper are
               // left untouched.
               current.cachedNumber = incoming.cachedNumber;
            } else {
               values.put(incoming.document.code, incoming);
            }

            target.emitValues();
      }

   }
}
