package app.dispatch6;

import app.api.DriverProfileExtra;
import app.driver.DriverSessionController;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Function;

/**
 * Reads a part of the driver session's state each time its stream signals, picked by kind. Kind 4:
 * the driver's documents from the session's document list; while that list is empty, the company
 * documents of the driver's profile (empty while no profile or no documents are held).
 */
public final class StateSelector implements Function<Object, Object>, io.reactivex.rxjava3.functions.Function<Object, Object> {
    public final DriverSessionController session;
    public final int kind;

    public StateSelector(DriverSessionController session, int kind) {
        this.session = session;
        this.kind = kind;
    }

    @Override
    public Object apply(Object state) {
        if (kind != 4) {
            throw new IllegalStateException("StateSelector kind " + kind);
        }
        // The driver's documents as the session last got them from the server (its document list).
        List documents = (List) state;
        if (documents != null && !documents.isEmpty()) {
            return new ArrayList<>(documents);
        }
        DriverProfileExtra extra = session.profileConfig != null ? session.profileConfig.profileExtra : null;
        if (extra == null || extra.companyDocuments == null) {
            return new ArrayList<>();
        }
        return new ArrayList<>(extra.companyDocuments);
    }
}
