package com.lanviren.taxi.newdriver.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.view.View;

import androidx.compose.foundation.ClickableElement;
import androidx.compose.ui.CombinedModifier;
import androidx.compose.ui.platform.ComposeView;

import app.api.MessageContentType;
import app.api.ProfileDocument;
import app.api.TransactionKind;
import app.api.UpdateProfileRequest;
import com.lanviren.taxi.driver.samtaxisaudi.R;
import composition.TextNode;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import server.StandInServer;

/**
 * The profile page, from the side menu's profile row: its rows (drawn by the UI toolkit's
 * stand-in, which keeps the texts it is handed) open the registration pages; the vehicle page
 * sends the car the driver types to the server.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = StartScreenTest.DeviceWithPlayServices.class, instrumentedPackages = "com.google.android.gms.common")
public class ProfilePageTest {
    final Application app = RuntimeEnvironment.getApplication();
    final StandInServer server = new StandInServer();

    @After
    public void stopTheServer() throws Exception {
        server.stop();
    }

    /** The texts the list page handed the UI toolkit, in order. */
    static List<String> texts(Activity page) {
        List<String> texts = new ArrayList<>();
        for (Object node : ((ComposeView) page.findViewById(R.id.compose_view)).getComposer().nodes) {
            if (node instanceof TextNode) {
                texts.add(((TextNode) node).text);
            }
        }
        return texts;
    }

    /** A tap on the text: the click its modifiers carry runs, as the toolkit would run it. */
    static void tap(Activity page, String text) {
        for (Object node : ((ComposeView) page.findViewById(R.id.compose_view)).getComposer().nodes) {
            if (node instanceof TextNode && text.equals(((TextNode) node).text)) {
                ArrayDeque<Object> modifiers = new ArrayDeque<>();
                modifiers.push(((TextNode) node).modifier);
                while (!modifiers.isEmpty()) {
                    Object modifier = modifiers.pop();
                    if (modifier instanceof ClickableElement) {
                        ((ClickableElement) modifier).getOnClick().invoke();
                        return;
                    }
                    if (modifier instanceof CombinedModifier) {
                        modifiers.push(((CombinedModifier) modifier).getOuter());
                        modifiers.push(((CombinedModifier) modifier).getInner());
                    }
                }
            }
        }
        throw new AssertionError("nothing to tap on " + text + " in " + texts(page));
    }

    @Test
    public void theProfileRowsOpenTheRegistrationPagesAndTheVehicleGoesToTheServer() throws Exception {
        StandInServer.Driver driver = server.addDriver("+12025550151", "Ann Lee");
        Activity main = NotificationsTest.mainScreen(driver, app, server);
        Activity profile = NotificationsTest.openFromMenu(app, main, "Driver rating");
        assertTrue(texts(profile).containsAll(List.of("User information", "Work profile", "Vehicle information",
                "Documents", "Log out", "Delete account")));

        tap(profile, "Vehicle information");
        Intent next = StartScreenTest.nextStartedActivity(app);
        assertEquals("DriverVehicleInfoActivity", next.getComponent().getShortClassName().replaceAll(".*\\.", ""));
        Activity vehicle = StartScreenTest.start(next);
        View model = vehicle.findViewById(R.id.vehicle_info_model);
        View save = vehicle.getWindow().getDecorView().findViewWithTag("toolbar");
        // The page shows the driver's car.
        MainScreenSwitchTest.waitFor(() -> "Corolla".contentEquals(RegistrationTest.edit(model).getText()));
        assertEquals("AB123", RegistrationTest.edit(vehicle.findViewById(R.id.vehicle_info_number_plate)).getText().toString());
        // Saved with no model: the form's error, and nothing goes to the server.
        RegistrationTest.edit(model).setText("");
        save.performClick();
        MainScreenSwitchTest.waitFor(() -> "Enter the model".equals(RegistrationTest.error(model)));
        assertTrue(server.sent(UpdateProfileRequest.class).isEmpty());

        RegistrationTest.edit(model).setText("Prius");
        RegistrationTest.edit(vehicle.findViewById(R.id.vehicle_info_color)).setText("Blue");
        RegistrationTest.edit(vehicle.findViewById(R.id.vehicle_info_year)).setText("2020");
        RegistrationTest.edit(vehicle.findViewById(R.id.vehicle_info_number_plate)).setText("CD 456");
        RegistrationTest.edit(vehicle.findViewById(R.id.vehicle_info_passenger_number)).setText("4");
        save.performClick();
        MainScreenSwitchTest.waitFor(() -> driver.car != null && "Prius".equals(driver.car.model));
        assertEquals("CD 456", driver.car.numberPlate);
        MainScreenSwitchTest.waitFor(vehicle::isFinishing);

        // Back on the profile page, the user information row opens the personal info page.
        tap(profile, "User information");
        assertEquals("com.lanviren.taxi.android.presentation.view.UserInfoActivity",
                StartScreenTest.nextStartedActivity(app).getComponent().getClassName());
    }

    /**
     * The work profile row opens the work profile page with the photo, name and licence passengers
     * see; saved with no licence it shows the code's error and sends nothing; the licence and name
     * typed go to the server and the page closes.
     */
    @Test
    public void theWorkProfileShowsTheDriversNameAndLicenceAndSendsTheChanges() throws Exception {
        StandInServer.Driver driver = server.addDriver("+12025550152", "Ann Lee");
        driver.license = "L-100";
        driver.imageUrl = "https://photos.example/ann.png";
        Activity main = NotificationsTest.mainScreen(driver, app, server);
        Activity profile = NotificationsTest.openFromMenu(app, main, "Driver rating");
        tap(profile, "Work profile");
        Intent next = StartScreenTest.nextStartedActivity(app);
        assertEquals("DriverWorkProfileActivity", next.getComponent().getShortClassName().replaceAll(".*\\.", ""));
        Activity work = StartScreenTest.start(next);
        View name = work.findViewById(R.id.work_profile_name);
        View licence = work.findViewById(R.id.work_profile_license);
        View save = work.getWindow().getDecorView().findViewWithTag("toolbar");
        MainScreenSwitchTest.waitFor(() -> "Ann Lee".contentEquals(RegistrationTest.edit(name).getText()));
        assertEquals("L-100", RegistrationTest.edit(licence).getText().toString());
        // The driver's photo reaches the page's image.
        assertTrue(work.findViewById(R.id.work_profile_image).getTag() != null);

        // Saved with no licence: the code's error on the licence field, and nothing is sent.
        RegistrationTest.edit(licence).setText(" ");
        save.performClick();
        MainScreenSwitchTest.waitFor(() -> "Check the licence number".equals(RegistrationTest.error(licence)));
        assertTrue(server.sent(UpdateProfileRequest.class).isEmpty());

        // A licence typed key by key takes the error off the field.
        RegistrationTest.edit(licence).setText("");
        RegistrationTest.type(licence, "l-200");
        assertTrue(!"Check the licence number".equals(RegistrationTest.error(licence)));
        RegistrationTest.edit(name).setText("");
        RegistrationTest.type(name, "Ann Smith");
        save.performClick();
        MainScreenSwitchTest.waitFor(() -> "L-200".equals(driver.license));
        assertEquals("Ann Smith", driver.name);
        MainScreenSwitchTest.waitFor(work::isFinishing);
    }

    /**
     * The work profile's photo button offers the photo's sources; the gallery's picker hands back
     * an image file the run made, the page shows it, and saved it goes to the server as the
     * driver's photo.
     */
    @Test
    @Config(shadows = RegistrationTest.DeviceImageDecoder.class)
    public void aNewWorkProfilePhotoGoesToTheServer() throws Exception {
        StandInServer.Driver driver = server.addDriver("+12025550154", "Ann Lee");
        driver.license = "L-100";
        Activity main = NotificationsTest.mainScreen(driver, app, server);
        Activity profile = NotificationsTest.openFromMenu(app, main, "Driver rating");
        tap(profile, "Work profile");
        Activity work = StartScreenTest.start(StartScreenTest.nextStartedActivity(app));
        MainScreenSwitchTest.waitFor(() -> "Ann Lee".contentEquals(RegistrationTest.edit(work.findViewById(R.id.work_profile_name)).getText()));
        work.findViewById(R.id.work_profile_edit_image).performClick();
        org.robolectric.shadows.ShadowLooper.idleMainLooper();
        org.robolectric.Shadows.shadowOf(app).grantPermissions("android.permission.READ_MEDIA_IMAGES", "android.permission.READ_EXTERNAL_STORAGE");
        android.app.Dialog options = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        RegistrationTest.button(options.getWindow().getDecorView(), "Choose from gallery").performClick();
        org.robolectric.shadows.ShadowLooper.idleMainLooper();
        Intent pick = org.robolectric.Shadows.shadowOf(work).getNextStartedActivity();
        assertEquals("android.provider.action.PICK_IMAGES", pick.getAction());
        java.io.File photo = new java.io.File(app.getFilesDir(), "me.png");
        try (java.io.OutputStream out = new java.io.FileOutputStream(photo)) {
            android.graphics.Bitmap.createBitmap(2, 2, android.graphics.Bitmap.Config.ARGB_8888).compress(android.graphics.Bitmap.CompressFormat.PNG, 100, out);
        }
        org.robolectric.Shadows.shadowOf(work).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(android.net.Uri.fromFile(photo)));
        org.robolectric.shadows.ShadowLooper.idleMainLooper();
        // The page draws the photo.
        assertTrue(((android.widget.ImageView) work.findViewById(R.id.work_profile_image)).getDrawable() != null);
        work.getWindow().getDecorView().findViewWithTag("toolbar").performClick();
        MainScreenSwitchTest.waitFor(() -> driver.imageUrl != null);
        assertEquals("data:image/png;base64," + java.util.Base64.getEncoder().encodeToString(java.nio.file.Files.readAllBytes(photo.toPath())),
                driver.imageUrl.replaceAll("\\s", ""));
    }

    /**
     * The work profile's photo dialog offers the camera beside the gallery: "Take a photo" hands
     * the camera app its request, with a file of the app's (through its file provider) for the photo.
     */
    @Test
    public void theWorkProfilePhotoDialogOffersTheCamera() throws Exception {
        StandInServer.Driver driver = server.addDriver("+12025550155", "Ann Lee");
        driver.license = "L-100";
        Activity main = NotificationsTest.mainScreen(driver, app, server);
        Activity profile = NotificationsTest.openFromMenu(app, main, "Driver rating");
        tap(profile, "Work profile");
        Activity work = StartScreenTest.start(StartScreenTest.nextStartedActivity(app));
        MainScreenSwitchTest.waitFor(() -> "Ann Lee".contentEquals(RegistrationTest.edit(work.findViewById(R.id.work_profile_name)).getText()));
        work.findViewById(R.id.work_profile_edit_image).performClick();
        org.robolectric.shadows.ShadowLooper.idleMainLooper();
        org.robolectric.Shadows.shadowOf(app).grantPermissions("android.permission.CAMERA");
        android.app.Dialog options = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        assertTrue(RegistrationTest.button(options.getWindow().getDecorView(), "Choose from gallery") != null);
        RegistrationTest.button(options.getWindow().getDecorView(), "Take a photo").performClick();
        org.robolectric.shadows.ShadowLooper.idleMainLooper();
        Intent capture = org.robolectric.Shadows.shadowOf(work).getNextStartedActivity();
        assertEquals("android.media.action.IMAGE_CAPTURE", capture.getAction());
        android.net.Uri output = capture.getParcelableExtra("output");
        assertEquals(app.getPackageName() + ".fileprovider", output.getAuthority());
    }

    /**
     * The vehicle page shows its back arrow, and the device's back leaves it; the user information
     * row then opens the personal info page, which shows the driver's name and whose back arrow
     * leaves it; the work profile row then opens its page. The driver's first sign-in, done on the
     * way in, stays done at the server after the emergency phone's save.
     */
    @Test
    public void thePersonalInfoPageShowsTheDriversName() throws Exception {
        // A driver whose first sign-in is not done: the launch marks it done on its way to the main screen.
        StandInServer.Driver driver = server.addDriver("+12025550153", "Ann Lee");
        driver.car = SignedInStartTest.car("Corolla", "AB123");
        SignedInStartTest.keepSession(app, server, driver);
        List<Activity> screens = StartScreenTest.launch(app, server, StartScreenTest.MAIN);
        Activity main = screens.get(screens.size() - 1);
        Activity profile = NotificationsTest.openFromMenu(app, main, "Driver rating");
        tap(profile, "Vehicle information");
        Activity vehicle = StartScreenTest.start(StartScreenTest.nextStartedActivity(app));
        assertTrue(((android.widget.ImageView) vehicle.findViewById(R.id.toolbar_icon_left)).getDrawable() != null);
        vehicle.onBackPressed();
        MainScreenSwitchTest.waitFor(vehicle::isFinishing);

        tap(profile, "User information");
        Activity info = StartScreenTest.start(StartScreenTest.nextStartedActivity(app));
        View name = info.findViewById(R.id.user_info_name);
        MainScreenSwitchTest.waitFor(() -> "Ann Lee".contentEquals(RegistrationTest.edit(name).getText()));
        // The licence's help, the delete account and log out buttons each read what they do.
        assertEquals(List.of("Need help?", "Delete account", "Log out"), List.of(((android.widget.TextView) info.findViewById(R.id.user_info_help)).getText().toString(),
                ((android.widget.TextView) info.findViewById(R.id.user_info_delete_profile)).getText().toString(), ((android.widget.TextView) info.findViewById(R.id.user_info_logout)).getText().toString()));
        // An emergency phone typed and saved goes to the server with the driver's settings.
        View emergency = info.findViewById(R.id.user_info_emergency_holder).findViewById(R.id.edit_phone_text_field);
        RegistrationTest.type(emergency, "2025550199");
        assertEquals(List.of(), StartScreenTest.uncaughtIn(() -> info.getWindow().getDecorView().findViewWithTag("toolbar").performClick()));
        MainScreenSwitchTest.waitFor(() -> "+12025550199".equals(driver.properties.emergencyPhone));
        assertTrue(driver.properties.firstSignInCompleted);
        info.findViewById(R.id.toolbar_icon_left).performClick();
        MainScreenSwitchTest.waitFor(info::isFinishing);
        tap(profile, "Work profile");
        assertEquals("DriverWorkProfileActivity", StartScreenTest.nextStartedActivity(app).getComponent().getShortClassName().replaceAll(".*\\.", ""));
    }

    /** The documents row opens the driver's documents page, which lists the company's documents but the payout ones; a number changed there goes to the server. */
    @Test
    public void theDocumentsPageListsNoPayoutDocuments() throws Exception {
        ProfileDocument permit = RegistrationTest.document("permit_number", "Taxi permit number", MessageContentType.TEXT, false);
        ProfileDocument iban = RegistrationTest.document("iban", "IBAN", MessageContentType.TEXT, false);
        iban.category = TransactionKind.PAYOUT;
        server.companyDocuments.addAll(List.of(permit, iban));
        StandInServer.Driver driver = server.addDriver("+12025550154", "Ann Lee");
        ProfileDocument sent = RegistrationTest.document("permit_number", "Taxi permit number", MessageContentType.TEXT, false);
        sent.content = "TX1234";
        driver.documents.put(sent.code, sent);
        Activity main = NotificationsTest.mainScreen(driver, app, server);
        tap(NotificationsTest.openFromMenu(app, main, "Driver rating"), "Documents");
        Activity documents = StartScreenTest.start(StartScreenTest.nextStartedActivity(app));
        androidx.recyclerview.widget.RecyclerView list = documents.findViewById(R.id.documents_list);
        MainScreenSwitchTest.waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() > 0);
        assertEquals(1, list.getAdapter().getItemCount());
        // The permit's row, with the number the driver sent.
        MainScreenSwitchTest.waitFor(() -> "TX1234".contentEquals(RegistrationTest.edit(
                RegistrationTest.row(list, 0).findViewById(R.id.document_text_item_textfield)).getText()));
        // A new number saved goes to the server.
        RegistrationTest.edit(RegistrationTest.row(list, 0).findViewById(R.id.document_text_item_textfield)).setText("TX5678");
        RegistrationTest.button(documents.getWindow().getDecorView(), "Save").performClick();
        MainScreenSwitchTest.waitFor(() -> "TX5678".equals(driver.documents.get("permit_number").content));
    }
}
