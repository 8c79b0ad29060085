/*
 * Toggle binding that shows its checked state as colours on a SlideToActionView. When checked,
 * refresh paints the view with the positive accent; when unchecked, with the negative accent. It
 * also sets a matching content colour. setEnabled is overridden to do nothing.
 */
package app.driver.ui2;

import android.content.Context;
import android.view.View;

import app.theme2.ThemeColors;
import app.ui.widgets.ToggleProperty;

import com.lanviren.taxi.driver.samtaxisaudi.R;
import com.lanviren.taxi.driver.widget.SlideToActionView;

public final class SlideToActionColorHolder extends ToggleProperty {

    public SlideToActionColorHolder(View view) {
        super(view);
    }

    @Override
    public final void setEnabled(boolean enabled) {
    }

    @Override
    public final void refresh() {
        View view = this.view;

        SlideToActionView slideToView = (SlideToActionView) view;
        Context context = slideToView.getContext();

        // The R.color ids are resolved through the view's own context, so the colours follow that
        // context's current theme and configuration.
        int color = this.checked
                ? R.color.accent_positive
                : R.color.accent_negative;

        SlideToActionView slideToView2 = (SlideToActionView) view;
        slideToView2.setColor(
                context.getColor(color)
        );

        // Checked content takes the theme's content-on-primary colour for this context. Unchecked
        // uses technical_9.
        int contentColor = this.checked
                ? ThemeColors.paletteCache.getColors(context).resolveContentOnPrimary()
                : context.getColor(R.color.technical_9);

        SlideToActionView slideToView3 = (SlideToActionView) view;
        slideToView3.setContentColor(contentColor);
    }
}
