package app.dispatch;

import app.account.ui.AccountBaseController;
import app.api.ChangeAccountIdentityRequest;
import app.api.MergeAccountRequest;
import app.api.ProfileUpdateResult;
import app.api.UpdateAccountResponse;
import app.callback3.ConnectorUtils;
import app.document.NamedValue;
import app.document.TariffInfo;
import app.events4.VerificationEvent;
import app.message.VerificationChannel;
import io.reactivex.rxjava3.functions.Action;
import io.reactivex.rxjava3.functions.Consumer;
import presentation.ScreenTransition;
import steps.CodeResult;
import steps.PhoneHint;
import steps.StepType;
import ui.event.PasswordEvent;
import ui.screen.BaseCoordinator;
import util.pair.ActionEvent;
import util.pair.ScreenContext;

/**
 * The code screen of a contact change (source "change_number" or "change_email"): the server has
 * sent a code to the new contact; the typed code (and, when the contact belongs to another account,
 * that account's password to merge it) goes with the change request. profileResult holds the
 * outcome for the profile screen: UPDATED once the server has taken the change.
 */
public final class MergeVerificationController extends AccountBaseController {
    public final String source;
    public final NamedValue contact;
    public final TariffInfo tariffInfo;
    public ProfileUpdateResult profileResult;
    public String code;
    public String mergePassword;

    public MergeVerificationController(String source, NamedValue contact, TariffInfo tariffInfo, ScreenTransition transition, ConnectorUtils session) {
        super(session);
        this.source = source;
        this.contact = contact;
        this.tariffInfo = tariffInfo;
        this.layoutDirection = transition;
        this.eventFactory = (key, value) -> new VerificationEvent((Enum) key, value);
    }

    /** The code page's coordinator, as the app component makes it for the screen (as for a sign-in's code). */
    @Override
    public BaseCoordinator createCoordinator(ScreenContext screenContext) {
        return (BaseCoordinator) this.context.componentHolder.component.orderComponentFactory.get();
    }

    /**
     * Shows where the code went (the new contact, as the page names a phone a code went to: its
     * first outcome) and the code's length.
     */
    @Override
    public void onStart() {
        super.onStart();
        post(StepType.CODE_RESULT, new CodeResult(VerificationChannel.SMS, () -> this.contact.key, this.tariffInfo.type));
        post(StepType.CODE_HINT, new PhoneHint(null, this.tariffInfo.type));
    }

    /** Sends the change with the typed code; a merge password turns it into a merge request. */
    public final void submitCode(String code, String mergePassword) {
        ChangeAccountIdentityRequest request;
        if (mergePassword != null) {
            MergeAccountRequest merge = new MergeAccountRequest();
            merge.mergePassword = mergePassword;
            request = merge;
        } else {
            request = new ChangeAccountIdentityRequest();
        }
        request.identity = this.contact.key;
        request.identityType = this.contact.value;
        request.otp = code;
        Consumer<Object> onDone = response -> complete(((UpdateAccountResponse) response).result);
        Consumer<Object> onError = error -> complete(ProfileUpdateResult.REQUEST_FAILED);
        Action onEmpty = () -> complete(ProfileUpdateResult.UPDATED);
        this.disposables.d(new u40.c_2[]{this.controllerManager.authSession.prepareSend(request).o(onDone, onError, onEmpty)});
    }

    /**
     * The code screen's actions: leave, each change of the typed code (sent once it has the length
     * the server gave), the other account's password and the driver's consent to merge.
     */
    @Override
    public void onAction(ActionEvent event) {
        switch ((PasswordEvent) event.key) {
            case EXIT:
                finish();
                return;
            case CODE_CHANGED:
                this.code = (String) event.value;
                if (this.code != null && this.code.length() == this.tariffInfo.type) {
                    submitCode(this.code, this.mergePassword);
                }
                return;
            case INPUT_MERGE_PASSWORD:
                this.mergePassword = (String) event.value;
                return;
            case AGREE_TO_MERGE:
                if (this.code != null) {
                    submitCode(this.code, this.mergePassword);
                }
                return;
            default:
                return;
        }
    }

    private void complete(ProfileUpdateResult result) {
        this.profileResult = result;
        finish();
    }

    /** The screen leaves to the right when the screen under it becomes active again, else to the left. */
    public final void applyDirection(boolean rightToLeft) {
        this.layoutDirection = rightToLeft ? ScreenTransition.RIGHT_TO_LEFT : ScreenTransition.LEFT_TO_RIGHT;
    }
}
