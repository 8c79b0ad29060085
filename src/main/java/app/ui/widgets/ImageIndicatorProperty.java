package app.ui.widgets;

import android.app.Activity;

import com.lanviren.taxi.design.customviews.ImageViewWithIndicator;

/**
 * ViewWrapper over an ImageViewWithIndicator whose setVisible switches the indicator on or off
 * rather than the view's visibility.
 */
public final class ImageIndicatorProperty extends ViewWrapper {

    public ImageIndicatorProperty(Activity activity, int layoutId) {
        super(activity, layoutId);
    }

    @Override
    public final void setVisible(boolean visible) {
        ((ImageViewWithIndicator) view).setIndicatorEnabled(visible);
    }

}
