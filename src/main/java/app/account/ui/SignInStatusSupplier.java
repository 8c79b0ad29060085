/*
 * Supplies the streams that AppUpdateController starts for its update buttons, both taken from the
 * update manager's UpdateStreamProvider. Kind 0 asks the app-state provider to open the owner's
 * errorCode in the foreground. Any other kind observes updates at the level chosen by the owner's
 * switchOn.
 */
package app.account.ui;

import app.support.ForegroundActivityRequester;
import app.update.UpdateRequirement;
import app.update.UpdateStreamProvider;

public final class SignInStatusSupplier implements w40.j_2 {

    public final AppUpdateController owner;
    public final int kind;

    public SignInStatusSupplier(AppUpdateController owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public Object get() {
        switch (kind) {
            case 0:
                // Both kinds read the owner's fields when get runs, not when the supplier is
                // built.
                final UpdateStreamProvider provider = (UpdateStreamProvider) owner.services.updates.manager.get();
                return ((ForegroundActivityRequester) provider.appStateProvider.get()).openUrlInForeground(owner.errorCode);
            default:
                // switchOn true asks for a required update, otherwise a recommended one; both pass
                // the app's version, the local package version.
                return ((UpdateStreamProvider) owner.services.updates.manager.get()).observeUpdates(owner.switchOn ? UpdateRequirement.REQUIRED : UpdateRequirement.RECOMMENDED, (String) app.dispatch6.DefaultSettings.appInfo.version);
        }
    }
}
