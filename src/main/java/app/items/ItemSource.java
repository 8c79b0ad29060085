package app.items;

import io.reactivex.rxjava3.core.Observable;

/** The navigation items to follow: those the feed gives, and the fallback ones (a saved item on start); latest is the last one handed on. */
public final class ItemSource {
    public final ItemFeed repository;
    public final Observable<Object> fallback;
    public Object latest;

    public ItemSource(ItemFeed repository, Observable<Object> fallback) {
        this.repository = repository;
        this.fallback = fallback;
    }
}
