package app.session5;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

import app.api.AppVersionStatus;
import app.api.InitializeRequest;
import app.dispatch.AuthOrUserStep;
import app.dispatch.InitializeAppStep;
import app.message.Identifier;
import app.onboarding.DriverRegistrationController;

import com.lanviren.taxi.newdriver.view.DriverLauncherActivity;
import server.StandInServer;
import com.lanviren.taxi.newdriver.view.StartScreenTest;

import java.util.List;
import java.util.UUID;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The session's initialization with the server (a stand-in on this machine), from the app's start. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = StartScreenTest.DeviceWithPlayServices.class, instrumentedPackages = "com.google.android.gms.common")
public class SessionInitializationTest {
    private final StandInServer server = new StandInServer();
    private final Application app = RuntimeEnvironment.getApplication();

    @After
    public void stopServer() throws Exception {
        server.stop();
    }

    private DriverRegistrationController start(String last) throws Exception {
        List<Activity> screens = StartScreenTest.launch(app, server, last);
        assertEquals(last, screens.get(screens.size() - 1).getClass().getName());
        DriverLauncherActivity launcher = (DriverLauncherActivity) screens.get(0);
        return (DriverRegistrationController) launcher.getCallbackController().getCallback().get();
    }

    @Test
    public void theStoredInstallationIdIsSentAndTheOneTheServerGivesIsKept() throws Exception {
        SharedPreferences prefs = app.getSharedPreferences("driver_preferences", Context.MODE_PRIVATE);
        Identifier stored = new Identifier(UUID.randomUUID().toString());
        prefs.edit().putString("INSTALLATION_ID_TAG", stored.toString()).commit();

        DriverRegistrationController root = start("com.lanviren.taxi.android.presentation.view.AuthActivity");

        assertEquals(stored, server.sent(InitializeRequest.class).get(0).installationId);
        assertEquals(server.installationId.toString(), prefs.getString("INSTALLATION_ID_TAG", null));
        assertEquals(ConnectionState.AppVersionActual, root.controllerManager.authSession.state);
        assertEquals("SignInStep", ((AuthOrUserStep) root.stepChain.current).getStepName());
    }

    @Test
    public void anOutdatedAppStopsAtTheInitializationWithItsUpdatePage() throws Exception {
        server.versionStatus = AppVersionStatus.OUTDATED;

        // The page the update is asked on, not the sign-in page.
        DriverRegistrationController root = start("com.lanviren.taxi.android.presentation.view.SignInStatusActivity");

        assertFalse(root.controllerManager.authSession.initializationStarted);
        InitializeAppStep step = (InitializeAppStep) root.stepChain.current;
        assertEquals(ConnectionState.OutdatedApp, step.activeRequest.connectionState);
    }
}
