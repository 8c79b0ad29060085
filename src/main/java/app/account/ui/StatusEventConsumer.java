/*
 * Handles two result streams for UserInfoPresenter, chosen by kind. Kind 0 takes a
 * ProfileUpdateResult: ordinal 0 either saves pending profile changes or calls
 * setRightToLeft(true), and ordinals 1 to 21 go to onStatus. Any other kind takes a TariffInfo: it
 * first posts a verification error when one exists. Tariff ordinal 2 then acts like profile
 * ordinal 0, and ordinals 1 and 4 open a contact-change controller whose result updates the
 * presenter's view state.
 */
package app.account.ui;

import app.api.ProfileUpdateResult;
import app.controller.ControllerFactory;
import app.controller.ScreenNavigator;
import app.controller.ServiceSupplier;
import app.dispatch.ErrorReporter;
import app.document.NamedValue;
import app.document.TariffInfo;
import app.driver.ui.UserInfoPresenter;
import app.driver.ui.ViewStateConsumer;
import app.message.ContactType;
import app.util.ValueHolder;
import app.ws.ObjectAdapter;
import auth.token.RuleSetFactory;
import logging.ConsoleLogger;
import presentation.ScreenTransition;
import app.phone2.ScreenAction;
import app.screens.ScreenMessage;

import java.util.function.Consumer;

public final class StatusEventConsumer implements Consumer {

    public final UserInfoPresenter presenter;
    public final int kind;

    public StatusEventConsumer(UserInfoPresenter presenter, int kind) {
        this.kind = kind;
        this.presenter = presenter;
    }

    @Override
    public void accept(Object value) {

        switch (kind) {
            case 0:

                // The casts throw if a stream sends a value of another type.
                final ProfileUpdateResult result = (ProfileUpdateResult) value;

                // cases follow the ordinals of ProfileUpdateResult
                switch (result.ordinal()) {
                    // With pending changes, the stored license, full name and image URL are sent
                    // on; with none, only setRightToLeft(true) is called.
                    case 0:
                        if (presenter.hasChanges) {
                            presenter.updateDriverProfile(presenter.pendingLicense, presenter.pendingProfile.fullName, presenter.pendingProfile.imageUrl);
                        } else {
                            presenter.setRightToLeft(true);
                        }
                        break;
                    case 1:
                    case 2:
                    case 3:
                    case 4:
                    case 5:
                    case 6:
                    case 7:
                    case 8:
                    case 9:
                    case 10:
                    case 11:
                    case 12:
                    case 13:
                    case 14:
                    case 15:
                    case 16:
                    case 17:
                    case 18:
                    case 19:
                    case 20:
                    case 21:
                        // Ordinal 0 is handled above, and any ordinal above 21 is ignored.
                        presenter.onStatus(result);
                        break;
                    default:
                        break;
                }
                break;
            default:
                final TariffInfo info = (TariffInfo) value;
                // Checked for every tariff ordinal, so an error is posted even when ordinal 2 then
                // goes on to save the profile.
                final ValueHolder error = RuleSetFactory.errorFor(info.tariff);

                if (error != null) {
                    presenter.post(ScreenAction.SHOW_VERIFICATION_ERROR, error);
                }

                // cases follow the ordinals of the tariff state
                switch (info.tariff.ordinal()) {
                    case 2:
                        if (presenter.hasChanges) {
                            presenter.updateDriverProfile(presenter.pendingLicense, presenter.pendingProfile.fullName, presenter.pendingProfile.imageUrl);
                        } else {
                            presenter.setRightToLeft(true);
                        }
                        break;
                    case 1:
                    case 4:
                        final ConsoleLogger logger = presenter.logger;
                        final ControllerFactory supply = presenter.contactNavigator;
                        final NamedValue main = presenter.contactTarget;
                        final ScreenTransition direction = presenter.direction;
                        // Enum identity picks the source: a PHONE contact gives 'change_number',
                        // and any other contact type gives 'change_email'.
                        final String source = (main.value == ContactType.PHONE) ? "change_number" : "change_email";
                        // Carries the navigator, contact, tariff info, current transition and
                        // source into the controller creation.
                        final ServiceSupplier supplier = new ServiceSupplier(supply, main, info, direction, source, 0);
                        final ScreenNavigator navigator = new ScreenNavigator(supply, 5);
                        // The created controller's result is chained through an ObjectAdapter,
                        // then through ErrorReporter 22 and ViewStateConsumer kind 4 with
                        // ErrorReporter 23 on the presenter's logger. The handle goes to the
                        // presenter's disposables.
                        final t40.h_2 request = t40.h_2.ofSource(supply.manager.createController(presenter, supplier, navigator));
                        final ObjectAdapter mapper = new ObjectAdapter(9);
                        final t40.h_2 function = h0.d_2.G(new e50.n_2(request, mapper, 1));
                        final u40.c_2[] disposables = {function.e(new ErrorReporter(logger, 22)).o(new ViewStateConsumer(presenter, 4), new ErrorReporter(logger, 23), y40.e_2.c)};
                        presenter.disposables.d(disposables);
                        break;
                    default:
                        break;
                }
        }
    }
}
