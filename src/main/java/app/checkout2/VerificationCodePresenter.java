/*
 * Asks the user to re-enter a random four-digit code that the screen shows. The code is drawn once
 * at construction. initialize builds the FlowPresenter with a cross icon, a title, a 4-character
 * input and a hint, and createDelegate returns it. onStart sends the code to the view.
 * handleAction finishes without verifying, checks a submitted code, or enables confirm by input
 * length.
 */
package app.checkout2;

import java.security.SecureRandom;
import java.util.Objects;

import app.account.ui.LocationListener;
import app.binding.CodeEditBinder;
import app.binding.ToggleViewBinder;
import app.callback3.ConnectorUtils;
import app.profile.ProfileConfig;
import app.events4.DeleteConfirmationEvent;
import app.ui.actions.PairCombiner;
import util.pair.ActionEvent;
import util.pair.ScreenContext;
import app.ui.events.VerificationEvent;
import app.ui.flow.FlowPresenter;
import app.util.Preconditions;
import app.driver.ui3.DriverReceiverConfig;
import ui.screen.BaseCoordinator;

public final class VerificationCodePresenter extends LocationListener {
    public FlowPresenter verificationView;
    /**
     * True only after a submitted payload equals the code; it is never reset afterwards.
     */
    public boolean codeVerified;
    public final String verificationCode;

    public VerificationCodePresenter(ConnectorUtils callback2) {
        super(callback2);
        eventFactory = new PairCombiner(27);
        // Four-digit code between 1000 and 9999
        verificationCode = String.valueOf(new SecureRandom().nextInt(9000) + 1000);
    }

    @Override
    public final void initialize() {
        // The screen context comes from the app graph, not from the context passed to
        // createDelegate.
        ScreenContext screenContext = context.graph.component.appState.dispatcher.screenContext();
        Preconditions.checkNotNull(screenContext);

        FlowPresenter verificationView = new FlowPresenter(screenContext, 13);
        DriverReceiverConfig layout = (DriverReceiverConfig) verificationView.adapter;
        layout.toolbar.setIcon(verificationView.icons.get("CROSS"));
        ToggleViewBinder toolbar = layout.toolbar;
        ProfileConfig environment = verificationView.environment;
        toolbar.setText(environment.getSettings().getCodeTitle());
        CodeEditBinder codeInput = layout.paymentFilter;
        // Min and max length are both 4, matching the code, since every value from 1000 to 9999
        // has four digits.
        Integer codeLength = 4;
        codeInput.minLength.set(codeLength);
        codeInput.maxLength.set(codeLength);
        layout.tripFilter.setEnabled(false);
        layout.alertFilter.setValue(environment.getSettings().getCodeHint());
        this.verificationView = verificationView;
    }

    @Override
    public final void onStart() {
        super.onStart();

        sendEventWithData(VerificationEvent.SET_VERIFICATION_CODE, verificationCode);
    }

    @Override
    public final BaseCoordinator createDelegate(ScreenContext context) {
        // Returns the instance built in initialize, so it is null if initialize has not run.
        return verificationView;
    }

    @Override
    public final void handleAction(ActionEvent action) {
        ActionEvent paymentWActionController = (ActionEvent) action;
        DeleteConfirmationEvent event = (DeleteConfirmationEvent) paymentWActionController.kind;
        Object payload = paymentWActionController.payload;
        // Ordinal 0 finishes without verifying, 1 checks a submitted code, and 2 reacts to edited
        // input; any other ordinal is ignored.
        switch (event.ordinal()) {
            case 0:
                finish2();
                return;
            case 1:
                // The code is never null, so a null payload simply counts as a wrong code.
                if (Objects.equals((String) payload, verificationCode)) {
                    codeVerified = true;
                    finish2();
                } else {
                    sendEvent(VerificationEvent.SHOW_WRONG_VERIFICATION_CODE);
                }
                return;
            case 2:
                String it = (String) payload;
                // Confirm is allowed when the input length equals the code length, for example
                // "12" gives false and "1234" gives true. Because the code is never null or empty,
                // a null input falls to the last branch and gives false.
                Boolean valueOf = Boolean.valueOf(it != null && verificationCode != null ? it.length() == verificationCode.length()
                        : it != null ? it.isEmpty() : !(verificationCode != null && !verificationCode.isEmpty()));
                sendEventWithData(VerificationEvent.ALLOW_CONFIRM, valueOf);
                return;
            default:
        }
    }
}
