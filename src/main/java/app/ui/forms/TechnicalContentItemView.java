/*
 * A TextViewBinding whose setEnabled only recolours the text, using technical_content_color when
 * enabled and technical_5 otherwise. The colour is resolved through the view's own context.
 * Nothing in the override calls the superclass or changes the view's enabled flag.
 */
package app.ui.forms;

import android.view.View;
import android.widget.TextView;

import app.ui.widgets.TextViewBinding;

import com.lanviren.taxi.driver.samtaxisaudi.R;

public final class TechnicalContentItemView extends TextViewBinding {

    public TechnicalContentItemView(View view, int i) {
        super(view, i);
    }

    @Override
    public final void setEnabled(boolean enabled) {
        ((TextView) view).setTextColor(((TextView) view).getContext().getColor(enabled ? R.color.technical_content_color : R.color.technical_5));
    }
}
