package app.driver.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.location.LocationManager;
import app.actions.ChannelAction;
import app.actions.MainScreenAction;
import app.actions.WorkEvent;
import app.actions.YieldEvent;
import app.dispatch.ChildControllerFactory;
import app.dispatch6.DefaultSettings;
import app.dispatch6.EndpointHolder;
import server.StandInServer;
import app.onboarding.DriverRegistrationController;
import app.session3.LocationProcessor;
import app.ui.image.CallbackController;
import com.lanviren.taxi.driver.DriverApp;
import io.reactivex.rxjava3.observers.TestObserver;
import observables.Sources;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import repositories.WorkStateRepository;

/**
 * The checks the main screen runs when the driver switches to on line, in their order: location
 * services (their page opens while they are off), then the order channels (the channel choice opens
 * when none is chosen, and going on line waits for it).
 */
@RunWith(RobolectricTestRunner.class)
public class GoingOnlineChecksTest {
    DriverApp app;
    DriverMainPresenter main;
    final StandInServer server = new StandInServer();

    @Before
    public void openTheMainScreen() throws Exception {
        // The app's connection goes to the stand-in server on this machine.
        DefaultSettings.DEFAULT.endpoints = new String[] {server.start()};
        new EndpointHolder();
        app = (DriverApp) RuntimeEnvironment.getApplication();
        LocationProcessor processor = app.getGraph().createRouter(new CallbackController(null));
        DriverRegistrationController root = (DriverRegistrationController) processor.getController(0);
        app.api.DriverProfileExtra profile = new app.api.DriverProfileExtra();
        profile.canChangeProfile = false;
        processor.session.profileExtra = profile;
        new ChildControllerFactory(root.emailStep, 7).get();
        main = (DriverMainPresenter) root.activeJob;
    }

    @After
    public void stopTheServer() throws Exception {
        server.stop();
    }

    void setLocationServices(boolean on) {
        shadowOf((LocationManager) app.getSystemService(Context.LOCATION_SERVICE))
                .setProviderEnabled(LocationManager.GPS_PROVIDER, on);
    }

    @Test
    public void withLocationServicesOffTheirPageOpensAndTheDriverStaysOffLine() throws Exception {
        setLocationServices(false);

        main.handleAction(new WorkEvent(MainScreenAction.SWITCH_DRIVER_STATUS, true));
        ShadowLooper.idleMainLooper();

        assertTrue(((app.account.ui.LocationListener) main).navigator.getController(main) instanceof LocationPermissionPresenter2);
        assertEquals(Boolean.FALSE, ((WorkStateRepository) main.socketAdapter.workStateRepository).state.G());
        assertEquals(Boolean.FALSE, main.socketAdapter.onlineSubject.G());
    }

    @Test
    public void theLocationCheckPassesWhileLocationServicesAreOn() {
        setLocationServices(true);
        TestObserver<Object> check = Sources.completable(new DriverSessionSupplier(main, 1).get()).<Object>toObservable().test();
        ShadowLooper.idleMainLooper();

        check.assertComplete();
        assertNull(((app.account.ui.LocationListener) main).navigator.getController(main));
    }

    @Test
    public void withoutAChannelTheChannelChoiceOpensAndGoingOnLineWaitsForTheChoice() {
        setLocationServices(true);
        main.configRepository.settings().channelsRequired = true;

        TestObserver<Object> count = Sources.completable(new DriverSessionSupplier(main, 2).get()).<Object>toObservable().test();
        count.assertError(e -> e.getMessage().equals("Wrong channels count"));

        TestObserver<Object> choice = Sources.completable(new DriverSessionSupplier(main, 0).get()).<Object>toObservable().test();
        ShadowLooper.idleMainLooper();
        choice.assertNoErrors();
        ChannelSelectPresenter channels = (ChannelSelectPresenter) ((app.account.ui.LocationListener) main).navigator.getController(main);
        choice.assertNotComplete();
        // Closed without choosing: going on line stops.
        channels.handleAction(new YieldEvent(ChannelAction.EXIT, null));
        ShadowLooper.idleMainLooper();
        choice.assertError(e -> e.getMessage().equals("No channels chosen"));

        TestObserver<Object> again = Sources.completable(new DriverSessionSupplier(main, 0).get()).<Object>toObservable().test();
        ShadowLooper.idleMainLooper();
        channels = (ChannelSelectPresenter) ((app.account.ui.LocationListener) main).navigator.getController(main);
        // Saved (the choice as it is): going on line goes on.
        channels.handleAction(new YieldEvent(ChannelAction.SAVE, null));
        ShadowLooper.idleMainLooper();
        again.assertComplete();
        assertTrue(channels.dirty);
    }
}
