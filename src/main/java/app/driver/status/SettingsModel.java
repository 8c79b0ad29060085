package app.driver.status;

import app.feature.SettingsHolder;
import app.feature.SharedFeature;
import io.reactivex.rxjava3.core.Scheduler;

/**
 * The driver's settings screen model: the settings, the observed offers and the scheduler it works on.
 */
public final class SettingsModel {
    public final SettingsHolder settingsHolder;
    public final SharedFeature sharedFeature;
    public final Scheduler scheduler;

    public SettingsModel(SettingsHolder settingsHolder, SharedFeature sharedFeature, Scheduler scheduler) {
        this.settingsHolder = settingsHolder;
        this.sharedFeature = sharedFeature;
        this.scheduler = scheduler;
    }
}
