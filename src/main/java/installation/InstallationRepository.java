package installation;

import storage.StoreHolder;

/** Where the app's installation id is kept (under INSTALLATION_ID_TAG in the preferences store). */
public final class InstallationRepository {
    public final StoreHolder storeHolder;
    /** The service an order's cancellation goes through (cancelflow.CancellationFlow). */
    public final Object cancellationService;

    public InstallationRepository(StoreHolder storeHolder) {
        this(storeHolder, null);
    }

    public InstallationRepository(StoreHolder storeHolder, Object cancellationService) {
        this.storeHolder = storeHolder;
        this.cancellationService = cancellationService;
    }
}
