package repositories;

import app.api.DriverStatus;
import app.api.StatusChangeResponse;
import app.api.UpdateMyStatusMessage;
import app.driver.DriverStatusStore;
import io.reactivex.rxjava3.core.Single;
import subjects.StateSubject;

/**
 * Whether the driver works (is on line): state, changed by setOnline once the server has taken
 * the new status (the driver's status store's server call).
 */
public final class WorkStateRepository {
    public final StateSubject<Object> state = StateSubject.createDefault(Boolean.FALSE);
    public final DriverStatusStore statusStore;

    public WorkStateRepository(DriverStatusStore statusStore) {
        this.statusStore = statusStore;
    }

    /**
     * Asks the server to put the driver on line (ONLINE) or off line (OFFLINE); the state follows
     * when the server says yes. Gives the server's answer (with the reason of a refusal).
     */
    public Single<StatusChangeResponse> setOnline(boolean online) {
        UpdateMyStatusMessage request = new UpdateMyStatusMessage();
        request.status = online ? DriverStatus.ONLINE : DriverStatus.OFFLINE;
        return statusStore.remote.gateway.api.updateStatus(request).doOnSuccess(answer -> {
            if (Boolean.TRUE.equals(answer.success)) {
                state.onNext(online);
            }
        });
    }
}
