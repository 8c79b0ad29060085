package app.task;

import androidx.fragment.app.m_2;
import app.api.Resource;
import app.api.UpdateBrandMerchant;
import app.booking2.BookingRequest;
import app.config.ResolverSession;
import app.entries.ItemEntry;
import app.events2.ChangeDispatcher;
import app.fragment.FragmentWrapper;
import app.fragments2.ArgsFragment;
import app.locator.Locator;
import app.message.Identifier;
import app.messaging.ChatSessionMap;
import app.messaging.CacheWithLoader;
import app.messaging.ItemCache;
import app.messaging.JobListState;
import app.messaging.MessageCache;
import app.messaging.MessageIdMap;
import app.messaging.PendingMessageMap;
import app.messaging.RecordCache;
import app.messaging.RequestCache;
import app.messaging.RetryQueueMap;
import app.messaging.SessionCache;
import app.records.RecordItem;
import app.session.SessionToken;
import java.util.HashMap;
import java.util.Map;
import ui.request.ItemListRequest;

/**
 * Work handed to an executor. Made from a target alone, it delivers the dispatcher's change sets
 * that are still queued, including those that arrive while it runs. Made from a kind, a cache and
 * an item, it files the payment-account item a stream hands over into that cache under the
 * account's identifier, or drops the entry an identifier names, so the cache's lookups read back
 * what the streams last said.
 */
public final class DispatchTask implements Runnable {
    public final Object target;
    public final int kind;
    public final Object item;
    private final boolean paired;

    public DispatchTask(Object target, int kind) {
        this.target = target;
        this.kind = kind;
        this.item = null;
        this.paired = false;
    }

    public DispatchTask(int kind, Object cache, Object item) {
        this.kind = kind;
        this.target = cache;
        this.item = item;
        this.paired = true;
    }

    /** The identifier of the account an item was built for: its session's own identifier. */
    private static Identifier accountId(m_2 account) {
        return (Identifier) ((ResolverSession) account.a).logger;
    }

    @Override
    public void run() {
        if (!paired) {
            ChangeDispatcher dispatcher = (ChangeDispatcher) target;
            boolean more;
            do {
                more = dispatcher.drainNotifications();
            } while (more);
            return;
        }
        switch (kind) {
            case 4:
                // A notification's change (read, archived) goes to the server on the session.
                ((app.gateway.MessageRouter) target).transport.sendWithoutAcknowledgement((app.proto2.Message) item);
                return;
            // A page of the wallet's transactions the server answered: its generation and transactions into the history.
            case 7:
                new app.push.TrackingUpdateHandler((com.google.firebase.messaging.t_2) target).accept(item);
                return;
            case 8:
                ((PendingMessageMap) target).entries.remove((Identifier) item);
                return;
            case 9: {
                ItemListRequest request = (ItemListRequest) item;
                ((PendingMessageMap) target).entries.put(accountId(request), request);
                return;
            }
            // A merchant's gateways built from its update (PaymentFlowMapper 2), kept by merchant.
            case 10: {
                payment.merchant.MerchantGateways merchant = (payment.merchant.MerchantGateways) item;
                ((MessageCache) target).messagesByChat.put(merchant.merchant, merchant);
                return;
            }
            // A merchant's update: kept, its gateways built from an earlier one dropped.
            case 11: {
                UpdateBrandMerchant update = (UpdateBrandMerchant) item;
                MessageCache cache = (MessageCache) target;
                cache.messagesByChat.remove(update.merchantId);
                cache.messagesById.put(update.merchantId, update);
                cache.updates.onNext(update);
                return;
            }
            case 12:
                ((MessageCache) target).messagesByChat.remove((Identifier) item);
                ((MessageCache) target).messagesById.remove((Identifier) item);
                return;
            case 13:
                ((ItemCache) target).entries.remove((Identifier) item);
                return;
            case 14: {
                ItemEntry entry = (ItemEntry) item;
                ((ItemCache) target).entries.put(accountId(entry), entry);
                return;
            }
            case 15: {
                // A Fawry account, by its gateway (the driver's one account there), as the top-up looks it up.
                Locator locator = (Locator) item;
                ((MessageIdMap) target).entries.put(((ResolverSession) locator.a).parser, locator);
                return;
            }
            case 16:
                ((MessageIdMap) target).entries.remove((Identifier) item);
                return;
            case 17: {
                // A mobile-money account, by its gateway (the driver's one account there), as the top-up looks it up.
                ArgsFragment fragment = (ArgsFragment) item;
                ((ChatSessionMap) target).entries.put(((ResolverSession) fragment.a).parser, fragment);
                return;
            }
            case 18:
                ((ChatSessionMap) target).entries.remove((Identifier) item);
                return;
            case 19: {
                FragmentWrapper wrapper = (FragmentWrapper) item;
                ((RetryQueueMap) target).entries.put(accountId(wrapper), wrapper);
                return;
            }
            case 20:
                ((RetryQueueMap) target).entries.remove((Identifier) item);
                return;
            case 21:
                ((JobListState) target).online.onNext((Boolean) item);
                return;
            case 22: {
                // Requests are kept per account, each account's under its gateway's identifier;
                // the lookup takes the first of an account's requests.
                BookingRequest request = (BookingRequest) item;
                HashMap entries = ((RequestCache) target).entries;
                Identifier gateway = (Identifier) ((ResolverSession) request.a).parser;
                Map requests = (Map) entries.get(gateway);
                if (requests == null) {
                    requests = new HashMap();
                    entries.put(gateway, requests);
                }
                requests.put(accountId(request), request);
                return;
            }
            case 23:
                ((RequestCache) target).entries.remove((Identifier) item);
                return;
            case 24: {
                // A Rahal account, by its gateway (the driver's one account there), as the top-up and its phone page look it up.
                SessionToken token = (SessionToken) item;
                ((SessionCache) target).sessions.put(((ResolverSession) token.a).parser, token);
                return;
            }
            case 25:
                ((SessionCache) target).sessions.remove((Identifier) item);
                return;
            case 26: {
                Resource resource = (Resource) item;
                // The entry cache is the feed's token map: the loader publishes its values after each entry.
                CacheWithLoader cache = (CacheWithLoader) target;
                cache.tokens.put(accountId(resource), resource);
                cache.loader.onNext(cache.tokens.values());
                return;
            }
            case 27:
                ((RecordCache) target).entries.remove((Identifier) item);
                return;
            case 28: {
                RecordItem record = (RecordItem) item;
                ((RecordCache) target).entries.put(accountId(record), record);
                return;
            }
            default:
                throw new IllegalArgumentException("DispatchTask kind " + kind);
        }
    }
}
