/*
 * Phone-number entry for driver signup: view actions arrive through onAction, which keeps the
 * country, national number and validity in step state and pushes results back to the view with
 * send. phoneNumberState holds the phone router, the selected CountryCode and the typed national
 * number, and both the code request and the support screen read from it. The request button is
 * enabled only while the number is valid and no request is loading, as computed by
 * updateEnableRequest. loadDependencies must run before a code or support request, since
 * phoneService and signupService are assigned only there.
 */
package app.dispatch;

import app.account.ui.AccountBaseController;
import app.callback3.ConnectorUtils;
import app.api.BrandContact;
import app.completion.CompletionFromAction;
import app.config2.ErrorHandler;
import app.controller.ControllerFactory;
import app.controller.ScreenNavigator;
import app.di.SignupComponent;
import app.disposables.DisposableSet;
import u40.c_2;
import app.document.NamedValue;
import app.errors.VerificationError;
import util.pair.ActionEvent;
import util.pair.ScreenContext;
import providers.Provider2;
import app.flow.BannerHolder;
import app.format.StringUtils;
import app.functions.DefaultFunctions;
import phone.ParsedPhone;
import app.label.PhoneRouter;
import app.mapping.InputMapper;
import app.message.ContactType;
import app.phone2.PhoneInputAction;
import app.navigation.TransactionSupplier;
import app.observers.StreamObserver;
import app.onboarding.DriverRegistrationController;
import app.compat.util.RxUtils;
import presentation.ScreenTransition;
import reactive.Completion;
import reactive.EventStream;
import app.reactive.ResultSource;
import app.single.SingleCallbackWrapper;
import app.single.SingleOperator;
import streams.StreamOperator;
import app.subjects.InputRelay;
import app.support.CountryCode;
import text.TemplateFormatter;
import app.ws.ObjectAdapter;
import com.google.android.gms.internal.measurement.VerificationCodeClient;
import ui.event.PhoneInputEvent;
import ui.event.PhoneInputEventBundle;
import ui.screen.BaseCoordinator;

public final class PhoneSignupStep extends AccountBaseController {
    public VerificationCodeClient phoneService;
    public final InputRelay phoneInput = new InputRelay();
    public final InputRelay codeInput = new InputRelay();
    public final PhoneVerificationHandler errorListener;
    public boolean phoneValid;
    public final PhoneRouter phoneRegistry;
    public boolean isLoading;
    /**
     * Triple of phone router (first), selected CountryCode (second) and typed national number
     * (third); the number is rebuilt from all three on each request.
     */
    public final ConnectorUtils phoneNumberState;
    public ControllerFactory signupService;
    public final DriverRegistrationController parentStep;
    /** The call warning's dismissal, which lets a flash call's request go on. */
    public final subjects.Subject2 dismissSubject = new subjects.Subject2();

    public PhoneSignupStep(DriverRegistrationController controller) {
        super(controller.context);
        this.errorListener = new PhoneVerificationHandler(this, 0);
        this.parentStep = controller;
        this.layoutDirection = ScreenTransition.RIGHT_TO_LEFT;
        // Event factory op 0 pairs each PhoneInputAction with its payload as a SignupMessage.
        this.eventFactory = new StateBiFactory(0);
        this.phoneRegistry = this.controllerManager.getBatteryMonitor();
        this.phoneNumberState = new ConnectorUtils(this.phoneRegistry);
        InputMapper inputMapper = new InputMapper(3);
        // Raw phone input is mapped and handed to handler 4; the observer is kept in the step's
        // disposables.
        EventStream stream = RxUtils.wrapStream(new StreamOperator(this.phoneInput, inputMapper, 1));
        PhoneVerificationHandler inputHandler = new PhoneVerificationHandler(this, 4);
        ErrorHandler errorHandler = DefaultFunctions.ERROR_HANDLER;
        StreamObserver observer = new StreamObserver(inputHandler, errorHandler);
        stream.subscribe(observer);
        c_2[] handles = {observer};
        this.disposables.addAll(handles);
        // The default country is stored and shown first, and the request button then starts
        // disabled because phoneValid is still false.
        CountryCode countryCode = this.phoneRegistry.getDefaultCountry();
        this.phoneNumberState.second = countryCode;
        this.send(PhoneInputAction.SET_PHONE_CODE, countryCode);
        this.updateEnableRequest();
    }

    /** The code of the typed phone's country (the one the country picker shows selected); none before one is set. */
    public final String getCountryCode() {
        CountryCode country = (CountryCode) this.phoneNumberState.second;
        return country != null ? country.code : null;
    }

    public final void updateEnableRequest() {
        // For example valid true and loading true gives false; only valid true with loading false
        // enables the button.
        Boolean enabled = this.phoneValid && !this.isLoading;
        this.send(PhoneInputAction.ENABLE_REQUEST_CODE, enabled);
    }

    @Override
    public final BaseCoordinator createCoordinator(ScreenContext screenContext) {
        // The sign-in page's presenter (AuthActivity's views).
        return new BannerHolder(screenContext, 0);
    }

    @Override
    public final void onAction(ActionEvent event) {
        ActionEvent signupEvent = (PhoneInputEventBundle)event;
        Enum action = signupEvent.action;
        Object payload = signupEvent.payload;
        int ordinal = ((PhoneInputEvent)action).ordinal();
        String missing = null;
        PhoneInputAction showWebPage = PhoneInputAction.SHOW_WEB_PAGE;
        disposal.DisposableGroup disposableSet = this.disposables;
        ConnectorUtils phoneState = this.phoneNumberState;
        switch (ordinal) {
            case 0: {
                logEvent(true, "backClicked");
                this.layoutDirection = ScreenTransition.DEFAULT_SYSTEM;
                this.parentStep.close();
                return;
            }
            case 1: {
                // A missing parse result or an empty international number shows VerificationError
                // 3 and sends no request.
                ParsedPhone entered = (ParsedPhone)((PhoneRouter)phoneState.first).createPhoneNumber((CountryCode)phoneState.second, (String)phoneState.third);
                if (StringUtils.isEmpty(entered != null ? ((ConnectorUtils)entered).internationalNumber() : null)) {
                    VerificationError verificationError = new VerificationError(3);
                    this.send(PhoneInputAction.SHOW_VERIFICATION_ERROR, verificationError);
                    return;
                }
                ParsedPhone current;
                // The number is parsed again from the same state and sent as a PHONE contact with
                // the "signup" tag; handler 6 sees each result as it passes.
                ResultSource request = this.phoneService.requestCode(new NamedValue((current = (ParsedPhone)((PhoneRouter)phoneState.first).createPhoneNumber((CountryCode)phoneState.second, (String)phoneState.third)) != null
                        ? ((ConnectorUtils)current).internationalNumber() : missing, ContactType.PHONE), "signup").peek(new PhoneVerificationHandler(this, 6));
                // Task 2 is attached around the request, handler 7 then transforms the result, and
                // the subscription uses errorListener for success, handler 8 for failure and task
                // 0 for completion.
                VerificationActionTask beforeResult = new VerificationActionTask(this, 2);
                ResultSource wrapped = RxUtils.wrapSingle(new SingleCallbackWrapper(request, beforeResult, 1));
                PhoneVerificationHandler resultHandler = new PhoneVerificationHandler(this, 7);
                ResultSource handled = RxUtils.wrapSingle(new SingleOperator(wrapped, resultHandler, 0));
                PhoneVerificationHandler failureHandler = new PhoneVerificationHandler(this, 8);
                VerificationActionTask verificationActionTask = new VerificationActionTask(this, 0);
                disposableSet.add(handled.subscribe(this.errorListener, failureHandler, verificationActionTask));
                return;
            }
            case 2: {
                PhoneVerificationHandler firstAction = new PhoneVerificationHandler(this, 3);
                Completion first = RxUtils.wrapCompletion(new CompletionFromAction(firstAction, 0));
                PhoneVerificationHandler secondAction = new PhoneVerificationHandler(this, 2);
                // The completions built from handler 3, handler 2 and task 1 are joined in that
                // order and subscribed once.
                t40.a_2 chained = first.c(RxUtils.wrapCompletion(new CompletionFromAction(secondAction, 0)));
                VerificationActionTask thirdAction = new VerificationActionTask(this, 1);
                disposableSet.add(chained.c(RxUtils.wrapCompletion(new CompletionFromAction(thirdAction, 2))).j());
                return;
            }
            case 3: {
                ControllerFactory supportService = this.signupService;
                CountryCode countryCode = (CountryCode)phoneState.second;
                // With no country selected the request carries null as the code.
                String string = countryCode != null ? countryCode.code : missing;
                TransactionSupplier actionState = new TransactionSupplier(supportService, string, this, 5);
                ScreenNavigator menuScreenState = new ScreenNavigator(supportService, 1);
                // The support screen is requested through the signup service's manager, mapped by
                // adapter 5 and delivered to handler 5; errors go to the default handler.
                ResultSource transaction = supportService.manager.request(this, actionState, menuScreenState);
                ObjectAdapter objectAdapter = new ObjectAdapter(5);
                disposableSet.add(RxUtils.wrapSingle(new SingleOperator(transaction, objectAdapter, 1)).subscribe(new PhoneVerificationHandler(this, 5), DefaultFunctions.ERROR_HANDLER, DefaultFunctions.EMPTY_ACTION));
                return;
            }
            case 4: {
                // Only stores the typed national number; validity is set separately by the ordinal
                // 6 action.
                phoneState.third = (String)payload;
                return;
            }
            case 5: {
                String number = (String)payload;
                // A full international number is split into its country and national number, and
                // both are stored and pushed to the view.
                ParsedPhone parsed = (ParsedPhone)this.phoneRegistry.parsePhoneNumber(number);
                if (parsed != null) {
                    ConnectorUtils parsedState = (ConnectorUtils)parsed;
                    CountryCode countryCode = (CountryCode)(phoneState.second = (CountryCode)parsedState.first);
                    this.send(PhoneInputAction.SET_PHONE_CODE, countryCode);
                    String nationalNumber = (String)(phoneState.third = parsedState.nationalNumber());
                    this.send(PhoneInputAction.SET_NATIONAL_NUMBER, nationalNumber);
                    return;
                }
                // An unparsable number is only reported; the stored country and number stay as
                // they were.
                RuntimeException error = new RuntimeException(TemplateFormatter.concat("Phone not created for internationalNumber = ", number));
                this.logger.report(error);
                return;
            }
            case 6: {
                // Validity comes from the view's payload and immediately re-evaluates the request
                // button.
                this.phoneValid = (Boolean)payload;
                this.updateEnableRequest();
                return;
            }
            case 7: {
                BrandContact brandContact = this.controllerManager.authSession.settings;
                // The brand's own terms page is used when its URL is non-empty; otherwise a fixed
                // default page.
                this.send(showWebPage, StringUtils.isNotEmpty(brandContact.termsUrl) ? brandContact.termsUrl : "https://driver.example/terms-and-conditions");
                return;
            }
            case 8: {
                this.send(showWebPage, "https://driver.example");
                return;
            }
            // Any other action is ignored.
            default:
                return;
        }
    }

    @Override
    public final void loadDependencies() {
        // Both services come from the signup component of the controller manager's graph: a
        // factory from its provider and the verification service.
        SignupComponent component = (SignupComponent)this.controllerManager.graph.signupComponent;
        this.signupService = (ControllerFactory)component.factoryProvider.get();
        this.phoneService = component.verificationService();
    }
}
