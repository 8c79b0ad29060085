package app.ui.widgets;

import android.app.Activity;

import com.lanviren.taxi.design.customviews.HtmlTextView;

/**
 * TextViewBinding for an HtmlTextView: setValue casts to String and passes it through setText2, so
 * the wrapped view must be an HtmlTextView.
 */
public final class HtmlTextProperty extends TextViewBinding {

    public HtmlTextProperty(
            Activity activity,
            int layoutId
    ) {
        super(activity, layoutId, 0);
    }

    @Override public final void setText2(String text) {
        ((HtmlTextView) view).setText(text);
    }

    @Override public final void setValue(Object text) {
        setText2((String) text);
    }

}
