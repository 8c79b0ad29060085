package installation;

import storage.StoreHolder;

/** Where the app's installation id is kept (under INSTALLATION_ID_TAG in the preferences store). */
public final class InstallationRepository {
    public final StoreHolder storeHolder;

    public InstallationRepository(StoreHolder storeHolder) {
        this.storeHolder = storeHolder;
    }
}
