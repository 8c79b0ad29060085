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
    /** The store's outgoing cards kept by id, as the top-up screen lists them. */
    public final CardCache cache = new CardCache();

    public SearchIndex(Object source, ChatStore repository, Object events) {
        this.source = source;
        this.repository = repository;
        this.chatStore = repository;
        this.events = events;
        for (Object entry : repository.outgoing.entrySet()) {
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
