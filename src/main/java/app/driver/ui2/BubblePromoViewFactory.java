/*
 * Lazily builds the view bindings of the bubble promo screen. Each instance holds the activity and
 * a fixed index, and every invoke call creates a new binding for that index: the title text, the
 * message text, the try-it button label, or the promo image.
 */
package app.driver.ui2;

import com.lanviren.taxi.driver.samtaxisaudi.R;
import com.lanviren.taxi.driver.view.DriverBubblePromoActivity;

import app.ui.widgets.CountryPickerView;
import app.ui.widgets.LabelBinding;
import app.ui.widgets.TextViewBinding;

import kotlin.jvm.functions.Function0;

public final class BubblePromoViewFactory implements Function0 {

    public final int index;
    public final DriverBubblePromoActivity activity;

    public BubblePromoViewFactory(DriverBubblePromoActivity activity, int index) {
        this.index = index;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        int defaultFlags;
        int index = this.index;
        DriverBubblePromoActivity activity = this.activity;
        // Only 0, 1 and 2 are matched explicitly; any other index, including negative ones, falls
        // through to the image binding, so an out-of-range index yields an image view rather than
        // an error.
        switch (index) {
            case 0: {
                defaultFlags = DriverBubblePromoActivity.DEFAULT_FLAGS;
                return new TextViewBinding(activity, R.id.bubble_promo_title);
            }
            case 1: {
                defaultFlags = DriverBubblePromoActivity.DEFAULT_FLAGS;
                return new TextViewBinding(activity, R.id.bubble_promo_message);
            }
            case 2: {
                defaultFlags = DriverBubblePromoActivity.DEFAULT_FLAGS;
                return new LabelBinding(activity, R.id.bubble_promo_try_it_button);
            }
            default: {
                defaultFlags = DriverBubblePromoActivity.DEFAULT_FLAGS;
                return new CountryPickerView(activity, R.id.bubble_promo_image);
            }
        }
    }
}
