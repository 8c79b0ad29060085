/*
 * Applies one message change to a ChatStore, chosen by op. Op 0 adds the message to the chat map,
 * 1 removes an outgoing item, 2 removes from the chat map, and any other value adds an outgoing
 * item. Items are keyed by the logger field of their ResolverSession data. Each change keeps the
 * store's messages map and label indexes in step, then publishes on the store's subjects.
 */
package app.messaging;

import app.card.CardDisplayItem;
import app.config.ResolverSession;
import app.message.Identifier;
import callbacks.Task;
import java.util.HashMap;

public final class MessageUpdateTask implements Task {
   public final int op;
   public final ChatStore cache;
   public final CardDisplayItem message;

   public MessageUpdateTask(ChatStore cache, CardDisplayItem message, int op) {
      this.op = op;
      this.cache = cache;
      this.message = message;
   }

   @Override
   public final void run() {
      switch(this.op) {
      case 0:
         this.addToChat();
         break;
      case 1:
         this.removeOutgoing();
         break;
      case 2:
         this.removeFromChat();
         break;
      default:
         this.addOutgoing();
      }

   }

   /**
    * Removing an outgoing item also drops the incoming entry under the session's parser id, but
    * only when that entry is this very instance, so a different item filed there stays.
    */
   public final void removeOutgoing() {
      ChatStore store = this.cache;
      HashMap outgoing = store.outgoing;
      Identifier id = (Identifier)((ResolverSession)this.message.data).logger;
      CardDisplayItem removed = (CardDisplayItem)outgoing.remove(id);
      if(removed != null) {
         ResolverSession session = (ResolverSession)removed.data;
         Identifier parserId = (Identifier)session.parser;
         HashMap incoming = store.incoming;
         if(removed == incoming.get(parserId)) {
            incoming.remove(parserId);
         }

         store.messages.remove((Identifier)session.logger);
         ChatStore.removeFromIndex(removed, store.readMarks, store.outgoingSubject);
         store.messagesSubject.onNext(outgoing.values());
         store.deletedSubject.onNext(removed);
      }
   }

   public final void removeFromChat() {
      ChatStore store = this.cache;
      HashMap byChat = store.byChat;
      Identifier id = (Identifier)((ResolverSession)this.message.data).logger;
      // Removal goes by the id of the task's message, but the index, messages map and subject all
      // use the instance that was actually stored.
      CardDisplayItem removed = (CardDisplayItem)byChat.remove(id);
      if(removed != null) {
         ChatStore.removeFromIndex(removed, store.deliveries, store.readSubject);
         store.messages.remove((Identifier)((ResolverSession)removed.data).logger);
         store.updatedSubject.onNext(removed);
      }
   }

   public final void addToChat() {
      ChatStore store = this.cache;
      HashMap messages = store.messages;
      Identifier id = (Identifier)((ResolverSession)this.message.data).logger;
      CardDisplayItem item = this.message;
      // The messages map stores the formatted card label, not the item itself.
      messages.put(id, item.formatCardLabel());
      store.byChat.put((Identifier)((ResolverSession)item.data).logger, item);
      ChatStore.addToIndex(item, store.deliveries, store.readSubject);
      store.failedSubject.onNext(item);
   }

   public final void addOutgoing() {
      ChatStore store = this.cache;
      HashMap incoming = store.incoming;
      HashMap outgoing = store.outgoing;
      CardDisplayItem item = this.message;
      ResolverSession session = (ResolverSession)item.data;
      Identifier parserId = (Identifier)session.parser;
      // When search is paused, the item is filed in incoming under its parser id. Otherwise an
      // incoming entry that is this same item is cleared.
      if(session.searchPaused) {
         incoming.put(parserId, item);
      } else if(item == incoming.get(parserId)) {
         incoming.remove(parserId);
      }

      store.messages.put((Identifier)session.logger, item.formatCardLabel());
      outgoing.put((Identifier)session.logger, item);
      ChatStore.addToIndex(item, store.readMarks, store.outgoingSubject);
      // messagesSubject receives all current outgoing items after every add or remove.
      store.messagesSubject.onNext(outgoing.values());
      store.sentSubject.onNext(item);
   }
}
