package app.background;

import android.content.Context;
import android.content.Intent;

import com.lanviren.taxi.driver.DriverApp;
import com.lanviren.taxi.driver.samtaxisaudi.R;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import app.autostart.AutoStartHandler;

/**
 * A background restriction that BackgroundRestrictionsHandler resolves through the device maker's
 * settings: its shown name, the screen that lifts it, and the preference key that records the
 * driver has been sent there.
 */
public enum BackgroundRestrictionsType {
    /** The maker's auto-start screen, or its fallback when the first is missing; none without a maker's handler. */
    AUTO_START(
            context -> context.getString(R.string.BackgroundRestrictions_Item_AutoStart),
            (app, handler) -> {
                if (handler == null) {
                    return null;
                }
                Intent primary = handler.createPrimaryIntent(app);
                return primary != null ? primary : handler.createFallbackIntent(app);
            },
            "AUTO_START_SETTINGS_OPENED");

    public final Function1<Context, String> nameProvider;
    /** Null result: the device has no such screen. */
    public final Function2<DriverApp, AutoStartHandler, Intent> openScreen;
    public final String prefKey;

    BackgroundRestrictionsType(Function1<Context, String> nameProvider,
            Function2<DriverApp, AutoStartHandler, Intent> openScreen, String prefKey) {
        this.nameProvider = nameProvider;
        this.openScreen = openScreen;
        this.prefKey = prefKey;
    }
}
