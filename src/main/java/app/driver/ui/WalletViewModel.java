/*
 * Presents the wallet transfer screen: the user enters an amount and confirms, which sends a
 * transfer request for the selected payment method. `loadState` takes the gateway, account store,
 * profile repository and navigation from the app component. The constructor subscribes to changes
 * of a profile-derived flag, and `onStart` subscribes to account updates. Both subscriptions go
 * through `BalanceLoader` and into `disposables`. `handleAction` sets `pendingTransfer` on each
 * amount event and reads it on confirm.
 */
package app.driver.ui;

import app.api.ApiMoney;
import app.api.Currency;
import app.api.TransferRequest;
import app.balance.BalanceUpdater;
import app.binding.WalletViewBinding;
import app.checks.Checks;
import app.callback3.ConnectorUtils;
import app.data.GatewayHolder;
import app.gateway.AppComponent;
import app.di.PaymentGateway;
import app.dialogs.DialogInteractor;
import util.pair.ScreenEvent;
import util.pair.ScreenContext;
import app.flags.FlagMapper;
import app.dispatch.StateBiFactory;
import app.lambdas.PresenterAction;
import app.lambdas.TargetConsumer;
import app.layout.WalletLayout;
import app.message.Identifier;
import app.order.TransferState;
import app.profile.ProfileRepository;
import app.screens.BalanceAction;
import app.text.Strings;
import auth.token.RuleSetFactory;
import ui.screen.BaseCoordinator;
import app.wallet.AccountStore;
import app.wallet.TransferUseCase;
import app.actions.WalletEvent;
import app.wallet.events.WalletEventType;
import app.wiring.Binding;
import errors.ErrorCallback;
import hooks.AssemblyHooks;
import reactive.CompletableTask;
import reactive.EventStream;
import reactive.SingleResult;
import io.reactivex.rxjava3.disposables.Disposable;
import reactive.internal.Callbacks;
import observers.CallbackObserver;
import observers.ConsumerObserver;
import app.rx.single.MappedSingle;
import reactive.single.PeekingSingle;
import reactive.stream.FlatMappedStream;
import operators.MappedStream;
import reactive.stream.StreamCompletable;

public final class WalletViewModel extends BasePresenter {
    /**
     * Fixed at construction from the profile currency; used for every pending transfer and sent to
     * the view on each start.
     */
    public final Currency currency;
    /**
     * Replaced on every amount event and read when the transfer is confirmed.
     */
    public ApiMoney pendingTransfer;
    public final TransferState stateStore;
    public ApiMoney selectedMethod;
    public boolean isSubmitted;
    public TransferUseCase balanceSource;
    public AccountStore accountStore;
    public ProfileRepository profileRepo;
    public DialogInteractor sessionRepo;

    public WalletViewModel(ConnectorUtils connector, TransferState stateStore) {
        super(connector);
        this.stateStore = stateStore;
        this.currency = RuleSetFactory.toApiCurrency(flowState.getProfile().currency);

        this.eventFactory = new StateBiFactory(12);

        EventStream profileUpdates = this.profileRepo.observeState(stateStore);
        FlagMapper flagMapper = new FlagMapper(23);
        // distinctUntilChanged suppresses consecutive repeated flag values so the handler runs only on changes.
        EventStream flags = EventStream.from(AssemblyHooks.onStream(new MappedStream(profileUpdates, flagMapper, 5)).distinctUntilChanged());
        // Each distinct flag value goes to `BalanceLoader` mode 2, and completion of the stream
        // runs `PresenterAction` 10.
        BalanceLoader flagHandler = new BalanceLoader(this, 2);
        CompletableTask task = AssemblyHooks.onCompletable(new StreamCompletable(flags, flagHandler));
        PresenterAction onComplete = new PresenterAction(this, 10);
        ErrorCallback onError = Callbacks.onError;
        CallbackObserver observer = new CallbackObserver(0, onError, onComplete);
        task.subscribe(observer);
        // Kept in disposables so it is disposed with the presenter.
        Disposable[] added = {observer};
        disposables.addAll(added);
    }

    @Override
    public final void onStart() {
        super.onStart();
        EventStream accountUpdates = accountStore.observe();
        BalanceLoader mapper = new BalanceLoader(this, 0);
        // Each account update is flat-mapped through `BalanceLoader` mode 0, and the results are
        // consumed by mode 1. Errors go to the shared error callback.
        EventStream mapped = AssemblyHooks.onStream(new FlatMappedStream(accountUpdates, mapper, 3));
        BalanceLoader consumer = new BalanceLoader(this, 1);
        ErrorCallback onError = Callbacks.onError;
        ConsumerObserver observer = new ConsumerObserver(consumer, onError);
        mapped.subscribe(observer);
        Disposable[] added = {observer};
        disposables.addAll(added);
        // The currency is sent after subscribing, on every start.
        this.sendEventWithData(BalanceAction.SET_CURRENCY, this.currency);
    }

    @Override
    public final void loadState(AppComponent component) {
        this.flowState = component.flowState();
        PaymentGateway paymentGateway = (PaymentGateway) component.gatewayProvider.get();
        GatewayHolder holder = new GatewayHolder(paymentGateway);
        // The gateway is wrapped in a holder so the confirm step can later unwrap it from
        // `balanceSource.binding`.
        Binding binding = new Binding(holder, 9);
        this.balanceSource = new TransferUseCase(binding);
        this.accountStore = component.accountStore();
        this.profileRepo = component.profileRepository();
        DialogInteractor dialogInteractor = component.sessionStore.navigation();
        // Fails at once if the component has no navigation, before it is stored.
        Checks.checkNotNull(dialogInteractor);
        this.sessionRepo = dialogInteractor;
    }

    @Override
    public final BaseCoordinator createDelegate(ScreenContext args) {
        WalletViewBinding binding = new WalletViewBinding(args, 5);
        WalletLayout layout = (WalletLayout) binding.layout;

        layout.backButton.setValue(binding.icons.get("ARROW_LEFT"));

        Strings strings = binding.strings();

        layout.titleView.setValue(strings.transferTitle());
        layout.amountView.setValue(strings.amountHint());
        layout.confirmButton.setValue(strings.confirmText());

        // Confirm starts disabled and is enabled only by `ENABLE_CONFIRM` after a positive amount.
        layout.confirmButton.setEnabled(false);

        return binding;
    }

    @Override
    public final void handleAction(util.pair.ActionEvent event) {
        ScreenEvent walletEvent = (WalletEvent) event;
        // Dispatches on the event type's ordinal: 0 finishes the screen, 1 takes a new amount and
        // 2 confirms. Any other ordinal does nothing.
        switch (((WalletEventType) walletEvent.type).ordinal()) {
            case 0:
                this.finish2();
                break;

            case 1: {
                Long amount = (Long) walletEvent.payload;
                this.pendingTransfer = new ApiMoney(
                    amount,
                    this.currency
                );

                // Only amounts above zero enable confirm; for example, 0 or -5 disables it and 500
                // enables it.
                Boolean positive = amount.longValue() > 0L;
                this.sendEventWithData(BalanceAction.ENABLE_CONFIRM, positive);
                break;
            }

            case 2: {
                // Progress is shown before the request is built, so it covers the whole network
                // call.
                this.sendEventWithData(BalanceAction.SHOW_PROGRESS, Boolean.TRUE);

                TransferUseCase src = this.balanceSource;

                // The account comes from the state store's current selection and the amount from
                // the latest amount event.
                Identifier account = this.stateStore.getSelection().paymentMethod;
                ApiMoney transfer = this.pendingTransfer;

                PaymentGateway gateway = ((GatewayHolder) src.binding.holder).gateway;
                TransferRequest request = new TransferRequest();
                request.amount = transfer;
                request.method = account;

                SingleResult flow = gateway.api.transfer(request);
                app.feature.Mapper resultMapper = new app.feature.Mapper(21);
                SingleResult mapped = AssemblyHooks.onSingle(new MappedSingle(flow, resultMapper, 1));

                BalanceUpdater updater = (BalanceUpdater) src.balanceUpdater;
                // The peek passes the mapped success value to the balance updater before
                // `BalanceLoader` mode 3 receives it.
                TargetConsumer onSuccess = new TargetConsumer(updater, 17);

                Disposable[] added = {
                    AssemblyHooks.onSingle(new PeekingSingle(mapped, onSuccess, 0))
                            .orErrorValue(Boolean.FALSE)
                            .subscribe(new BalanceLoader(this, 3), Callbacks.onError)
                };
                // Added to `disposables` so the in-flight transfer is disposed together with the
                // presenter.
                disposables.addAll(added);
                break;
            }
        }
    }
}
