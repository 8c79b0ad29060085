package app.threeds;

import app.driver.ui.TripDetailsController;
import io.reactivex.rxjava3.core.Flowable;

/**
 * Runs a card's 3-D Secure challenge on the screen that asks for it: isAvailable tells whether a
 * challenge can be shown there now, launch shows it and gives the challenge's results, the
 * handler taking the events it raises.
 */
public interface ThreeDsLauncher {
    boolean isAvailable(TripDetailsController host);

    Flowable launch(TripDetailsController host, Object request, Object handler);
}
