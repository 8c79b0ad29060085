package mapitems;

/**
 * What an overlay has drawn on the map, shown or hidden with it; shown tells which it is now, so
 * that callers show or hide it only on a change.
 */
public abstract class MapElement {
    public boolean shown;

    public abstract void show();

    public abstract void hide();
}
