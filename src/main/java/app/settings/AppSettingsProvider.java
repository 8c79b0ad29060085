package app.settings;

import app.api.Driver;
import reactive.EventBus;

/**
 * The driver's profile settings as the profile screens read them: whether the driver is
 * registered and the emergency phone (getSettings), whether a driver picture is required
 * (getFeatures), the driver with the licence (getLicense), and the profile settings on each change
 * (getSource).
 */
public interface AppSettingsProvider {
    Settings getSettings();

    Features getFeatures();

    Driver getLicense();

    EventBus getSource();

    /**
     * enabled: the driver has finished registration; phone: the emergency phone;
     * vehicleImageRequired: the company asks for a photo of the car.
     */
    final class Settings {
        public final boolean enabled;
        public final String phone;
        public final boolean vehicleImageRequired;

        public Settings(boolean enabled, String phone, boolean vehicleImageRequired) {
            this.enabled = enabled;
            this.phone = phone;
            this.vehicleImageRequired = vehicleImageRequired;
        }
    }

    /** What the company asks of the driver's profile. */
    final class Features {
        public final boolean imageRequired;

        public Features(boolean imageRequired) {
            this.imageRequired = imageRequired;
        }
    }
}
