/*
 * Lazily creates the view bindings of the instant offer screen. Each instance pairs the activity
 * with an index, and invoke builds a new binding for it: the arrival time label, the arrival
 * distance text, the price multiplier text with its icon, the additional info text, the bid
 * button, the multiplier and driver bonus containers, or the go-offline toolbar button.
 */
package app.driver.ui2;

import com.lanviren.taxi.driver.samtaxisaudi.R;
import com.lanviren.taxi.driver.view.DriverInstantOfferActivity;

import app.ui.widgets.BidButtonBinding;
import app.ui.widgets.LabelBinding;
import app.ui.widgets.OptionalViewTextBinding;
import app.ui.widgets.TextViewBinding;
import app.ui.widgets.ToolbarLeftButton;
import app.ui.widgets.ViewWrapper;

import kotlin.jvm.functions.Function0;

public final class InstantOfferViewFactory implements Function0 {

    public final int index;
    public final DriverInstantOfferActivity activity;

    public InstantOfferViewFactory(DriverInstantOfferActivity activity, int index) {
        this.index = index;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        int defaultFlags;
        int index = this.index;
        DriverInstantOfferActivity activity = this.activity;
        // Indexes 0 to 6 are matched explicitly; anything else, including 7 and negative values,
        // falls through to the go-offline button.
        switch (index) {
            case 0: {
                defaultFlags = DriverInstantOfferActivity.DEFAULT_FLAGS;
                return new LabelBinding(activity, R.id.offer_estimation_arrival_time);
            }
            case 1: {
                defaultFlags = DriverInstantOfferActivity.DEFAULT_FLAGS;
                return new TextViewBinding(activity, R.id.offer_estimation_arrival_distance);
            }
            case 2: {
                defaultFlags = DriverInstantOfferActivity.DEFAULT_FLAGS;
                // Unlike the plain text bindings, this one is given two view ids, the multiplier
                // text and its icon, plus the constant 8.
                return new OptionalViewTextBinding(
                        activity,
                        R.id.offer_price_multiplier,
                        R.id.offer_price_multiplier_icon,
                        8
                );
            }
            case 3: {
                defaultFlags = DriverInstantOfferActivity.DEFAULT_FLAGS;
                return new TextViewBinding(activity, R.id.offer_additional_info_text);
            }
            case 4: {
                defaultFlags = DriverInstantOfferActivity.DEFAULT_FLAGS;
                return new BidButtonBinding(activity);
            }
            case 5: {
                defaultFlags = DriverInstantOfferActivity.DEFAULT_FLAGS;
                // Both containers get a plain ViewWrapper with no text handling, only the view
                // itself.
                return new ViewWrapper(activity, R.id.price_multiplier_container);
            }
            case 6: {
                defaultFlags = DriverInstantOfferActivity.DEFAULT_FLAGS;
                return new ViewWrapper(activity, R.id.offer_bonus_for_driver_container);
            }
            default: {
                defaultFlags = DriverInstantOfferActivity.DEFAULT_FLAGS;
                return new ToolbarLeftButton(activity, R.id.go_offline);
            }
        }
    }
}
