package restrictions;

import android.content.Context;
import android.content.Intent;
import android.os.PowerManager;
import android.provider.Settings;
import app.autostart.BrandThemeRegistry;
import app.background.BackgroundRestrictionsHandler;
import app.background.BackgroundRestrictionsType;
import app.session4.RestrictionResolver;
import com.lanviren.taxi.driver.DriverApp;
import com.lanviren.taxi.driver.samtaxisaudi.R;

/** Makes the restriction of a type: whether it holds back the app now, and the settings that lift it. */
public final class RestrictionFactory {
    private RestrictionFactory() {
    }

    /** The auto-start one goes to the maker's handler that app.autostart picks for this device. */
    public static RestrictionResolver create(DriverApp context, RestrictionType type) {
        switch (type) {
            case POWER_SAVE:
                return new PowerSave(context);
            default:
                return new BackgroundRestrictionsHandler(context, BrandThemeRegistry.active, BackgroundRestrictionsType.AUTO_START);
        }
    }

    private static void open(Context context, Intent intent) {
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        android.support.v4.media.session.a_2.t(context, intent,
                context.getString(R.string.BackgroundRestrictions_ErrorOpeningOptimizationScreen));
    }

    /** Lifted while the battery saver is off. */
    static final class PowerSave implements RestrictionResolver {
        private final Context context;
        private final PowerManager powerManager;

        PowerSave(Context context) {
            this.context = context;
            this.powerManager = (PowerManager) context.getSystemService(Context.POWER_SERVICE);
        }

        @Override
        public String getName() {
            return context.getString(R.string.BackgroundRestrictions_Item_PowerSave);
        }

        @Override
        public boolean isActive() {
            return !powerManager.isPowerSaveMode();
        }

        @Override
        public void reset() {
            open(context, new Intent(Settings.ACTION_BATTERY_SAVER_SETTINGS));
        }
    }
}
