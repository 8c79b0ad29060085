package app.dispatch7;

import app.map.AutoHideView;

/**
 * The hide task of a map layer that hides itself: run 30 s after the layer entered mode 1, it
 * takes the layer back to the mode its style calls for. posted tells whether it is queued.
 */
public final class TextInputLayoutFinder implements Runnable {
    public final AutoHideView layer;
    public boolean posted;

    public TextInputLayoutFinder(AutoHideView layer) {
        this.layer = layer;
    }

    @Override
    public void run() {
        posted = false;
        layer.switchMode(layer.getStyle());
    }
}
