/*
 * Drives a form for editing the name, surname, email and phone tied to one payment account
 * reference. initialize wires the collaborators, and onStart sets the title and looks the account
 * up. The lookup callbacks in EditAccountCallbacks and ClearAccountRunnable then fill the form
 * from that result, and the fields here mirror what the form shows. handleAction keeps those
 * fields in step with each edit and reports a field's error when it loses focus. On save it
 * validates every field, runs the save chain, and closes once the save succeeds.
 */
package account.edit;

import androidx.fragment.app.m_2;

import app.events4.CardFormEvent;
import app.events4.RegistrationPhoneEvent;

import app.api.PaymentProvider;
import app.api.PaymentSource;

import app.binding.ToggleViewBinder;

import ui.screen.BaseCoordinator;

import app.callback3.ConnectorUtils;

import app.util.Preconditions;
import app.playback.PlaybackComponent;

import dispatch.DispatchAdapter;

import app.message.Identifier;

import app.checkout2.ResultPairFactory;

import app.factory2.AppScreenContext;

import h50.f_2;
import h50.i_2;

import payment4.PaymentController;
import payment4.ResultHandler;

import java.util.Collections;

import forms.PersonalInfoForm;

import app.profile.ProfileConfig;

import logging.ConsoleLogger;

import app.pipeline2.ItemLookup2;

import payment2.PaymentMethods;

import app.fragments2.ArgsFragment;

import app.support.CountryCode;

import phone.ParsedPhone;
import app.label.PhoneRouter;

import app.account.ui.LocationListener;

import app.compat.util.RxUtils;

import util.pair.ActionEvent;
import util.pair.ScreenContext;

import app.ui.events.AccountFormEvent;
import app.ui.events.PersonalFieldError;

import payment.PaymentStep;

import app.config.ResolverSession;

import t40.h_2;
import t40.u_2;

import app.format.StringUtils;

import validation.EmailValidator;

import app.ui.flow.FlowPresenter;

public final class AccountEditPresenter extends LocationListener {

    /**
     * The payment kind being edited; it picks the screen title in onStart and is handed to the
     * save step.
     */
    public final PaymentProvider accountType;
    public final ConsoleLogger logger = ConsoleLogger.forClass(AccountEditPresenter.class);
    /**
     * Reference of the account being edited, used for the lookup, the load request and the save
     * step.
     */
    public final Identifier accountRef;

    /**
     * Written only by EditAccountCallbacks mode 2, which sets it to true after a save completes
     * and just before the screen closes.
     */
    public boolean accountLoaded;
    /**
     * The loaded account, set by EditAccountCallbacks mode 0; it stays null when the lookup finds
     * nothing, which makes the save pass an empty id.
     */
    public ArgsFragment accountInfo;
    public PaymentController accountInteractor;
    /**
     * Current form values, written either from user input in handleAction or by the lookup
     * callbacks. Those callbacks send a SET_ event only when a value changes, so these fields must
     * keep matching what the form shows.
     */
    public CountryCode phoneCode;
    public String phoneNumber;
    public String name;
    public String surname;
    public String email;
    /**
     * Set in initialize; it parses a stored phone into country code and national number, and on
     * save combines them back into a full number.
     */
    public PhoneRouter phoneNumberParser;
    public AppScreenContext paymentFlow;
    public DispatchAdapter userSource;

    public AccountEditPresenter(ConnectorUtils host, Identifier accountRef, PaymentProvider accountType) {
        super(host);
        this.accountRef = accountRef;
        this.accountType = accountType;
        this.eventFactory = new ResultPairFactory(14);
    }

    @Override
    public final void onStart() {
        super.onStart();
        PaymentProvider accountType = this.accountType;
        // The title is the PaymentSource found by looking accountType up in
        // PaymentMethods.inverseMethodMap.
        PaymentSource title = (PaymentSource) PaymentMethods.inverseMethodMap.get(accountType);
        send(AccountFormEvent.SET_TITLE, title);
        // userSource and accountInteractor come from initialize, which must have run first or
        // these lines throw a NullPointerException.
        ItemLookup2 lookup = (ItemLookup2) this.userSource.target;
        Identifier accountRef = this.accountRef;
        // One subscription handles the lookup. EditAccountCallbacks mode 0 fills the form from a
        // found account, mode 1 logs a failure, and ClearAccountRunnable mode 0 prefills the form
        // from the user when nothing is found.
        u40.c_2[] subscriptions = {lookup.find(accountRef).o(new EditAccountCallbacks(this, 0),
                new EditAccountCallbacks(this, 1), new ClearAccountRunnable(this, 0))};
        u40.b_2 disposables = this.disposables;
        disposables.d(subscriptions);
        // Separately asks the interactor to load just this account; the returned subscription
        // joins the lookup in the same disposables container.
        disposables.d(this.accountInteractor.loadAccounts(Collections.singletonList(accountRef)).n());
    }

    // Shows the error for a blank or invalid field and tells whether one was shown
    public final boolean reportFieldError(boolean hasFocus, boolean isBlank, boolean isValid, PersonalFieldError requiredError, PersonalFieldError invalidError) {
        // Errors show only once the field has lost focus, and a blank value wins over an invalid
        // one. For a blurred email "abc" this sends INVALID_EMAIL and returns true, while a blank
        // email gives REQUIRED_EMAIL. Passing true for isValid with a null invalidError limits the
        // check to blankness.
        if (!hasFocus) {
            AccountFormEvent errorEvent = AccountFormEvent.SHOW_ACCOUNT_INFO_ERROR;
            if (isBlank) {
                send(errorEvent, requiredError);
                return true;
            }
            if (invalidError != null && !isValid) {
                send(errorEvent, invalidError);
                return true;
            }
        }
        return false;
    }

    @Override
    public final BaseCoordinator createDelegate(ScreenContext context) {
        FlowPresenter screenPresenter = new FlowPresenter(context, 2);
        // The view must be a PersonalInfoForm or this cast throws.
        PersonalInfoForm formView = (PersonalInfoForm) screenPresenter.view;
        // The close button gets the CROSS icon and a localized content description, so it has an
        // accessibility label.
        formView.closeButton.setContent(screenPresenter.icons.get("CROSS"));
        ToggleViewBinder toggleViewBinder = formView.closeButton;
        ProfileConfig texts = screenPresenter.localization;
        toggleViewBinder.setContentDescription(texts.strings().closeLabel());
        formView.nameField.setLabel(texts.strings().nameLabel());
        formView.nameField.setInputType(4);
        formView.surnameField.setLabel(texts.strings().surnameLabel());
        formView.emailField.setLabel(screenPresenter.localization.commonStrings().emailLabel());
        formView.nationalNumberField.setLabel(screenPresenter.localization.commonStrings().phoneLabel());
        formView.regionCodeField.setLabel(texts.strings().phoneCodeLabel());
        formView.regionCodeField.setInputType(16);
        return screenPresenter;
    }

    @Override
    public final void handleAction(ActionEvent event) {
        // The event must be a CardFormEvent whose kind is a RegistrationPhoneEvent. The switch
        // works on that enum's ordinal, so reordering its constants would remap every case below.
        ActionEvent formEvent = (CardFormEvent) event;
        Enum kind = formEvent.kind;
        Object payload = formEvent.payload;
        int ordinal = ((RegistrationPhoneEvent) kind).ordinal();
        u40.b_2 disposables = this.disposables;
        PersonalFieldError invalidEmail = PersonalFieldError.INVALID_EMAIL;
        PersonalFieldError requiredEmail = PersonalFieldError.REQUIRED_EMAIL;
        PersonalFieldError requiredSurname = PersonalFieldError.REQUIRED_SURNAME;
        PersonalFieldError requiredName = PersonalFieldError.REQUIRED_NAME;
        PersonalFieldError requiredPhone = PersonalFieldError.REQUIRED_PHONE_NUMBER;
        // Cases 2, 4, 6 and 8 store a field's new text. Cases 3, 5, 7 and 9 receive the field's
        // focus state as a Boolean and check the stored value.
        switch (ordinal) {
            case 0:
                close();
                return;
            case 1:
                // Opens the phone code flow starting from the current code, so phoneCode must
                // already be set or reading its code throws. EditAccountCallbacks mode 4 receives
                // the flow's Optional result.
                disposables.d(this.paymentFlow.startControllerWithArgs(this, this.phoneCode.code, getTagName())
                        .o(new EditAccountCallbacks(this, 4), y40.e_2.f, y40.e_2.c));
                return;
            case 2:
                this.phoneNumber = (String) payload;
                return;
            case 3: {
                // The phone gets only a blank check here; its format is checked on save.
                reportFieldError((Boolean) payload, StringUtils.isBlank(this.phoneNumber), true, requiredPhone, null);
                return;
            }
            case 4:
                this.name = (String) payload;
                return;
            case 5: {
                reportFieldError((Boolean) payload, StringUtils.isBlank(this.name), true, requiredName, null);
                return;
            }
            case 6:
                this.surname = (String) payload;
                return;
            case 7: {
                reportFieldError((Boolean) payload, StringUtils.isBlank(this.surname), true, requiredSurname, null);
                return;
            }
            case 8:
                this.email = (String) payload;
                return;
            case 9: {
                // Email is the only field whose format is checked on blur, and that check uses the
                // untrimmed value.
                reportFieldError((Boolean) payload, StringUtils.isBlank(this.email), EmailValidator.isValid(this.email), requiredEmail, invalidEmail);
                return;
            }
            case 10: {
                // The email is trimmed first, so both the validation and the saved value use the
                // trimmed text.
                this.email = StringUtils.trim(this.email);
                ParsedPhone parsedPhone = this.phoneNumberParser.combine(this.phoneCode, this.phoneNumber);
                String enteredName = this.name;
                String enteredSurname = this.surname;
                String enteredEmail = this.email;
                // Checks run in form order (phone, name, surname, email) with hasFocus false so
                // each one reports, and the || chain stops at the first failure, so only one error
                // shows per attempt. A non-blank phone that fails to combine, or that combines to
                // a blank full number, gives INVALID_PHONE_NUMBER.
                if (reportFieldError(false, StringUtils.isBlank(this.phoneNumber),
                        parsedPhone != null && StringUtils.isNotBlank(((ConnectorUtils) parsedPhone).getPhone()), requiredPhone,
                        PersonalFieldError.INVALID_PHONE_NUMBER)
                        || reportFieldError(false, StringUtils.isBlank(enteredName), true, requiredName, null)
                        || reportFieldError(false, StringUtils.isBlank(enteredSurname), true, requiredSurname, null)
                        || reportFieldError(false, StringUtils.isBlank(enteredEmail), EmailValidator.isValid(enteredEmail), requiredEmail, invalidEmail)) {
                    // Any reported error means the save never starts.
                    break;
                }
                // Progress is turned on before the chain; ClearAccountRunnable mode 1, attached to
                // the chain below, turns it off.
                send(AccountFormEvent.SHOW_PROGRESS, Boolean.TRUE);
                PaymentController paymentController = this.accountInteractor;
                // The saved phone is the combined full number, not the national part kept in
                // phoneNumber.
                String phone = ((ConnectorUtils) parsedPhone).getPhone();
                String newName = this.name;
                String newSurname = this.surname;
                String newEmail = this.email;
                m_2 info = this.accountInfo;
                // With no loaded account the id is null, meaning the save step creates an account
                // rather than updating one (the delete step reads the id as an Optional).
                Identifier accountId = info != null ? (Identifier) ((ResolverSession) info.a).logger : null;
                u_2 accountSingle = h_2.m(java.util.Optional.ofNullable(accountId)).v();
                // Each stage is built on the previous Single: the id Optional goes through
                // ResultHandler, then PaymentStep with the entered values, accountRef and
                // accountType.
                ResultHandler resultHandler = new ResultHandler(paymentController, 0);
                u_2 resolvedAccount = RxUtils.wrapSingle(new i_2(accountSingle, resultHandler, 0));
                PaymentStep paymentStep = new PaymentStep(paymentController, this.accountRef, this.accountType, newName, newSurname, newEmail, phone, 1);
                u_2 savedAccount = RxUtils.wrapSingle(new i_2(resolvedAccount, paymentStep, 0));
                ClearAccountRunnable hideProgress = new ClearAccountRunnable(this, 1);
                // On success, mode 2 sets accountLoaded and closes. On failure, mode 3 posts
                // SHOW_ACCOUNT_EDIT_ERROR and does not close, so the form stays open.
                disposables.d(RxUtils.wrapSingle(new f_2(savedAccount, hideProgress, 2))
                        .k(new EditAccountCallbacks(this, 2), new EditAccountCallbacks(this, 3)));
                return;
            }
            default:
                break;
        }
    }

    @Override
    public final void initialize() {
        // Builds the collaborators from the app component graph; onStart and handleAction rely on
        // the fields set here.
        PlaybackComponent component = this.context.graph.component.appState;
        this.accountInteractor = component.createPlayerController();
        component.createRepository();
        this.paymentFlow = this.context.graph.component.sessionStore.navigation();
        PhoneRouter phoneRouter = this.context.graph.component.baseModule.providePhoneDialer();
        Preconditions.c(phoneRouter);
        this.phoneNumberParser = phoneRouter;
        // Wraps the secondary item lookup; onStart reads it back through target as an ItemLookup2.
        this.userSource = new DispatchAdapter((ItemLookup2) component.secondaryItemLookup.get(), 21);
    }
}
