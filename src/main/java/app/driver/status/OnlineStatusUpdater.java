/*
 * Keeps a SocketAdapter's online flag in line with each reported DriverStatus and passes the
 * resulting flag to the adapter's online subject. An error forces the flag to false and publishes
 * false.
 */
package app.driver.status;

import app.api.DriverStatus;
import app.socket.SocketAdapter;

public final class OnlineStatusUpdater implements w40.h_2, w40.f_2 {
    public final SocketAdapter state;

    public OnlineStatusUpdater(SocketAdapter socketAdapter) {
        this.state = socketAdapter;
    }

    @Override
    public void accept(Object o) {
        Throwable throwable = (Throwable) o;
        SocketAdapter adapter = this.state;
        t50.b_2 subject = (t50.b_2) adapter.getOnlineSubject();
        adapter.setOnline(false);
        subject.onNext(false);
    }

    @Override
    public Object apply_2(Object o) {
        DriverStatus driverStatus = (DriverStatus) o;
        SocketAdapter adapter = this.state;
        t50.b_2 subject = (t50.b_2) adapter.getOnlineSubject();
        boolean online;
        // ONLINE, BUSY and BUSY_AVAILABLE_FOR_JOB set the flag to true and OFFLINE sets it to
        // false; any other status, null included, keeps the current flag, which is then published
        // again unchanged.
        if (driverStatus != DriverStatus.ONLINE && driverStatus != DriverStatus.BUSY_AVAILABLE_FOR_JOB && driverStatus != DriverStatus.BUSY) {
            if (driverStatus == DriverStatus.OFFLINE) {
                online = false;
            } else {
                online = adapter.getOnline();
            }
        } else {
            online = true;
        }
        adapter.setOnline(online);
        subject.onNext(online);
        // Returns the flag read back from the adapter after the set.
        return adapter.getOnline();
    }
}
