/*
 * Drives the account-edit screen by building its form, loading the stored account for userSession
 * on start and tracking the email, phone country code and national number as the user edits them.
 * It validates those fields when one loses focus and again on submit, then sends the update
 * through the payment controller. Results come back through AccountEditCallback and
 * AccountRefreshTask, chosen by an int code, which write these fields and emit AccountInfoEvents
 * to the view. inject() sets the services that onStart() and onAction() use, so it has to run
 * first. Every subscription is added to disposables.
 */
package app.account;

import dispatch.DispatchAdapter;
import androidx.fragment.app.m_2;
import base.AccountEditBase;
import functions.Callbacks;
import app.checkout2.ResultPairFactory;
import app.checks.Checks;
import ui.screen.BaseCoordinator;
import app.support.CountryCode;
import app.dialog3.CustomerDetailsFragment;
import io.reactivex.rxjava3.disposables.Disposable;
import app.ui.events.AccountInfoEvent;
import app.ui.events.ContactInputError;
import app.ui.flow.FlowPresenter;
import forms.PersonalInfoForm;
import app.format.StringUtils;
import app.events4.EmailFormEvent;
import app.events4.VerifyEvent;
import app.compat.util.RxUtils;
import app.label.Labeled;
import logging.ConsoleLogger;
import app.pipeline2.ItemLookup;
import app.message.Identifier;
import singles.SingleFlatMap;
import operators.SingleSwitchMap;
import payment4.PaymentController;
import payment.PaymentStep;
import phone.ParsedPhone;
import app.label.PhoneRouter;
import app.playback.PlaybackComponent;
import util.pair.ActionEvent;
import util.pair.ScreenContext;
import app.factory2.AppScreenContext;
import app.config.ResolverSession;
import io.reactivex.rxjava3.core.Single;
import streams.SingleFactory;
import validation.EmailValidator;

import java.util.Collections;

public final class AccountEditPresenter extends AccountEditBase {
    public final ConsoleLogger logger = ConsoleLogger.forClass(AccountEditPresenter.class);
    public PaymentController accountService;
    public CustomerDetailsFragment account;
    /**
     * Set by AccountEditCallback code 2 after a successful save, just before close().
     */
    public boolean accountLoaded;
    public AppScreenContext accountLoader;
    /**
     * Null until a load or refresh sets it; onAction case 1 reads its code, so that action needs
     * it set.
     */
    public CountryCode phoneCode;
    public PhoneRouter phoneNumbers;
    public String email;
    public DispatchAdapter profileRepository;
    /**
     * Like email, updated silently from the view in onAction, and pushed to the view by the
     * callbacks only when it changes.
     */
    public String nationalNumber;
    public final Identifier userSession;

    @Override
    public final BaseCoordinator createCoordinator(ScreenContext screenContext) {
        // The cast below throws ClassCastException unless this variant's adapter is a
        // PersonalInfoForm.
        BaseCoordinator flowPresenter = new FlowPresenter(screenContext, 1);
        PersonalInfoForm formView = (PersonalInfoForm) flowPresenter.adapter;
        formView.closeButton.setContent(flowPresenter.resources.get("CROSS"));
        formView.closeButton.setContentDescription(flowPresenter.environment.texts().closeText());
        formView.titleLabel.setText(flowPresenter.environment.texts().titleText());
        formView.titleLabel.setStyle(4);
        formView.messageLabel.setContent(flowPresenter.environment.texts().messageText());
        formView.hintLabel.setText(flowPresenter.environment.texts().hintText());
        formView.hintLabel.setStyle(16);
        formView.primaryButton.setVisible(false);
        formView.secondaryButton.setVisible(false);
        return flowPresenter;
    }

    @Override
    public final void onStart() {
        super.onStart();
        emit(AccountInfoEvent.SET_TITLE);
        Disposable[] disposableArr = new Disposable[1];
        // The lookup reports through three callbacks: a found account goes to AccountEditCallback
        // 0, an error to 1 (logged), and completion to AccountRefreshTask 0, which fills the
        // fields from the service's account info.
        disposableArr[0] = ((ItemLookup) this.profileRepository.target).find(this.userSession).subscribe(new AccountEditCallback(this, 0), new AccountEditCallback(this, 1), new AccountRefreshTask(this, 0));
        this.disposables.add(disposableArr);
        // subscribe() with no callbacks starts the account load without reading its result; the
        // disposable is kept so the load stops with the screen.
        this.disposables.add(this.accountService.loadAccounts(Collections.singletonList(this.userSession)).subscribe());
    }

    // Reports the first failing check; returns whether an error was shown.
    public final boolean showValidationError(boolean z, boolean z2, boolean z3, ContactInputError contactInputError, ContactInputError contactInputError2) {
        // A true z means nothing is shown. Otherwise an empty field (z2) gives the first error;
        // else the second error shows only if it is given and z3 (valid) is false. Example: case 3
        // passes null as the second error, so for the phone only the required-number error can
        // appear on blur.
        if (!z) {
            AccountInfoEvent event = AccountInfoEvent.SHOW_ACCOUNT_INFO_ERROR;
            if (z2) {
                emitValue(event, contactInputError);
                return true;
            } else if (contactInputError2 != null && !z3) {
                emitValue(event, contactInputError2);
                return true;
            }
        }
        return false;
    }

    @Override
    public final void onAction(ActionEvent actionEvent) {
        ActionEvent verifyEvent = (VerifyEvent) actionEvent;
        Enum eventType = verifyEvent.type;
        Object payload = verifyEvent.payload;
        // The action type is switched on by ordinal, so the case numbers follow EmailFormEvent's
        // declaration order; reordering its constants changes which branch runs.
        int ordinal = ((EmailFormEvent) eventType).ordinal();
        ContactInputError invalidEmail = ContactInputError.INVALID_EMAIL;
        ContactInputError requiredEmail = ContactInputError.REQUIRED_EMAIL;
        ContactInputError requiredPhone = ContactInputError.REQUIRED_PHONE_NUMBER;
        switch (ordinal) {
            case 0:
                close();
                return;
            case 1:
                // Starts a controller with the current phone code and the request key; its
                // Optional result goes to AccountEditCallback 4, which dispatches a present value
                // with code 26.
                Disposable subscribe = this.accountLoader.startControllerWithArgs(this, this.phoneCode.code, requestKey()).subscribe(new AccountEditCallback(this, 4), Callbacks.MISSING_ERROR_HANDLER, Callbacks.EMPTY_ACTION);
                this.disposables.add(subscribe);
                return;
            case 2:
                // Typing only records the value; nothing is emitted back to the view.
                this.nationalNumber = (String) payload;
                return;
            case 3:
                // z3 is passed as true, so only an empty number produces an error here.
                showValidationError((Boolean) payload, StringUtils.isEmpty(this.nationalNumber), true, requiredPhone, null);
                return;
            case 4:
                this.email = (String) payload;
                return;
            case 5:
                showValidationError((Boolean) payload, StringUtils.isEmpty(this.email), EmailValidator.isValid(this.email), requiredEmail, invalidEmail);
                return;
            case 6:
                // Normalized before validation, so the checked email and the one sent to the
                // service are the same string.
                this.email = StringUtils.normalize(this.email);
                // combine may return null; a null routeNumber counts as an invalid phone in the
                // check below.
                ParsedPhone routeNumber = this.phoneNumbers.combine(this.phoneCode, this.nationalNumber);
                String str = this.email;
                // The phone is checked before the email and || stops at the first failure, so one
                // error shows at a time; false for z lets any failed check show. Example: empty
                // number and bad email emit only REQUIRED_PHONE_NUMBER, and break leaves without
                // saving.
                if (showValidationError(false, StringUtils.isEmpty(this.nationalNumber), routeNumber != null && StringUtils.isPhoneValid(((Labeled) routeNumber).label()), requiredPhone, ContactInputError.INVALID_PHONE_NUMBER)
                        || showValidationError(false, StringUtils.isEmpty(str), EmailValidator.isValid(str), requiredEmail, invalidEmail)) {
                    break;
                }
                // Shown here and hidden by AccountRefreshTask 1, which runs in the switch-map
                // stage of the chain below.
                emitValue(AccountInfoEvent.SHOW_PROGRESS, Boolean.TRUE);
                PaymentController paymentController = this.accountService;
                String formattedNumber = ((Labeled) routeNumber).label();
                String currentEmail = this.email;
                m_2 result = this.account;
                // With no account loaded, fetch is given a null identifier.
                Identifier identifier = result != null ? (Identifier) ((ResolverSession) result.a).logger : null;
                // The chain fetches the identifier, flat-maps it through PaymentStep mode 1, then
                // through mode 6 carrying userSession, email and the formatted number.
                Single single = SingleFactory.fetch(identifier).toSingle();
                PaymentStep paymentStep = new PaymentStep(paymentController, 1);
                Single flatMapped = RxUtils.wrap(new SingleFlatMap(single, paymentStep, 0));
                PaymentStep supportRequest = new PaymentStep(paymentController, this.userSession, currentEmail, formattedNumber, 6);
                Single requested = RxUtils.wrap(new SingleFlatMap(flatMapped, supportRequest, 0));
                AccountRefreshTask hideProgress = new AccountRefreshTask(this, 1);
                // Success goes to AccountEditCallback 2, which marks the account loaded and
                // closes; failure goes to 3, which emits SHOW_ACCOUNT_EDIT_ERROR.
                this.disposables.add(RxUtils.wrap(new SingleSwitchMap(requested, hideProgress, 2)).subscribe(new AccountEditCallback(this, 2), new AccountEditCallback(this, 3)));
                return;
            default:
                break;
        }
    }

    @Override
    public final void inject() {
        PlaybackComponent playbackComponent = context.graph.component.appState;
        this.accountService = playbackComponent.createPlayerController();
        this.accountLoader = context.graph.component.sessionStore.navigation();
        PhoneRouter phoneRouter = context.graph.component.baseModule.providePhoneDialer();
        // Fails at injection if no dialer is provided, rather than later in parsing or validation.
        Checks.checkNotNull(phoneRouter);
        this.phoneNumbers = phoneRouter;
        this.profileRepository = new DispatchAdapter((ItemLookup) playbackComponent.itemLookup.get(), 20);
    }

    public AccountEditPresenter(Labeled labeled, Identifier identifier) {
        super(labeled);
        this.userSession = identifier;
        this.eventFactory = new ResultPairFactory(12);
    }
}
