package views;

import android.view.View;

/**
 * Holds the views of one payment card that its widgets change together: the selection overlay
 * drawn over the card.
 */
public final class AppLogHolder {
    public final View overlay;

    public AppLogHolder(View overlay) {
        this.overlay = overlay;
    }
}
