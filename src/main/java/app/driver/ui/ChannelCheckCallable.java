/*
 * Runs one of two start-up checks for the driver's main screen, picked by index. Index 0 refreshes
 * the location and checks location services, and any other index checks the channel count. Each
 * returns h0.d_2.E over c50.k.a when the check passes, or over a c50.g_2 holding an Exception
 * whose message names the failed check.
 */
package app.driver.ui;

import app.location.LocationRequester;

public final class ChannelCheckCallable implements w40.j_2 {
    public final int index;
    public final DriverMainPresenter presenter;

    public ChannelCheckCallable(DriverMainPresenter driverMainPresenter, int index) {
        this.index = index;
        this.presenter = driverMainPresenter;
    }

    @Override
    public final Object get() {
        switch (this.index) {
            case 0:
                DriverMainPresenter driverMainPresenter = this.presenter;
                LocationRequester locationRequester = driverMainPresenter.locationRequester;
                // silent is true only while update(true) runs, and it is set to false right after.
                locationRequester.silent = true;
                locationRequester.update(true);
                locationRequester.silent = false;
                // A null result from check is taken as success; any other result fails the check.
                if (driverMainPresenter.locationServices.check(driverMainPresenter) == null) {
                    return h0.d_2.E(c50.k.a);
                }
                return h0.d_2.E(new c50.g_2(new Exception("Location services not available"), 1));
            default:
                return this.presenter.checkChannels(true) ? h0.d_2.E(c50.k.a) : h0.d_2.E(new c50.g_2(new Exception("Wrong channels count"), 1));
        }
    }
}
