/*
 * Implements RestrictionResolver for one background restriction type, which supplies the label,
 * the screen-opening function and the preference key. reset() asks the type for an Intent and
 * opens it through the launcher when one is returned, then stores true under the type's key.
 * isActive() reads that same key, so it returns false until reset() has run once for this type.
 */
package app.background;

import android.content.Intent;
import android.content.SharedPreferences;

import com.lanviren.taxi.driver.DriverApp;

import kotlin.jvm.functions.Function2;

import app.autostart.AutoStartHandler;
import app.session4.RestrictionResolver;

public final class BackgroundRestrictionsHandler implements RestrictionResolver {
    public final DriverApp app;
    public final BackgroundRestrictionsType type;
    public final AutoStartHandler launcher;

    public BackgroundRestrictionsHandler(DriverApp app, AutoStartHandler launcher, BackgroundRestrictionsType type) {
        this.app = app;
        this.launcher = launcher;
        this.type = type;
    }

    @Override // app.session4.RestrictionResolver
    public final String getName() {
        return (String) this.type.nameProvider.invoke(this.app);
    }

    @Override // app.session4.RestrictionResolver
    public final void reset() {
        Function2 openScreen = this.type.openScreen;
        Intent it = (Intent) openScreen.invoke(this.app, this.launcher);
        // A null Intent skips opening a screen, but the flag below is still written.
        if (it != null) {
            this.launcher.openOptimizationScreen(this.app, it);
        }
        // Mode 0 is MODE_PRIVATE; isActive() must read the same file name or it never sees this
        // flag.
        SharedPreferences.Editor editorEdit = this.app.getSharedPreferences("BACKGROUND_RESTRICTIONS_PREFS_NAME", 0).edit();
        editorEdit.putBoolean(this.type.prefKey, true);
        editorEdit.apply();
    }

    @Override // app.session4.RestrictionResolver
    public final boolean isActive() {
        return this.app.getSharedPreferences("BACKGROUND_RESTRICTIONS_PREFS_NAME", 0).getBoolean(this.type.prefKey, false);
    }
}
