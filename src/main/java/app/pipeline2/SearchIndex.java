package app.pipeline2;

import app.card.CardDisplayItem;
import app.messaging.ChatStore;
import cache.CardCache;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Locale;
import java.util.Map;

/**
 * The searchable index of the cards held in a chat store, as its sibling lookups (ContentLoader,
 * DetailLoader) hold their maps; the source and events it is built with feed that store. The
 * screens read the store as repository or chatStore.
 */
public final class SearchIndex implements vp.f_2, app.cards.lookup.CardLookup {
    public final Object source;
    public final ChatStore repository;
    public final ChatStore chatStore;
    public final Object events;
    /** The store's card of each gateway (by gateway id), as the top-up screen finds them. */
    public final CardCache cache = new CardCache();

    public SearchIndex(Object source, ChatStore repository, Object events) {
        this.source = source;
        this.repository = repository;
        this.chatStore = repository;
        this.events = events;
        // The cache holds the store's card of each gateway (its incoming cards, by gateway id), as
        // the top-up screen looks them up, kept in step with each change of the store's cards.
        cacheIncoming();
        // Each card the server sends (message 1110) is kept in the store as one of its outgoing cards.
        ((app.dispatch4.PaymentAccountsService) source).paymentAccountsSubject.subscribe((io.reactivex.rxjava3.functions.Consumer<Object>) card -> new app.messaging.MessageUpdateTask(repository, (CardDisplayItem) card, 3).run());
        repository.messagesSubject.subscribe((io.reactivex.rxjava3.functions.Consumer<Object>) cards -> cacheIncoming());
    }

    private void cacheIncoming() {
        for (Object id : new ArrayList<>(cache.cards.keySet())) {
            if (!repository.incoming.containsKey(id)) {
                cache.remove(id);
            }
        }
        for (Object entry : repository.incoming.entrySet()) {
            Map.Entry card = (Map.Entry) entry;
            cache.put(card.getKey(), card.getValue());
        }
    }

    /** The outgoing cards whose full label is the given one (the same card saved more than once). */
    @Override
    public final Collection lookup(String label) {
        ArrayList result = new ArrayList();
        for (Object value : repository.outgoing.values()) {
            CardDisplayItem item = (CardDisplayItem) value;
            if (java.util.Objects.equals(item.formatFullLabel(), label)) {
                result.add(item);
            }
        }
        return result;
    }

    /**
     * The outgoing cards whose full label holds the query, ignoring case; a null or empty query
     * matches every card.
     */
    public final Collection search(String query) {
        String needle = query == null ? "" : query.trim().toLowerCase(Locale.ROOT);
        ArrayList result = new ArrayList();
        for (Object value : repository.outgoing.values()) {
            CardDisplayItem item = (CardDisplayItem) value;
            String label = item.formatFullLabel();
            if (needle.isEmpty() || (label != null && label.toLowerCase(Locale.ROOT).contains(needle))) {
                result.add(item);
            }
        }
        return result;
    }
}
