package com.lanviren.taxi.newdriver.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.widget.EditText;

import com.lanviren.taxi.design.customviews.code.CodeEdit;
import com.lanviren.taxi.driver.samtaxisaudi.R;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import server.StandInServer;

/**
 * Deleting the profile, from the profile page's "Delete account" row: the page asks the driver to
 * type the code it shows; a wrong code keeps it open, the right one closes it and the profile page
 * asks to confirm the deletion.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = StartScreenTest.DeviceWithPlayServices.class, instrumentedPackages = "com.google.android.gms.common")
public class ProfileDeletionTest {
    final Application app = RuntimeEnvironment.getApplication();
    final StandInServer server = new StandInServer();

    @After
    public void stopTheServer() throws Exception {
        server.stop();
    }

    @Test
    public void theCodeTheDeletionPageShowsLeadsToTheConfirmation() throws Exception {
        StandInServer.Driver driver = server.addDriver("+12025550161", "Ann Lee");
        Activity main = NotificationsTest.mainScreen(driver, app, server);
        Activity profile = NotificationsTest.openFromMenu(app, main, "Driver rating");
        ProfilePageTest.tap(profile, "Delete account");
        Activity page = StartScreenTest.start(StartScreenTest.nextStartedActivity(app));
        assertEquals("ProfileDeletionActivity", page.getClass().getSimpleName());
        String code = CreditPageTest.text(page, R.id.profile_deletion_verification_code_text);
        assertEquals(4, code.length());
        EditText typed = (EditText) ((CodeEdit) page.findViewById(R.id.profile_deletion_verification_code_edit)).getChildAt(0);

        // A wrong code: the page stays and asks for the code again.
        typed.setText("0000".equals(code) ? "1111" : "0000");
        MainScreenSwitchTest.waitFor(() -> page.findViewById(R.id.profile_deletion_confirm_button).isShown());
        ShadowDialog.reset();
        page.findViewById(R.id.profile_deletion_confirm_button).performClick();
        MainScreenSwitchTest.waitFor(() -> StartScreenTest.texts(page).contains("Verification code"));
        assertFalse(page.isFinishing());

        typed.setText(code);
        MainScreenSwitchTest.waitFor(() -> page.findViewById(R.id.profile_deletion_confirm_button).isShown());
        page.findViewById(R.id.profile_deletion_confirm_button).performClick();
        MainScreenSwitchTest.waitFor(page::isFinishing);
        MainScreenSwitchTest.waitFor(() -> ShadowDialog.getLatestDialog() != null);
        Dialog confirm = ShadowDialog.getLatestDialog();
        assertTrue(StartScreenTest.textsOf(confirm.getWindow().getDecorView()).contains("Delete account"));
    }
}
