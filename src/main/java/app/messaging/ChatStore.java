/*
 * Holds chat message state: id-keyed maps of chat and outgoing items, label-keyed index maps, and
 * Subject2 streams that publish each change. addToIndex and removeFromIndex keep a label index of
 * item sets and republish the index's values after every change. MessageUpdateTask and ResetTask
 * are the code that mutates these fields.
 */
package app.messaging;

import app.card.CardDisplayItem;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import subjects.Subject2;

public final class ChatStore {
   public final HashMap<Object, CardDisplayItem> byChat = new HashMap<>();
   public final HashMap deliveries = new HashMap();
   public final Subject2 deletedSubject = new Subject2();
   public final Subject2 failedSubject = new Subject2();
   public final HashMap incoming = new HashMap();
   public final HashMap messages = new HashMap();
   public final Subject2 messagesSubject = new Subject2();
   public final HashMap<Object, CardDisplayItem> outgoing = new HashMap<>();
   public final Subject2 outgoingSubject = new Subject2();
   public final HashMap readMarks = new HashMap();
   public final Subject2 readSubject = new Subject2();
   public final Subject2 sentSubject = new Subject2();
   public final Subject2 updatedSubject = new Subject2();

   public static void addToIndex(CardDisplayItem item, HashMap index, Subject2 subject) {
      String label = item.formatLabel();
      Collection existing = (Collection)index.get(label);
      Collection collection = existing;
      if(existing == null) {
         collection = new HashSet();
      }

      // HashSet.add keeps an existing equal element, so removing it first lets the new instance
      // replace the old one.
      collection.remove(item);
      collection.add(item);
      index.put(label, collection);
      // HashMap.values() is a live view of the index, and that view is what subscribers receive.
      subject.onNext(index.values());
   }

   public static void removeFromIndex(CardDisplayItem item, HashMap index, Subject2 subject) {
      String label = item.formatLabel();
      Collection collection = (Collection)index.get(label);
      if(collection != null) {
         collection.remove(item);
      }

      // A label whose set is missing or now empty is removed, so emptied sets do not linger in the
      // index.
      if(collection == null || collection.isEmpty()) {
         index.remove(label);
      }

      subject.onNext(index.values());
   }
}
