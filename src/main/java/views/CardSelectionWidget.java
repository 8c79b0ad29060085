/*
 * Treats visibility as selection: setVisible marks the view selected or not and shows or hides the
 * holder's overlay to match, while setEnabled does nothing.
 */
package views;

import android.view.View;

import app.events.WidgetView;

public final class CardSelectionWidget
implements WidgetView {
    public final View view;
    public final AppLogHolder holder;

    public CardSelectionWidget(View view, AppLogHolder appLogHolder) {
        this.view = view;
        this.holder = appLogHolder;
    }

    @Override
    public final void setEnabled(boolean enabled) {
    }

    @Override
    public final void setVisible(boolean visible) {
        this.view.setSelected(visible);
        // true maps to 0 (VISIBLE) and false to 8 (GONE).
        int visibility = visible ? 0 : 8;
        this.holder.overlay.setVisibility(visibility);
    }
}
