/*
 * Switches status bar icons between light and dark, trying vendor hooks reached by reflection
 * before the standard platform route. The MIUI extra-flag call runs first, and the Meizu layout
 * flag is tried only if that call fails. An SDK-specific WindowStyler is then applied in either
 * case. Exceptions from the whole sequence are logged, not thrown.
 */
package app.ui2;

import android.os.Build;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import app.bottomsheet.BaseActivity;
import app.common.SharedHelper;
import insets.Api30WindowStyler;
import insets.Api35WindowStyler;
import insets.LegacyWindowStyler;
import insets.WindowStyler;
import logging.ConsoleLogger;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

public abstract class StatusBarStyler {
    public static final ConsoleLogger logger = ConsoleLogger.forClass(StatusBarStyler.class);

    /**
     * When isLight is true the caller wants light icons, so every branch clears the dark setting;
     * for example, the styler receives setDarkStatusBarIcons(false).
     */
    public static void setLightStatusBarIcons(BaseActivity activity, boolean isLight) {
        boolean miuiStatusBarSet;

        try {
            Window window = activity.getWindow();
            miuiStatusBarSet = setMiuiDarkStatusBar(window, isLight);
            if (!miuiStatusBarSet && window != null) {
                // Meizu devices keep the dark-icon flag in a hidden layout params field
                try {
                    WindowManager.LayoutParams lp = window.getAttributes();
                    // getDeclaredField throws on devices without these hidden fields. The inner
                    // catch swallows that, so the platform styler below still runs.
                    Field meizuDark = WindowManager.LayoutParams.class.getDeclaredField("MEIZU_FLAG_DARK_STATUS_BAR_ICON");
                    Field flags = WindowManager.LayoutParams.class.getDeclaredField("meizuFlags");

                    meizuDark.setAccessible(true);
                    flags.setAccessible(true);

                    int darkFlag = meizuDark.getInt(null);
                    int currentFlags = flags.getInt(lp);

                    // With isLight true, current flags 0b1010 and darkFlag 0b0010 give 0b1000,
                    // clearing only that bit; with isLight false the bit is set instead.
                    int newFlags = isLight ? currentFlags & ~darkFlag : currentFlags | darkFlag;
                    flags.setInt(lp, newFlags);
                    window.setAttributes(lp);
                } catch (Exception ignored) {
                }
            }

            View decorView = window.getDecorView();
            SharedHelper helper = new SharedHelper(decorView);

            WindowStyler styler;
            int sdk = Build.VERSION.SDK_INT;
            // SDK 35 and up gets Api35WindowStyler, 30 to 34 gets Api30WindowStyler, and anything
            // older gets LegacyWindowStyler; an SDK 33 device takes the middle branch.
            if (sdk >= 35) {
                styler = new Api35WindowStyler(window, helper);
            } else if (sdk >= 30) {
                styler = new Api30WindowStyler(window, helper);
            } else {
                styler = new LegacyWindowStyler(window, helper);
            }

            styler.setDarkStatusBarIcons(!isLight);
        } catch (Exception ex) {
            logger.errorWith("Exception on makeStatusBarIconsLightAndroidM", ex);
        }
    }

    // MIUI exposes the dark status bar mode through a hidden extra flag
    public static boolean setMiuiDarkStatusBar(Window window, boolean isLight) {
        // Returns true only when the MIUI class, its flag field and the window's setExtraFlags
        // method all resolve and the call succeeds. A null window or any reflection failure gives
        // false, which lets the caller try the Meizu route.
        if (window != null) {
            Class clazz = window.getClass();

            try {
                int darkModeFlag;

                Class layoutParamClass = Class.forName("android.view.MiuiWindowManager$LayoutParams");
                Field field = layoutParamClass.getField("EXTRA_FLAG_STATUS_BAR_DARK_MODE");
                // The field is static, so the argument passed to getInt is ignored.
                darkModeFlag = field.getInt(layoutParamClass);

                Method extraFlagField = clazz.getMethod("setExtraFlags", int.class, int.class);
                // Light icons pass 0 first with the flag second; dark icons pass the flag in both
                // positions.
                if (isLight) {
                    extraFlagField.invoke(window, 0, darkModeFlag);
                } else {
                    extraFlagField.invoke(window, darkModeFlag, darkModeFlag);
                }

                return true;
            } catch (Exception e) {
                return false;
            }
        } else {
            return false;
        }
    }
}
