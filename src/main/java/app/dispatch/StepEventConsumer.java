/*
 * Each instance is bound to one DriverRegistrationController and an ordinal, and accept casts its
 * argument to the type that ordinal expects: a ScreenController, a DriverProfileExtra, a
 * DismissEvent or a Boolean. The controller's canStart flag is set false by ordinal 2 and true by
 * the default case, each paired with the final step's reset or completion.
 */
package app.dispatch;

import app.account.ui.ScreenController;
import app.alerts.AlertController;
import app.api.DriverProfileExtra;
import app.auth.AuthStore;
import app.callbacks.Callback;
import app.format.StringUtils;
import app.onboarding.DriverRegistrationController;
import app.rx.DismissEvent;
import app.session3.LocationProcessor;
import format.CoreLocale;

import java.util.Objects;

/**
 * Callback whose meaning is fixed by ordinal: 0 closes registration on an alert result of 2, 1
 * updates the geocoding locale, 2 resets and any other value (the session ready) completes the final
 * step.
 */
public final class StepEventConsumer implements Callback {
    public final int ordinal;
    public final DriverRegistrationController owner;

    public StepEventConsumer(DriverRegistrationController owner, int ordinal) {
        this.ordinal = ordinal;
        this.owner = owner;
    }

    @Override
    public final void accept(Object object) {
        int selector = this.ordinal;
        DriverRegistrationController driverRegistrationController = this.owner;
        switch (selector) {
            case 0: {
                ScreenController controller = (ScreenController) object;
                // Any other result, or a controller that is not an alert, leaves registration
                // open.
                if (controller instanceof AlertController && ((AlertController) controller).result == 2) {
                    driverRegistrationController.close();
                }
                return;
            }
            case 1: {
                DriverProfileExtra driverProfileExtra = (DriverProfileExtra) object;
                LocationProcessor locationProcessor = driverRegistrationController.controllerManager;
                String language = driverProfileExtra.geocodeLanguage;
                String region = driverProfileExtra.geocodeRegion;
                CoreLocale coreLocale;
                // An empty or null language clears the locale; otherwise an empty region becomes
                // null, so "en" with region "" gives CoreLocale("en", null).
                if (StringUtils.isNotEmpty(language)) {
                    CoreLocale defaultLocale = CoreLocale.ENGLISH;
                    String normalizedLanguage = StringUtils.emptyToNull(language);
                    if (normalizedLanguage == null) {
                        coreLocale = CoreLocale.ENGLISH;
                    } else {
                        String normalizedRegion = StringUtils.emptyToNull(region);
                        coreLocale = new CoreLocale(normalizedLanguage, normalizedRegion);
                    }
                } else {
                    coreLocale = null;
                }
                AuthStore authStore = locationProcessor.authStore;
                // The store is written only when the locale changes; Objects.equals treats two
                // nulls as equal, so a repeated null is not rewritten.
                if (!Objects.equals(authStore.locale, coreLocale)) {
                    authStore.locale = coreLocale;
                }
                return;
            }
            case 2: {
                DismissEvent dismissEvent = (DismissEvent) object;
                // The event's content is not read; dismissal alone blocks the start and undoes the
                // final step.
                driverRegistrationController.canStart = false;
                driverRegistrationController.finalStep.reset();
                return;
            }
            default: {
                // The Boolean's value is not read; any call marks the session ready.
                Boolean value = (Boolean) object;
                // The session is ready: the driver's profile has come, so the chain may check it.
                driverRegistrationController.canStart = true;
                driverRegistrationController.finalStep.complete();
                return;
            }
        }
    }
}
