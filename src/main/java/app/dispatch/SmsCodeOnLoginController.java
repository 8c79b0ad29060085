package app.dispatch;

import app.account.ui.AccountBaseController;
import app.api.AuthenticateRequest;
import app.api.AuthenticateResponse;
import app.api.AuthenticationPasswordRequest;
import app.api.AuthenticationPasswordResponse;
import app.api.VerificationResultCode;
import app.callback3.ConnectorUtils;
import app.document.NamedValue;
import app.document.TariffInfo;
import app.events4.VerificationEvent;
import app.message.VerificationChannel;
import app.session5.AuthSession;
import io.reactivex.rxjava3.functions.Action;
import io.reactivex.rxjava3.functions.Consumer;
import steps.CodeResult;
import steps.ContactInfo;
import steps.PhoneHint;
import steps.PhoneVariant;
import steps.StepType;
import ui.event.PasswordEvent;
import ui.screen.BaseCoordinator;
import util.pair.ActionEvent;
import util.pair.ScreenContext;

/**
 * The code screen of a sign-in by phone: the server has sent a code to phoneNumber; the driver
 * types it, and the controller checks it with the server. A right code hands the permit to the
 * session, which signs in with it; a wrong or expired one is shown on the screen, which stays; a
 * result that ends the attempt (denied, too many attempts …) is kept in phoneInput for the phone
 * screen, which shows it once this screen is closed. The screen (PhoneVerificationController) hears
 * the controller's steps (StepType) as verification events.
 */
public final class SmsCodeOnLoginController extends AccountBaseController {

    /** A phase of the screen: entered when it is set, left when the next one replaces it. */
    public interface State {
        void enter();

        void leave();
    }

    public final NamedValue contact;
    public final String phoneNumber;
    public TariffInfo tariffInfo;
    public VerificationResultCode phoneInput;
    public State state;

    public SmsCodeOnLoginController(ConnectorUtils session, TariffInfo tariffInfo, NamedValue contact) {
        super(session);
        this.contact = contact;
        this.phoneNumber = contact.key;
        this.tariffInfo = tariffInfo;
        this.eventFactory = (key, value) -> new VerificationEvent((Enum) key, value);
    }

    /** The code page's coordinator, as the app component makes it for the screen. */
    @Override
    public BaseCoordinator createCoordinator(ScreenContext screenContext) {
        return (BaseCoordinator) this.context.componentHolder.component.orderComponentFactory.get();
    }

    @Override
    public void onStart() {
        super.onStart();
        if (this.state == null) {
            showSentCode();
            setState(retryStateFor(this.tariffInfo));
        }
    }

    /**
     * Shows the code the server sent: the phone it went to (or, for a code in a call, the prompt
     * for the calling number's last digits), the code's length, and how it reaches the phone.
     */
    private void showSentCode() {
        TariffInfo info = this.tariffInfo;
        post(StepType.CODE_RESULT, new CodeResult(info.channel, () -> this.phoneNumber, info.type));
        post(StepType.CODE_HINT, new PhoneHint(null, info.type));
        post(StepType.PHONE_VARIANT, info.channel == VerificationChannel.FLASH_CALL ? PhoneVariant.FLASH_CALL : PhoneVariant.SMS);
    }

    public final void setState(State next) {
        if (this.state != null) {
            this.state.leave();
        }
        this.state = next;
        next.enter();
    }

    private RetryState retryStateFor(TariffInfo info) {
        return new RetryState(this, info.endTime - info.startTime);
    }

    /** Asks the server for a new code to the phone; the retry time starts again from its answer. */
    public final void requestCode(String phone) {
        AuthSession session = this.controllerManager.authSession;
        Consumer<Object> onSent = response -> {
            post(StepType.LOADING, Boolean.FALSE);
            this.tariffInfo = new TariffInfo((AuthenticationPasswordResponse) response);
            showSentCode();
            setState(retryStateFor(this.tariffInfo));
        };
        Consumer<Object> onError = error -> {
            post(StepType.LOADING, Boolean.FALSE);
            this.logger.errorWith("Error on requestCode", (Throwable) error);
        };
        Action onEmpty = () -> post(StepType.LOADING, Boolean.FALSE);
        post(StepType.LOADING, Boolean.TRUE);
        this.disposables.d(new u40.c_2[]{session.prepareSend(new AuthenticationPasswordRequest(phone)).o(onSent, onError, onEmpty)});
    }

    /** Checks the typed code with the server. */
    public final void submitCode(String code) {
        AuthSession session = this.controllerManager.authSession;
        AuthenticateRequest request = new AuthenticateRequest();
        request.token = code;
        Consumer<Object> onResult = response -> {
            post(StepType.LOADING, Boolean.FALSE);
            onCodeResult((AuthenticateResponse) response);
        };
        Consumer<Object> onError = error -> {
            post(StepType.LOADING, Boolean.FALSE);
            this.logger.errorWith("Error on submitCode", (Throwable) error);
        };
        Action onEmpty = () -> post(StepType.LOADING, Boolean.FALSE);
        post(StepType.LOADING, Boolean.TRUE);
        this.disposables.d(new u40.c_2[]{session.prepareSend(request).o(onResult, onError, onEmpty)});
    }

    public final void onCodeResult(AuthenticateResponse response) {
        VerificationResultCode result = response.result;
        if (result == VerificationResultCode.OK) {
            // The permit is the session's user token: the session initializes again, and signs in
            // with it as the initialization ends.
            AuthSession session = this.controllerManager.authSession;
            session.userToken = response.authPermitId;
            session.initializeInstallation();
            finish();
            return;
        }
        // A wrong or expired code is shown, and the screen stays open for another try; other
        // results end it.
        if (result == VerificationResultCode.CODE_DOES_NOT_MATCH || result == VerificationResultCode.CODE_IS_EXPIRED
                || result == VerificationResultCode.INVALID_TOKEN || result == VerificationResultCode.CODE_NOT_FOUND) {
            post(StepType.CONTACT_INFO, new ContactInfo(result, this.contact));
            return;
        }
        this.phoneInput = result;
        finish();
    }

    /** The code screen's actions: leave, ask again for a code, and each change of the typed code. */
    @Override
    public void onAction(ActionEvent event) {
        switch ((PasswordEvent) event.key) {
            case EXIT:
                finish();
                return;
            case NO_CODE:
                // A new code can be asked for only after the retry time.
                if (this.state instanceof SendCodeState) {
                    ((SendCodeState) this.state).resend();
                }
                return;
            case CODE_CHANGED: {
                String code = (String) event.value;
                // The code is checked as soon as it has the length the server sent.
                if (code != null && code.length() == this.tariffInfo.type) {
                    submitCode(code);
                }
                return;
            }
            default:
                return;
        }
    }

    @Override
    public void onStop() {
        if (this.state != null) {
            this.state.leave();
        }
        super.onStop();
    }
}
