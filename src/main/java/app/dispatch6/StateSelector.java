package app.dispatch6;

import app.api.DriverProfileExtra;
import app.driver.DriverSessionController;
import java.util.ArrayList;
import java.util.function.Function;

/**
 * Reads a part of the driver session's state each time its stream signals, picked by kind. Kind 4:
 * the company documents of the driver's profile (empty while no profile or no documents are held);
 * the driver's own, which its document list signals, are the document cache's (SyncManager).
 */
public final class StateSelector implements Function<Object, Object>, io.reactivex.rxjava3.functions.Function<Object, Object> {
    public final DriverSessionController session;
    public final int kind;

    public StateSelector(DriverSessionController session, int kind) {
        this.session = session;
        this.kind = kind;
    }

    @Override
    public Object apply(Object signal) {
        if (kind != 4) {
            throw new IllegalStateException("StateSelector kind " + kind);
        }
        DriverProfileExtra extra = session.profileConfig != null ? session.profileConfig.profileExtra : null;
        if (extra == null || extra.companyDocuments == null) {
            return new ArrayList<>();
        }
        return new ArrayList<>(extra.companyDocuments);
    }
}
