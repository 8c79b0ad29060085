/*
 * Presents the account phone-edit screen: it loads one account, keeps the chosen country and
 * national number in its fields, validates them and saves the full number. inject() must run
 * before onStart() or onAction(), since it supplies the interactor, navigation store, phone parser
 * and account source they use. onStart() posts the title, subscribes to the account lookup with
 * callbacks that fill selectedCountry and nationalNumber, and asks the interactor to load the
 * account. onAction() routes events by CountryPhoneEvent ordinal, and every subscription joins the
 * inherited disposable group.
 */
package app.account2;

import androidx.fragment.app.m_2;

import app.account.ui.BaseScreenController;

import app.config.ResolverSession;

import app.binding.ToggleViewBinder;

import app.callback3.ConnectorUtils;

import app.checkout2.ResultPairFactory;

import app.events4.CountryPhoneEvent;
import app.events4.TopicEvent;

import app.factory2.AppScreenContext;

import app.format.DelayedAction;
import app.format.StringUtils;

import app.compat.util.RxUtils;

import app.checks.Checks;

import app.label.PhoneRouter;
import app.label.Labeled;

import app.message.Identifier;

import app.pipeline2.ItemLookup3;

import app.playback.PlaybackComponent;

import app.profile.ProfileConfig;

import app.rx.MaybeTask;
import app.reactive.SingleTask;

import disposal.DisposableGroup;
import io.reactivex.rxjava3.disposables.Disposable;

import functions.Callbacks;

import app.rx.ops.FinallyTask;
import app.rx.ops.FlatMapTask;

import app.support.CountryCode;

import app.ui.events.AccountEditEvent;
import app.ui.events.PhoneInputError;

import app.ui.flow.FlowPresenter;

import forms.PersonalInfoForm;

import dispatch.DispatchAdapter;

import logging.ConsoleLogger;

import payment4.PaymentController;
import payment4.ResultHandler;

import ui.screen.BaseCoordinator;

import ui.state.TitledFragment;

import util.pair.ActionEvent;
import util.pair.ScreenContext;

import java.util.Collections;

public final class AccountPresenter
        extends BaseScreenController {
    public AppScreenContext accountRepository;
    public final Identifier accountKey;
    /**
     * Set to true only by the save success callback, just before the screen closes.
     */
    public boolean accountLoaded;
    public DispatchAdapter accountSource;
    public TitledFragment accountInfo;
    public PhoneRouter phoneCodes;
    /**
     * The number without its country code; null when the loaded phone can't be parsed.
     */
    public String nationalNumber;
    public PaymentController interactor;
    public final ConsoleLogger log;
    public CountryCode selectedCountry;

    public AccountPresenter(ConnectorUtils connectorUtils, Identifier identifier) {
        super(connectorUtils);
        this.log = ConsoleLogger.forClass(AccountPresenter.class);
        this.accountKey = identifier;
        this.eventFactory = new ResultPairFactory(24);
    }

    @Override
    public final void onStart() {
        super.onStart();
        this.post(AccountEditEvent.SET_TITLE);
        ItemLookup3 itemLookup = (ItemLookup3) this.accountSource.target;
        Identifier identifier = this.accountKey;
        // On success AccountConsumer mode 2 stores the account, and on error mode 3 logs it. On
        // completion PhoneStateRunnable mode 1 re-syncs from the service actor's stored phone.
        Disposable[] disposableArray = new Disposable[]{itemLookup.find(identifier).subscribe(new AccountConsumer(this, 2), new AccountConsumer(this, 3), new PhoneStateRunnable(this, 1))};
        DisposableGroup disposables = this.disposables;
        disposables.addAll(disposableArray);
        // The load request is subscribed with no callbacks of its own.
        disposables.addAll(this.interactor.loadAccounts(Collections.singletonList(identifier)).subscribe());
    }

    @Override
    public final BaseCoordinator createCoordinator(ScreenContext screenContext) {
        BaseCoordinator coordinator = new FlowPresenter(screenContext, 8);
        PersonalInfoForm configViewModel = (PersonalInfoForm) coordinator.adapter;
        // The close button binder receives both the cross icon and, below, the title text.
        configViewModel.closeButton.setContent(coordinator.resources.getIcon("CROSS"));
        ToggleViewBinder toolbar = configViewModel.closeButton;
        ProfileConfig environment = coordinator.environment;
        toolbar.setText(environment.strings().titleText());
        configViewModel.nationalNumberField.setLabel(environment.strings().phoneLabelText());
        configViewModel.nationalNumberField.setInputType(4);
        configViewModel.continueButton.setContent(environment.strings().confirmText());
        // Payment method, region and region code fields are disabled on this screen.
        configViewModel.paymentMethodField.setEnabled(false);
        configViewModel.regionField.setEnabled(false);
        configViewModel.regionCodeField.setEnabled(false);
        return coordinator;
    }

    @Override
    public final void onAction(ActionEvent actionEvent) {
        ActionEvent event = (TopicEvent) actionEvent;
        Enum key = event.key;
        Object value = event.value;
        int n = ((CountryPhoneEvent) key).ordinal();
        switch (n) {
            default: {
                return;
            }
            // Save action: validation runs before any progress indicator or save work starts.
            case 4: {
                Labeled phoneCode = this.phoneCodes.createPhoneNumber(this.selectedCountry, this.nationalNumber);

                // With a blank number, the required error wins even if parsing also fails.
                // Otherwise, a null from createPhoneNumber or a full number rejected by
                // isPhoneValid gives the invalid error.
                boolean isPhoneEmpty = StringUtils.isBlank(this.nationalNumber);
                boolean isPhoneValid = phoneCode != null && StringUtils.isPhoneValid(((ConnectorUtils) phoneCode).fullNumber());

                if (isPhoneEmpty) {
                    this.postValue(AccountEditEvent.SHOW_ACCOUNT_INFO_ERROR, PhoneInputError.REQUIRED_PHONE_NUMBER);
                    return;
                }
                if (!isPhoneValid) {
                    this.postValue(AccountEditEvent.SHOW_ACCOUNT_INFO_ERROR, PhoneInputError.INVALID_PHONE_NUMBER);
                    return;
                }
                this.postValue(AccountEditEvent.SHOW_PROGRESS, Boolean.TRUE);
                PaymentController interactor = this.interactor;
                String fullNumber = ((ConnectorUtils) phoneCode).fullNumber();
                m_2 account = this.accountInfo;
                // The identifier comes from the loaded accountInfo, and is null until the lookup
                // has delivered it; the chain then starts from an empty MaybeTask.
                Identifier identifier = account != null ? (Identifier) ((ResolverSession) account.a).logger : null;
                SingleTask single = MaybeTask.ofNullable(identifier).toSingle();
                // The identifier passes through ResultHandler first, then through DelayedAction
                // with the account key and full number, so the save steps run in that order.
                SingleTask handled = RxUtils.assemble(new FlatMapTask(single, new ResultHandler(interactor, 3), 0));
                SingleTask saved = RxUtils.assemble(new FlatMapTask(handled, new DelayedAction(interactor, this.accountKey, fullNumber, 21), 0));
                // The progress indicator is hidden once saving ends
                this.disposables.addAll(RxUtils.assemble(new FinallyTask(saved, new PhoneStateRunnable(this, 0), 2)).subscribe(new AccountConsumer(this, 0), new AccountConsumer(this, 1)));
                return;
            }
            case 3: {
                // The value is a Boolean here. The required error is posted only when it is false
                // and the number is blank.
                boolean bl = (Boolean) value;
                boolean bl2 = StringUtils.isBlank(this.nationalNumber);
                if (!bl && bl2) {
                    this.postValue(AccountEditEvent.SHOW_ACCOUNT_INFO_ERROR, PhoneInputError.REQUIRED_PHONE_NUMBER);
                }
                return;
            }
            case 2: {
                // Stores the typed number as is; it is checked only when the save action runs.
                this.nationalNumber = (String) value;
                return;
            }
            case 1: {
                DisposableGroup disposables = this.disposables;
                // Needs selectedCountry to be set, because its code is passed to the country
                // picker. The picker's result arrives through AccountConsumer mode 4, and errors
                // go to the missing-error handler.
                disposables.addAll(this.accountRepository.startControllerWithArgs(this, this.selectedCountry.code, this.getTagName()).subscribe(new AccountConsumer(this, 4), Callbacks.MISSING_ERROR_HANDLER, Callbacks.EMPTY_ACTION));
                return;
            }
            case 0:
        }
        // Only ordinal 0 reaches this close, since every other case returns first.
        this.close();
    }

    @Override
    public final void inject() {
        // The player controller and the item store both come from the same appState component.
        PlaybackComponent playbackComponent = this.context.graph.component.appState;
        this.interactor = playbackComponent.createPlayerController();
        this.accountRepository = this.context.graph.component.sessionStore.navigation();
        PhoneRouter phoneRouter = context.graph.component.baseModule.providePhoneDialer();
        // The dialer is checked before being stored, since phoneCodes is dereferenced on every
        // load and save.
        Checks.checkNotNull(phoneRouter);
        this.phoneCodes = phoneRouter;
        this.accountSource = new DispatchAdapter((ItemLookup3) playbackComponent.itemStore.get(), 23);
    }
}
