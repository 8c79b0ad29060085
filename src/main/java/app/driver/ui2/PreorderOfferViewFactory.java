/*
 * Lazily creates the view bindings of the preorder offer screen, one per instance, selected by the
 * index given at construction: the toolbar icon button, the additional info text, the see-later
 * button label, or the offer date text.
 */
package app.driver.ui2;

import com.lanviren.taxi.driver.samtaxisaudi.R;
import com.lanviren.taxi.driver.view.DriverPreorderOfferActivity;

import app.ui.widgets.LabelBinding;
import app.ui.widgets.OptionalViewTextBinding;
import app.ui.widgets.TextViewBinding;
import app.ui.widgets.ToolbarLeftButton;

import kotlin.jvm.functions.Function0;

public final class PreorderOfferViewFactory implements Function0 {

    public final int index;
    public final DriverPreorderOfferActivity activity;

    public PreorderOfferViewFactory(DriverPreorderOfferActivity activity, int index) {
        this.index = index;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        int defaultZero;
        int index = this.index;
        DriverPreorderOfferActivity activity = this.activity;
        // Every index other than 0, 1 and 2 falls through to the date binding.
        switch (index) {
            case 0: {
                defaultZero = DriverPreorderOfferActivity.DEFAULT_ZERO;
                return new ToolbarLeftButton(activity, R.id.offer_toolbar_icon);
            }
            case 1: {
                defaultZero = DriverPreorderOfferActivity.DEFAULT_ZERO;
                return new TextViewBinding(activity, R.id.offer_additional_info_text);
            }
            case 2: {
                defaultZero = DriverPreorderOfferActivity.DEFAULT_ZERO;
                return new LabelBinding(activity, R.id.offer_see_later);
            }
            default: {
                defaultZero = DriverPreorderOfferActivity.DEFAULT_ZERO;
                // The date binding gets null instead of a second view id, unlike the instant
                // offer's multiplier binding, which pairs its text with an icon; it is also given
                // 12 instead of 8.
                return new OptionalViewTextBinding(activity, R.id.offer_date, null, 12);
            }
        }
    }
}
