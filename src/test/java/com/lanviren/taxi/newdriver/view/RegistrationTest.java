package com.lanviren.taxi.newdriver.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;

import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import app.api.CarOption;
import app.api.MessageContentType;
import app.api.TransactionKind;

import com.google.android.material.textfield.TextInputLayout;
import com.lanviren.taxi.driver.samtaxisaudi.R;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import server.StandInServer;

/**
 * Registration of a new driver, page by page: a driver whose registration the server has not
 * completed, started from the launcher with a kept session, goes through the root controller's
 * registration steps.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = StartScreenTest.DeviceWithPlayServices.class, instrumentedPackages = "com.google.android.gms.common")
public class RegistrationTest {
    static final String USER_INFO = "com.lanviren.taxi.android.presentation.view.UserInfoActivity";
    static final String VEHICLE = "com.lanviren.taxi.driver.view.DriverVehicleInfoActivity";
    static final String DOCUMENTS = "com.lanviren.taxi.android.presentation.view.DocumentsActivity";
    static final String EXPIRATION_DATE = "com.lanviren.taxi.android.presentation.view.ExpirationDateActivity";
    static final String SELECT_ITEM = "com.lanviren.taxi.driver.view.SelectItemActivity";

    /**
     * The expiry date page's wheels, standing on a year with no leap day, shown the 29th of
     * February of a leap year: the day wheel shows the 29th, and the page is told that date.
     */
    @Test
    public void theExpiryDateWheelsShowALeapDayFromAYearWithout() {
        app.ui.widgets.DatePickerView picker = expiryWheels();
        int leapYear = picker.getMinDate().getYear() + 2;
        while (!java.time.Year.isLeap(leapYear)) {
            leapYear++;
        }
        picker.getYearWheel().setCurrentItem(leapYear - 1 - picker.getMinDate().getYear(), true);
        List<Object> told = show(picker, java.time.LocalDate.of(leapYear, 2, 29));
        assertEquals(List.of(29, 2, leapYear), wheels(picker));
        assertEquals(millis(picker, java.time.LocalDate.of(leapYear, 2, 29)), told.get(told.size() - 1));
    }

    /**
     * The expiry date page's wheels, as the page first shows a date (on the 1st of January of the
     * minimum's year), shown a document's date in a later year whose month, in the minimum's year,
     * comes before the minimum: the wheels show that date, and the page is told it last.
     */
    @Test
    public void theExpiryDateWheelsShowADateOfALaterYearFromTheFirstYear() {
        app.ui.widgets.DatePickerView picker = expiryWheels();
        // The page's bounds, from the 19th of December on.
        picker.setMinDate(java.time.LocalDate.of(picker.getMinDate().getYear(), 12, 19));
        picker.setupWheels();
        int year = picker.getMinDate().getYear() + 2;
        List<Object> told = show(picker, java.time.LocalDate.of(year, 3, 31));
        assertEquals(List.of(31, 3, year), wheels(picker));
        assertEquals(millis(picker, java.time.LocalDate.of(year, 3, 31)), told.get(told.size() - 1));
    }

    /** A date picker on the expiry date page's layout. */
    static app.ui.widgets.DatePickerView expiryWheels() {
        Activity page = org.robolectric.Robolectric.buildActivity(Activity.class).setup().get();
        page.setContentView(R.layout.expiration_date);
        return new app.ui.widgets.DatePickerView(page);
    }

    /** The date as the picker tells it: epoch milliseconds at the start of the day in its zone. */
    static long millis(app.ui.widgets.DatePickerView picker, java.time.LocalDate date) {
        return date.atStartOfDay(picker.getZone()).toInstant().toEpochMilli();
    }

    /** Shows the date on the picker, as the page does, and returns what the picker told meanwhile. */
    static List<Object> show(app.ui.widgets.DatePickerView picker, java.time.LocalDate date) {
        List<Object> told = new java.util.ArrayList<>();
        picker.observe(told::add);
        picker.setValue(millis(picker, date));
        org.robolectric.shadows.ShadowLooper.idleMainLooper();
        return told;
    }

    /** The day, month and year the picker's wheels stand on. */
    static List<Integer> wheels(app.ui.widgets.DatePickerView picker) {
        return List.of(picker.getDayWheel().getCurrentItemPosition() + 1, picker.getMonthWheel().getCurrentItemPosition() + 1,
                picker.getYearsList().get(picker.getYearWheel().getCurrentItemPosition()).value);
    }

    /**
     * A driver with profiles at two companies: the server refuses the sign-in that names none with
     * the list, the picker shows each under its company's name, and the one the driver taps goes
     * to the server with the next sign-in, which signs in as that profile; the chain goes on to
     * the personal info page.
     */
    @Test
    public void aDriverWithTwoProfilesChoosesOneAndGoesOnToThePersonalInfoPage() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        StandInServer server = new StandInServer();
        StandInServer.Driver driver = server.addDriver("+12025550138", null);
        driver.registrationComplete = false;
        StandInServer.Driver other = server.addDriver("+12025550139", null);
        other.registrationComplete = false;
        driver.profiles.add(other);
        app.api.Company company = new app.api.Company();
        company.companyId = other.companyId;
        company.name = "City Cabs";
        server.companies.add(company);
        StandInServer.Session session = SignedInStartTest.keepSession(app, server, driver);
        List<Activity> screens = StartScreenTest.launch(app, server, SELECT_ITEM);
        Activity page = screens.get(screens.size() - 1);
        assertEquals(SELECT_ITEM, page.getClass().getName());
        androidx.recyclerview.widget.RecyclerView list = page.findViewById(R.id.select_item_list);
        MainScreenSwitchTest.waitFor(() -> list.getAdapter().getItemCount() == 2);
        org.robolectric.shadows.ShadowLooper.idleMainLooper();
        StartScreenTest.print(page);
        List<String> names = List.of(texts(row(list, 0)).get(0), texts(row(list, 1)).get(0));
        assertTrue(names.toString(), names.containsAll(List.of("Lanviren Taxi", "City Cabs")));
        StartScreenTest.assertApart(page.findViewById(R.id.select_item_title), list);

        row(list, names.indexOf("City Cabs")).performClick();
        MainScreenSwitchTest.waitFor(() -> session.driver == other);
        assertEquals(other.profileId, server.sent(app.api.LoginRequest.class).get(1).profileId);
        // The pages on the way (the first sign-in's status page) open and close by themselves.
        Intent next = StartScreenTest.nextStartedActivity(app);
        for (int hop = 0; hop < 4 && !USER_INFO.equals(next.getComponent().getClassName()); hop++) {
            StartScreenTest.start(next);
            next = StartScreenTest.nextStartedActivity(app);
        }
        assertEquals(USER_INFO, next.getComponent().getClassName());
        assertEquals("UserInfoStep", SignedInStartTest.root(screens).stepChain.current.getStepName());
        server.stop();
    }

    /**
     * A driver of no company yet, at public sign-up: the sign-up waits for the device's location
     * fix, the server's companies show on the picker, and the one the driver taps goes to the server
     * with the next sign-in, which joins it; the chain goes on to the personal info page.
     */
    @Test
    public void aNewDriverAtPublicSignUpChoosesACompanyAndGoesOnToThePersonalInfoPage() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        StandInServer server = new StandInServer();
        StandInServer.Driver driver = server.addDriver("+12025550140", null);
        driver.registrationComplete = false;
        driver.signingUp = true;
        app.api.Company company = new app.api.Company();
        company.companyId = new app.message.Identifier(java.util.UUID.randomUUID().toString());
        company.name = "City Cabs";
        server.companies.add(company);
        android.location.Location fix = new android.location.Location(android.location.LocationManager.GPS_PROVIDER);
        fix.setLatitude(38.9);
        fix.setLongitude(-77.03);
        fix.setTime(System.currentTimeMillis());
        org.robolectric.Shadows.shadowOf((android.location.LocationManager) app.getSystemService(android.content.Context.LOCATION_SERVICE))
                .simulateLocation(fix);
        StandInServer.Session session = SignedInStartTest.keepSession(app, server, driver);
        List<Activity> screens = StartScreenTest.launch(app, server, SELECT_ITEM);
        Activity page = screens.get(screens.size() - 1);
        assertEquals(SELECT_ITEM, page.getClass().getName());
        androidx.recyclerview.widget.RecyclerView list = page.findViewById(R.id.select_item_list);
        MainScreenSwitchTest.waitFor(() -> list.getAdapter().getItemCount() == 1);
        org.robolectric.shadows.ShadowLooper.idleMainLooper();
        assertEquals("City Cabs", texts(row(list, 0)).get(0));
        assertEquals("CompanyStep", SignedInStartTest.root(screens).stepChain.current.getStepName());

        row(list, 0).performClick();
        MainScreenSwitchTest.waitFor(() -> company.companyId.equals(driver.companyId));
        app.api.LoginRequest joined = server.sent(app.api.LoginRequest.class).get(1);
        assertEquals(38.9, joined.userLocation.latitude.doubleValue(), 1e-6);
        Intent next = StartScreenTest.nextStartedActivity(app);
        for (int hop = 0; hop < 4 && !USER_INFO.equals(next.getComponent().getClassName()); hop++) {
            StartScreenTest.start(next);
            next = StartScreenTest.nextStartedActivity(app);
        }
        assertEquals(USER_INFO, next.getComponent().getClassName());
        server.stop();
    }

    /**
     * A new driver (no name, no car, first sign-in not done): the first sign-in is marked done on
     * the server, and the personal info page opens.
     */
    @Test
    public void aDriverWhoseRegistrationIsNotCompleteGetsThePersonalInfoPage() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        StandInServer server = new StandInServer();
        StandInServer.Driver driver = server.addDriver("+12025550130", null);
        driver.registrationComplete = false;
        SignedInStartTest.keepSession(app, server, driver);

        List<Activity> screens = StartScreenTest.launch(app, server, USER_INFO);
        server.stop();
        Activity screen = screens.get(screens.size() - 1);
        StartScreenTest.print(screen);

        assertEquals(USER_INFO, screen.getClass().getName());
        assertTrue("the server keeps the first sign-in done", driver.properties.firstSignInCompleted);
        assertEquals("UserInfoStep", SignedInStartTest.root(screens).stepChain.current.getStepName());
    }

    /**
     * The personal info page, driven by its fields and its save button: saved with no name, the
     * page shows the form's name error and sends nothing; a name the server refuses shows the
     * server's reason; a name it takes goes to the server with the licence, which keeps both, and
     * the chain goes on past the page to the vehicle step, whose page opens on its controller.
     */
    @Test
    public void thePersonalInfoGoesToTheServer() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        StandInServer server = new StandInServer();
        StandInServer.Driver driver = server.addDriver("+12025550131", null);
        driver.registrationComplete = false;
        SignedInStartTest.keepSession(app, server, driver);
        List<Activity> screens = StartScreenTest.launch(app, server, USER_INFO);
        Activity page = screens.get(screens.size() - 1);
        assertEquals(USER_INFO, page.getClass().getName());
        View name = page.findViewById(R.id.user_info_name);
        View save = page.getWindow().getDecorView().findViewWithTag("toolbar");
        // The driver's own phone shows in its field.
        View phone = page.findViewById(R.id.edit_phone_layout).findViewById(R.id.edit_phone_text_field);
        assertEquals("2025550131", edit(phone).getText().toString());

        save.performClick();
        MainScreenSwitchTest.waitFor(() -> "Enter your full name".equals(error(name)));
        assertTrue(server.sent(app.api.UpdateAccountRequest.class).isEmpty());

        type(page.findViewById(R.id.user_info_custom_field), "D1234567");
        type(name, "1234");
        save.performClick();
        MainScreenSwitchTest.waitFor(() -> "The name is not valid".equals(error(name)));
        assertEquals(null, driver.name);

        edit(name).setText("");
        type(name, "Bruno Costa");
        save.performClick();
        MainScreenSwitchTest.waitFor(() -> driver.name != null);
        assertEquals("Bruno Costa", driver.name);
        assertEquals("D1234567", driver.license);
        Intent next = StartScreenTest.nextStartedActivity(app);
        assertEquals(VEHICLE, next.getComponent().getClassName());
        assertEquals("VehicleInfoStep", SignedInStartTest.root(screens).stepChain.current.getStepName());
        Activity vehicle = StartScreenTest.start(next);
        org.robolectric.shadows.ShadowLooper.idleMainLooper();
        server.stop();
        assertTrue("the vehicle page stays open", !vehicle.isFinishing());
    }

    /**
     * The vehicle page, reached by a driver with a name and no car, driven by its fields and the
     * toolbar's save button: saved empty it shows the form's model error and sends nothing; with
     * model, colour, year, plate, seats and an option ticked in the options list's dialog the car
     * goes to the server with that option, which keeps it, and the
     * chain goes on past the page (the activation status step, the account not yet active).
     */
    @Test
    public void theVehicleGoesToTheServer() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        StandInServer server = new StandInServer();
        server.contact.contactPhone = "+12025550100";
        StandInServer.Driver driver = server.addDriver("+12025550134", "Ann Lee");
        driver.registrationComplete = false;
        SignedInStartTest.keepSession(app, server, driver);
        List<Activity> screens = StartScreenTest.launch(app, server, VEHICLE);
        Activity page = screens.get(screens.size() - 1);
        assertEquals(VEHICLE, page.getClass().getName());
        View model = page.findViewById(R.id.vehicle_info_model);
        View save = page.getWindow().getDecorView().findViewWithTag("toolbar");
        assertEquals("Vehicle", ((TextView) page.findViewById(R.id.vehicle_info_title)).getText().toString());
        assertEquals("Need help", ((TextView) page.findViewById(R.id.vehicle_info_help)).getText().toString());
        // The help button opens the company's contacts.
        page.findViewById(R.id.vehicle_info_help).performClick();
        assertEquals(SettingsTest.PAGE, StartScreenTest.nextStartedActivity(app).getComponent().getClassName());
        // The photo button offers the photo's sources; the gallery's picker gets the request.
        TextView photo = page.findViewById(R.id.vehicle_info_edit_image);
        assertEquals("Choose photo", photo.getText().toString());
        photo.performClick();
        org.robolectric.shadows.ShadowLooper.idleMainLooper();
        org.robolectric.Shadows.shadowOf(app).grantPermissions("android.permission.READ_MEDIA_IMAGES", "android.permission.READ_EXTERNAL_STORAGE");
        android.app.Dialog sources = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        assertTrue(button(sources.getWindow().getDecorView(), "Take a photo") != null);
        button(sources.getWindow().getDecorView(), "Choose from gallery").performClick();
        org.robolectric.shadows.ShadowLooper.idleMainLooper();
        assertEquals("android.provider.action.PICK_IMAGES", org.robolectric.Shadows.shadowOf(page).getNextStartedActivity().getAction());

        save.performClick();
        MainScreenSwitchTest.waitFor(() -> "Enter the model".equals(error(model)));
        assertTrue(server.sent(app.api.UpdateProfileRequest.class).isEmpty());

        edit(model).setText("Corolla");
        edit(page.findViewById(R.id.vehicle_info_color)).setText("White");
        edit(page.findViewById(R.id.vehicle_info_year)).setText("2019");
        edit(page.findViewById(R.id.vehicle_info_number_plate)).setText("AB 123");
        edit(page.findViewById(R.id.vehicle_info_passenger_number)).setText("4");
        page.findViewById(R.id.vehicle_info_options).performClick();
        android.app.AlertDialog options = org.robolectric.shadows.ShadowAlertDialog.getLatestAlertDialog();
        org.robolectric.Shadows.shadowOf(options).clickOnItem(1);
        options.getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick();
        org.robolectric.shadows.ShadowLooper.idleMainLooper();
        save.performClick();
        MainScreenSwitchTest.waitFor(() -> driver.car != null);
        assertEquals(List.of(CarOption.AIR_CONDITION), driver.car.options);
        assertEquals("Corolla", driver.car.model);
        assertEquals("White", driver.car.color);
        assertEquals(Integer.valueOf(2019), driver.car.year);
        assertEquals("AB 123", driver.car.numberPlate);
        MainScreenSwitchTest.waitFor(() -> "ActivationStep".equals(SignedInStartTest.root(screens).stepChain.current.getStepName()));
        server.stop();
    }

    /** A document the company asks for. */
    static app.api.ProfileDocument document(String code, String name, app.api.MessageContentType type, boolean expires) {
        app.api.ProfileDocument document = new app.api.ProfileDocument();
        document.code = code;
        document.name = name;
        document.type = type;
        document.optional = false;
        document.expirationDateRequired = expires;
        return document;
    }

    /**
     * The documents page, reached by a driver with a name and a car while the company asks for
     * documents: the list shows each one but the payout ones with its state (a photo not given yet
     * is required); a tap
     * on the photo's row offers its sources, the photo picked in the gallery (a file the run made)
     * goes through the crop and the expiry date page, where the driver turns the year and taps
     * done; the photo goes to the server with that date, which keeps it. A number typed that does
     * not match the document's pattern shows the field's error; the save button ends the page and
     * the chain goes on to the activation step.
     */
    @Test
    public void theDocumentsGoToTheServer() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        StandInServer server = new StandInServer();
        server.companyDocuments.add(document("licence_photo", "Driving licence", MessageContentType.IMAGE, true));
        app.api.ProfileDocument permit = document("permit_number", "Taxi permit number", MessageContentType.TEXT, false);
        permit.pattern = "[A-Z]{2}[0-9]{4}";
        server.companyDocuments.add(permit);
        // A payout document (the payout documents page's), which this page does not list.
        app.api.ProfileDocument iban = document("iban", "IBAN", MessageContentType.TEXT, false);
        iban.category = TransactionKind.PAYOUT;
        server.companyDocuments.add(iban);
        StandInServer.Driver driver = server.addDriver("+12025550135", "Ann Lee");
        driver.car = SignedInStartTest.car("Corolla", "AB 123");
        driver.registrationComplete = false;
        SignedInStartTest.keepSession(app, server, driver);
        List<Activity> screens = StartScreenTest.launch(app, server, DOCUMENTS);
        Activity page = screens.get(screens.size() - 1);
        assertEquals(DOCUMENTS, page.getClass().getName());
        androidx.recyclerview.widget.RecyclerView list = page.findViewById(R.id.documents_list);
        assertEquals(2, list.getAdapter().getItemCount());
        assertEquals(List.of("Driving licence", "This field is required"), texts(row(list, 0)).subList(0, 2));

        View permitField = row(list, 1).findViewById(R.id.document_text_item_textfield);
        edit(permitField).setText("12");
        MainScreenSwitchTest.waitFor(() -> "Invalid value".equals(assistive(list, 1)));

        row(list, 0).performClick();
        org.robolectric.shadows.ShadowLooper.idleMainLooper();
        org.robolectric.Shadows.shadowOf(app).grantPermissions("android.permission.READ_MEDIA_IMAGES", "android.permission.READ_EXTERNAL_STORAGE");
        // The sources offered: the camera ("Upload") and the gallery (the second button).
        Dialog options = ShadowDialog.getLatestDialog();
        button(options.getWindow().getDecorView(), "Remove").performClick();
        org.robolectric.shadows.ShadowLooper.idleMainLooper();
        Intent pick = org.robolectric.Shadows.shadowOf(page).getNextStartedActivity();
        assertEquals("android.provider.action.PICK_IMAGES", pick.getAction());
        java.io.File photo = new java.io.File(app.getFilesDir(), "licence.png");
        java.nio.file.Files.write(photo.toPath(), new byte[] {(byte) 0x89, 'P', 'N', 'G', 1, 2, 3});
        org.robolectric.Shadows.shadowOf(page).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(android.net.Uri.fromFile(photo)));

        Intent next = StartScreenTest.nextStartedActivity(app);
        assertEquals(EXPIRATION_DATE, next.getComponent().getClassName());
        Activity expiry = StartScreenTest.start(next);
        org.robolectric.shadows.ShadowLooper.idleMainLooper();
        com.lanviren.taxi.android.view.WheelPicker year = expiry.findViewById(R.id.date_wheel_year);
        StartScreenTest.assertApart(expiry.findViewById(R.id.expiration_date_page_title), expiry.findViewById(R.id.expiration_date_hint_message),
                expiry.findViewById(R.id.date_wheel_day), expiry.findViewById(R.id.date_wheel_month), year,
                expiry.findViewById(R.id.expiration_date_cancel_button), expiry.findViewById(R.id.expiration_date_done_button));
        // The page says what it is and what each button does.
        assertEquals(List.of("Add expiration date", "Turn the wheels to the day, month and year the document expires", "Cancel", "Done"),
                java.util.stream.Stream.of(R.id.expiration_date_page_title, R.id.expiration_date_hint_message, R.id.expiration_date_cancel_button,
                        R.id.expiration_date_done_button).map(id -> String.valueOf(((TextView) expiry.findViewById(id)).getText())).collect(java.util.stream.Collectors.toList()));
        year.setCurrentItem(year.getCurrentItemPosition() + 1, true);
        org.robolectric.shadows.ShadowLooper.idleMainLooper();
        expiry.findViewById(R.id.expiration_date_done_button).performClick();
        MainScreenSwitchTest.waitFor(() -> driver.documents.containsKey("licence_photo"));
        app.api.ProfileDocument kept = driver.documents.get("licence_photo");
        assertEquals("data:image/png;base64,iVBORwECAw==", kept.content.trim());
        assertEquals(java.time.LocalDate.now().plusDays(1).getYear() + 1,
                java.time.Instant.ofEpochMilli(kept.expirationDate).atZone(java.time.ZoneId.systemDefault()).getYear());
        // The date page closes, and the row shows the photo's expiry date, no longer required.
        MainScreenSwitchTest.waitFor(expiry::isFinishing);
        MainScreenSwitchTest.waitFor(() -> texts(row(list, 0)).contains(
                new java.text.SimpleDateFormat("MMM d, yyyy", java.util.Locale.US).format(new java.util.Date(kept.expirationDate))));
        MainScreenSwitchTest.waitFor(() -> row(list, 0).findViewById(R.id.document_image_item_required_text).getVisibility() != View.VISIBLE);
        // The photo's row now offers to view it: the photo full screen.
        row(list, 0).performClick();
        org.robolectric.shadows.ShadowLooper.idleMainLooper();
        button(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "View").performClick();
        org.robolectric.shadows.ShadowLooper.idleMainLooper();
        Activity view = StartScreenTest.start(StartScreenTest.nextStartedActivity(app));
        assertEquals("com.lanviren.taxi.android.presentation.view.ViewImageActivity", view.getClass().getName());
        org.robolectric.shadows.ShadowLooper.idleMainLooper();
        // The photo goes to the page's image (its loader asked for it), and the back button closes it.
        assertEquals(kept.content, view.findViewById(R.id.view_image_image).getTag());
        assertEquals(List.of(), StartScreenTest.uncaughtIn(() -> view.findViewById(R.id.view_image_back_button).performClick()));
        assertTrue(view.isFinishing());

        // A number that does not match keeps Save off; one that does turns it on.
        View number = row(list, 1).findViewById(R.id.document_text_item_textfield);
        edit(number).setText("");
        type(number, "TB-55");
        MainScreenSwitchTest.waitFor(() -> "Invalid value".equals(assistive(list, 1)));
        assertFalse(button(page.getWindow().getDecorView(), "Save").isEnabled());
        edit(number).setText("");
        type(number, "TX1234");
        MainScreenSwitchTest.waitFor(() -> assistive(list, 1) == null);
        assertTrue(button(page.getWindow().getDecorView(), "Save").isEnabled());
        button(page.getWindow().getDecorView(), "Save").performClick();
        MainScreenSwitchTest.waitFor(() -> driver.documents.containsKey("permit_number"));
        assertEquals("TX1234", driver.documents.get("permit_number").content);
        MainScreenSwitchTest.waitFor(() -> "ActivationStep".equals(SignedInStartTest.root(screens).stepChain.current.getStepName()));
        server.stop();
    }

    /** The message under the text field of the list's row (the field's assistive text). */
    static String assistive(androidx.recyclerview.widget.RecyclerView list, int row) {
        View field = row(list, row).findViewById(R.id.document_text_item_textfield);
        CharSequence text = ((com.lanviren.taxi.design.customviews.TextField) field).getAssistiveText();
        return text == null ? null : text.toString();
    }

    /** The view the list shows for its row (a row it rebinds may have a new view). */
    static View row(androidx.recyclerview.widget.RecyclerView list, int row) {
        return list.findViewHolderForAdapterPosition(row).itemView;
    }

    static EditText edit(View field) {
        if (field instanceof EditText) {
            return (EditText) field;
        }
        if (field instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) field).getChildCount(); i++) {
                EditText found = edit(((ViewGroup) field).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Types the text into the field key by key, as a keyboard does: each character at the cursor. */
    static void type(View field, String text) {
        EditText edit = edit(field);
        edit.requestFocus();
        for (char key : text.toCharArray()) {
            int at = Math.max(edit.getSelectionEnd(), 0);
            edit.getText().insert(at, String.valueOf(key));
            org.robolectric.shadows.ShadowLooper.idleMainLooper();
        }
    }

    /** The message a text field shows (the form's error message is shown as the field's hint), or null. */
    static String error(View field) {
        TextInputLayout layout = field.findViewById(R.id.text_field_text_input_layout);
        CharSequence error = layout == null ? null : layout.getHint();
        return error == null ? null : error.toString();
    }

    /**
     * An e-mail typed on the personal info page goes to the server to be verified before the
     * profile is saved: one the server refuses as no address shows the page's error dialog with the
     * reason, nothing is saved, and the page still takes the driver's taps.
     */
    @Test
    public void anEmailTheServerRefusesShowsItsReasonAndSavesNothing() throws Exception {
        Application application = RuntimeEnvironment.getApplication();
        StandInServer server = new StandInServer();
        StandInServer.Driver driver = server.addDriver("+12025550133", null);
        driver.registrationComplete = false;
        SignedInStartTest.keepSession(application, server, driver);
        List<Activity> screens = StartScreenTest.launch(application, server, USER_INFO);
        Activity page = screens.get(screens.size() - 1);
        View save = page.getWindow().getDecorView().findViewWithTag("toolbar");
        edit(page.findViewById(R.id.user_info_custom_field)).setText("D1234567");
        edit(page.findViewById(R.id.user_info_name)).setText("Ann Lee");
        edit(page.findViewById(R.id.user_info_email)).setText("ann.example.com");
        save.performClick();
        MainScreenSwitchTest.waitFor(() -> ShadowDialog.getLatestDialog() != null);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals("ann.example.com", server.sent(app.api.EmailVerificationRequest.class).get(0).email);
        assertTrue(texts(dialog.getWindow().getDecorView()).contains("The email is not valid"));
        assertTrue(server.sent(app.api.UpdateAccountRequest.class).isEmpty());
        assertEquals(null, driver.name);

        dialog.dismiss();
        edit(page.findViewById(R.id.user_info_name)).setText("");
        save.performClick();
        MainScreenSwitchTest.waitFor(() -> "Enter your full name".equals(error(page.findViewById(R.id.user_info_name))));
        server.stop();
    }

    /**
     * An e-mail typed on the personal info page gets a code from the server, and the code page
     * opens naming the e-mail; a wrong code closes it and the page shows the code's error, nothing
     * saved; saved again, the code sent then makes the e-mail the driver's, the name is saved and
     * the chain goes on to the vehicle page.
     */
    @Test
    public void anEmailIsTheDriversOnceTheCodeSentToItIsTyped() throws Exception {
        Application application = RuntimeEnvironment.getApplication();
        StandInServer server = new StandInServer();
        StandInServer.Driver driver = server.addDriver("+12025550143", null);
        driver.registrationComplete = false;
        SignedInStartTest.keepSession(application, server, driver);
        List<Activity> screens = StartScreenTest.launch(application, server, USER_INFO);
        Activity page = screens.get(screens.size() - 1);
        edit(page.findViewById(R.id.user_info_custom_field)).setText("D1234567");
        edit(page.findViewById(R.id.user_info_name)).setText("Ann Lee");
        edit(page.findViewById(R.id.user_info_email)).setText("ann@example.com");
        View save = page.getWindow().getDecorView().findViewWithTag("toolbar");
        save.performClick();
        Activity code = StartScreenTest.start(StartScreenTest.nextStartedActivity(application));
        org.robolectric.shadows.ShadowLooper.idleMainLooper();
        assertEquals("ann@example.com", ((TextView) code.findViewById(R.id.identity_code_status)).getText().toString());
        String sent = server.codes.get("ann@example.com").get(0).code;
        typeCode(code, sent.equals("0000") ? "1111" : "0000");
        MainScreenSwitchTest.waitFor(() -> ShadowDialog.getLatestDialog() != null);
        assertTrue(code.isFinishing());
        assertTrue(texts(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains("The code is wrong"));
        assertEquals(null, driver.email);
        assertEquals(null, driver.name);

        ShadowDialog.getLatestDialog().dismiss();
        save.performClick();
        code = StartScreenTest.start(StartScreenTest.nextStartedActivity(application));
        org.robolectric.shadows.ShadowLooper.idleMainLooper();
        typeCode(code, server.codes.get("ann@example.com").get(1).code);
        MainScreenSwitchTest.waitFor(() -> "Ann Lee".equals(driver.name));
        assertEquals("ann@example.com", driver.email);
        assertEquals(VEHICLE, StartScreenTest.nextStartedActivity(application).getComponent().getClassName());
        server.stop();
    }

    static void typeCode(Activity page, String code) {
        ((EditText) ((com.lanviren.taxi.design.customviews.code.CodeEdit) page.findViewById(R.id.identity_code_edit)).getChildAt(0)).setText(code);
    }

    /**
     * The personal info page's photo: its button offers the camera and the gallery; the photo
     * picked in the gallery (a file the run made) goes through the crop and is saved to the server
     * with the name.
     */
    @Test
    @Config(shadows = DeviceImageDecoder.class)
    public void aPhotoPickedOnThePersonalInfoPageGoesToTheServer() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        StandInServer server = new StandInServer();
        StandInServer.Driver driver = server.addDriver("+12025550144", null);
        driver.registrationComplete = false;
        SignedInStartTest.keepSession(app, server, driver);
        List<Activity> screens = StartScreenTest.launch(app, server, USER_INFO);
        Activity page = screens.get(screens.size() - 1);
        page.findViewById(R.id.user_info_add_photo).performClick();
        org.robolectric.shadows.ShadowLooper.idleMainLooper();
        org.robolectric.Shadows.shadowOf(app).grantPermissions("android.permission.READ_MEDIA_IMAGES", "android.permission.READ_EXTERNAL_STORAGE");
        View options = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        assertTrue(texts(options).contains("Take a photo"));
        button(options, "Choose from gallery").performClick();
        org.robolectric.shadows.ShadowLooper.idleMainLooper();
        Intent pick = org.robolectric.Shadows.shadowOf(page).getNextStartedActivity();
        assertEquals("android.provider.action.PICK_IMAGES", pick.getAction());
        java.io.File photo = new java.io.File(app.getFilesDir(), "ann.png");
        try (java.io.OutputStream out = new java.io.FileOutputStream(photo)) {
            android.graphics.Bitmap.createBitmap(2, 2, android.graphics.Bitmap.Config.ARGB_8888).compress(android.graphics.Bitmap.CompressFormat.PNG, 100, out);
        }
        org.robolectric.Shadows.shadowOf(page).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(android.net.Uri.fromFile(photo)));
        org.robolectric.shadows.ShadowLooper.idleMainLooper();
        edit(page.findViewById(R.id.user_info_custom_field)).setText("D1234567");
        edit(page.findViewById(R.id.user_info_name)).setText("Ann Lee");
        page.getWindow().getDecorView().findViewWithTag("toolbar").performClick();
        MainScreenSwitchTest.waitFor(() -> "Ann Lee".equals(driver.name));
        assertEquals("data:image/png;base64," + java.util.Base64.getEncoder().encodeToString(java.nio.file.Files.readAllBytes(photo.toPath())),
                driver.imageUrl.replaceAll("\\s", ""));
        server.stop();
    }

    /**
     * The device's image decoder for a file (an image view showing a photo file): Robolectric's
     * decoder lacks Android 15's form of it (the file's length beside it), and gives no decoder;
     * this one reads the file as a stream.
     */
    @org.robolectric.annotation.Implements(value = android.graphics.ImageDecoder.class, isInAndroidSdk = false)
    public static class DeviceImageDecoder extends org.robolectric.shadows.ShadowImageDecoder {
        @org.robolectric.annotation.Implementation
        protected static android.graphics.ImageDecoder nCreate(java.io.FileDescriptor fd, long length, boolean preferAnimation,
                android.graphics.ImageDecoder.Source source) throws java.io.IOException {
            return nCreate(new java.io.FileInputStream(fd), new byte[8192], preferAnimation, source);
        }
    }

    /** The view of the tree showing that text. */
    static View button(View view, String text) {
        if (view instanceof TextView && text.equals(String.valueOf(((TextView) view).getText()))) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = button(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    static List<String> texts(View view) {
        List<String> texts = new java.util.ArrayList<>();
        if (view instanceof TextView) {
            texts.add(String.valueOf(((TextView) view).getText()));
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                texts.addAll(texts(((ViewGroup) view).getChildAt(i)));
            }
        }
        return texts;
    }

    /**
     * A driver with a name and a car whose account the company has not activated: the activation
     * page says so (its title and message) and offers to go on or to log out; going on opens the
     * registration completed page, which says the account is not active, and its close button ends
     * the app as long as the account is not active.
     */
    @Test
    public void aDriverNotYetActivatedSeesTheActivationPageThenTheCompletedPage() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        StandInServer server = new StandInServer();
        StandInServer.Driver driver = server.addDriver("+12025550137", "Ann Lee");
        driver.car = SignedInStartTest.car("Corolla", "AB 123");
        driver.registrationComplete = false;
        SignedInStartTest.keepSession(app, server, driver);
        List<Activity> screens = StartScreenTest.launch(app, server, null);
        Activity page = screens.get(screens.size() - 1);
        assertEquals("ActivationStep", SignedInStartTest.root(screens).stepChain.current.getStepName());
        assertEquals(List.of("Waiting", "Your registration is complete. We will let you know when your account is activated",
                "Skip", "Log out or switch profile"), StartScreenTest.texts(page));

        page.findViewById(R.id.sign_in_primary_button).performClick();
        Intent next = StartScreenTest.nextStartedActivity(app);
        assertEquals("com.lanviren.taxi.driver.view.DriverRegistrationCompletedActivity", next.getComponent().getClassName());
        Activity completed = StartScreenTest.start(next);
        org.robolectric.shadows.ShadowLooper.idleMainLooper();
        assertEquals("Success", ((TextView) completed.findViewById(R.id.register_completed_page_title)).getText().toString());
        assertEquals("Your account is not active", ((TextView) completed.findViewById(R.id.register_completed_message)).getText().toString());
        assertEquals("Contact us", ((TextView) completed.findViewById(R.id.register_completed_contact_button)).getText().toString());
        completed.getWindow().getDecorView().findViewWithTag("navigation").performClick();
        org.robolectric.shadows.ShadowLooper.idleMainLooper();
        assertTrue("closing a page of an account not active ends the app", screens.get(0).isFinishing());
        server.stop();
    }

    /**
     * An active driver whose registration data is not complete (the company asks for the driver's
     * photo, which the driver has not given): past the vehicle page the completed page says the
     * account is active and offers to go on, and its button ends the chain on the main screen.
     */
    @Test
    public void anActiveDriversCompletedPageGoesOnToTheMainScreen() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        StandInServer server = new StandInServer();
        server.requiredDriverPicture = true;
        StandInServer.Driver driver = server.addDriver("+12025550146", "Ann Lee");
        driver.car = SignedInStartTest.car("Corolla", "AB 129");
        SignedInStartTest.keepSession(app, server, driver);
        List<Activity> screens = StartScreenTest.launch(app, server, VEHICLE);
        screens.get(screens.size() - 1).getWindow().getDecorView().findViewWithTag("toolbar").performClick();
        MainScreenSwitchTest.waitFor(() -> org.robolectric.Shadows.shadowOf(app).peekNextStartedActivity() != null);
        Activity completed = StartScreenTest.start(StartScreenTest.nextStartedActivity(app));
        org.robolectric.shadows.ShadowLooper.idleMainLooper();
        assertEquals("Your account is active", ((TextView) completed.findViewById(R.id.register_completed_message)).getText().toString());
        View confirm = completed.findViewById(R.id.register_completed_confirm_button);
        assertEquals(View.VISIBLE, confirm.getVisibility());
        confirm.performClick();
        org.robolectric.shadows.ShadowLooper.idleMainLooper();
        MainScreenSwitchTest.waitFor(() -> "MainPageStep".equals(SignedInStartTest.root(screens).stepChain.current.getStepName()));
        assertEquals(StartScreenTest.MAIN, StartScreenTest.nextStartedActivity(app).getComponent().getClassName());
        server.stop();
    }

    /** The completed page's toolbar button logs the driver out: the chain goes back to the sign-in page. */
    @Test
    public void theCompletedPageLogsTheDriverOut() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        StandInServer server = new StandInServer();
        StandInServer.Driver driver = server.addDriver("+12025550145", "Ann Lee");
        driver.car = SignedInStartTest.car("Corolla", "AB 128");
        driver.registrationComplete = false;
        SignedInStartTest.keepSession(app, server, driver);
        List<Activity> screens = StartScreenTest.launch(app, server, null);
        screens.get(screens.size() - 1).findViewById(R.id.sign_in_primary_button).performClick();
        Activity completed = StartScreenTest.start(StartScreenTest.nextStartedActivity(app));
        org.robolectric.shadows.ShadowLooper.idleMainLooper();
        TextView logout = completed.getWindow().getDecorView().findViewWithTag("toolbar");
        assertEquals("Log out", logout.getText().toString());
        logout.performClick();
        MainScreenSwitchTest.waitFor(() -> "SignInStep".equals(SignedInStartTest.root(screens).stepChain.current.getStepName()));
        assertEquals(StartScreenTest.SIGN_IN, StartScreenTest.nextStartedActivity(app).getComponent().getClassName());
        server.stop();
    }

    /**
     * The completed page of a driver not yet activated offers to contact the company: its contact
     * button opens the support page, which lists the company's phone and e-mail as the server gave
     * them; the phone asks before it calls, and the call goes to the dialer with that number.
     */
    @Test
    public void theCompletedPageOpensTheCompanysContacts() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        StandInServer server = new StandInServer();
        server.contact.contactPhone = "+12025550100";
        server.contact.contactEmail = "drivers@example.com";
        StandInServer.Driver driver = server.addDriver("+12025550141", "Ann Lee");
        driver.car = SignedInStartTest.car("Corolla", "AB 124");
        driver.registrationComplete = false;
        android.location.Location fix = new android.location.Location(android.location.LocationManager.GPS_PROVIDER);
        fix.setLatitude(38.9);
        fix.setLongitude(-77.03);
        fix.setTime(System.currentTimeMillis());
        org.robolectric.Shadows.shadowOf((android.location.LocationManager) app.getSystemService(android.content.Context.LOCATION_SERVICE))
                .simulateLocation(fix);
        SignedInStartTest.keepSession(app, server, driver);
        List<Activity> screens = StartScreenTest.launch(app, server, null);
        screens.get(screens.size() - 1).findViewById(R.id.sign_in_primary_button).performClick();
        Activity completed = StartScreenTest.start(StartScreenTest.nextStartedActivity(app));
        org.robolectric.shadows.ShadowLooper.idleMainLooper();
        completed.findViewById(R.id.register_completed_contact_button).performClick();
        org.robolectric.shadows.ShadowLooper.idleMainLooper();
        Activity support = StartScreenTest.start(StartScreenTest.nextStartedActivity(app));
        assertEquals(SettingsTest.PAGE, support.getClass().getName());
        MainScreenSwitchTest.waitFor(() -> !SettingsTest.shown(support).isEmpty());
        // The support page's title and line, then the company's phone and e-mail rows.
        assertEquals(List.of("Contact support", "Get in touch", "Call us", "Email"), SettingsTest.shown(support));
        org.robolectric.Shadows.shadowOf(app.getPackageManager())
                .setSystemFeature(android.content.pm.PackageManager.FEATURE_TELEPHONY, true);
        // The phone row asks first; cancelled, nothing is dialled.
        SettingsTest.tap(support, "Call us");
        org.robolectric.shadows.ShadowLooper.idleMainLooper();
        Dialog ask = ShadowDialog.getLatestDialog();
        assertTrue(texts(ask.getWindow().getDecorView()).contains("Call us on +1 202-555-0100"));
        button(ask.getWindow().getDecorView(), "Cancel").performClick();
        org.robolectric.shadows.ShadowLooper.idleMainLooper();
        assertEquals(null, org.robolectric.Shadows.shadowOf(app).getNextStartedActivity());
        SettingsTest.tap(support, "Call us");
        org.robolectric.shadows.ShadowLooper.idleMainLooper();
        button(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "Call").performClick();
        MainScreenSwitchTest.waitFor(() -> org.robolectric.Shadows.shadowOf(app).peekNextStartedActivity() != null);
        Intent dial = StartScreenTest.nextStartedActivity(app);
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:%2B12025550100", dial.getDataString());
        // The e-mail row looks up the address of the driver's fix (the device's geocoder knows it)
        // and opens the e-mail app with it.
        app.support2.SupportViewModel model = (app.support2.SupportViewModel) ((com.lanviren.taxi.android.presentation.view.listpage.ListPageActivity) support)
                .getConnector().getCallback().get();
        // While the geocoder knows no address there, the e-mail app opens with an empty body, the
        // page's loading ended, and no error reaches a thread's handler.
        List<Throwable> uncaught = new java.util.concurrent.CopyOnWriteArrayList<>();
        Thread.UncaughtExceptionHandler before = Thread.getDefaultUncaughtExceptionHandler();
        Thread.setDefaultUncaughtExceptionHandler((thread, error) -> uncaught.add(error));
        try {
            SettingsTest.tap(support, "Email");
            MainScreenSwitchTest.waitFor(() -> org.robolectric.Shadows.shadowOf(app).peekNextStartedActivity() != null);
        } finally {
            Thread.setDefaultUncaughtExceptionHandler(before);
        }
        assertEquals("mailto:drivers@example.com?body=", StartScreenTest.nextStartedActivity(app).getDataString());
        assertFalse(((contactsui.ContactsViewData) model.connector.channels.state.values.getValue()).loading);
        assertEquals(List.of(), uncaught);
        android.location.Address here = new android.location.Address(java.util.Locale.US);
        here.setAddressLine(0, "1 Main St, Washington");
        org.robolectric.Shadows.shadowOf(model.addressFeature.service.geocoder.geocoder).setFromLocation(List.of(here));
        SettingsTest.tap(support, "Email");
        MainScreenSwitchTest.waitFor(() -> org.robolectric.Shadows.shadowOf(app).peekNextStartedActivity() != null);
        Intent mail = StartScreenTest.nextStartedActivity(app);
        assertEquals(Intent.ACTION_VIEW, mail.getAction());
        assertEquals("mailto:drivers@example.com?body=1%20Main%20St%2C%20Washington", mail.getDataString());
        assertEquals(38.9, model.addressFeature.service.state.latitude, 1e-6);
        // The device's back closes the page and its model, as the model's own back does; the completed page stays.
        support.onBackPressed();
        assertTrue(support.isFinishing() && model.finished && !completed.isFinishing());
        server.stop();
    }

    /**
     * A driver waiting on the activation page whose account the company activates meanwhile: the
     * server resets the session, and the launcher started again in the same run signs in anew and
     * goes on to the main screen.
     */
    @Test
    public void anAccountActivatedMeanwhileGoesOnToTheMainScreenAtTheNextStart() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        StandInServer server = new StandInServer();
        StandInServer.Driver driver = server.addDriver("+12025550142", "Ann Lee");
        driver.car = SignedInStartTest.car("Corolla", "AB 125");
        driver.registrationComplete = false;
        SignedInStartTest.keepSession(app, server, driver);
        List<Activity> screens = StartScreenTest.launch(app, server, null);
        assertEquals("ActivationStep", SignedInStartTest.root(screens).stepChain.current.getStepName());

        // The server resets the session; the launcher started again connects and signs in anew.
        server.activate(driver);
        MainScreenSwitchTest.waitFor(() -> "RemoteDisconnect".equals(
                String.valueOf(SignedInStartTest.root(screens).controllerManager.authSession.state)));
        org.robolectric.shadows.ShadowLooper.idleMainLooper();
        Intent next = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setClassName(app, StartScreenTest.LAUNCHER);
        List<String> opened = new java.util.ArrayList<>();
        for (int hop = 0; hop < 10 && next != null && !opened.contains(StartScreenTest.MAIN); hop++) {
            opened.add(StartScreenTest.start(next).getClass().getName());
            next = StartScreenTest.nextStartedActivity(app);
        }
        assertEquals(opened.toString(), StartScreenTest.MAIN, opened.get(opened.size() - 1));
        assertEquals(2, server.sent(app.api.LoginRequest.class).size());
        server.stop();
    }
}
