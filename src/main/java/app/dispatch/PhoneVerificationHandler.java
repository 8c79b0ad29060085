/*
 * Drives the phone-number step of sign-up through one class whose role the kind picks. As a task
 * source it asks for a phone permission; as a consumer it reacts to tariff replies, verification
 * results, country picks, subscription starts and errors; as a mapper it turns a tariff into the
 * request to continue with. All roles work on the shared PhoneSignupStep, posting PhoneInputAction
 * events and keeping its loading flag and disposables. Kind 0 launches the verification
 * transaction and subscribes a kind 1 instance to its result.
 */
package app.dispatch;

import app.api.VerificationResultCode;
import app.message.ContactType;
import app.message.VerificationChannel;
import app.diagnostics.PermissionRequester;
import app.diagnostics.PermissionType;
import app.util.ValueHolder;
import app.document.TariffInfo;
import app.document.NamedValue;
import app.callback3.ConnectorUtils;
import app.label.PhoneRouter;
import app.support.CountryCode;
import app.navigation.TransactionSupplier;
import app.controller.ControllerFactory;
import app.controller.ScreenNavigator;
import auth.token.RuleSetFactory;
import app.mappers.ValueFactory;
import app.phone2.PhoneInputAction;
import app.ws.ObjectAdapter;
import app.recaptcha.CaptchaInitException;
import logging.ConsoleLogger;
import analytics2.EventTracker;
import analytics2.ErrorPropertySetter;
import reactive.CompletableTask;
import app.reactive.SingleTask;
import app.reactive.StreamTask;
import reactive.TaskSource;
import io.reactivex.rxjava3.disposables.Disposable;
import rxfunction.ValueMapper;
import reactive.helpers.EmptyActions;
import app.compat.util.RxUtils;
import reactive.internal.CompletedTask;
import reactive.stream.StreamCompletable;
import reactive.internal.TaskEmitter;
import app.rx.single.MappedSingle;
import java.util.Objects;
import java.util.Optional;
import app.functions.ValueConsumer;
import app.subjects.InputRelay;



















public final class PhoneVerificationHandler implements ValueConsumer, TaskSource, ValueMapper {
  /**
   * Selects the role in subscribe and accept; apply behaves the same for every kind.
   */
  public final int kind;

  public final PhoneSignupStep presenter;
  
  public PhoneVerificationHandler(PhoneSignupStep presenter, int kind) {
    this.kind = kind;
    this.presenter = presenter;
  }

  @Override
  public void subscribe(TaskEmitter emitter) {
    // Kind 2 requests CALL_LOG and every other kind PHONE_STATE. The granted, denied and rationale
    // outcomes all go to an EmitterCallback of mode 0 bound to the same emitter.
    switch (this.kind) {
      case 2:
        {
          PermissionRequester requester = presenter.context.getPermissionRequester();
          EmitterCallback onGranted = new EmitterCallback(emitter, 0);
          EmitterCallback onDenied = new EmitterCallback(emitter, 0);
          EmitterCallback onRationale = new EmitterCallback(emitter, 0);
          requester.requestPermission(PermissionType.CALL_LOG, onGranted, onDenied, onRationale);
          return;
        }
      default:
        {
          PermissionRequester requester = presenter.context.getPermissionRequester();
          EmitterCallback onGranted = new EmitterCallback(emitter, 0);
          EmitterCallback onDenied = new EmitterCallback(emitter, 0);
          EmitterCallback onRationale = new EmitterCallback(emitter, 0);
          requester.requestPermission(PermissionType.PHONE_STATE, onGranted, onDenied, onRationale);
          return;
        }
    }
  }

  @Override
  public void accept(Object response) {
    ValueHolder result;
    // Each kind expects its own response type; a value of another type fails its cast with
    // ClassCastException.
    switch (this.kind) {
      case 0:
        {
          TariffInfo result2 = (TariffInfo)response;

          // A closed step ignores the reply, so nothing is posted or launched after the step is
          // gone.
          if (!presenter.getClosed()) {
            // RuleSetFactory gives an error to show for the tariff, or null when it needs none;
            // that error is posted before the tariff is branched on.
            ValueHolder tariffResult = RuleSetFactory.errorFor(result2.tariff);

            if (tariffResult != null) {
              presenter.post(PhoneInputAction.SHOW_VERIFICATION_ERROR, tariffResult);
            }

            // Ordinals 1 and 4 start verification and 2 throws; any other ordinal only shows the
            // optional error above.
            switch (result2.tariff.ordinal()) {
              case 1:
              case 4:
                ControllerFactory controllerFactory = presenter.signupService;
                ConnectorUtils phoneNumberState = presenter.phoneNumberState;
                // phoneNumberState keeps the router, the chosen country code and the typed number
                // part in first, second and third.
                PhoneRouter phoneRouter = (PhoneRouter)phoneNumberState.first;

                CountryCode countryCode = (CountryCode)phoneNumberState.second;
                String phonePrefix = (String)phoneNumberState.third;

                // The router joins the country code and the typed part into one number, whose text
                // becomes the PHONE contact sent with the tariff.
                String phoneNumber = ((ConnectorUtils)phoneRouter.createPhoneNumber(countryCode, phonePrefix)).toText();

                NamedValue namedValue = new NamedValue(phoneNumber, ContactType.PHONE);

                // getClass() on a null service throws NullPointerException here, before anything
                // is launched; the same holds for the transaction below.
                controllerFactory.getClass();

                TransactionSupplier verificationTransaction = new TransactionSupplier(controllerFactory, result2, namedValue, 6);

                ScreenNavigator screenNavigator = new ScreenNavigator(controllerFactory, 2);

                SingleTask transaction = controllerFactory.manager.launch(presenter, verificationTransaction, screenNavigator);

                ObjectAdapter objectAdapter = new ObjectAdapter(6);

                transaction.getClass();

                // The transaction result is mapped through ObjectAdapter mode 6, and the kind 1
                // branch reads it as an Optional of VerificationResultCode.
                MappedSingle operator = new MappedSingle(transaction, objectAdapter, 1);

                SingleTask convertedTransaction = RxUtils.wrapSingle(operator);

                PhoneVerificationHandler phoneVerificationHandler = new PhoneVerificationHandler(presenter, 1);
                ConsoleLogger consoleLogger = presenter.logger;
                Objects.requireNonNull(consoleLogger);
                // Success goes to a kind 1 handler and errors to ErrorReporter kind 0, which logs
                // them as warnings. The disposable is kept in the step's disposables.
                Disposable disposable = convertedTransaction.subscribe(phoneVerificationHandler, new ErrorReporter(consoleLogger, 0), EmptyActions.NO_OP);
                Disposable[] disposables = {disposable};
                presenter.disposables.addAll(disposables);
                break;
              case 2:
                throw new RuntimeException("NotRequired verification code on login by phone");
            } 
          } 
          break;
        }
      case 1:
        {
          Optional result3 = (Optional)response;
          if (result3.isPresent()) {
            VerificationResultCode result4 = (VerificationResultCode)result3.get();
            // Codes 2 and 8 post error 15, codes 5 and 7 post 13, and code 9 posts 9. For example,
            // a result at ordinal 7 shows error 13. Other codes and an empty Optional post
            // nothing.
            switch (result4.ordinal()) {
              case 2:
              case 8:
                result = new ValueHolder(15);
                presenter.post(PhoneInputAction.SHOW_VERIFICATION_ERROR, result);
                break;
              case 5:
              case 7:
                result = new ValueHolder(13);
                presenter.post(PhoneInputAction.SHOW_VERIFICATION_ERROR, result);
                break;
              case 9:
                result = new ValueHolder(9);
                presenter.post(PhoneInputAction.SHOW_VERIFICATION_ERROR, result);
                break;
            } 
          } 
          break;
        }
      case 4:
        {
          CountryCode countryCode = (CountryCode)response;

          // The country is stored before posting, so later number building in kind 0 and the
          // analytics in apply read the new country.
          presenter.phoneNumberState.second = countryCode;
          presenter.post(PhoneInputAction.SET_PHONE_CODE, countryCode);
          break;
        }
      case 5:
        {
          // The country chosen in the picker goes to the step's phone input (kind 4 sets it).
          Optional phoneCodeOpt = (Optional)response;
          InputRelay phoneInput = presenter.phoneInput;
          Objects.requireNonNull(phoneInput);
          phoneCodeOpt.ifPresent(phoneInput::accept);
          break;
        }
      case 6:
        {
          Disposable disposable = (Disposable)response;
          // Runs when the request is subscribed. The flag check keeps a repeat start from posting
          // SHOW_PROGRESS twice, and VerificationActionTask's default kind turns the flag off
          // again.
          if (!presenter.isLoading) {
            presenter.isLoading = true;
            presenter.post(PhoneInputAction.SHOW_PROGRESS, Boolean.TRUE);
            presenter.updateEnableRequest();
          } 
          break;
        }
      default:
        {
          // Covers kinds 2 and 3 and any other kind without a branch, and receives the request
          // failure.
          Throwable t = (Throwable)response;
          presenter.logger.errorWith("Error on requestVerificationCode", t);
          // A captcha start failure shows error 11; every other failure shows error 10.
          if (t instanceof CaptchaInitException) {
            ValueHolder result7 = new ValueHolder(11);
            presenter.post(PhoneInputAction.SHOW_VERIFICATION_ERROR, result7);
          } else {
            ValueHolder result7 = new ValueHolder(10);
            presenter.post(PhoneInputAction.SHOW_VERIFICATION_ERROR, result7);
          } 
          break;
        }
    } 
  }
  
  @Override
  public Object apply(Object response) {
    TariffInfo tariffInfo = (TariffInfo)response;
    VerificationChannel channel = tariffInfo.channel;
    PhoneSignupStep presenter = this.presenter;
    CountryCode countryCode = (CountryCode)presenter.phoneNumberState.second;
    // With no country picked, the events carry a null country.
    String countryIso = ((countryCode != null) ? countryCode.code : null);
    if (channel == VerificationChannel.SMS) {
      EventTracker.sendEventWith("Phone_SMSCodeRequest", new ErrorPropertySetter(countryIso, 1));
    } else if (channel == VerificationChannel.FLASH_CALL) {
      EventTracker.sendEventWith("MissedCall_Requested", new ErrorPropertySetter(countryIso, 2));
    } 
    CompletableTask action;
    // For a flash call the user first sees a call warning, and the tariff waits on a completable
    // built from dismissSubject, which VerificationActionTask kind 1 feeds with a DismissEvent.
    // Other channels chain onto an already completed task.
    if (channel == VerificationChannel.FLASH_CALL) {
      presenter.post(PhoneInputAction.SHOW_CALL_WARNING);
      reactive.EventBus dismissStream = presenter.dismissSubject.observe();
      ValueFactory valueFactory = new ValueFactory(2);
      action = RxUtils.wrapCompletable(new StreamCompletable(8, dismissStream, valueFactory));
    } else {
      action = RxUtils.wrapCompletable(CompletedTask.INSTANCE);
    }
    SingleTask request = SingleTask.just(tariffInfo);
    // The tariff goes out unchanged, chained after the action with andThen.
    return action.andThen(request);
  }
}
