package vj;

/**
 * A map as the overlays drawn on it are taken off it (the target Overlay.unbind gets); the map
 * handle they were bound to (app.ui.image.ImageHandle) is one.
 */
public interface CardItem {
}
