/*
 * Handles the outcome of switching the driver online or offline, in the direction goingOnline
 * gives. A failed response and an error both set the adapter to the opposite of goingOnline and
 * pass that value to its online subject, which keeps the stored flag and the published value in
 * step. A successful response sends Driver_GoOnline_Success or Driver_GoOffline_Success to
 * EventTracker and returns the wrapped e50.j_2.a.
 */
package app.driver.status;

import analytics2.EventTracker;
import app.analytics.AnalyticsEvent;
import app.api.StatusChangeResponse;
import app.socket.SocketAdapter;

public final class GoOnlineToggle implements w40.f_2, w40.h_2 {
    public final SocketAdapter state;
    public final boolean goingOnline;

    public GoOnlineToggle(SocketAdapter socketAdapter, boolean z) {
        this.state = socketAdapter;
        this.goingOnline = z;
    }

    /**
     * An error sends no analytics event; apart from that, it resets the adapter exactly as a
     * failed response does.
     */
    @Override
    public void accept(Object o) {
        Throwable throwable = (Throwable) o;
        SocketAdapter adapter = this.state;
        adapter.setOnline(!this.goingOnline);
        ((t50.b_2) adapter.getOnlineSubject()).onNext(!this.goingOnline);
    }

    @Override
    public Object apply_2(Object o) {
        StatusChangeResponse statusChangeResponse = (StatusChangeResponse) o;
        // On failure the state is reset first, and then the response's reason is wrapped and
        // returned.
        if (!statusChangeResponse.success) {
            SocketAdapter adapter = this.state;
            adapter.setOnline(!this.goingOnline);
            ((t50.b_2) adapter.getOnlineSubject()).onNext(!this.goingOnline);
            return t40.h_2.m(statusChangeResponse.reason);
        }
        boolean enabled = AnalyticsEvent.enabled;
        String event = "Driver_GoOnline_Success";
        if (!this.goingOnline) {
            event = "Driver_GoOffline_Success";
        }
        EventTracker.sendEvent(event);
        return h0.d_2.G(e50.j_2.a);
    }
}
