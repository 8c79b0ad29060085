package restrictions;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.os.PowerManager;
import android.provider.Settings;
import app.session4.RestrictionResolver;
import com.lanviren.taxi.driver.samtaxisaudi.R;

/** Makes the restriction of a type: whether it holds back the app now, and the settings that lift it. */
public final class RestrictionFactory {
    /** Vendors' auto-start managers, as package and activity. */
    private static final String[][] AUTO_START_SCREENS = {
        {"com.miui.securitycenter", "com.miui.permcenter.autostart.AutoStartManagementActivity"},
        {"com.huawei.systemmanager", "com.huawei.systemmanager.startupmgr.ui.StartupNormalAppListActivity"},
        {"com.coloros.safecenter", "com.coloros.safecenter.permission.startup.StartupAppListActivity"},
        {"com.vivo.permissionmanager", "com.vivo.permissionmanager.activity.BgStartUpManagerActivity"},
    };

    private RestrictionFactory() {
    }

    public static RestrictionResolver create(Context context, RestrictionType type) {
        switch (type) {
            case POWER_SAVE:
                return new PowerSave(context);
            default:
                return new AutoStart(context);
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

    /**
     * Only a device with a vendor auto-start manager has this restriction. The app can't read that
     * manager's setting, so it counts as lifted once the driver has been taken there.
     */
    static final class AutoStart implements RestrictionResolver {
        private static final String OPENED_KEY = "auto_start_settings_opened";
        private final Context context;
        private final ComponentName screen;
        private final SharedPreferences preferences;

        AutoStart(Context context) {
            this.context = context;
            this.screen = findScreen(context.getPackageManager());
            this.preferences = context.getSharedPreferences("background_restrictions", Context.MODE_PRIVATE);
        }

        private static ComponentName findScreen(PackageManager packageManager) {
            for (String[] entry : AUTO_START_SCREENS) {
                Intent intent = new Intent().setComponent(new ComponentName(entry[0], entry[1]));
                if (packageManager.resolveActivity(intent, PackageManager.MATCH_DEFAULT_ONLY) != null) {
                    return intent.getComponent();
                }
            }
            return null;
        }

        @Override
        public String getName() {
            return context.getString(R.string.BackgroundRestrictions_Item_AutoStart);
        }

        @Override
        public boolean isActive() {
            return screen == null || preferences.getBoolean(OPENED_KEY, false);
        }

        @Override
        public void reset() {
            if (screen == null) {
                return;
            }
            preferences.edit().putBoolean(OPENED_KEY, true).apply();
            open(context, new Intent().setComponent(screen));
        }
    }
}
