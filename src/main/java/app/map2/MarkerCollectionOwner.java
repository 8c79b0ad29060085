package app.map2;

/** A map that keeps the markers shown on it in one collection, which marker renderers add to. */
public abstract class MarkerCollectionOwner {
    public final MarkerCollection markerCollection = new MarkerCollection();
}
