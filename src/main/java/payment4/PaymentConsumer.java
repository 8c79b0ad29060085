/*
 * Callback for one payment key's send outcome, chosen by mode. Mode 0 takes the external id of a
 * delivered payment and updates the chat message manager reached through the holder's
 * subscription. Any other mode handles a failure by marking the key and re-indexing it in the
 * manager's internal message table, without reading the error itself.
 */
package payment4;

import com.google.firebase.messaging.t_2;

import app.core4.DispatchHolder;
import app.message.Identifier;
import app.message.TimePUID;
import app.messaging.ChatMessageManager;
import app.pipeline2.Subscription;
import payment.cache.PaymentKey;

import java.util.Map;

public final class PaymentConsumer implements w40.f_2 {
    public final int mode;
    public final DispatchHolder holder;
    public final PaymentKey transaction;

    public PaymentConsumer(DispatchHolder holder, PaymentKey transaction, int mode) {
        this.mode = mode;
        this.holder = holder;
        this.transaction = transaction;
    }

    @Override
    public final void accept(Object evt) {
        switch (this.mode) {
            case 0: {
                TimePUID extId = (TimePUID) evt;
                Subscription subscription = (Subscription) this.holder.primary;
                ChatMessageManager manager = (ChatMessageManager) subscription.sink.get();
                PaymentKey key = this.transaction;
                // The internal entry goes before the external id is stored, for the same key.
                manager.removeInternalMessage(key);
                ((ChatMessageManager) subscription.sink.get()).storeExternalId(key, extId);
                return;
            }
            default: {
                Throwable error = (Throwable) evt;
                DispatchHolder dispatchHolder = this.holder;
                PaymentKey failed = this.transaction;
                // State 2 is set on the shared key object before the lookup, so it stays set even
                // when nothing is dispatched afterwards.
                failed.state = 2;
                ChatMessageManager manager = (ChatMessageManager) ((Subscription) dispatchHolder.primary).sink.get();
                t_2 tagSelector = manager.internalMessagesTag;
                // The account's inner map must already exist; otherwise get returns null and the
                // put below throws NullPointerException.
                Map keysByAccount = (Map) tagSelector.b;
                Identifier accountId = failed.type;
                // Only a key that replaces an existing entry is reported again
                if ((PaymentKey) ((Map) keysByAccount.get(accountId)).put(failed.resolveId(2), failed) != null) {
                    // The account's tag entry is refreshed before the update for the failed key is
                    // dispatched.
                    tagSelector.F(accountId);
                    manager.dispatchUpdate(failed);
                }
                return;
            }
        }
    }

}
