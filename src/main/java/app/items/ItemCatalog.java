package app.items;

/**
 * The read-receipt detail lookup as the playback component's itemCatalog provider hands it
 * (ProviderFactory kind 3: DetailLoader).
 */
public interface ItemCatalog {
}
