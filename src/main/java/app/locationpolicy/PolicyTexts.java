package app.locationpolicy;

import java.util.function.Function;

import com.lanviren.taxi.driver.view.DriverTurnOnLocationServicesActivity;

/**
 * Picks a widget of the location policy page from the bound screen: kinds 2 to 7 are the page's
 * title, image, message, location type, positive and negative button, in that order.
 */
public final class PolicyTexts implements Function<Object, Object> {
    public final int kind;

    public PolicyTexts(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object screen) {
        return ((DriverTurnOnLocationServicesActivity) screen).policyWidget(kind - 2);
    }
}
