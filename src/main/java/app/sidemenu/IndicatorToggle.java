/*
 * Adapts a view holder to WidgetView. setVisible is forwarded to the holder's icon view as
 * setIndicatorEnabled, and the kind picks whether the holder is cast to SideMenuItemViewHolder or
 * to CreditInfoViewHolder.
 */
package app.sidemenu;

import app.events.WidgetView;

import app.credit.CreditInfoViewHolder;

import q6.w0_2;

public final class IndicatorToggle implements WidgetView {
    public final int kind;
    public final w0_2 holder;

    @Override
    public final void setEnabled(boolean visible) {
        // setEnabled changes nothing for any kind; only setVisible affects the indicator.
        int kind = this.kind;
    }

    @Override
    public final void setVisible(boolean visible) {
        // Kind 0 expects a SideMenuItemViewHolder, any other kind a CreditInfoViewHolder; a
        // mismatched holder throws ClassCastException.
        switch (kind) {
            case 0:
                onEnabledChanged(visible);
                break;
            default:
                onVisibleChanged(visible);
        }
    }

    /**
     * The visible flag becomes the indicator's enabled state.
     */
    private void onVisibleChanged(boolean enabled) {
        CreditInfoViewHolder presenter = (CreditInfoViewHolder) holder;
        presenter.iconView.setIndicatorEnabled(enabled);
    }

    private void onEnabledChanged(boolean enabled) {
        SideMenuItemViewHolder item = (SideMenuItemViewHolder) holder;

        item.iconView.setIndicatorEnabled(enabled);
    }

    public IndicatorToggle(w0_2 holder, int kind) {
        this.kind = kind;
        this.holder = holder;
    }
}
