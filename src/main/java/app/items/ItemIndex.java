package app.items;

/**
 * The page cache feed as the playback component's itemIndex provider hands it (ProviderFactory
 * kind 10: the Placeholder it returns after wiring the page cache).
 */
public interface ItemIndex {
}
