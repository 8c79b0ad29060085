package app.items;

/**
 * The payment items' request cache lookup as the playback component's itemResolver provider
 * hands it (ProviderFactory kind 8: MapLookup, the gateway's keys).
 */
public interface ItemResolver {
}
