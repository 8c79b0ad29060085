/*
 * Callable whose kind picks one of three app instance id lookups. Kind 0 asks the runtime's client
 * using a string argument. Kind 1 wraps the id status for the metadata's email in an
 * AlignmentMode. Kind 2 returns the id only when analytics-storage consent allows it.
 */
package app.config2;

import java.util.Objects;
import java.util.concurrent.Callable;

public final class AppInstanceIdTask implements Callable {
    public final int kind;
    public final Object argument;
    public final Object owner;

    /**
     * The owner stored here is a TaskOwner, so this constructor suits kinds 0 and 1 only; the
     * default branch casts the owner to AppRegistry.
     */
    public AppInstanceIdTask(TaskOwner taskOwner, Object obj, int i) {
        this.kind = i;
        this.argument = obj;
        this.owner = taskOwner;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        String str;
        switch (this.kind) {
            case 0:
                TaskOwner taskOwner = (TaskOwner) this.owner;
                taskOwner.runtime.checkInitialized();
                AppClient appClient = taskOwner.runtime.client;
                AppRegistry.checkNotNull(appClient);
                return appClient.fetchAppInstanceId((String) this.argument);
            case 1:
                TaskOwner taskOwner2 = (TaskOwner) this.owner;
                taskOwner2.runtime.checkInitialized();
                return new AlignmentMode(taskOwner2.runtime.lookupAppInstanceIdStatus(((AppMetadata) this.argument).email));
            default:
                AppMetadata appMetadata = (AppMetadata) this.argument;
                String str2 = appMetadata.email;
                fb.c0_2.i(str2);
                AppRegistry appRegistry = (AppRegistry) this.owner;
                ConsentSettings consentSettings = appRegistry.getConsentSettings(str2);
                PaymentTypeValue paymentTypeValue = PaymentTypeValue.ANALYTICS_STORAGE;
                // Both the stored consent for this app and the settings rebuilt from the
                // metadata's requester string must grant analytics storage. If either denies it,
                // the result is null and an info line is logged.
                if (consentSettings.isGranted(paymentTypeValue) && ConsentSettings.fromDefault(100, appMetadata.requester).isGranted(paymentTypeValue)) {
                    str = appRegistry.getOrCreateClient(appMetadata).getAppInstanceId();
                } else {
                    appRegistry.getLogger().log.info("Analytics storage consent denied. Returning null app instance id");
                    str = null;
                }
                return str;
        }
    }

    /**
     * Fixes kind at 2, which selects the default branch, and requires a non-null registry.
     */
    public AppInstanceIdTask(AppRegistry appRegistry, AppMetadata appMetadata) {
        this.kind = 2;
        this.argument = appMetadata;
        Objects.requireNonNull(appRegistry);
        this.owner = appRegistry;
    }
}
