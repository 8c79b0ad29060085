/*
 * Tracks incoming chat messages per chat id. It links server copies to locally stored messages,
 * keeps each chat's pending set and newest message time, and feeds a per-chat message subject and
 * typing subject. Three t_2 stores built over PrefsStore hold internal messages,
 * external-to-internal id links and read timestamps, each in a map under b keyed by chat id. After
 * changing that map, the code calls F with the chat id. handleIncoming drives the flow, calling
 * removeInternalMessage and storeExternalId when a server copy matches a stored message.
 */
package app.messaging;

import app.mapping.ValueFunction;
import app.message.Identifier;
import app.message.TimePUID;
import app.store.PrefsStore;
import app.userinfo.UserInfoMapper;
import com.google.firebase.messaging.t_2;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import payment.cache.PaymentKey;
import payment.cache.PaymentRef;
import subjects.ValueSubject;

public final class ChatMessageManager {
   public final t_2 externalIdsTag;
   public final t_2 internalMessagesTag;
   public final HashMap lastTimestamp = new HashMap();
   public final HashMap pendingByChat = new HashMap();
   public final t_2 readTimestampsTag;
   public final HashMap subjectsByChat = new HashMap();
   public final HashMap typingByChat = new HashMap();

   public ChatMessageManager(PrefsStore store) {
      this.internalMessagesTag = new t_2(store, "chat_internal_messages_tag", new UserInfoMapper(23), new UserInfoMapper(24));
      this.externalIdsTag = new t_2(store, "chat_external_internal_ids_tag", new UserInfoMapper(25), new UserInfoMapper(26));
      this.readTimestampsTag = new t_2(store, "chat_read_messages_timestamps", new UserInfoMapper(27), new UserInfoMapper(28));
   }

   public final void handleIncoming(PaymentKey message) {
      PaymentRef ref = message.ref;
      TimePUID externalId = ref.payload;
      Identifier chatId = message.type;
      // A server copy of a locally stored message replaces the local entry and remembers its external id.
      if(ref.payload != null && message.version == 2) {
         Map internal = (Map)((Map)this.internalMessagesTag.b).get(chatId);
         if(internal != null) {
            for(Object entry : internal.entrySet()) {
               PaymentKey stored = (PaymentKey)((Map.Entry)entry).getValue();
               // Matching is by label. The break is required because removeInternalMessage removes
               // from this same map, and continuing a HashMap iteration after that would throw
               // ConcurrentModificationException.
               if(stored.label.equals(message.label)) {
                  this.removeInternalMessage(stored);
                  this.storeExternalId(stored, externalId);
                  break;
               }
            }
         }
      }

      // A known external id, whether linked just now or earlier, rewrites ref.id to the stored
      // internal key, so the message keeps its local identity.
      Map externalIds = (Map)((Map)this.externalIdsTag.b).get(chatId);
      if(externalIds != null && externalId != null) {
         Long internalKey = (Long)externalIds.get(externalId);
         if(internalKey != null) {
            ref.id = internalKey;
         }
      }

      ((Set)this.pendingByChat.computeIfAbsent(chatId, new UserInfoMapper(29))).add(message);
      Long time = message.resolveId(1);
      ValueFunction initialTime = new ValueFunction(time, 14);
      HashMap lastTimestamp = this.lastTimestamp;
      // Keeps the largest time seen per chat; on first sight the ValueFunction built from time
      // supplies the entry. With 100 stored, a message at 150 raises it to 150, and a later one at
      // 120 leaves it at 150.
      if((Long)lastTimestamp.computeIfAbsent(chatId, initialTime) < time) {
         lastTimestamp.put(chatId, time);
      }

      ((ValueSubject)this.subjectsByChat.computeIfAbsent(chatId, new UserInfoMapper(22))).onNext(message);
      // The typing subject gets TRUE only when no read time is stored or the message is newer.
      // With a read time of 200, a message at 150 returns early and one at 250 emits.
      Long readTime = (Long)((Map)this.readTimestampsTag.b).get(chatId);
      if(readTime != null && time <= readTime) {
         return;
      }

      ((ValueSubject)this.typingByChat.computeIfAbsent(chatId, new UserInfoMapper(20))).onNext(Boolean.TRUE);
   }

   /**
    * Links an external id to the message's internal id within its chat. F is called only when put
    * returns null, that is, when the external id had no previous mapping.
    */
   public final void storeExternalId(PaymentKey message, TimePUID externalId) {
      t_2 store = this.externalIdsTag;
      Map byChat = (Map)store.b;
      Identifier chatId = message.type;
      if(((Map)byChat.computeIfAbsent(chatId, new UserInfoMapper(21))).put(externalId, message.resolveId(2)) == null) {
         store.F(chatId);
      }
   }

   /**
    * Removes the message only if its chat's map holds this very instance under its internal id. A
    * chat left empty is dropped from the map before F is called with its chat id.
    */
   public final void removeInternalMessage(PaymentKey message) {
      t_2 store = this.internalMessagesTag;
      Map byChat = (Map)store.b;
      Identifier chatId = message.type;
      Map messages = (Map)byChat.get(chatId);
      if(messages.remove(message.resolveId(2)) == message) {
         if(messages.size() == 0) {
            ((Map)store.b).remove(chatId);
         }

         store.F(chatId);
      }
   }

   /** Hands a changed message (a send that failed, say) to its chat's subscribers again. */
   public final void dispatchUpdate(PaymentKey message) {
      ((ValueSubject)this.subjectsByChat.computeIfAbsent(message.type, new UserInfoMapper(22))).onNext(message);
   }
}
