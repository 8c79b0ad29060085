package app.account.ui;

import android.app.Dialog;
import android.content.Intent;
import android.provider.Settings;

import app.i18n.LocalizedStrings;
import app.session3.LocationProcessor;
import app.ui5.UiSupport;
import com.lanviren.taxi.driver.samtaxisaudi.R;
import java.util.Set;
import java.util.function.Supplier;
import presentation.ButtonSpec;
import presentation.ButtonStyle;
import presentation.ItemListView;

/**
 * The model of the dialog that asks the driver to turn on the missing location features
 * (LocationPermissionPresenter's "turnOnLocationFeaturesDialog"): the processor, the features
 * missing, where the dialog for it comes from (the screen's activity) and its texts. The primary
 * button opens the device's location settings, where the features are turned on (the screen checks
 * again when the location providers change); any other button lets the driver go on without them,
 * which finishes the waiting page (onFinished).
 */
public final class DriverBubbleOfferInfo {
    public final LocationProcessor processor;
    public final Set features;
    /** The dialog shown for this model, made on the screen's activity (null while there is none). */
    public final Supplier dialogs;
    public final LocalizedStrings texts;
    /** What the page does once the driver goes on without the features. */
    public Runnable onFinished;

    public DriverBubbleOfferInfo(LocationProcessor processor, Set features, Supplier dialogs, LocalizedStrings texts) {
        this.processor = processor;
        this.features = features;
        this.dialogs = dialogs;
        this.texts = texts;
    }

    /** The button the driver pressed on the open dialog (a dialog window, as the screens' dialogs are). */
    public void onButtonClick(ButtonSpec button, ItemListView dialog) {
        if (button != null && button.style == ButtonStyle.PRIMARY) {
            UiSupport.startActivitySafely(((Dialog) dialog).getContext(),
                    new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS),
                    R.string.General_LocationServices_Toast_FailedOpenSettings);
            return;
        }
        if (onFinished != null) {
            onFinished.run();
        }
    }
}
