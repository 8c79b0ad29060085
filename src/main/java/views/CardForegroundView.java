/*
 * Wraps a card's non-active foreground view and keeps the holder's overlay in step each time that
 * foreground's visibility changes.
 */
package views;

import android.view.View;

import app.ui.widgets.ViewWrapper;

import com.lanviren.taxi.driver.samtaxisaudi.R;

public final class CardForegroundView
extends ViewWrapper {
    public final View cardView;
    public final AppLogHolder holder;

    public CardForegroundView(View view, AppLogHolder appLogHolder) {
        super(view, R.id.card_non_active_foreground);
        this.cardView = view;
        this.holder = appLogHolder;
    }

    @Override
    public final void setVisible(boolean visible) {
        // Once the superclass has applied the visibility, the overlay follows it: hiding the
        // foreground of a selected card gives 0 (VISIBLE), while showing it, or any unselected
        // card, gives 8 (GONE).
        super.setVisible(visible);
        // The overlay shows only on a selected card whose foreground is hidden
        this.holder.overlay.setVisibility(!visible && this.cardView.isSelected() ? 0 : 8);
    }
}
