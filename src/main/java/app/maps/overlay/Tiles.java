package app.maps.overlay;

/**
 * Holds the shared "no tile" value.
 */
public interface Tiles {
    /**
     * "No tile" constant with value {@code Tile(-1, -1, null)}.
     */
    Tile NO_TILE = new Tile(-1, -1, null);
}
