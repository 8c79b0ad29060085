/*
 * Supplies the offer screen's views on demand, chosen by the stored case index. The options are a
 * progress view over the progress background, the pickup time and distance text, and optional
 * pickup and stop text bindings, each tied to its container.
 */
package app.driver.ui2;

import app.ui.widgets.OptionalViewTextBinding;
import app.ui.widgets.TextViewBinding;

import com.lanviren.taxi.driver.samtaxisaudi.R;

import kotlin.jvm.functions.Function0;

public final class OfferViewFactory implements Function0 {
    public final int caseIndex;
    public final OfferActivity owner;

    public OfferViewFactory(OfferActivity offerActivity, int i) {
        this.caseIndex = i;
        this.owner = offerActivity;
    }

    @Override
    public final Object invoke() {
        // Indexes 0 to 2 are handled explicitly; every other value builds the stop binding.
        switch (caseIndex) {
            case 0:
                // The progress background is looked up with findViewById at invoke time, so the
                // activity's layout must already be set.
                return new OfferProgressView(owner, owner.findViewById(R.id.offer_progress_background));
            case 1:
                return new TextViewBinding(owner, R.id.offer_pickup_time_and_distance_text);
            case 2:
                // The pickup and stop bindings each take their text id plus their container's id,
                // and both pass the same trailing 8.
                return new OptionalViewTextBinding(this.owner, R.id.offer_pickup_text, R.id.offer_pickup_container, 8);
            default:
                return new OptionalViewTextBinding(this.owner, R.id.offer_stop_text, R.id.offer_stop_container, 8);
        }
    }
}
