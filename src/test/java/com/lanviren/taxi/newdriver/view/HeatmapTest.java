package com.lanviren.taxi.newdriver.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.os.IBinder;
import android.os.Parcel;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import app.api.HeatmapRequest;
import app.driver.status.MapProxy;
import app.maps.overlay.Tile;
import com.lanviren.taxi.driver.samtaxisaudi.R;

import java.util.List;

import maps.TileOverlayService;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import server.StandInServer;

/**
 * The heat map, from the main screen of a signed-in driver started from the launcher: the heat map
 * button asks the server for its demand areas, and the map shows their tiles (the tile overlay the
 * map is given draws a tile where an area lies and none elsewhere); the button again takes them off.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = StartScreenTest.DeviceWithPlayServices.class, instrumentedPackages = "com.google.android.gms.common")
public class HeatmapTest {
    final Application app = RuntimeEnvironment.getApplication();
    final StandInServer server = new StandInServer();
    StandInServer.Driver driver;

    @Before
    public void aSignedInDriver() {
        driver = server.addDriver("+12025550126", "Di Evans");
        driver.car = SignedInStartTest.car("Civic", "GH012");
        driver.properties.firstSignInCompleted = true;
        SignedInStartTest.keepSession(app, server, driver);
    }

    @After
    public void stopTheServer() throws Exception {
        server.stop();
    }

    @Test
    public void theHeatMapButtonShowsTheTilesOfTheServersAreasOnTheMap() throws Exception {
        server.demandArea(driver, 52.52, 13.40, 0.01, 25);
        server.demandArea(driver, -33.87, 151.21, 0.01, 45);
        List<Activity> screens = StartScreenTest.launch(app, server, StartScreenTest.MAIN);
        FragmentActivity main = (FragmentActivity) screens.get(screens.size() - 1);
        View button = main.findViewById(R.id.main_show_heatmap_button);
        MapProxy map = ((map.MapFragmentBase) main.getSupportFragmentManager().findFragmentById(R.id.map_fragment)).getGoogleMap();
        assertTrue(map.getTileOverlays().isEmpty());

        button.performClick();
        MainScreenSwitchTest.waitFor(() -> !map.getTileOverlays().isEmpty());

        assertEquals(1, server.sent(HeatmapRequest.class).size());
        assertTrue(button.isActivated());
        TileOverlayService heatmap = map.getTileOverlays().get(0);
        assertTrue(heatmap.visible);
        IBinder tiles = heatmap.options.tileProvider.asBinder();
        // Zoom 1: the first area lies in the north-east quarter of the world, the second in the
        // south-east one; the north-west quarter holds none.
        assertTrue(tile(tiles, 1, 0, 1).data.length > 0);
        assertTrue(tile(tiles, 1, 1, 1).data.length > 0);
        assertNull(tile(tiles, 0, 0, 1).data);

        // What the screen was told while the heat map loaded reaches it before the next tap.
        for (int i = 0; i < 10; i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(20);
        }
        button.performClick();
        MainScreenSwitchTest.waitFor(() -> !heatmap.visible);
        assertFalse(button.isActivated());
    }

    @Test
    public void whenTheHeatMapRunsOutTheAppAsksAgainAndTheMapShowsTheNewAreasInPlaceOfTheOld() throws Exception {
        // Long enough for the app's server time, which runs on the test host's elapsed realtime
        // (moved on by the launch's idling), to be ahead of the stand-in's by a second or two.
        server.heatmapLifetimeMs = 3000;
        server.demandArea(driver, 52.52, 13.40, 0.01, 25);
        List<Activity> screens = StartScreenTest.launch(app, server, StartScreenTest.MAIN);
        FragmentActivity main = (FragmentActivity) screens.get(screens.size() - 1);
        MapProxy map = ((map.MapFragmentBase) main.getSupportFragmentManager().findFragmentById(R.id.map_fragment)).getGoogleMap();
        main.findViewById(R.id.main_show_heatmap_button).performClick();
        MainScreenSwitchTest.waitFor(() -> !map.getTileOverlays().isEmpty());
        TileOverlayService first = map.getTileOverlays().get(0);

        // The demand moves to the south-east quarter of the world before the heat map runs out.
        server.demandAreas.get(driver.companyId).clear();
        server.demandArea(driver, -33.87, 151.21, 0.01, 45);
        MainScreenSwitchTest.waitFor(() -> map.getTileOverlays().size() == 2);

        assertTrue(server.sent(HeatmapRequest.class).size() >= 2);
        assertTrue(first.removed);
        IBinder tiles = map.getTileOverlays().get(1).options.tileProvider.asBinder();
        assertNull(tile(tiles, 1, 0, 1).data);
        assertTrue(tile(tiles, 1, 1, 1).data.length > 0);
    }

    /** The tile at (x, y, zoom) as the map asks the overlay's provider for it (call 1). */
    static Tile tile(IBinder provider, int x, int y, int zoom) throws Exception {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        data.writeInterfaceToken("com.google.android.gms.maps.model.internal.ITileProviderDelegate");
        data.writeInt(x);
        data.writeInt(y);
        data.writeInt(zoom);
        assertTrue(provider.transact(1, data, reply, 0));
        reply.setDataPosition(0);
        reply.readException();
        assertEquals(1, reply.readInt());
        Tile tile = Tile.CREATOR.createFromParcel(reply);
        data.recycle();
        reply.recycle();
        return tile;
    }
}
