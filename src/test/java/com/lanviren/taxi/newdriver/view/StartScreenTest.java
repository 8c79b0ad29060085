package com.lanviren.taxi.newdriver.view;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import org.junit.Assume;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The program's start: the application the manifest names, then the launcher, followed through the
 * screens the app opens by itself, to the first one it stops at; that screen's visible texts are
 * printed. The driver has no session and answers the permission requests with "allow". Skipped
 * while the manifest names no DriverApp (it comes into the build with the tangle).
 */
@RunWith(RobolectricTestRunner.class)
public class StartScreenTest {
    static final String APP = "com.lanviren.taxi.driver.DriverApp";
    static final String LAUNCHER = "com.lanviren.taxi.newdriver.view.DriverLauncherActivity";

    @Test
    public void launcherReachesTheFirstScreenOfADriverWithNoSession() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Assume.assumeTrue("the manifest names no DriverApp yet", app.getClass().getName().equals(APP));
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION, "android.permission.POST_NOTIFICATIONS");

        Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setClassName(app, LAUNCHER);
        Activity screen = start(launch);
        for (int hop = 0; hop < 10; hop++) {
            shadowOf(Looper.getMainLooper()).idle();
            Intent next = shadowOf(app).getNextStartedActivity();
            if (next == null) {
                break;
            }
            screen = start(next);
        }

        List<String> texts = new ArrayList<>();
        collectTexts(screen.getWindow().getDecorView(), texts);
        System.out.println("First screen: " + screen.getClass().getName());
        for (String text : texts) {
            System.out.println("  " + text);
        }
        assertNotEquals(LAUNCHER, screen.getClass().getName());
        assertFalse(texts.isEmpty());
    }

    @SuppressWarnings("unchecked")
    private static Activity start(Intent intent) throws ClassNotFoundException {
        Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    private static void collectTexts(View view, List<String> texts) {
        if (!view.isShown()) {
            return;
        }
        if (view instanceof TextView) {
            CharSequence text = ((TextView) view).getText();
            if (text != null && text.length() > 0) {
                texts.add(text.toString());
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collectTexts(group.getChildAt(i), texts);
            }
        }
    }
}
