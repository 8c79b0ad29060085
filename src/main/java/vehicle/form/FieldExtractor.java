package vehicle.form;

import com.lanviren.taxi.android.presentation.view.FeedbackDetailsActivity;
import com.lanviren.taxi.android.presentation.view.FeedbackTopicsActivity;

import java.util.function.Function;

import app.util.LazyValue;

/**
 * Picks a binder's view out of its host screen, chosen by kind: 13 to 15 the feedback form's title,
 * text field and send button; 24 and 25 the feedback topics' title and list; 26 hands a tapped
 * topic row's item on; 29 the assigned pre-booking page's toolbar icon that the cancel-order
 * screen's other binders leave (its back arrow). Any other kind hands the host on as given.
 */
public final class FieldExtractor implements Function {
    public final int kind;

    public FieldExtractor(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object host) {
        switch (kind) {
            case 13:
                return ((LazyValue) ((FeedbackDetailsActivity) host).firstView).getValue();
            case 14:
                return ((LazyValue) ((FeedbackDetailsActivity) host).secondView).getValue();
            case 15:
                return ((LazyValue) ((FeedbackDetailsActivity) host).thirdView).getValue();
            case 24:
                return ((LazyValue) ((FeedbackTopicsActivity) host).firstView).getValue();
            case 25:
                return ((LazyValue) ((FeedbackTopicsActivity) host).secondView).getValue();
            case 29:
                return ((LazyValue) ((com.lanviren.taxi.driver.view.DriverAssignedPreorderActivity) host).rightIconSection).getValue();
            default:
                return host;
        }
    }
}
