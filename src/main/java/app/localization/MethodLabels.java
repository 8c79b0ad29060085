package app.localization;

import com.lanviren.taxi.driver.samtaxisaudi.R;

/** The badge labels of the payment method rows: the primary method's and the secondary one's. */
public final class MethodLabels {
    public String primaryLabel() {
        return app.localization2.ResourceStrings.appResources.getString(R.string.primaryMethodLabel);
    }

    public String secondaryLabel() {
        return app.localization2.ResourceStrings.appResources.getString(R.string.secondaryMethodLabel);
    }
}
