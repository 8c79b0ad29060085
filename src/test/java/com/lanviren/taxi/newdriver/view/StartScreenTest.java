package com.lanviren.taxi.newdriver.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import app.api.LoginRequest;
import app.dispatch.AuthOrUserStep;
import app.dispatch6.DefaultSettings;
import app.dispatch6.EndpointHolder;
import app.onboarding.DriverRegistrationController;
import com.lanviren.taxi.driver.DriverApp;
import com.lanviren.taxi.driver.samtaxisaudi.R;
import server.StandInServer;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import android.content.Context;
import com.google.android.gms.common.GoogleApiAvailabilityLight;

/**
 * The program's start: the application the manifest names, then the launcher, followed through the
 * screens the app opens by itself, to the first one it stops at; that screen's visible texts are
 * printed. The app's server is a stand-in on this machine ({@link StandInServer}, which the
 * endpoints setting points the app at); for a driver with no session that screen is the sign-in
 * page. The driver answers the permission requests with "allow"; the device
 * has Play services (Robolectric's device has none: {@link DeviceWithPlayServices} answers the
 * availability check as a device that has them).
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = StartScreenTest.DeviceWithPlayServices.class, instrumentedPackages = "com.google.android.gms.common")
public class StartScreenTest {
    static final String APP = "com.lanviren.taxi.driver.DriverApp";
    static final String LAUNCHER = "com.lanviren.taxi.newdriver.view.DriverLauncherActivity";
    static final String SIGN_IN = "com.lanviren.taxi.android.presentation.view.AuthActivity";
    static final String MAIN = "com.lanviren.taxi.driver.view.DriverMainActivity";

    @Test
    public void launcherReachesTheFirstScreenOfADriverWithNoSession() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        assertEquals(APP, app.getClass().getName());
        StandInServer server = new StandInServer();
        List<Activity> screens = launch(app, server, null);
        DriverLauncherActivity launcher = (DriverLauncherActivity) screens.get(0);
        Activity screen = screens.get(screens.size() - 1);

        print(screen);
        // Without its server the start goes no further than the launcher: the root controller has
        // passed the splash and the permissions and waits for the server's session (sign-in comes
        // after it).
        server.stop();
        // The server has taken this app version, so the root controller has passed the splash,
        // the permissions and the initialization, and its sign-in step has opened the sign-in page.
        assertEquals(SIGN_IN, screen.getClass().getName());
        DriverRegistrationController root =
                (DriverRegistrationController) launcher.getCallbackController().getCallback().get();
        assertTrue(root.getLaunchGate().isOpen());
        assertEquals("SignInStep", ((AuthOrUserStep) root.stepChain.current).getStepName());
    }

    /**
     * The start of a driver whose session the app kept (the permit a sign-in gave, kept in the
     * app's preferences as the session keeps it): the session signs in with it, no sign-in page
     * opens, the server sends the driver's profile, and the root controller's last step opens the
     * main screen.
     */
    @Test
    public void launcherReachesTheMainScreenOfASignedInDriver() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        StandInServer server = new StandInServer();
        StandInServer.Driver driver = server.addDriver("+12025550123", "Ann Lee");
        driver.car = SignedInStartTest.car("Corolla", "AB123");
        // The driver signed in on this device before: the first sign-in is done.
        driver.properties.firstSignInCompleted = true;
        StandInServer.Session session = SignedInStartTest.keepSession(app, server, driver);

        List<Activity> screens = launch(app, server, MAIN);
        server.stop();
        Activity screen = screens.get(screens.size() - 1);
        print(screen);

        assertEquals(MAIN, screen.getClass().getName());
        assertEquals("the launcher opens no other page", 2, screens.size());
        assertEquals(session.permit, server.sent(LoginRequest.class).get(0).authPermitId);
        // The app holds the server's driver and keeps the session it was given.
        DriverRegistrationController root = SignedInStartTest.root(screens);
        assertEquals("Ann Lee", root.controllerManager.session.getDriver().fullName);
        assertEquals("AB123", root.controllerManager.session.getDriver().car.numberPlate);
        assertEquals(session.sessionId.toString(), SignedInStartTest.prefs(app).getString("sessionId", null));
        assertTrue(root.activeJob != null);
        assertEquals("MainPageStep", root.stepChain.current.getStepName());
    }

    /** The screen's visible texts. */
    static List<String> texts(Activity screen) {
        return textsOf(screen.getWindow().getDecorView());
    }

    /** The visible texts of a view and what it holds (a screen's, a dialog's). */
    static List<String> textsOf(View view) {
        List<String> texts = new ArrayList<>();
        collectTexts(view, texts);
        return texts;
    }

    /** Prints the screen's class and its visible texts. */
    static void print(Activity screen) {
        List<String> texts = texts(screen);
        System.out.println("Screen: " + screen.getClass().getName());
        for (String text : texts) {
            System.out.println("  " + text);
        }
    }

    /** The app the last launch started. */
    private static DriverApp launched;

    /**
     * Starts the app from its launcher with the permissions allowed and the server started, and
     * follows the screens it opens by itself up to the one named last (or, for none, until none
     * comes for 10 s); returns them in order, the launcher first.
     */
    public static List<Activity> launch(Application app, StandInServer server, String last) throws Exception {
        // Robolectric keeps one process for all the tests, and the app a test before launched lives
        // on in it, still dialling its stopped server and dialling again at each new endpoints
        // holder (its load slows the tests after it): it goes off line as the app's logout takes it
        // (its communication client stopped) and no longer hears of the holders.
        if (launched != null && launched != app && launched.getGraph().getProcessor() != null) {
            rxutil.DisposableUtils.dispose(launched.getGraph().getProcessor().subscription);
            launched.getGraph().getProcessor().eventDispatcher.stop();
            // Its offer bubble, if up, comes down: whether one is up is the process's
            // (OfferBubbleManager.shown, static as on a device, where one app lives).
            for (Object listener : launched.getGraph().getProcessor().callbacks) {
                if (listener instanceof app.bubble2.BubbleManager && ((app.bubble2.BubbleManager) listener).bubbleManager != null) {
                    ((app.bubble2.BubbleManager) listener).bubbleManager.hideBubble();
                }
            }
        }
        if (launched != app) {
            stopHearingScreens();
        }
        launched = (DriverApp) app;
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION, "android.permission.POST_NOTIFICATIONS");
        // The endpoints setting: the app connects to the stand-in, not to the hosts its code names.
        DefaultSettings.DEFAULT.endpoints = new String[] {server.start()};
        // The holder of the endpoints is made once a process: tests after the first make it again.
        new EndpointHolder();
        Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setClassName(app, LAUNCHER);
        List<Activity> screens = new ArrayList<>();
        screens.add(start(launch));
        for (int hop = 0; hop < 10; hop++) {
            Intent next = nextStartedActivity(app);
            if (next == null) {
                break;
            }
            screens.add(start(next));
            if (next.getComponent().getClassName().equals(last)) {
                break;
            }
        }
        return screens;
    }

    /**
     * The apps before no longer hear which screen is up: the screens' events are the process's
     * (ActivityNavigator.events, static as on a device, where one app lives), and those apps'
     * graphs, sessions and screens would go on telling their listeners (the bubble among them) of
     * this app's screens. Each observer they hold is let go; this app holds none before its start.
     */
    private static void stopHearingScreens() throws ReflectiveOperationException {
        java.lang.reflect.Field delivery = subjects.Subject.class.getDeclaredField("subject");
        delivery.setAccessible(true);
        java.lang.reflect.Field observers = io.reactivex.rxjava3.subjects.PublishSubject.class.getDeclaredField("subscribers");
        observers.setAccessible(true);
        Object held = ((java.util.concurrent.atomic.AtomicReference<?>) observers.get(delivery.get(navigation.ActivityNavigator.events))).get();
        for (Object observer : (Object[]) held) {
            ((io.reactivex.rxjava3.disposables.Disposable) observer).dispose();
        }
    }

    /** The next activity the app starts, waiting up to 10 s for its background work (checks, connection). */
    static Intent nextStartedActivity(Application app) throws InterruptedException {
        for (int wait = 0; wait < 100; wait++) {
            // The main thread's clock goes on with the wait, so the app's delayed work runs too.
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100));
            Intent next = shadowOf(app).getNextStartedActivity();
            if (next != null) {
                return next;
            }
            Thread.sleep(100);
        }
        return null;
    }

    @SuppressWarnings("unchecked")
    static Activity start(Intent intent) throws ClassNotFoundException {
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

    /**
     * The page laid out as a phone lays it out (720x1280 pixels): of the views given, each that
     * shows has a spot of its own, none lying over another (at least two of them show).
     */
    static void assertApart(View... views) {
        View top = views[0].getRootView();
        top.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.EXACTLY));
        top.layout(0, 0, 720, 1280);
        List<android.graphics.Rect> spots = new ArrayList<>();
        List<View> shown = new ArrayList<>();
        for (View view : views) {
            if (view == null || !view.isShown()) {
                continue;
            }
            int[] at = new int[2];
            view.getLocationInWindow(at);
            android.graphics.Rect spot = new android.graphics.Rect(at[0], at[1], at[0] + view.getWidth(), at[1] + view.getHeight());
            for (int i = 0; i < spots.size(); i++) {
                assertTrue(name(view) + " " + spot + " lies over " + name(shown.get(i)) + " " + spots.get(i),
                        !android.graphics.Rect.intersects(spot, spots.get(i)));
            }
            spots.add(spot);
            shown.add(view);
        }
        assertTrue("at least two of the views show", shown.size() >= 2);
    }

    /** A text field at a phone's size: its hint, typed text, line and message under it apart, its text and line on the page. */
    static void assertFieldApart(View field) {
        View text = field.findViewById(R.id.text_field_edit_text);
        View line = field.findViewById(R.id.text_field_divider);
        assertApart(field.findViewById(R.id.text_field_hint), text, line, field.findViewById(R.id.text_field_assistive_hint));
        android.graphics.Rect spot = new android.graphics.Rect();
        assertTrue("the typed text shows", text.getGlobalVisibleRect(spot));
        assertTrue("the field's line shows", line.getGlobalVisibleRect(spot) && spot.width() > 0 && spot.height() > 0);
    }

    private static String name(View view) {
        return view.getId() == View.NO_ID ? view.toString() : view.getResources().getResourceEntryName(view.getId());
    }

    /** What the driver does, run with the main looper idled after it: the errors that reached a thread's handler. */
    static List<Throwable> uncaughtIn(Doing doing) throws Exception {
        List<Throwable> uncaught = new java.util.concurrent.CopyOnWriteArrayList<>();
        Thread.UncaughtExceptionHandler before = Thread.getDefaultUncaughtExceptionHandler();
        Thread.setDefaultUncaughtExceptionHandler((thread, error) -> uncaught.add(error));
        try {
            doing.run();
            shadowOf(Looper.getMainLooper()).idle();
        } finally {
            Thread.setDefaultUncaughtExceptionHandler(before);
        }
        return uncaught;
    }

    interface Doing {
        void run() throws Exception;
    }

    /** The device's Play services: installed, in a version the app accepts. */
    @Implements(GoogleApiAvailabilityLight.class)
    public static class DeviceWithPlayServices {
        @Implementation
        public int isGooglePlayServicesAvailable(Context context, int minApkVersion) {
            return 0;
        }
    }

    /**
     * The device's back on a page over others: Android asks the page to finish (finishAfterTransition,
     * then the activity's own finish, which BaseActivity turns into its controller's close).
     * Robolectric's ShadowActivity marks the page finished itself, past the activity's finish, so
     * the page's controller stayed open. Given to every test in robolectric.properties.
     */
    @Implements(Activity.class)
    public static class DeviceBack extends org.robolectric.shadows.ShadowActivity {
        @Implementation
        @Override
        protected void onBackPressed() {
            realActivity.finishAfterTransition();
        }
    }
}
