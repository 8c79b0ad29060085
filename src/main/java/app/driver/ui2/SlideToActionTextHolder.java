/*
 * Text binding for a SlideToActionView: text given to setText3, or to the generic setValue, goes
 * to the slider's own setText.
 */
package app.driver.ui2;

import android.view.View;

import app.ui.widgets.LabelBinding;

import com.lanviren.taxi.driver.widget.SlideToActionView;

public final class SlideToActionTextHolder extends LabelBinding {

    public SlideToActionTextHolder(View view) {
        super(view);
    }

    @Override
    public final void setText3(String text) {
        SlideToActionView slideToView = (SlideToActionView) view;
        slideToView.setText(text);
    }

    @Override
    public final void setValue(Object value) {
        // A non-String value throws ClassCastException; null is passed through unchanged.
        setText3((String) value);
    }
}
