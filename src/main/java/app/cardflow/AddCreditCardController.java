/*
 * Drives an add-card form. It keeps the typed card number, expiry, CVV and optional contact
 * fields, decides whether the add button is enabled, submits the card to the configured payment
 * methods, and turns the per-method results into a message for the screen. Screen input arrives
 * through handleAction, which either stores a field and recomputes the button or validates the
 * field on blur. submitPayment starts a submission. handlePaymentResults reduces a result list,
 * and methods needing 3DS are queued in pendingPayments, whose later results enter through
 * showItem. Everything sent to the view is a CardScreenEvent emission, and subclasses plug in
 * through the empty hooks.
 */
package app.cardflow;

import actions.ExpiryInput;
import analytics2.ErrorPropertySetter;
import analytics2.EventTracker;
import analytics2.RequestAttemptSetter;
import app.api.ApiAddPaymentAccountInfo;
import app.api.PaymentError;
import app.api.PaymentMethodStatus;
import app.api.PaymentErrorCode;
import app.api.PaymentErrorType2;
import app.callback3.ConnectorUtils;
import app.card.CardDisplayItem;
import payment.cache.PaymentMethodIndex;
import app.phone.CardFormPresenter;
import app.phone.PhoneFormFields;
import app.driver.ui.TripDetailsController;
import controller.BaseController;
import ui.screen.BaseCoordinator;
import app.support.CountryCode;
import app.layout.DispatchConsumer;
import app.ui.events.CardScreenEvent;
import app.ui.events.CardFormState;
import app.ui.events.FieldStatus;
import app.ui.events.StringTriple;
import app.ui.events.TextFlag;
import app.dns4.PaymentFlowController;
import app.config.ResolverSession;
import host.ActivityHost;
import app.message.Identifier;
import app.localization.ConfigKeys;
import validation.EmailValidator;
import messages.FieldError;
import presentation.ScreenTransition;
import payment4.PaymentConfig;
import payment4.PaymentController;
import app.diagnostics.PermissionRequester;
import app.diagnostics.PermissionType;
import app.label.Labeled;
import app.label.PhoneRouter;
import app.controller.ControllerFactory;
import app.controller.ControllerManager;
import app.profile.ProfileConfig;
import app.checkout2.ResultPairFactory;
import util.pair.ActionEvent;
import util.pair.ScreenContext;
import support.SupportActivity;
import app.dispatch.TaskRunner2;
import app.text.MessageFormatter;
import texts.CardFormTexts;
import time.ClockProvider;
import data.tuple.PairTuple;
import app.format.StringUtils;
import validation.DateFormatter;

import t40.h_2;
import t40.t_2;
import t40.u_2;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Objects;
import java.util.TreeSet;
import java.util.regex.Pattern;

/**
 * Controller handling the add credit card form.
 */
public abstract class AddCreditCardController extends BaseController {

    /**
     * Matching ignores case. The value must start and end with a letter or digit, with up to ten
     * letters, digits, hyphens or spaces between, so it is 2 to 12 characters long. "SW1A 1AA"
     * matches. "A" fails because it is only one character, and "12345-" fails because it ends in a
     * hyphen. The pattern is enforced only when the config's supportsInstallments flag is set.
     */
    public static final Pattern postalCodePattern = Pattern.compile("(?i)^[a-z0-9][a-z0-9\\- ]{0,10}[a-z0-9]$");

    /**
     * handlePaymentResults clears this at the start of each call, then sets it to the last result
     * read with an accepted or accepted-pending status.
     */
    public CardDisplayItem pendingPayment;
    public PaymentController paymentService;
    public PhoneRouter phoneNumberService;
    public ProfileConfig sessionProvider;
    /**
     * Method config. While it is null, every config-driven field is reported hidden and not
     * required, and resumePendingPayment will not submit.
     */
    public PaymentMethodIndex cardFormConfig;
    public t_2 ioScheduler;
    public ActivityHost resourceProvider;
    /**
     * Subscription of the running add-card request. It is kept outside disposables, so the cancel
     * action and clearSubscriptions dispose it on their own. resumePendingPayment checks it to
     * avoid starting a second submission.
     */
    public b50.f_2 addCardSubscription;

    public String cardNumber;
    /**
     * Read by submitPayment as Integer first and second, in the same order as the demo values (1,
     * 2030); it stays null until the expiry field reports a date.
     */
    public PairTuple expiryDate;
    public String expiryText;
    public String cvv;

    public String postalCode;

    public String cardholderName;
    public String email;
    public String nationalId;
    public String city;

    public String streetAddress;
    public String payerName;

    public CountryCode selectedPhoneCode;
    public String phoneNumber;

    public boolean showingProgress;
    /**
     * Number of submissions since the last reset in resumePendingPayment. submitPayment increments
     * it, and handlePaymentResults retries errored methods only while it is below 3.
     */
    public short pendingRetryCount;
    public boolean inputDisabled;
    /**
     * Counts taps on the add button for the analytics attempt number; nothing in this class resets
     * it.
     */
    public int cardAddAttempts;

    /**
     * 3DS bookkeeping. requests maps queued request ids to their results. pendingSet and config
     * are id sets that stop a request from being queued again. cardData holds received results.
     * currentId and result describe the request being processed.
     */
    public final PaymentFlowController pendingPayments;
    public final ClockProvider expiryValidator;
    /**
     * Set once a card is accepted with no queued or errored work left; nothing in this class
     * clears it.
     */
    public boolean awaitingConfirmation;
    /**
     * Together with lastMessage, this is the pair that pushMessage sends to the view.
     */
    public boolean lastVerificationPassed;
    public String lastMessage;
    /**
     * Holds null when the caller passed null or an empty list, so both cases reach loadAccounts as
     * null.
     */
    public final List allowedGatewayIds;
    /**
     * True when the application is built debuggable. It is passed to withRegPrefix for every
     * analytics event name.
     */
    public final boolean isTestMode;
    public CountryCode phoneCode;
    public final ControllerFactory countryCodeLoader;

    /**
     * Builds empty 3DS bookkeeping before any result can arrive, checks the allowed ids, and then
     * pushes the whole initial form state so the screen starts consistent.
     */
    public AddCreditCardController(ConnectorUtils moneyConverter, List allowedGatewayIds) {
        super(moneyConverter);
        TripDetailsController owner = (TripDetailsController) this;
        PaymentFlowController flow = new PaymentFlowController(0);
        flow.controller = owner;
        flow.requests = new HashMap<>();
        flow.pendingSet = new HashSet<>();
        flow.config = new HashSet<>();
        flow.cardData = new LinkedList<>();
        pendingPayments = flow;
        expiryValidator = new ClockProvider(8);
        awaitingConfirmation = false;
        // The form's events to its screen (its initial state is pushed below).
        eventFactory = new ResultPairFactory(6);

        // A null list does not stop construction; the no-gateways text is stored as a failed
        // message and pushed to the screen.
        if (allowedGatewayIds == null) {
            logger.warn("No allowed paymentGateway ids passed to AddCreditCardController.");
            String message = localization.strings().noPaymentGatewaysText();
            lastVerificationPassed = false;
            lastMessage = message;
            pushMessage();
        }
        // Only the first null entry is logged, because the loop stops there, and the list itself
        // is kept unchanged.
        if (StringUtils.hasItems(allowedGatewayIds)) {
            for (Object allowedGatewayId : allowedGatewayIds) {
                if (allowedGatewayId == null) {
                    logger.error(new NullPointerException("No allowed paymentGateway id (null) passed to AddCreditCardController."));
                    break;
                }
            }
        }

        this.allowedGatewayIds = (allowedGatewayIds == null || allowedGatewayIds.isEmpty()) ? null : allowedGatewayIds;
        // Tests the debuggable bit of the application flags.
        this.isTestMode = (moneyConverter.context.getApplicationInfo().flags & android.content.pm.ApplicationInfo.FLAG_DEBUGGABLE) != 0;

        // phoneCode starts at the default country, while selectedPhoneCode is set separately in
        // onStart.
        phoneCode = phoneNumberService.getDefaultCountry();
        ControllerManager registry = controllerRegistry;
        ActivityHost activity = (ActivityHost) context.router;
        countryCodeLoader = new ControllerFactory(registry, moneyConverter, activity);

        // Push initial state.
        emit(CardScreenEvent.SHOW_PROGRESS, showingProgress);
        emit(CardScreenEvent.ALLOW_SKIP, Boolean.FALSE);
        pushPostalCodeInfo();
        pushCardholderInfo();
        updateAddCardEnabled();
        pushMessage();
        emit(CardScreenEvent.DISABLE_INPUT, inputDisabled);
    }

    @Override
    public void onStart() {
        super.onStart();
        // Loads accounts for the allowed ids. The stream is combined with a progress runnable and
        // subscribed into disposables, so it ends with the screen.
        h_2 configStream = paymentService.loadAccounts(allowedGatewayIds).f(new CardScreenCallback(this, 4));
        PreloadProgressRunnable finallyAction = new PreloadProgressRunnable(this, 1);
        u40.c_2[] subscriptions = {h0.d_2.G(new e50.h_2(configStream, finallyAction, 1)).o(
                new CardScreenCallback(this, 5),
                y40.e_2.f,
                y40.e_2.c
        )};
        disposables.d(subscriptions);

        // Demo mode fills fixed sample card data, sends it to the view, and recomputes the button.
        if (context.stateMonitor.isDemoMode()) {
            cardNumber = "4111111111111111";
            expiryDate = new PairTuple(1, 2030);
            cvv = "123";
            StringTriple triple = new StringTriple(cardNumber, "01/30", "123");
            emit(CardScreenEvent.SET_CARD_DATA, triple);
            updateAddCardEnabled();
        }

        // Emits only when the default country differs from the one already selected, so a repeated
        // start sends no duplicate event.
        CountryCode code = phoneNumberService.getDefaultCountry();
        if (selectedPhoneCode != code) {
            selectedPhoneCode = code;
            emit(CardScreenEvent.SET_PHONE_CODE, code);
        }
        // The subclass hook runs after all card-form setup.
        loadInitialData();
    }

    /** The screen's services, set up before it is built: injectDependencies is the card form's hook for them. */
    @Override
    public void loadContactService() {
        super.loadContactService();
        injectDependencies();
    }

    public void injectDependencies() {
    }

    /** The screen's own data, loaded at the end of the card form's start. */
    public void loadInitialData() {
    }

    @Override
    public void clearSubscriptions() {
        super.clearSubscriptions();
        // The add-card request is disposed here because disposables does not hold it; the subclass
        // release runs after it.
        if (addCardSubscription != null) {
            addCardSubscription.a();
            addCardSubscription = null;
        }
        releaseData();
    }

    /** Lets the screen's own data go, after the card form's subscriptions. */
    public void releaseData() {
    }

    /**
     * Callers pass the field's focus flag as invalidCondition, so nothing shows while the user is
     * still in the field. On blur, an empty field gets the required message; only a non-empty
     * invalid field gets the format message. For example, CVV "12" on blur is not empty and not
     * valid, so it gets CVV_INVALID.
     */
    public final void showValidationError(boolean invalidCondition,
                                          boolean required, boolean isValid,
                                          FieldError requiredMessage, FieldError formatMessage) {
        if (invalidCondition) {
            return;
        }

        if (required) {
            showError(requiredMessage);
        } else if (!isValid) {
            showError(formatMessage);
        }
    }

    /**
     * Joins the messages of one error type found in a result, one per line. Settings errors always
     * give an empty string. An error counts when it has a message or a code, and a code with
     * ordinal 3 adds the payment-error title line before its message. For target-type errors A
     * (message "x") and B (code ordinal 3, message "y"), the result is "x", newline, title,
     * newline, "y".
     */
    public final String collectErrorMessages(CardDisplayItem payment, PaymentErrorType2 targetType) {
        // Special case.
        if (targetType == PaymentErrorType2.SETTINGS_ERROR) {
            return "";
        }

        StringBuilder errorMessage = new StringBuilder();

        boolean firstError = true;
        for (PaymentError error : (List<PaymentError>) ((ResolverSession) payment.accountInfo).endpoints) {
            if (error.paymentErrorType == targetType && (error.message != null || error.commonPaymentError != null)) {
                // A newline goes before every counted error except the first, even when that error
                // adds no text.
                if (!firstError) {
                    errorMessage.append('\n');
                }

                PaymentErrorCode errorCode = error.commonPaymentError;
                if (errorCode != null && errorCode.ordinal() == 3) {
                    errorMessage.append(localization.strings().paymentErrorTitle());
                    errorMessage.append('\n');
                }

                if (error.message != null) {
                    errorMessage.append(error.message);
                }

                firstError = false;
            }
        }

        return errorMessage.toString();
    }

    /**
     * For a pending-accepted card, the card-added text is returned whatever the other arguments
     * are. Otherwise the type ordinal picks the base text: 1 gives the gateway text, 2 gives the
     * payment-service text, and anything else or null gives the general card text. Non-empty
     * details then follow on a new line. Ordinal 2 with details "Declined" yields the
     * payment-service text, a newline, then "Declined".
     */
    public final String buildErrorMessage(boolean forPending, String detailedMessage, PaymentErrorType2 specificType) {
        final ConfigKeys strings = localization.strings();
        if (forPending) {
            return strings.cardAddedText();
        }
        String baseMessage = strings.cardErrorText();
        if (specificType != null) {
            int ordinal = specificType.ordinal();
            if (ordinal == 1) {
                baseMessage = strings.gatewayErrorText();
            } else if (ordinal == 2) {
                baseMessage = strings.paymentServiceErrorText();
            }
        }
        // emptyToNull treats "" as absent, so an empty detail adds no trailing newline.
        if (StringUtils.emptyToNull(detailedMessage) != null) {
            return MessageFormatter.concat(baseMessage, "\n", detailedMessage);
        }
        return baseMessage;
    }

    /**
     * Reduces one list of per-method results to the next step: queue 3DS work, retry errored
     * methods, lock the form after success, or show an error. The scan stops at the first result
     * that yields a title, so later results are not read. The message is pushed only if showResult
     * stays true; queued or retried work leaves progress showing.
     */
    public final void handlePaymentResults(List paymentList) {
        PaymentErrorType2 lastType = null;
        pendingPayment = null;
        // Collects ids of methods whose errors have type ordinal 1; they are resubmitted when some
        // card was still accepted.
        final HashSet erroredIds = new HashSet<>();
        Iterator iterator = paymentList.iterator();
        String title = null;
        CardDisplayItem lastErrorPayment = null;
        boolean pendingNow = false;
        PaymentFlowController flow = this.pendingPayments;
        boolean showResult = true;

        while (title == null && iterator.hasNext()) {
            CardDisplayItem payment = (CardDisplayItem) iterator.next();
            ResolverSession info = (ResolverSession) payment.accountInfo;
            PaymentMethodStatus status = (PaymentMethodStatus) info.pipe;
            // With several accepted results, the last one read wins, and pendingNow follows that
            // one.
            if (status == PaymentMethodStatus.ACCEPTED || status == PaymentMethodStatus.ACCEPTED_PENDING) {
                pendingPayment = payment;
                pendingNow = status == PaymentMethodStatus.ACCEPTED_PENDING;
            } else if (status == PaymentMethodStatus.PROCESSING_3DS) {
                Identifier requestId = (Identifier) info.logger;
                // A 3DS result is queued only when its request id is in neither id set and is not
                // already among the stored results.
                if (!((HashSet) flow.pendingSet).contains(requestId) && !((HashSet) flow.config).contains(requestId)) {
                    // Only queue requests that have no result yet.
                    boolean hasResult = false;
                    for (Object result : (LinkedList) flow.cardData) {
                        if (((Identifier) ((ResolverSession) ((CardDisplayItem) result).accountInfo).logger).equals(requestId)) {
                            hasResult = true;
                            break;
                        }
                    }
                    if (!hasResult) {
                        ((HashMap) flow.requests).put(requestId, payment);
                    }
                }
            } else {
                List errors = info.endpoints;
                if (errors != null) {
                    for (PaymentError error : (List<PaymentError>) errors) {
                        int ordinal = error.paymentErrorType.ordinal();
                        // An ordinal 0 error sets a title built from all card-error messages of
                        // this result, which ends the scan. A too-many-attempts code replaces any
                        // title with its own text.
                        if (ordinal == 0) {
                            title = buildErrorMessage(false, collectErrorMessages(payment, PaymentErrorType2.CARD_ERROR), null);
                        } else if (ordinal == 1) {
                            erroredIds.add((Identifier) info.parser);
                        }
                        if (error.commonPaymentError == PaymentErrorCode.TOO_MANY_ATTEMPTS) {
                            title = localization.strings().tooManyAttemptsText();
                        }
                        if (title != null) {
                            break;
                        }
                    }
                    // Kept only when the result carries an error list; its errors feed the
                    // fallback message below.
                    lastErrorPayment = payment;
                }
            }
        }

        boolean passed;
        if (pendingPayment == null) {
            // With nothing accepted but 3DS work queued, the next request starts and no message is
            // shown yet.
            if (!((HashMap) flow.requests).isEmpty()) {
                flow.startNext();
                passed = false;
                showResult = false;
            } else {
                // When no error produced a title, a message is built from the last errored result.
                // An empty list leaves the title null.
                if (title == null && !paymentList.isEmpty()) {
                    String details;
                    if (lastErrorPayment == null) {
                        details = null;
                    } else {
                        // The TreeSet drops duplicate types and orders them by enum declaration
                        // order, so each type's messages appear once, in that order.
                        TreeSet errorTypes = new TreeSet<>();
                        for (PaymentError error : (List<PaymentError>) ((ResolverSession) lastErrorPayment.accountInfo).endpoints) {
                            errorTypes.add(error.paymentErrorType);
                        }
                        StringBuilder commonMessageBuilder = new StringBuilder();
                        boolean firstError = true;
                        for (PaymentErrorType2 paymentErrorType : (TreeSet<PaymentErrorType2>) errorTypes) {
                            if (!firstError) {
                                commonMessageBuilder.append('\n');
                            }
                            commonMessageBuilder.append(collectErrorMessages(lastErrorPayment, paymentErrorType));

                            firstError = false;
                        }
                        details = commonMessageBuilder.toString();
                    }

                    // Tracing error types: [1, 1] ends the loop with lastType 1, which gives the
                    // gateway text. [1, 2] breaks at the second error and leaves lastType null,
                    // which gives the general text. A null or empty list also leaves it null.
                    if (lastErrorPayment != null) {
                        // The type is only used when all errors share it.
                        List errors = ((ResolverSession) lastErrorPayment.accountInfo).endpoints;
                        Iterator errorIterator = (errors == null ? Collections.EMPTY_LIST : errors).iterator();
                        PaymentErrorType2 lastType2 = null;
                        while (true) {
                            if (!errorIterator.hasNext()) {
                                lastType = lastType2;
                                break;
                            }
                            PaymentError error = (PaymentError) errorIterator.next();
                            if (lastType2 != null && lastType2 != error.paymentErrorType) {
                                break;
                            }
                            lastType2 = error.paymentErrorType;
                        }
                    }
                    title = buildErrorMessage(false, details, lastType);
                }
                passed = false;
            }
        } else {
            // Any accepted result makes the title the card-added text, even when other methods
            // failed.
            title = buildErrorMessage(true, null, null);
            if (((HashMap) flow.requests).isEmpty()) {
                // The form is locked only when nothing is queued and no method errored. The button
                // is recomputed, which turns it off; the postal and cardholder views are
                // re-pushed; then DISABLE_INPUT is sent.
                if (erroredIds.size() == 0) {
                    awaitingConfirmation = true;
                    inputDisabled = true;
                    updateAddCardEnabled();
                    pushPostalCodeInfo();
                    pushCardholderInfo();
                    emit(CardScreenEvent.DISABLE_INPUT, inputDisabled);
                    // A pending acceptance switches to the pending-card view instead of pushing
                    // the message, and progress is not hidden here.
                    if (pendingNow) {
                        emitSignal(CardScreenEvent.SHOW_PENDING_CARD_INFO);
                        passed = true;
                        showResult = false;
                    } else {
                        // Keep processing view visible for a second.
                        TripDetailsController controller = (TripDetailsController) this;
                        controller.handler.postDelayed(new TaskRunner2(controller, 10), 1000L);
                        passed = true;
                    }
                } else if (pendingRetryCount < 3) {
                    submitPayment(erroredIds);
                    passed = true;
                    showResult = false;
                } else {
                    emitSignal(CardScreenEvent.NOTIFY_NOT_ALL_COMPANIES);
                    passed = true;
                }
            } else {
                // Queued 3DS work runs before any final result is shown.
                flow.startNext();
                passed = true;
                showResult = false;
            }
        }

        // Progress is hidden first, which recomputes the button, before the message goes out.
        if (showResult) {
            setShowingProgress(false);
            lastVerificationPassed = passed;
            lastMessage = title;

            pushMessage();
        }
    }

    /**
     * Each field error is sent to analytics with the error attached, then to the view.
     */
    public final void showError(FieldError text) {
        EventTracker.sendEventWith(EventTracker.withRegPrefix("Card_VerificationFail", isTestMode), new DispatchConsumer(text, 20));

        emit(CardScreenEvent.NOTIFY_USER, text);
    }

    /**
     * Takes a later result for one 3DS request and ignores ids that are not queued, not in
     * pendingSet and not already stored. Otherwise the id leaves the queue and pendingSet, and its
     * stored result is replaced or appended. If it is the current request and holds a live result,
     * that result goes to x40.a_2.b, the current slot is cleared, and the next queued request
     * starts. checkCompletion runs after every update that is not ignored.
     */
    public final void showItem(CardDisplayItem updatedItem) {
        PaymentFlowController flow = this.pendingPayments;
        HashSet pendingSet = (HashSet) flow.pendingSet;
        LinkedList results = (LinkedList) flow.cardData;
        Identifier requestId = (Identifier) ((ResolverSession) updatedItem.accountInfo).logger;
        HashMap requests = (HashMap) flow.requests;
        if (!requests.containsKey(requestId) && !pendingSet.contains(requestId)) {
            boolean hasResult = false;
            for (Object result : results) {
                if (((Identifier) ((ResolverSession) ((CardDisplayItem) result).accountInfo).logger).equals(requestId)) {
                    hasResult = true;
                    break;
                }
            }
            if (!hasResult) {
                return;
            }
        }
        requests.remove(requestId);
        pendingSet.remove(requestId);

        // Replace the stored result for this request or append a new one.
        int index = 0;
        while (true) {
            if (index >= results.size()) {
                results.add(updatedItem);
                break;
            }
            if (((Identifier) ((ResolverSession) ((CardDisplayItem) results.get(index)).accountInfo).logger).equals(requestId)) {
                results.set(index, updatedItem);
                break;
            }
            index++;
        }

        Identifier currentId = (Identifier) flow.currentId;
        if (Objects.equals(requestId, currentId)) {
            e50.d_2 currentRequest = (e50.d_2) flow.result;
            if (currentRequest != null) {
                x40.a_2.b(currentRequest);
                flow.result = null;
                flow.currentId = null;
                if (!requests.isEmpty()) {
                    flow.startNext();
                }
            }
        }
        flow.checkCompletion();
    }

    /**
     * Starts one submission. All 3DS bookkeeping is cleared first, so results from an earlier
     * attempt cannot match the new one. A null id set submits to every method in the index;
     * otherwise only the listed ids are looked up. The subscription is stored so it can be
     * cancelled.
     */
    public final void submitPayment(HashSet allowedIds) {
        // The counter goes up before the request is built, so the first submit after a reset
        // leaves it at 1.
        pendingRetryCount++;
        PaymentFlowController flow = this.pendingPayments;
        ((HashMap) flow.requests).clear();
        ((HashSet) flow.pendingSet).clear();
        ((HashSet) flow.config).clear();
        ((LinkedList) flow.cardData).clear();
        flow.currentId = null;

        // phoneCode supplies the code argument, while the full number is formatted with
        // selectedPhoneCode. A null number is sent as null.
        final PaymentConfig paymentConfig = new PaymentConfig(
                cardNumber,
                (Integer) expiryDate.first,
                (Integer) expiryDate.second,
                cvv,
                postalCode,
                cardholderName,
                email,
                nationalId,
                phoneCode != null ? phoneCode.code : null,
                city,
                streetAddress,
                payerName,
                phoneNumber == null ? null : ((ConnectorUtils) phoneNumberService.createPhoneNumber(selectedPhoneCode, phoneNumber)).asString()
        );

        u_2 observable;
        // No id set means every method key in the loaded index receives the card.
        if (allowedIds == null) {
            PaymentController service = paymentService;
            observable = service.addPaymentAccounts(
                    ((PaymentMethodIndex) service.fisClient).methodsByKey.values(), paymentConfig
            );
        } else {
            PaymentController service = paymentService;
            ArrayList methods = new ArrayList<>();
            for (Identifier id : (HashSet<Identifier>) allowedIds) {
                methods.add((ApiAddPaymentAccountInfo) ((PaymentMethodIndex) service.fisClient).methodsByKey.get(id));
            }
            observable = service.addPaymentAccounts(methods, paymentConfig);
        }

        // The progress runnable and the observable are combined; the success and error results go
        // to CardScreenCallback 2 and 3.
        PreloadProgressRunnable finallyAction = new PreloadProgressRunnable(this, 0);
        addCardSubscription = h0.d_2.I(
                new h50.f_2(observable, finallyAction, 2)
        ).k(new CardScreenCallback(this, 2), new CardScreenCallback(this, 3));
    }

    /**
     * Emits only on change, so repeated calls send no duplicate events. The button is recomputed
     * because it depends on progress.
     */
    public final void setShowingProgress(boolean showingProgress) {
        if (this.showingProgress != showingProgress) {
            this.showingProgress = showingProgress;

            emit(CardScreenEvent.SHOW_PROGRESS, showingProgress);
            updateAddCardEnabled();
        }
    }

    /**
     * Submits only when progress is showing, no add request is running (the subscription is null
     * or its c() is true), no 3DS request is current or pending, and the config is loaded. Before
     * submitting, it resets the retry counter and clears the old message.
     */
    public final void resumePendingPayment() {
        if (showingProgress && (addCardSubscription == null || addCardSubscription.c())) {
            if ((Identifier) pendingPayments.currentId == null && ((HashSet) pendingPayments.pendingSet).isEmpty() && cardFormConfig != null) {
                pendingRetryCount = 0;
                lastVerificationPassed = false;
                lastMessage = null;
                pushMessage();

                submitPayment(null);
            }
        }
    }

    ///////////////////////////////////////////////////////////////////////////
    ///////////////////// Communication with Activity/fragment.///
    ///////////////////////////////////////////////////////////////////////////

    public final void updateAddCardEnabled() {
        // Checks run in order, and the first failure disables the button: lock, card number, name
        // when payuAvailable, expiry, CVV length 3 or 4, postal pattern, email, required extra
        // fields, then phone. CVV "12" fails its length check, so the button stays off whatever
        // follows.
        boolean allowed;
        if (inputDisabled) {
            allowed = false;
        } else if (!DateFormatter.isValidCardNumber(cardNumber)) {
            allowed = false;
        } else if (cardFormConfig != null && cardFormConfig.payuAvailable && cardholderName == null) {
            allowed = false;
        } else if (!DateFormatter.isValidExpiry(expiryDate, expiryValidator)) {
            allowed = false;
        } else if (cvv == null || !(cvv.length() == 4 || cvv.length() == 3)) {
            allowed = false;
        } else if (cardFormConfig != null && cardFormConfig.supportsInstallments &&
                (postalCode == null || !postalCodePattern.matcher(postalCode).matches())) {
            allowed = false;
        } else if (cardFormConfig != null && cardFormConfig.supportsRecurring &&
                (!EmailValidator.isValid(email))) {
            allowed = false;
        } else if ((cardFormConfig != null && cardFormConfig.supportsSaved && nationalId == null)
                || (cardFormConfig != null && cardFormConfig.supportsWallet && phoneCode == null)
                || (cardFormConfig != null && cardFormConfig.supportsCard && city == null)
                || (cardFormConfig != null && cardFormConfig.supportsBank && streetAddress == null)
                || (cardFormConfig != null && cardFormConfig.supportsQr && payerName == null)) {
            allowed = false;
        } else if (cardFormConfig != null && cardFormConfig.supportsTokens) {
            final Labeled phoneNumber = phoneNumberService.createPhoneNumber(selectedPhoneCode, this.phoneNumber);
            allowed = phoneNumber != null && StringUtils.hasText(((ConnectorUtils) phoneNumber).asString()) && !showingProgress;
        } else {
            allowed = !showingProgress;
        }

        emit(CardScreenEvent.ALLOW_ADD_CARD, allowed);
    }

    /**
     * Sends every field value along with whether the current config shows that field; with no
     * config, every flag is false.
     */
    public final void pushCardholderInfo() {
        StringTriple cardInfo = new StringTriple(cardNumber, expiryText, cvv);
        PaymentMethodIndex config = cardFormConfig;
        boolean showRefund = (config != null && config.supportsRefund);
        boolean showCapture = (config != null && config.supportsCapture);
        boolean showVoid = (config != null && config.supportsVoid);
        String name = cardholderName;
        boolean showName = (config != null && config.payuAvailable);
        String email = this.email;
        PaymentMethodIndex config2 = cardFormConfig;
        boolean showEmail = (config2 != null && config2.supportsRecurring);
        String nationalId = this.nationalId;
        PaymentMethodIndex config3 = cardFormConfig;
        boolean showNationalId = (config3 != null && config3.supportsSaved);
        CountryCode phoneCode = this.phoneCode;
        PaymentMethodIndex config4 = cardFormConfig;
        boolean showPhoneCode = (config4 != null && config4.supportsWallet);
        String city = this.city;
        PaymentMethodIndex config5 = cardFormConfig;
        boolean showCity = (config5 != null && config5.supportsCard);
        String streetAddress = this.streetAddress;
        PaymentMethodIndex config6 = cardFormConfig;
        boolean showStreet = (config6 != null && config6.supportsBank);
        String payerName = this.payerName;
        boolean showPayerName = (cardFormConfig != null && cardFormConfig.supportsQr);
        String phoneNumber = this.phoneNumber;
        PaymentMethodIndex config7 = cardFormConfig;
        boolean showPhoneNumber = (config7 != null && config7.supportsTokens);

        CardFormState info = new CardFormState(
                cardInfo,
                showRefund,
                showCapture,
                showVoid,
                name,
                showName,
                email,
                showEmail,
                nationalId,
                showNationalId,
                showPhoneCode,
                phoneCode,
                city,
                showCity,
                streetAddress,
                showStreet,
                payerName,
                showPayerName,
                phoneNumber,
                showPhoneNumber
        );
        emit(CardScreenEvent.SHOW_CARDHOLDER_INFO, info);
    }

    /**
     * Failure analytics fire on every push where lastVerificationPassed is false, including the
     * constructor's pushes with a null message.
     */
    public final void pushMessage() {
        TextFlag message = new TextFlag(lastMessage, lastVerificationPassed);
        if (!lastVerificationPassed) {
            EventTracker.sendEventWith(EventTracker.withRegPrefix("Card_VerificationFail", isTestMode), new ErrorPropertySetter(lastMessage, 0));
        }
        emit(CardScreenEvent.SHOW_MESSAGE, message);
    }

    /**
     * Sends Postal code to the Activity.
     */
    public final void pushPostalCodeInfo() {
        // The field is required only when the config supports installments, the same rule
        // updateAddCardEnabled uses for the postal pattern.
        boolean required = cardFormConfig != null && cardFormConfig.supportsInstallments;

        String countryCode = phoneNumberService.getDefaultCountry().getRegion();

        final ConfigKeys resources = localization.strings();
        // A default region of "US", in any letter case, gets the zip label; every other region
        // gets the postal label.
        String cityLabel = "US".equalsIgnoreCase(countryCode) ? resources.zipCodeLabel() : resources.postalCodeLabel();

        FieldStatus info = new FieldStatus(required, cityLabel, postalCode);
        emit(CardScreenEvent.SHOW_POSTAL_CODE, info);
    }

    @Override
    public final BaseCoordinator buildScreen(ScreenContext loader) {
        // Builds the form view with localized texts and hints. The character filters restrict the
        // card number to digits and spaces and the expiry to digits and a slash.
        CardFormPresenter presenter = new CardFormPresenter(loader, 0);
        presenter.mode = 4;

        ProfileConfig res = presenter.config;
        ConfigKeys strings = res.strings();
        CardFormTexts translations = presenter.cardTexts();
        PhoneFormFields dependencies = (PhoneFormFields) presenter.model;
        dependencies.toolbar.setText(translations.title());
        dependencies.closeButton.setContent(presenter.icons.get("CROSS"));
        dependencies.closeButton.setContentDescription(res.strings().closeLabel());
        dependencies.phoneCodeField.setText(res.strings().confirmLabel());
        dependencies.cardNumberField.setHint(translations.cardNumberHint());
        dependencies.cardNumberField.setInputType(4);
        dependencies.cardNumberField.filter.setAllowed("0123456789 ");
        dependencies.scanCardButton.setText(translations.nameLabel());
        dependencies.holderNameField.setHint(translations.nameHint());
        dependencies.holderNameField.setInputType(289);
        dependencies.expiryField.setHint(translations.expiryHint());
        dependencies.expiryField.setInputType(4);
        dependencies.expiryField.filter.setAllowed("0123456789/");
        dependencies.cvvField.setHint(translations.cvvHint());
        dependencies.cvvField.setInputType(4);
        dependencies.dayField.setHint(strings.postalCodeHint());
        dependencies.dayField.setInputType(16);
        dependencies.dniField.setHint(translations.documentHint());
        dependencies.dniField.setInputType(1);
        dependencies.codeField.setText(presenter.cardTexts().secureNote());
        presenter.applyCardSelection(null);
        dependencies.cityField.setHint(strings.cityHint());
        dependencies.cityField.setInputType(257);
        dependencies.streetAddressField.setHint(strings.streetHint());
        dependencies.streetAddressField.setInputType(257);
        dependencies.payerNameField.setHint(strings.payerNameHint());
        dependencies.monthField.setInputType(257);
        dependencies.phoneNumberField.setHint(strings.phoneHint());
        dependencies.addCardButton.setText(strings.confirmLabel());
        // The verification toggle starts unchecked.
        dependencies.verificationField.setChecked(false);
        return presenter;
    }

    @Override
    public final ScreenTransition getRouter() {
        return router;
    }

    @Override
    public final void handleAction(ActionEvent event) {
        // Default error and completion handlers for the country-picker subscriptions below.
        y40.b_2 onComplete = y40.e_2.c;
        qc.z_2 onError = y40.e_2.f;
        ActionEvent action = (app.events4.CardFormEvent) event;
        Enum type = action.type;
        Object payload = action.payload;
        // Actions are dispatched by the position of their type.
        int ordinal = ((app.events4.CardPaymentEvent) type).ordinal();
        u40.b_2 subscriptions = disposables;
        ControllerFactory countryPicker = countryCodeLoader;
        boolean isTestMode = this.isTestMode;
        switch (ordinal) {
            case 0:
                // Back is ignored while a submission is showing progress.
                if (!showingProgress) {
                    goBack();
                }
                break;
            case 1:
                EventTracker.sendEvent(EventTracker.withRegPrefix("Card_AddLater", isTestMode));
                close();
                return;
            case 2: {
                // Progress is turned on first because resumePendingPayment submits only while it
                // is showing.
                setShowingProgress(true);
                int attempt = ++cardAddAttempts;
                EventTracker.sendEventWith(EventTracker.withRegPrefix("Card_AddCard", isTestMode), new RequestAttemptSetter(attempt));
                resumePendingPayment();
                return;
            }
            case 3: {
                logAction(true, "scanCardClicked");
                EventTracker.sendEvent(EventTracker.withRegPrefix("Card_Scan", isTestMode));
                PermissionRequester requester = context.permissions();
                CardScanRunnable callback = new CardScanRunnable(this, 1);
                CardScanRunnable fallback = new CardScanRunnable(this, 0);
                // Two CardScanRunnable instances are passed to the camera permission request, one
                // as callback and one as fallback.
                requester.requestPermission(PermissionType.CAMERA, callback, null, fallback);
                return;
            }
            case 4:
                // The card number is stored as typed, without emptyToNull, unlike most of the
                // other text fields.
                cardNumber = (String) payload;
                updateAddCardEnabled();
                return;
            case 5:
                showValidationError((Boolean) payload, StringUtils.isEmpty(cardNumber), DateFormatter.isValidCardNumber(cardNumber),
                        FieldError.NUMBER_REQUIRED, FieldError.NUMBER_INVALID);
                return;
            case 6: {
                ExpiryInput input = (ExpiryInput) payload;
                expiryText = input.text;
                expiryDate = input.date;
                updateAddCardEnabled();
                return;
            }
            case 7: {
                boolean hasFocus = (Boolean) payload;
                PairTuple expiry = expiryDate;
                showValidationError(hasFocus, expiry == null, DateFormatter.isValidExpiry(expiry, expiryValidator),
                        FieldError.EXPIRE_DATE_REQUIRED, FieldError.EXPIRE_DATE_INVALID);
                return;
            }
            case 8:
                cvv = (String) payload;
                updateAddCardEnabled();
                return;
            case 9: {
                boolean hasFocus = (Boolean) payload;
                boolean empty = StringUtils.isEmpty(cvv);
                String value = cvv;
                showValidationError(hasFocus, empty, value != null && (value.length() == 4 || value.length() == 3),
                        FieldError.CVV_REQUIRED, FieldError.CVV_INVALID);
                return;
            }
            case 10:
                // Empty text becomes null, so the required checks treat it as missing.
                postalCode = StringUtils.emptyToNull((String) payload);
                updateAddCardEnabled();
                return;
            case 11: {
                boolean hasFocus = (Boolean) payload;
                boolean empty = StringUtils.isEmpty(postalCode);
                String value = postalCode;
                PaymentMethodIndex config = cardFormConfig;
                // The postal format is checked only when the config requires it; otherwise any
                // non-empty value passes.
                showValidationError(hasFocus, empty,
                        config == null || !config.supportsInstallments || value != null && postalCodePattern.matcher(value).matches(),
                        FieldError.POSTAL_CODE_REQUIRED, FieldError.POSTAL_CODE_INVALID);
                return;
            }
            case 12:
                cardholderName = StringUtils.emptyToNull((String) payload);
                updateAddCardEnabled();
                return;
            case 13: {
                boolean hasFocus = (Boolean) payload;
                boolean empty = StringUtils.isEmpty(cardholderName);
                // This field is checked only for presence on blur; it has no format message.
                if (!hasFocus && empty) {
                    showError(FieldError.NAME_REQUIRED);
                    return;
                }
                break;
            }
            case 14:
                email = StringUtils.emptyToNull((String) payload);
                updateAddCardEnabled();
                return;
            case 15: {
                boolean hasFocus = (Boolean) payload;
                boolean empty = StringUtils.isEmpty(email);
                String value = email;
                PaymentMethodIndex config = cardFormConfig;
                showValidationError(hasFocus, empty, config == null || !config.supportsRecurring || EmailValidator.isValid(value),
                        FieldError.EMAIL_REQUIRED, FieldError.EMAIL_INVALID);
                return;
            }
            case 16:
                nationalId = StringUtils.emptyToNull((String) payload);
                updateAddCardEnabled();
                return;
            case 17: {
                boolean hasFocus = (Boolean) payload;
                boolean empty = StringUtils.isEmpty(nationalId);
                if (!hasFocus && empty) {
                    showError(FieldError.DNI_REQUIRED);
                    return;
                }
                break;
            }
            case 18: {
                CountryCode code = phoneCode;
                // Opens the country picker seeded with the current phone code, or null when there
                // is none. CardScreenCallback 0 handles the result, and the subscription joins
                // disposables.
                subscriptions.d(countryPicker.startControllerWithArgs(this, code != null ? code.code : null, getTagName())
                        .o(new CardScreenCallback(this, 0), onError, onComplete));
                return;
            }
            case 19:
                city = StringUtils.emptyToNull((String) payload);
                updateAddCardEnabled();
                return;
            case 20: {
                boolean hasFocus = (Boolean) payload;
                boolean empty = StringUtils.isEmpty(city);
                if (!hasFocus && empty) {
                    showError(FieldError.CITY_REQUIRED);
                    return;
                }
                break;
            }
            case 21:
                streetAddress = StringUtils.emptyToNull((String) payload);
                updateAddCardEnabled();
                return;
            case 22: {
                boolean hasFocus = (Boolean) payload;
                boolean empty = StringUtils.isEmpty(streetAddress);
                if (!hasFocus && empty) {
                    showError(FieldError.STREET_ADDRESS_1_REQUIRED);
                    return;
                }
                break;
            }
            case 23:
                payerName = StringUtils.emptyToNull((String) payload);
                updateAddCardEnabled();
                return;
            case 24: {
                boolean hasFocus = (Boolean) payload;
                boolean empty = StringUtils.isEmpty(payerName);
                if (!hasFocus && empty) {
                    showError(FieldError.PAYER_NAME_REQUIRED);
                    return;
                }
                break;
            }
            case 25:
                // Opens the same picker for the phone field, seeded with selectedPhoneCode;
                // CardScreenCallback 1 handles the result.
                subscriptions.d(countryPicker.startControllerWithArgs(this, selectedPhoneCode.code, getTagName())
                        .o(new CardScreenCallback(this, 1), onError, onComplete));
                return;
            case 26:
                // The phone number is stored raw; parsing happens during validation and
                // submission.
                phoneNumber = (String) payload;
                updateAddCardEnabled();
                return;
            case 27: {
                boolean hasFocus = (Boolean) payload;
                boolean empty = StringUtils.isEmpty(phoneNumber);
                // Valid means the service parses the number with the selected code and formats it
                // to non-blank text.
                Labeled parsed = phoneNumberService.createPhoneNumber(selectedPhoneCode, phoneNumber);
                showValidationError(hasFocus, empty, parsed != null && StringUtils.hasText(((ConnectorUtils) parsed).asString()),
                        FieldError.REQUIRED_PHONE_NUMBER, FieldError.INVALID_PHONE_NUMBER);
                return;
            }
            case 28: {
                logAction(true, "tryCancelWorking");
                // Without a running request this action does nothing. Otherwise the request is
                // disposed and progress hidden, which re-enables the button if the form is still
                // valid.
                b50.f_2 subscription = addCardSubscription;
                if (subscription == null) {
                    break;
                }
                subscription.a();
                addCardSubscription = null;
                setShowingProgress(false);
                return;
            }
            case 29:
                ((SupportActivity) (ActivityHost) context.router).openSupport();
                return;
            case 30:
                close();
                return;
            default:
                break;
        }
    }
}
