package com.lanviren.taxi.newdriver.view;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;

import androidx.recyclerview.widget.RecyclerView;

import com.lanviren.taxi.driver.samtaxisaudi.R;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.shadows.ShadowBuild;
import org.robolectric.shadows.ShadowLooper;

import server.StandInServer;

/**
 * The background restrictions page's auto-start row on a Xiaomi. app.autostart's registry picks the
 * maker's handler once, as it loads: app.autostart is instrumented here so that this class runs in a
 * sandbox of its own, and the app is made (and loads it) only after the test has set the maker.
 */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
@Config(shadows = StartScreenTest.DeviceWithPlayServices.class,
        instrumentedPackages = {"com.google.android.gms.common", "app.autostart"})
public class AutoStartRowTest {
    final StandInServer server = new StandInServer();

    @After
    public void stopTheServer() throws Exception {
        server.stop();
    }

    @Test
    public void onAXiaomiTheAutoStartRowOpensTheSecurityCentersAutoStartManager() throws Exception {
        ShadowBuild.setManufacturer("Xiaomi");
        Application app = RuntimeEnvironment.getApplication();
        // No power keeper's hidden apps screen, no auto-start action: the security center's list is left.
        ComponentName manager = new ComponentName("com.miui.securitycenter", "com.miui.permcenter.autostart.AutoStartManagementActivity");
        shadowOf(app.getPackageManager()).addActivityIfNotPresent(manager);
        IntentFilter itsFilter = new IntentFilter();
        itsFilter.addCategory(Intent.CATEGORY_DEFAULT);
        shadowOf(app.getPackageManager()).addIntentFilterForActivity(manager, itsFilter);
        Activity page = SettingsTest.restrictionsPage(app, server, server.addDriver("+12025550156", "Ana Reis"));

        ((RecyclerView) page.findViewById(R.id.restrictions_list)).getChildAt(2).performClick();
        ShadowLooper.idleMainLooper();
        Intent opened = shadowOf(app).getNextStartedActivity();
        assertEquals(manager, opened.getComponent());
    }
}
