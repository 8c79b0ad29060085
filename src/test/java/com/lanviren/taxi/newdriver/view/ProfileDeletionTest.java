package com.lanviren.taxi.newdriver.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.widget.EditText;

import app.api.TransactionType;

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
 * asks to confirm the deletion; confirmed, the server forgets the driver and the app signs out.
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
    public void theCodeTheDeletionPageShowsLeadsToTheConfirmationAndTheDeletionSignsOut() throws Exception {
        StandInServer.Driver driver = server.addDriver("+12025550161", "Ann Lee");
        Activity main = NotificationsTest.mainScreen(driver, app, server);
        Activity profile = NotificationsTest.openFromMenu(app, main, "Driver rating");
        ProfilePageTest.tap(profile, "Delete account");
        Activity page = StartScreenTest.start(StartScreenTest.nextStartedActivity(app));
        assertEquals("ProfileDeletionActivity", page.getClass().getSimpleName());
        String code = CreditPageTest.text(page, R.id.profile_deletion_verification_code_text);
        assertEquals(4, code.length());

        // A wrong code: the page stays and asks for the code again.
        typeCodeAndConfirm(page, "0000".equals(code) ? "1111" : "0000");
        MainScreenSwitchTest.waitFor(() -> StartScreenTest.texts(page).contains("Verification code"));
        assertFalse(page.isFinishing());

        typeCodeAndConfirm(page, code);
        Dialog confirm = confirmation(page);
        // Its title, then its message (not the title again).
        assertEquals(java.util.List.of("Delete account", "Your account and its data will be deleted. This cannot be undone."),
                StartScreenTest.textsOf(confirm.getWindow().getDecorView()).subList(0, 2));
        button(confirm.getWindow().getDecorView(), "Delete account").performClick();
        MainScreenSwitchTest.waitFor(() -> server.drivers.isEmpty());
        String next = "";
        for (int i = 0; i < 5 && !next.endsWith(".AuthActivity"); i++) {
            next = StartScreenTest.nextStartedActivity(app).getComponent().getClassName();
        }
        assertEquals("com.lanviren.taxi.android.presentation.view.AuthActivity", next);
    }

    /** The code typed, cut short and typed again: confirm comes back and the code is taken. */
    @Test
    public void theCodeTypedAgainAfterAChangeCanBeConfirmed() throws Exception {
        StandInServer.Driver driver = server.addDriver("+12025550163", "Cy Hale");
        Activity profile = NotificationsTest.openFromMenu(app, NotificationsTest.mainScreen(driver, app, server), "Driver rating");
        ProfilePageTest.tap(profile, "Delete account");
        Activity page = StartScreenTest.start(StartScreenTest.nextStartedActivity(app));
        String code = CreditPageTest.text(page, R.id.profile_deletion_verification_code_text);
        EditText field = (EditText) ((CodeEdit) page.findViewById(R.id.profile_deletion_verification_code_edit)).getChildAt(0);
        field.setText(code);
        MainScreenSwitchTest.waitFor(() -> page.findViewById(R.id.profile_deletion_confirm_button).isShown());
        field.setText(code.substring(0, 3));
        MainScreenSwitchTest.waitFor(() -> !page.findViewById(R.id.profile_deletion_confirm_button).isShown());
        typeCodeAndConfirm(page, code);
        confirmation(page);
    }

    /** A driver whose balance is in debt: the server keeps the profile and the page shows why. */
    @Test
    public void aDriverInDebtIsToldWhyTheProfileStays() throws Exception {
        StandInServer.Driver driver = server.addDriver("+12025550162", "Bo Reed");
        server.transaction(driver, -500, TransactionType.CREDIT_TRANSFER, "Fee");
        Activity main = NotificationsTest.mainScreen(driver, app, server);
        Activity profile = NotificationsTest.openFromMenu(app, main, "Driver rating");
        ProfilePageTest.tap(profile, "Delete account");
        Activity page = StartScreenTest.start(StartScreenTest.nextStartedActivity(app));
        typeCodeAndConfirm(page, CreditPageTest.text(page, R.id.profile_deletion_verification_code_text));
        Dialog confirm = confirmation(page);
        ShadowDialog.reset();
        button(confirm.getWindow().getDecorView(), "Delete account").performClick();
        MainScreenSwitchTest.waitFor(() -> ShadowDialog.getLatestDialog() != null);
        assertTrue(StartScreenTest.textsOf(ShadowDialog.getLatestDialog().getWindow().getDecorView()).containsAll(java.util.List.of("Profile can't be deleted", "Please pay off your debt.")));
        assertTrue(server.drivers.containsValue(driver));
    }

    /** Types the code on the deletion page and taps confirm. */
    static void typeCodeAndConfirm(Activity page, String code) throws Exception {
        ((EditText) ((CodeEdit) page.findViewById(R.id.profile_deletion_verification_code_edit)).getChildAt(0)).setText(code);
        MainScreenSwitchTest.waitFor(() -> page.findViewById(R.id.profile_deletion_confirm_button).isShown());
        ShadowDialog.reset();
        page.findViewById(R.id.profile_deletion_confirm_button).performClick();
    }

    /** The right code closes the page and the profile page asks to confirm: its dialog. */
    static Dialog confirmation(Activity page) throws Exception {
        MainScreenSwitchTest.waitFor(page::isFinishing);
        MainScreenSwitchTest.waitFor(() -> ShadowDialog.getLatestDialog() != null);
        return ShadowDialog.getLatestDialog();
    }

    /** The dialog's button with the text. */
    static android.view.View button(android.view.View view, String text) {
        if (view instanceof android.widget.Button && text.contentEquals(((android.widget.Button) view).getText())) {
            return view;
        }
        for (int i = 0; view instanceof android.view.ViewGroup && i < ((android.view.ViewGroup) view).getChildCount(); i++) {
            android.view.View found = button(((android.view.ViewGroup) view).getChildAt(i), text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }
}
