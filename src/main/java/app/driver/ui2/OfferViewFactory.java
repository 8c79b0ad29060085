package app.driver.ui2;

import app.ui.widgets.CountryPickerView;
import app.ui.widgets.LabelBinding;
import app.ui.widgets.OptionalViewTextBinding;
import app.ui.widgets.TextViewBinding;
import app.ui.widgets.ToolbarLeftButton;
import app.ui.widgets.ViewWrapper;

import com.lanviren.taxi.driver.samtaxisaudi.R;
import com.lanviren.taxi.driver.widget.SlideToActionView;

import kotlin.jvm.functions.Function0;

/**
 * Lazily creates one offer screen view by caseIndex, of the type the booking screens' mappers read
 * it as (OrderScreenFieldMapper 6 to 24 and 29, FieldValueExtractor 0 and 1); 27 is the map.
 */
public final class OfferViewFactory implements Function0 {
    public final int caseIndex;
    public final OfferActivity owner;

    public OfferViewFactory(OfferActivity offerActivity, int i) {
        this.caseIndex = i;
        this.owner = offerActivity;
    }

    @Override
    public final Object invoke() {
        switch (caseIndex) {
            case 1:
                return new OptionalViewTextBinding(owner, R.id.offer_dropoff_text, R.id.offer_dropoff_container, 8);
            case 2:
                return new OptionalViewTextBinding(owner, R.id.offer_customer_name, R.id.offer_customer_name_container, 8);
            case 3:
                return new CountryPickerView(owner, R.id.offer_customer_rating_icon);
            case 4:
                // The reject button: its clicks are the screen's reject.
                return new ToolbarLeftButton(owner, R.id.offer_reject);
            case 5:
                return new OptionalViewTextBinding(owner, R.id.offer_customer_rating, R.id.offer_customer_rating_container, 8);
            case 7:
                return new OptionalViewTextBinding(owner, R.id.offer_notes_text, R.id.offer_notes_container, 8);
            case 8:
                // The slider: a swipe past its middle is its click, its label is the slider's text.
                return new LabelBinding(owner, R.id.offer_action_slider) {
                    @Override
                    public void setText3(String text) {
                        ((SlideToActionView) view).setText(text);
                    }
                };
            case 12:
                return new ViewWrapper(owner, R.id.offer_name_and_rating_container);
            case 14:
                return new ViewWrapper(owner, R.id.payment_method_gradient);
            case 15:
                return new TextViewBinding(owner, R.id.offer_cost_type);
            case 16:
                return new ViewWrapper(owner, R.id.cost_section_top_divider);
            case 19:
                return new ViewWrapper(owner, R.id.cost_container);
            case 20:
                return new TextViewBinding(owner, R.id.offer_bonus_for_driver);
            case 21:
                return new TextViewBinding(owner, R.id.offer_bonus_for_driver_hint);
            case 22:
                return new TextViewBinding(owner, R.id.payment_type_text);
            case 23:
                return new TextViewBinding(owner, R.id.offer_cost);
            case 24:
                return new TextViewBinding(owner, R.id.offer_cost_per_distance);
            case 25:
                return new TextViewBinding(owner, R.id.cost_per_distance);
            case 26:
                // The toll roads label (OrderScreenFieldMapper 21); the date line is the pre-booking page's own.
                return new TextViewBinding(owner, R.id.toll_roads);
            case 27:
                return owner.getSupportFragmentManager().findFragmentById(R.id.map_fragment);
            case 28:
                return new CountryPickerView(owner, R.id.payment_type_icon);
            case 29:
                return new CountryPickerView(owner, R.id.second_payment_type_icon);
            default:
                // 0, and the indexes whose views are never read (6, 9 to 11, 13, 17, 18): the
                // arrival time and distance text.
                return new TextViewBinding(owner, R.id.offer_dropoff_time_and_distance_text);
        }
    }
}
