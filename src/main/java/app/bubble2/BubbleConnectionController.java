/*
 * Keeps a connected flag and switches capture on or off on the stored LocationProcessor when that
 * flag changes. onHide stores the processor, then subscribes ConnectionListener to the session
 * controller's reset and session-state streams. onShow clears those subscriptions, forces the flag
 * to disconnected and drops the processor.
 */
package app.bubble2;

import app.driver.DriverSessionController;
import app.session3.LocationProcessor;
import presentation.ChangeListener;

public final class BubbleConnectionController implements ChangeListener {
    /**
     * Starts false, so the first status other than OFFLINE turns capture on.
     */
    public boolean connected = false;
    public final u40.b_2 disposables = new u40.b_2(0);
    public LocationProcessor state;

    @Override
    public final void onShow(LocationProcessor processor) {
        this.disposables.e();
        // Runs before state is cleared, so if the flag was true, releaseCapture still reaches the
        // processor.
        setConnected(false);
        this.state = null;
    }

    @Override
    public final void onHide(LocationProcessor processor) {
        // Must be set before subscribing, because both listeners call setConnected, which
        // dereferences state.
        this.state = processor;
        DriverSessionController mapEngine = processor.locationTracker;
        t40.n_2 resetEvents = mapEngine.resetSubject;
        ConnectionListener resetListener = new ConnectionListener(this, 0);
        qc.z_2 onError = y40.e_2.f;
        b50.j_2 resetObserver = new b50.j_2(resetListener, onError);
        resetEvents.d(resetObserver);
        t40.n_2 statusEvents = mapEngine.sessionStateSubject.h();
        ConnectionListener statusListener = new ConnectionListener(this, 1);
        b50.j_2 statusObserver = new b50.j_2(statusListener, onError);
        statusEvents.d(statusObserver);
        u40.c_2[] subscriptions = {resetObserver, statusObserver};
        this.disposables.d(subscriptions);
    }

    public final void setConnected(boolean connected) {
        // Only a change of value acts, so repeated statuses do not call setCaptureEnabled or
        // releaseCapture again.
        if (this.connected != connected) {
            this.connected = connected;
            if (connected) {
                this.state.setCaptureEnabled(true, this);
                return;
            }
            this.state.releaseCapture(this);
        }
    }
}
