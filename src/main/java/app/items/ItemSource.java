package app.items;

import io.reactivex.rxjava3.core.Observable;

/**
 * The navigation items to follow: those the feed gives, and the fallback ones (a saved item on start); latest is the last one handed on.
 * The components' item source providers (ProviderFactory kind 1) give a content loader, an item source with no feed of its own.
 */
public class ItemSource {
    public final ItemFeed repository;
    public final Observable<Object> fallback;
    public Object latest;

    /** An item source with no feed or fallback (the content loader). */
    protected ItemSource() {
        this(null, null);
    }

    public ItemSource(ItemFeed repository, Observable<Object> fallback) {
        this.repository = repository;
        this.fallback = fallback;
    }
}
