/*
 * Drives the driver wallet screen's payment flow for a `PaymentPresenter`, with `caseId` choosing
 * which single step an instance performs. `accept` takes values pushed into the presenter: the
 * stored balance, a payment failure, the transfer flag, the merchant gateways, and the profile
 * extra from which the list of wallet entries is built. `apply` turns a `PaymentContext` into a
 * `MaybeStream`, either passing the context straight on or first opening a screen and mapping an
 * accepted result back onto the context. Cases 0 and 1 fill in gateways and region when they are
 * missing, and the provider cases 2 to 8 read both. The presenter's `pendingCards`, written by
 * case 12, is read by the default `accept` branch to decide whether a payment-methods entry is
 * listed.
 */
package app.driver.ui;

import callbacks.PresenterCallback;
import app.api.ProfileDocument;
import app.api.Currency;
import app.api.DriverProfileExtra;
import app.api.PaymentProvider;
import app.api.PaymentMethodStatus;
import app.api.PaymentSource;
import app.card.CardDisplayItem;
import app.config.ResolverSession;
import app.pipeline2.SearchIndex;
import app.api.TransactionKind;
import app.factory2.ActivityLaunchConsumer;
import app.dialogs.DialogHandler;
import app.factory2.AppScreenContext;
import app.dialogs.DialogResultMapper;
import app.navigation.TransactionSupplier;
import app.factory2.ListScreenFactory;
import app.gateways.GatewayFilter;
import app.dispatch.ScreenFactory;
import screens.ComponentGetter;
import app.message.Identifier;
import app.message.Money;
import app.pipeline2.ItemLookup;
import app.pipeline2.ItemLookup2;
import app.pipeline2.ItemLookup3;
import app.pipeline2.MapLookup;
import dispatch.DispatchAdapter;
import app.payments.PaymentOps;
import app.screens.TopUpAction;
import app.screens.RouteWithFlag;
import app.socket.SocketAdapter;
import app.streams.FlattenFunctions;
import app.deferred.DeferredCall;
import app.view.RepositoryFunction;
import hooks.AssemblyHooks;
import payment.PaymentPage;
import payment.merchant.MerchantGateways;
import payment.merchant.PaymentContext;
import reactive.MaybeStream;
import rxoperator.MaybeFlatMap;
import app.functions.ValueConsumer;
import rxfunction.ValueMapper;
import app.maybeops.CallableMaybe;
import maybes.MaybeFiltering;
import rxmaybe.MaybeMap;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.stream.Collectors;

public final class PaymentFlowHandler implements ValueMapper, ValueConsumer {
    /**
     * Selects the branch in both `accept` and `apply`; any id without its own case falls to that
     * method's default branch, which in `accept` expects a `DriverProfileExtra` and in `apply`
     * opens a screen for the whole context.
     */
    public final int caseId;

    public final PaymentPresenter presenter;

    public PaymentFlowHandler(PaymentPresenter presenter, int caseId) {
        this.caseId = caseId;
        this.presenter = presenter;
    }

    @Override
    public void accept(Object obj) {
        switch (this.caseId) {
            case 7: {
                // An empty optional becomes a zero balance in the profile currency, so the screen
                // always receives a `Money` value; for example, no stored value gives `Money(0,
                // profileCurrency)`.
                Money storedBalance = (Money) ((Optional) obj).orElse(null);
                PaymentPresenter presenter = this.presenter;
                Money balance = storedBalance == null
                        ? new Money(Long.valueOf(0L), presenter.flowState.getProfile().currency)
                        : storedBalance;
                presenter.sendEventWithData(TopUpAction.SET_BALANCE, balance);
                return;
            }
            case 10: {
                PaymentPresenter presenter = this.presenter;
                // The processing dialog is hidden before the error is shown, so the error is not
                // left beneath a spinner.
                presenter.sendEvent(TopUpAction.HIDE_PAYMENT_PROCESSING_DIALOG);
                presenter.sendEvent(TopUpAction.SHOW_PAYMENT_ERROR);
                return;
            }
            case 11: {
                DriverProfileExtra driverProfileExtra = (DriverProfileExtra) obj;
                PaymentPresenter presenter = this.presenter;
                Boolean transferEnabled = driverProfileExtra.canSendCredits;
                presenter.sendEventWithData(TopUpAction.SHOW_TRANSFER_ACTION, transferEnabled);
                return;
            }
            case 12: {
                Optional optional = (Optional) obj;
                PaymentPresenter presenter = this.presenter;
                List cardMethods = null;
                if (optional.isPresent()) {
                    MerchantGateways merchantGateways = (MerchantGateways) optional.get();
                    // Bindings are stored even when the gateways map is null, so `pendingItems`
                    // tracks every present value.
                    presenter.pendingItems = merchantGateways.bindings;
                    Map methodsByType = merchantGateways.gateways;
                    if (methodsByType != null) {
                        Map byCard = (Map) methodsByType.get(PaymentProvider.BY_CARD);
                        if (byCard != null) {
                            // Flattens the nested values of the BY_CARD map into one list.
                            // `cardMethods` stays null when there is no gateways map or no BY_CARD
                            // entry.
                            cardMethods = (List) byCard.values().stream().flatMap(new FlattenFunctions(27))
                                    .map(new ComponentGetter(5)).collect(Collectors.toList());
                        }
                    }
                    List previous = presenter.pendingCards;
                    // Invalidation happens only when an earlier list existed and differs. On the
                    // first load, where `previous` is null, nothing is invalidated. Going from a
                    // list to null does invalidate, because `previous.equals(null)` is false.
                    if (previous != null && !previous.equals(cardMethods)) {
                        presenter.invalidateMethods();
                    }
                    presenter.pendingCards = cardMethods;
                } else {
                    // An empty optional clears both fields without invalidating methods.
                    presenter.pendingItems = null;
                    presenter.pendingCards = null;
                }
                return;
            }
            default: {
                DriverProfileExtra driverProfileExtra = (DriverProfileExtra) obj;
                PaymentPresenter presenter = this.presenter;
                SocketAdapter socketAdapter = presenter.paymentTypesSource;
                ArrayList documents = driverProfileExtra.companyDocuments;
                boolean hasPayout = false;
                if (documents != null) {
                    for (Object document : documents) {
                        // The search stops at the first PAYOUT document; a null document list
                        // leaves `hasPayout` false.
                        if (((ProfileDocument) document).category == TransactionKind.PAYOUT) {
                            hasPayout = true;
                            break;
                        }
                    }
                }
                socketAdapter.setDocuments(documents);
                // The flag is read only after `setDocuments` has been given this profile's
                // documents.
                boolean connected = socketAdapter.getFlag();
                boolean stripePayoutEnabled = driverProfileExtra.stripeConnectEnabled;
                // Wallet entries shown on the screen, in display order
                ArrayList items = new ArrayList<>();
                if (presenter.pendingCards != null) {
                    items.add(new RouteWithFlag(PaymentPage.PAYMENT_METHODS, false));
                }
                if (hasPayout) {
                    // The payout entry's flag is the inverse of the adapter flag, so it is set
                    // when `getFlag` returns false.
                    items.add(new RouteWithFlag(PaymentPage.PAYOUT, !connected));
                }
                if (stripePayoutEnabled) {
                    items.add(new RouteWithFlag(PaymentPage.PAYOUT_STRIPE, false));
                }
                // Transaction history is always added, and always last. For example, with no
                // pending cards, no payout document and Stripe enabled, the list is
                // `[PAYOUT_STRIPE, TRANSACTION_HISTORY]`.
                items.add(new RouteWithFlag(PaymentPage.TRANSACTION_HISTORY, false));
                presenter.sendEventWithData(TopUpAction.SET_ITEMS, items);
                return;
            }
        }
    }

    @Override
    public Object apply(Object obj) {
        int caseId = this.caseId;
        // Every `apply` case treats its input as a `PaymentContext`.
        PaymentContext paymentContext = (PaymentContext) obj;
        switch (caseId) {
            case 0: {
                DispatchAdapter paymentController = this.presenter.paymentController;
                MaybeStream result;
                // When gateways are already on the context, the controller is not called.
                // Otherwise a deferred controller call loads them, and `TargetBinder` mode 2 maps
                // the loaded result back onto this context.
                if (paymentContext.gateways != null) {
                    result = MaybeStream.of(paymentContext);
                } else {
                    DeferredCall call = new DeferredCall(2, paymentController, paymentContext);
                    MaybeStream loaded = AssemblyHooks.onMaybe(new CallableMaybe(call, 1));
                    TargetBinder contextMapper = new TargetBinder(paymentContext, 2);
                    result = AssemblyHooks.onMaybe(new MaybeMap(loaded, contextMapper, 1));
                }
                return result;
            }
            case 1: {
                PaymentPresenter presenter = this.presenter;
                DispatchAdapter paymentController = presenter.paymentController;
                PresenterCallback callback = new PresenterCallback(presenter, 2);
                MaybeStream result;
                // A context that already has a region is passed on unchanged. Otherwise this step
                // reads `gateways.bindings`, so gateways must already be set, as case 0 ensures.
                if (paymentContext.region != null) {
                    result = MaybeStream.of(paymentContext);
                } else {
                    List gatewayList = paymentContext.gateways.bindings;
                    MaybeStream source = MaybeStream.of(gatewayList);
                    GatewayFilter filter = new GatewayFilter(gatewayList);
                    MaybeStream filtered = AssemblyHooks.onMaybe(new MaybeMap(source, filter, 0));
                    DeferredCall call = new DeferredCall(3, callback, gatewayList);
                    // The deferred presenter callback runs only after the filtered bindings
                    // stream, and its result is then handed to `RepositoryFunction` together with
                    // this context.
                    MaybeStream chained = filtered.then(AssemblyHooks.onMaybe(new CallableMaybe(call, 1)));
                    RepositoryFunction update = new RepositoryFunction(9, presenter, paymentContext);
                    result = AssemblyHooks.onMaybe(new MaybeMap(chained, update, 0));
                }
                return result;
            }
            case 2: {
                PaymentPresenter presenter = this.presenter;
                // The provider cases 2 to 6 share one pattern. They act only when the region
                // matches, look up the bindings for that provider and the context's currency, and
                // test only the first binding. Any other region, or no bindings, passes the
                // context through untouched.
                if (paymentContext.region == PaymentSource.BY_PIX) {
                    ArrayList methods = paymentContext.gateways.findBindings(PaymentProvider.BY_PIX, paymentContext.paymentType);
                    if (methods != null && methods.size() > 0) {
                        Identifier first = (Identifier) methods.get(0);
                        // `defaultIfEmpty(FALSE)` means a binding with no entry in the lookup
                        // counts as false, which opens the screen. `blockingGet` holds the calling
                        // thread until the lookup resolves.
                        if (!(Boolean) ((MapLookup) presenter.balanceSource.value).find(first)
                                .map(new PaymentOps(10)).defaultIfEmpty(Boolean.FALSE).blockingGet()) {
                            Identifier method = (Identifier) methods.get(0);
                            AppScreenContext dialogInteractor = presenter.navigator;
                            app.factory2.ScreenFactory factory = new app.factory2.ScreenFactory(dialogInteractor, method, 0);
                            ActivityLaunchConsumer callback = new ActivityLaunchConsumer(dialogInteractor, 24);
                            MaybeStream dialog = dialogInteractor.launcher.openForResult(presenter, factory, callback);
                            DialogResultMapper resultMapper = new DialogResultMapper(3);
                            MaybeStream results = AssemblyHooks.onMaybe(new MaybeFlatMap(0, dialog, resultMapper));
                            PaymentOps condition = new PaymentOps(18);
                            // Results that fail the condition are dropped, so a rejected screen
                            // yields an empty stream and the context is not passed on.
                            MaybeStream accepted = AssemblyHooks.onMaybe(new MaybeFiltering(0, results, condition));
                            TargetBinder contextMapper = new TargetBinder(paymentContext, 3);
                            return AssemblyHooks.onMaybe(new MaybeMap(accepted, contextMapper, 1));
                        }
                    }
                }
                // Reached when no screen is needed: the context continues unchanged.
                return MaybeStream.of(paymentContext);
            }
            case 3: {
                PaymentPresenter presenter = this.presenter;
                if (paymentContext.region == PaymentSource.BY_MTN) {
                    MerchantGateways merchants = paymentContext.gateways;
                    Currency currencyCode = paymentContext.paymentType;
                    PaymentProvider type = PaymentProvider.BY_MTN;
                    ArrayList methods = merchants.findBindings(type, currencyCode);
                    if (methods != null && methods.size() > 0) {
                        Identifier first = (Identifier) methods.get(0);
                        // MTN checks the first binding against the `timeAction` lookup and passes
                        // the provider type to `TransactionSupplier`.
                        if (!(Boolean) ((ItemLookup2) presenter.timeAction.target).find(first)
                                .map(new PaymentOps(5)).defaultIfEmpty(Boolean.FALSE).blockingGet()) {
                            Identifier method = (Identifier) methods.get(0);
                            AppScreenContext dialogInteractor = presenter.navigator;
                            TransactionSupplier factory = new TransactionSupplier(dialogInteractor, method, type, 2);
                            ActivityLaunchConsumer callback = new ActivityLaunchConsumer(dialogInteractor, 28);
                            MaybeStream dialog = dialogInteractor.launcher.openForResult(presenter, factory, callback);
                            DialogResultMapper resultMapper = new DialogResultMapper(4);
                            MaybeStream results = AssemblyHooks.onMaybe(new MaybeFlatMap(0, dialog, resultMapper));
                            PaymentOps condition = new PaymentOps(22);
                            MaybeStream accepted = AssemblyHooks.onMaybe(new MaybeFiltering(0, results, condition));
                            TargetBinder contextMapper = new TargetBinder(paymentContext, 3);
                            return AssemblyHooks.onMaybe(new MaybeMap(accepted, contextMapper, 1));
                        }
                    }
                }
                return MaybeStream.of(paymentContext);
            }
            case 4: {
                PaymentPresenter presenter = this.presenter;
                // Orange Money shares MTN's lookup, launch callback and result mapper, and differs
                // only in the provider type and the final acceptance condition.
                if (paymentContext.region == PaymentSource.BY_ORANGE_MONEY) {
                    MerchantGateways merchants = paymentContext.gateways;
                    Currency currencyCode = paymentContext.paymentType;
                    PaymentProvider type = PaymentProvider.BY_ORANGE_MONEY;
                    ArrayList methods = merchants.findBindings(type, currencyCode);
                    if (methods != null && methods.size() > 0) {
                        Identifier first = (Identifier) methods.get(0);
                        if (!(Boolean) ((ItemLookup2) presenter.timeAction.target).find(first)
                                .map(new PaymentOps(5)).defaultIfEmpty(Boolean.FALSE).blockingGet()) {
                            Identifier method = (Identifier) methods.get(0);
                            AppScreenContext dialogInteractor = presenter.navigator;
                            TransactionSupplier factory = new TransactionSupplier(dialogInteractor, method, type, 2);
                            ActivityLaunchConsumer callback = new ActivityLaunchConsumer(dialogInteractor, 28);
                            MaybeStream dialog = dialogInteractor.launcher.openForResult(presenter, factory, callback);
                            DialogResultMapper resultMapper = new DialogResultMapper(4);
                            MaybeStream results = AssemblyHooks.onMaybe(new MaybeFlatMap(0, dialog, resultMapper));
                            PaymentOps condition = new PaymentOps(20);
                            MaybeStream accepted = AssemblyHooks.onMaybe(new MaybeFiltering(0, results, condition));
                            TargetBinder contextMapper = new TargetBinder(paymentContext, 3);
                            return AssemblyHooks.onMaybe(new MaybeMap(accepted, contextMapper, 1));
                        }
                    }
                }
                return MaybeStream.of(paymentContext);
            }
            case 5: {
                PaymentPresenter presenter = this.presenter;
                if (paymentContext.region == PaymentSource.BY_FAWRY) {
                    ArrayList methods = paymentContext.gateways.findBindings(PaymentProvider.BY_FAWRY, paymentContext.paymentType);
                    if (methods != null && methods.size() > 0) {
                        Identifier first = (Identifier) methods.get(0);
                        if (!(Boolean) ((ItemLookup) presenter.cardAction.target).find(first)
                                .map(new PaymentOps(2)).defaultIfEmpty(Boolean.FALSE).blockingGet()) {
                            Identifier method = (Identifier) methods.get(0);
                            AppScreenContext dialogInteractor = presenter.navigator;
                            TransactionSupplier factory = new TransactionSupplier(dialogInteractor, method, PaymentProvider.BY_FAWRY, 2);
                            // Fawry launches with a `DialogHandler` instead of an
                            // `ActivityLaunchConsumer` and checks its binding against the
                            // `cardAction` lookup.
                            DialogHandler handler = new DialogHandler(dialogInteractor, 7);
                            MaybeStream dialog = dialogInteractor.launcher.openForResult(presenter, factory, handler);
                            DialogResultMapper resultMapper = new DialogResultMapper(8);
                            MaybeStream results = AssemblyHooks.onMaybe(new MaybeFlatMap(0, dialog, resultMapper));
                            PaymentOps condition = new PaymentOps(17);
                            MaybeStream accepted = AssemblyHooks.onMaybe(new MaybeFiltering(0, results, condition));
                            TargetBinder contextMapper = new TargetBinder(paymentContext, 3);
                            return AssemblyHooks.onMaybe(new MaybeMap(accepted, contextMapper, 1));
                        }
                    }
                }
                return MaybeStream.of(paymentContext);
            }
            case 6: {
                PaymentPresenter presenter = this.presenter;
                if (paymentContext.region == PaymentSource.BY_RAHAL) {
                    ArrayList methods = paymentContext.gateways.findBindings(PaymentProvider.BY_RAHAL, paymentContext.paymentType);
                    if (methods != null && methods.size() > 0) {
                        Identifier first = (Identifier) methods.get(0);
                        // Rahal checks its first binding against the `receiptAction` lookup.
                        if (!(Boolean) ((ItemLookup3) presenter.receiptAction.target).find(first)
                                .map(new PaymentOps(13)).defaultIfEmpty(Boolean.FALSE).blockingGet()) {
                            Identifier method = (Identifier) methods.get(0);
                            AppScreenContext dialogInteractor = presenter.navigator;
                            app.factory2.ScreenFactory factory = new app.factory2.ScreenFactory(dialogInteractor, method, 2);
                            ActivityLaunchConsumer callback = new ActivityLaunchConsumer(dialogInteractor, 5);
                            MaybeStream dialog = dialogInteractor.launcher.openForResult(presenter, factory, callback);
                            // Rahal maps its dialog result with Mapper rather than
                            // DialogResultMapper, unlike the other single-method cases.
                            app.feature.Mapper resultMapper = new app.feature.Mapper(28);
                            MaybeStream results = AssemblyHooks.onMaybe(new MaybeFlatMap(0, dialog, resultMapper));
                            PaymentOps condition = new PaymentOps(21);
                            MaybeStream accepted = AssemblyHooks.onMaybe(new MaybeFiltering(0, results, condition));
                            TargetBinder contextMapper = new TargetBinder(paymentContext, 3);
                            return AssemblyHooks.onMaybe(new MaybeMap(accepted, contextMapper, 1));
                        }
                    }
                }
                return MaybeStream.of(paymentContext);
            }
            case 8: {
                PaymentPresenter presenter = this.presenter;
                if (paymentContext.region == PaymentSource.BY_CARD) {
                    // Unlike the single-method cases, the whole list of card bindings is used, and
                    // `methods` may be null.
                    ArrayList methods = paymentContext.gateways.findBindings(PaymentProvider.BY_CARD, paymentContext.paymentType);
                    SearchIndex paymentInteractor = presenter.cardStore();
                    // The dialog is skipped when one of these methods already has a request that is not pending
                    boolean alreadyRequested = false;
                    if (methods != null) {
                        HashSet set = new HashSet<>(methods);
                        for (Object entry : (Collection<Object>) paymentInteractor.cache.cards.values()) {
                            ResolverSession request = (ResolverSession) ((CardDisplayItem) entry).a;
                            // A cached card whose request is ACCEPTED_PENDING is ignored. Any
                            // other card whose request refers to one of these bindings marks the
                            // flow as already requested. For example, binding A with a request in
                            // any non-pending status skips the dialog.
                            if ((PaymentMethodStatus) request.pipe == PaymentMethodStatus.ACCEPTED_PENDING || !set.contains((Identifier) request.parser)) {
                                continue;
                            }
                            alreadyRequested = true;
                            break;
                        }
                    }
                    if (!alreadyRequested) {
                        AppScreenContext dialogInteractor = presenter.navigator;
                        // The screen receives the full list of methods, which is null when no
                        // bindings were found.
                        ListScreenFactory factory = new ListScreenFactory(dialogInteractor, methods, 3);
                        ActivityLaunchConsumer callback = new ActivityLaunchConsumer(dialogInteractor, 25);
                        MaybeStream dialog = dialogInteractor.launcher.openForResult(presenter, factory, callback);
                        DialogResultMapper resultMapper = new DialogResultMapper(1);
                        MaybeStream results = AssemblyHooks.onMaybe(new MaybeFlatMap(0, dialog, resultMapper));
                        DialogResultMapper nextMapper = new DialogResultMapper(2);
                        // There is no filter here, so any result that the two mappers produce
                        // reaches the context mapper.
                        MaybeStream mapped = AssemblyHooks.onMaybe(new MaybeMap(results, nextMapper, 1));
                        TargetBinder contextMapper = new TargetBinder(paymentContext, 3);
                        return AssemblyHooks.onMaybe(new MaybeMap(mapped, contextMapper, 1));
                    }
                }
                return MaybeStream.of(paymentContext);
            }
            default: {
                PaymentPresenter presenter = this.presenter;
                AppScreenContext dialogInteractor = presenter.navigator;
                // This fallback opens a screen for the whole context without checking the region,
                // and its result is flat-mapped through `Mapper` 27.
                ScreenFactory task = new ScreenFactory(11, dialogInteractor, paymentContext);
                ActivityLaunchConsumer callback = new ActivityLaunchConsumer(dialogInteractor, 9);
                MaybeStream dialog = dialogInteractor.launcher.openForResult(presenter, task, callback);
                app.feature.Mapper resultMapper = new app.feature.Mapper(27);
                return AssemblyHooks.onMaybe(new MaybeFlatMap(0, dialog, resultMapper));
            }
        }
    }
}
