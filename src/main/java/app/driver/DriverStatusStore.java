package app.driver;

import app.api.DriverStatus;
import app.api.StatusChangeResponse;
import app.api.UpdateMyStatusMessage;
import io.reactivex.rxjava3.core.Single;
import subjects.ValueSubject;

/**
 * The driver's status as the server last reported it (statusSubject), and the server call that
 * asks for another one (remote.gateway.api).
 */
public final class DriverStatusStore {
    public final ValueSubject<DriverStatus> statusSubject;
    public final Remote remote;

    public DriverStatusStore(ValueSubject<DriverStatus> statusSubject, Api api) {
        this.statusSubject = statusSubject;
        this.remote = new Remote(new Gateway(api));
    }

    /** The driver's status each time the server reports it, starting with the last one known. */
    public t40.n_2<DriverStatus> observe() {
        return statusSubject.rx();
    }

    /** The server's status call. */
    public interface Api {
        Single<StatusChangeResponse> updateStatus(UpdateMyStatusMessage request);
    }

    public static final class Gateway {
        public final Api api;

        public Gateway(Api api) {
            this.api = api;
        }
    }

    public static final class Remote {
        public final Gateway gateway;

        public Remote(Gateway gateway) {
            this.gateway = gateway;
        }
    }
}
