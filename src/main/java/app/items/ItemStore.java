package app.items;

/**
 * The session cache lookup as the playback component's itemStore provider hands it
 * (ProviderFactory kind 9: ItemLookup3).
 */
public interface ItemStore {
}
