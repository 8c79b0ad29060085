package app.ui.widgets;

import android.app.Activity;

import com.lanviren.taxi.design.customviews.DetailsButton;

import app.events.UiRunner;

/**
 * LabelBinding for a DetailsButton: setValue casts the value to String and passes it through
 * setText3 to the button's main text, so the wrapped view must be a DetailsButton.
 */
public final class DetailsButtonProperty extends LabelBinding implements UiRunner {

    public DetailsButtonProperty(Activity activity, int layoutId) {
        super(activity, layoutId, 0);
    }

    @Override public final void setText3(String text) {
        ((DetailsButton) view).setMainText(text);
    }

    @Override public final void setValue(Object text) {
        setText3((String) text);
    }

}
