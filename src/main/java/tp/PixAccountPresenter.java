/*
 * Drives a form that collects a Pix account holder's phone, CPF or CNPJ document, full name and
 * email, and saves them through a payment controller. initialize takes the dependencies from the
 * component graph. onStart looks up the account by pixAccountKey: PixAccountHandler fills the
 * fields from a found account, and ResetAccountTask prefills them otherwise. Form actions reach
 * handleAction as IdentityFormEvent ordinals. Input events store text, check events validate one
 * field, and ordinal 11 validates every field in turn before a chain that removes any loaded
 * account and saves the new one. The state fields mirror the form, and the load and reset paths
 * push changes back to it through dispatch.
 */
package tp;

import androidx.fragment.app.m_2;

import util.pair.ActionEvent;
import util.pair.ScreenContext;

import app.format.StringUtils;

import e0.PaymentRequest;

import app.checks.Checks;

import app.compat.util.RxUtils;

import app.rx.single.SingleFinally;
import singles.SingleFlatMap;

import app.api.PaymentSource;

import app.factory2.AppScreenContext;

import app.config.ResolverSession;

import app.booking2.BookingRequest;

import app.support.CountryCode;

import app.ws.ObjectAdapter;

import app.localization.ConfigKeys;

import app.checkout2.ResultPairFactory;

import checkout.personal.PersonalDataForm;
import checkout.personal.PersonalDataPresenter;

import logging.ConsoleLogger;

import app.profile.ProfileConfig;
import app.callback3.ConnectorUtils;
import app.label.PhoneRouter;

import app.ui.events.DniFormEvent;
import app.ui.events.FieldValidationError;

import app.events4.IdentityFormEvent;
import app.events4.UrlEvent;

import app.i18n.LocalizedStrings;

import t40.Convertibles;
import io.reactivex.rxjava3.core.Single;

import app.pipeline2.MapLookup;

import app.ui5.UiSupport;

import app.theme.Validators;

import presenters.GroupedPresenterHolder;

import app.account.ui.LocationListener;

import app.playback.PlaybackComponent;


import functions.Events;

import ui.screen.BaseCoordinator;

import payment4.PaymentController;
import payment4.ResultHandler;

import app.message.Identifier;
import app.message.TaxIdType;

import java.util.Collections;
import java.util.InputMismatchException;

public final class PixAccountPresenter extends LocationListener {
    /** The country code chosen for the account holder's phone. */
    public CountryCode phoneCode;
    public PaymentController paymentController;
    public AppScreenContext screenContext;
    public PhoneRouter phoneRouter;
    public GroupedPresenterHolder pixAccountFactory;
    public final ConsoleLogger logger = ConsoleLogger.forClass(PixAccountPresenter.class);
    /**
     * Key of the account being edited. It is used for the lookup, for loadAccounts and as the
     * target of the save request.
     */
    public final Identifier pixAccountKey;
    /**
     * Null until PixAccountHandler type 1 delivers an account, so a save made before that only
     * adds an account.
     */
    public BookingRequest accountState;
    /**
     * These fields hold the values currently in the form. Input events write them without
     * validating, and the load and reset handlers write them and dispatch the new value.
     */
    public CountryCode phoneCountry;
    public String nationalNumber;
    public TaxIdType documentType;
    public String documentNumber;
    public String email;
    public String fullName;
    /**
     * Set only by the save-success handler, just before the screen closes.
     */
    public boolean loaded;

    public PixAccountPresenter(ConnectorUtils valueHolder, Identifier identifier) {
        super(valueHolder);
        this.pixAccountKey = identifier;
        this.eventFactory = new ResultPairFactory(20);
    }

    // Checks the CPF (11 digits) or CNPJ (14 digits) check digits
    public static boolean isValidDocument(TaxIdType taxIdType, String str) {
        // The result is false for null input, for a length other than 11 (CPF) or 14 (otherwise),
        // for a single digit repeated throughout, or for a wrong check digit. taxIdType must be
        // non-null, because equals is called on it.
        int i;
        int i2;
        int i3;
        // Holds the second check digit for both branches. It stays '0' when the computed digit
        // would be 10 or 11.
        char c = '0';
        if (taxIdType.equals(TaxIdType.CPF)) {
            if (str == null || str.equals("00000000000") || str.equals("11111111111") || str.equals("22222222222") || str.equals("33333333333") || str.equals("44444444444") || str.equals("55555555555") || str.equals("66666666666") || str.equals("77777777777") || str.equals("88888888888") || str.equals("99999999999") || str.length() != 11) {
                return false;
            }
            try {
                int i4 = 0;
                i = 10;
                // First CPF digit: the first nine digits are weighted 10 down to 2. For
                // 11144477735 the sum is 162, 162 % 11 = 8 and 11 − 8 = 3, which matches the digit
                // at index 9.
                for (int i5 = 0; i5 < 9; i5++) {
                    i4 += (str.charAt(i5) - '0') * i;
                    i--;
                }
                int i6 = 11 - (i4 % 11);
                char c2 = (i6 == 10 || i6 == 11) ? '0' : (char) (i6 + '0');
                i2 = 11;
                int i7 = 0;
                // Second CPF digit: the first ten digits are weighted 11 down to 2. For the same
                // number the sum is 204, 204 % 11 = 6 and 11 − 6 = 5, which matches index 10.
                for (int i8 = 0; i8 < 10; i8++) {
                    i7 += (str.charAt(i8) - '0') * i2;
                    i2--;
                }
                int i9 = 11 - (i7 % 11);
                if (i9 != 10 && i9 != 11) {
                    c = (char) (i9 + '0');
                }
                if (c2 != str.charAt(9) || c != str.charAt(10)) {
                    return false;
                }
            } catch (InputMismatchException e) {
                return false;
            }
        } else {
            // Any non-CPF type is checked as a 14-digit CNPJ.
            if (str == null || str.equals("00000000000000") || str.equals("11111111111111") || str.equals("22222222222222") || str.equals("33333333333333") || str.equals("44444444444444") || str.equals("55555555555555") || str.equals("66666666666666") || str.equals("77777777777777") || str.equals("88888888888888") || str.equals("99999999999999") || str.length() != 14) {
                return false;
            }
            try {
                i3 = 2;
                int i10 = 0;
                // First CNPJ digit: digits 11 down to 0 are weighted 2, 3 … 9, then the weights
                // restart at 2. For 11222333000181 the sum is 102, 102 % 11 = 3 and 11 − 3 = 8,
                // which matches index 12.
                for (int i11 = 11; i11 >= 0; i11--) {
                    i10 += (str.charAt(i11) - '0') * i3;
                    i3++;
                    if (i3 == 10) {
                        i3 = 2;
                    }
                }
                int i12 = i10 % 11;
                // A remainder of 0 or 1 gives '0'; otherwise the digit is 11 minus the remainder.
                char c3 = (i12 == 0 || i12 == 1) ? '0' : (char) ((11 - i12) + '0');
                i3 = 2;
                int i13 = 0;
                // Second CNPJ digit: the same weight cycle starts from index 12. In the example
                // the sum is 120, 120 % 11 = 10 and 11 − 10 = 1, which matches index 13.
                for (int i14 = 12; i14 >= 0; i14--) {
                    i13 += (str.charAt(i14) - '0') * i3;
                    i3++;
                    if (i3 == 10) {
                        i3 = 2;
                    }
                }
                int i15 = i13 % 11;
                if (i15 != 0 && i15 != 1) {
                    c = (char) ((11 - i15) + '0');
                }
                if (c3 != str.charAt(12) || c != str.charAt(13)) {
                    return false;
                }
            } catch (InputMismatchException e2) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void onStart() {
        super.onStart();
        // The lookup sends a found account to handler 1 and an error to handler 2.
        // ResetAccountTask 0 is its third callback and prefills the phone from the account info.
        // loadAccounts is started with no callbacks of its own.
        this.disposables.addAll(((MapLookup) this.pixAccountFactory.value).find(this.pixAccountKey).subscribe(new PixAccountHandler(this, 1), new PixAccountHandler(this, 2), new ResetAccountTask(this, 0)), this.paymentController.loadAccounts(Collections.singletonList(this.pixAccountKey)).subscribe());
    }

    /**
     * Returns true only when it has sent an error event. A true z skips the check. An empty field
     * (z2) shows the first error. Otherwise, a failed validity flag (z3 false) shows the second
     * error, if one is given. Passing null as the second error makes the field only required.
     * Example: the email "a@" is not empty, but it fails isValidEmail, so INVALID_EMAIL is sent
     * and the call returns true.
     */
    public final boolean validateAndShowError(boolean z, boolean z2, boolean z3, FieldValidationError fieldValidationError, FieldValidationError fieldValidationError2) {
        if (z) {
            return false;
        }
        if (z2) {
            sendEventWithData(DniFormEvent.SHOW_ACCOUNT_INFO_ERROR, fieldValidationError);
            return true;
        } else if (fieldValidationError2 == null || z3) {
            return false;
        } else {
            sendEventWithData(DniFormEvent.SHOW_ACCOUNT_INFO_ERROR, fieldValidationError2);
            return true;
        }
    }

    /** Sends the form an event with its value (sendEventWithData), as the form's handlers call it. */
    public final void dispatch(Enum<?> event, Object value) {
        sendEventWithData(event, value);
    }

    /** Leaves the screen; loaded tells the opener whether the account was saved. */
    public final void refresh() {
        close();
    }

    public final void setDocumentType(TaxIdType taxIdType) {
        // Acts only on a real change. It then checks the current non-empty number against the new
        // type's check digits, so switching an 11-digit CPF to CNPJ shows INVALID_KEY_VALUE.
        if (this.documentType != taxIdType) {
            this.documentType = taxIdType;
            sendEventWithData(DniFormEvent.SET_DNI_TYPE, taxIdType);
            if (!StringUtils.isEmpty(this.documentNumber)) {
                validateAndShowError(false, StringUtils.isEmpty(this.documentNumber), isValidDocument(this.documentType, this.documentNumber), FieldValidationError.REQUIRED_KEY_VALUE, FieldValidationError.INVALID_KEY_VALUE);
            }
        }
    }

    @Override
    public final void initialize() {
        // onStart and handleAction read these fields, so they must be set before either one runs.
        PlaybackComponent playbackComponent = this.context.graph.component.appState;
        this.paymentController = playbackComponent.createPlayerController();
        this.screenContext = this.context.graph.component.sessionStore.navigation();
        PhoneRouter createPhoneRouter = this.context.graph.component.baseModule.providePhoneDialer();
        Checks.checkNotNull(createPhoneRouter);
        this.phoneRouter = createPhoneRouter;
        this.pixAccountFactory = new GroupedPresenterHolder((MapLookup) playbackComponent.itemResolver.get(), 14);
    }

    @Override
    public final void handleAction(ActionEvent actionEvent) {
        ActionEvent event = (UrlEvent) actionEvent;
        Enum kind = event.kind;
        Object payload = event.payload;
        // Cases are IdentityFormEvent ordinals
        switch (((IdentityFormEvent) kind).ordinal()) {
            case 0:
                refresh();
                return;
            case 1:
                // Opens the country picker with the current phone country, so phoneCountry must
                // already be set. The chosen value comes back through PixAccountHandler type 0.
                this.disposables.add(this.screenContext.startControllerWithArgs(this, this.phoneCountry.code, getTagName()).subscribe(new PixAccountHandler(this, 0), y40.e_2.f, Events.EMPTY_ACTION));
                return;
            case 2:
                // Input events (2, 5, 7 and 9) only store the text. The paired check events (3, 6,
                // 8 and 10) validate it, and a true payload skips the check.
                this.nationalNumber = (String) payload;
                return;
            case 3:
                // Only emptiness is checked here. The phone format is checked only on save.
                validateAndShowError((Boolean) payload, StringUtils.isEmpty(this.nationalNumber), true, FieldValidationError.REQUIRED_PHONE_NUMBER, null);
                return;
            case 4:
                setDocumentType((TaxIdType) payload);
                return;
            case 5:
                this.documentNumber = (String) payload;
                return;
            case 6:
                validateAndShowError((Boolean) payload, StringUtils.isEmpty(this.documentNumber), isValidDocument(this.documentType, this.documentNumber), FieldValidationError.REQUIRED_KEY_VALUE, FieldValidationError.INVALID_KEY_VALUE);
                return;
            case 7:
                this.fullName = (String) payload;
                return;
            case 8:
                validateAndShowError((Boolean) payload, StringUtils.isEmpty(this.fullName), true, FieldValidationError.REQUIRED_FULL_NAME, null);
                return;
            case 9:
                this.email = (String) payload;
                return;
            case 10:
                validateAndShowError((Boolean) payload, StringUtils.isEmpty(this.email), Validators.isValidEmail(this.email), FieldValidationError.REQUIRED_EMAIL, FieldValidationError.INVALID_EMAIL);
                return;
            case 11: {
                // The phone is built from the selected country and the typed number. Validity
                // requires a non-null result whose full number passes isPhoneValid.
                ConnectorUtils find = (ConnectorUtils) this.phoneRouter.createPhoneNumber(this.phoneCountry, this.nationalNumber);
                TaxIdType taxIdType = this.documentType;
                String str = this.documentNumber;
                String str2 = this.fullName;
                String str3 = this.email;
                boolean isEmpty = StringUtils.isEmpty(this.nationalNumber);
                boolean isValidPhone = find != null && StringUtils.isPhoneValid(((ConnectorUtils) find).phoneNumber());
                // The || chain stops at the first field that sends an error, so at most one error
                // appears and nothing is saved. Phone, document, name and email are checked in
                // that order.
                if (validateAndShowError(false, isEmpty, isValidPhone, FieldValidationError.REQUIRED_PHONE_NUMBER, FieldValidationError.INVALID_PHONE_NUMBER)
                        || validateAndShowError(false, StringUtils.isEmpty(str), isValidDocument(taxIdType, str), FieldValidationError.REQUIRED_KEY_VALUE, FieldValidationError.INVALID_KEY_VALUE)
                        || validateAndShowError(false, StringUtils.isEmpty(str2), true, FieldValidationError.REQUIRED_FULL_NAME, null)
                        || validateAndShowError(false, StringUtils.isEmpty(str3), Validators.isValidEmail(str3), FieldValidationError.REQUIRED_EMAIL, FieldValidationError.INVALID_EMAIL)) {
                    return;
                }
                // The indicator shown here is hidden by ResetAccountTask type 1, which runs in the
                // SingleFinally step after either success or failure.
                sendEventWithData(DniFormEvent.SHOW_PROGRESS, Boolean.TRUE);
                PaymentController paymentController = this.paymentController;
                // find is non-null here, because a null phone fails the first check and returns
                // early.
                String phoneNumber = ((ConnectorUtils) find).phoneNumber();
                String documentNumber = this.documentNumber;
                TaxIdType documentType = this.documentType;
                String email = this.email;
                String fullName = this.fullName;
                m_2 account = this.accountState;
                // Without a loaded account the key is null: the save chain's delete step reads it
                // as an empty Optional and adds the account without deleting one.
                Identifier accountKey = account != null ? (Identifier) ((ResolverSession) account.a).logger : null;
                Single fromIdentifier = Convertibles.fromIdentifier(java.util.Optional.ofNullable(accountKey)).toSingle();
                // First step: the optional key of the loaded account goes to the ResultHandler
                // step. Its result is then flat-mapped into the PaymentRequest built below, so the
                // save starts only after that step succeeds.
                Single withAccount = RxUtils.compose(new SingleFlatMap(fromIdentifier, new ResultHandler(paymentController, 4), 0));
                // The request takes the field values as they are at the time of the save, not
                // later edits.
                PaymentRequest paymentRequest = new PaymentRequest(paymentController, this.pixAccountKey, documentNumber, documentType, fullName, email, phoneNumber, 2);
                Single saved = RxUtils.compose(new SingleFlatMap(withAccount, paymentRequest, 0));
                // Success goes to handler 3 (mark loaded, close), and failure goes to handler 4
                // (SHOW_ACCOUNT_EDIT_ERROR).
                this.disposables.add(RxUtils.compose(new SingleFinally(saved, new ResetAccountTask(this, 1), 2)).subscribe(new PixAccountHandler(this, 3), new PixAccountHandler(this, 4)));
                return;
            }
            default:
                return;
        }
    }

    @Override
    public final BaseCoordinator createDelegate(ScreenContext screenContext) {
        // Builds the view-side presenter and fills in its labels, hints and document-type selector
        // before handing it back.
        PersonalDataPresenter personalDataPresenter = new PersonalDataPresenter(screenContext, 1);
        LocalizedStrings strings = personalDataPresenter.strings();
        ProfileConfig profileConfig = personalDataPresenter.profileConfig;
        ConfigKeys keys = profileConfig.keys();
        PersonalDataForm personalDataForm = (PersonalDataForm) personalDataPresenter.bindings;
        personalDataForm.navigation.setContent(personalDataPresenter.icons.get("CROSS"));
        personalDataForm.navigation.setVisible(profileConfig.keys().isCloseVisible());
        personalDataForm.regionField.setText(strings.get(UiSupport.getPaymentMethodName(PaymentSource.BY_PIX)));
        personalDataForm.nationalNumberField.setHint(keys.nationalNumberHint());
        personalDataForm.nationalNumberField.setCount(4);
        personalDataForm.dniTypeField.setText(strings.dniTypeLabel());
        personalDataForm.continueButton.setText(profileConfig.keys().continueLabel());
        personalDataForm.documentTypeSelector.setAdapter(new ObjectAdapter(personalDataPresenter, 23));
        // Selects CPF in the form only. This presenter's documentType stays unset until a SET type
        // event or a load reaches setDocumentType.
        personalDataPresenter.setDocumentType(TaxIdType.CPF);
        personalDataForm.dniField.setHint(strings.dniHint());
        personalDataForm.fullNameField.setHint(strings.fullNameHint());
        personalDataForm.emailField.setHint(keys.emailHint());
        personalDataForm.emailField.setCount(16);
        return personalDataPresenter;
    }
}
