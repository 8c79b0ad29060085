package app.driver.ui;

import app.actions.PresenterCallback;
import app.api.ProfileDocument;
import app.api.Currency;
import app.api.DriverProfileExtra;
import app.api.ProductType;
import app.api.RequestStatus;
import app.api.SelectedPaymentMethod;
import app.api.TransactionKind;
import app.cache.CacheEntry;
import app.cards.CardInteractor;
import app.dialogs.DialogCallback;
import app.dialogs.DialogHandler;
import app.dialogs.DialogInteractor;
import app.dialogs.DialogResultMapper;
import app.dialogs.MethodDialogFactory;
import app.dialogs.MethodsDialogFactory;
import app.gateways.GatewayFilter;
import app.lambdas.InteractorTask;
import app.mapping.MethodMappers;
import app.message.Identifier;
import app.message.Money;
import app.methods.CardMethodStore;
import app.methods.FawryMethodStore;
import app.methods.MobileMoneyStore;
import app.methods.PixMethodStore;
import app.methods.RahalMethodStore;
import app.driver.onTheWay.ScreenPresenter;
import app.payments.PaymentController;
import app.payments.PaymentOps;
import app.requests.CardRequest;
import app.results.ResultFunctions;
import app.screens.BalanceAction;
import app.screens.RouteWithFlag;
import app.sheets.TypedMethodDialogFactory;
import app.socket.SocketAdapter;
import app.streams.FlattenFunctions;
import app.deferred.DeferredCall;
import app.view.RepositoryFunction;
import hooks.AssemblyHooks;
import payment.PaymentPage;
import payment.merchant.MerchantGateways;
import payment.merchant.PaymentContext;
import reactive.MaybeStream;
import reactive.chain.MaybeOperator;
import app.functions.ValueConsumer;
import rxfunction.ValueMapper;
import reactive.maybe.CallableMaybe;
import reactive.maybe.FilteredMaybe;
import reactive.maybe.MappedMaybe;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.stream.Collectors;

/**
 * One callback object serving many pipeline steps; caseId picks the step, so the same instance
 * acts as a consumer in accept and as a mapper in apply, and each caseId is only meaningful in one
 * of the two.
 */
public final class PaymentFlowHandler implements ValueMapper, ValueConsumer {
    public final int caseId;

    public final PaymentsPresenter presenter;

    public PaymentFlowHandler(PaymentsPresenter presenter, int caseId) {
        this.caseId = caseId;
        this.presenter = presenter;
    }

    @Override
    public void accept(Object obj) {
        // Each case casts obj to a different type, so a handler built with a given caseId must
        // only be subscribed to the stream that emits that type.
        switch (this.caseId) {
            case 7: {
                // An empty Optional means no stored balance; the screen then shows zero in the
                // profile currency rather than leaving the balance unset.
                Money storedBalance = (Money) ((Optional) obj).orElse(null);
                PaymentsPresenter presenter = this.presenter;
                // For example an absent value with a profile currency of EUR dispatches a Money of
                // 0 EUR.
                Money balance = storedBalance == null
                        ? new Money(Long.valueOf(0L), presenter.userProvider.getProfile().currency)
                        : storedBalance;
                presenter.dispatchValue(BalanceAction.SET_BALANCE, balance);
                return;
            }
            case 10: {
                ScreenPresenter presenter = this.presenter;
                // The processing dialog is hidden before the error is shown so the two are never
                // on screen together.
                presenter.dispatch(BalanceAction.HIDE_PAYMENT_PROCESSING_DIALOG);
                presenter.dispatch(BalanceAction.SHOW_PAYMENT_ERROR);
                return;
            }
            case 11: {
                DriverProfileExtra driverProfileExtra = (DriverProfileExtra) obj;
                ScreenPresenter presenter = this.presenter;
                // Passed through as a boxed Boolean, so a null flag reaches the dispatch
                // unchanged.
                Boolean transferEnabled = driverProfileExtra.transferEnabled;
                presenter.dispatchValue(BalanceAction.SHOW_TRANSFER_ACTION, transferEnabled);
                return;
            }
            case 12: {
                Optional optional = (Optional) obj;
                PaymentsPresenter presenter = this.presenter;
                // Stays null when there are no gateways, no methodsByType map or no BY_CARD entry;
                // a null list later hides the payment methods entry.
                List cardMethods = null;
                if (optional.isPresent()) {
                    MerchantGateways merchantGateways = (MerchantGateways) optional.get();
                    presenter.gateways = merchantGateways.gatewayList;
                    Map methodsByType = merchantGateways.methodsByType;
                    if (methodsByType != null) {
                        Map byCard = (Map) methodsByType.get(ProductType.BY_CARD);
                        if (byCard != null) {
                            // Card methods are grouped per key inside the BY_CARD map; they are
                            // flattened into one list before mapping.
                            cardMethods = (List) byCard.values().stream().flatMap(new FlattenFunctions(27))
                                    .map(new MethodMappers(6)).collect(Collectors.toList());
                        }
                    }
                    List previous = presenter.cardMethods;
                    // Methods are invalidated only when a previous list existed and differs, so
                    // the first load and an unchanged reload never trigger it.
                    if (previous != null && !previous.equals(cardMethods)) {
                        presenter.invalidateMethods();
                    }
                    // Assigned after the comparison so the check above still sees the old list.
                    presenter.cardMethods = cardMethods;
                } else {
                    // No gateways clears both fields together, keeping them consistent with each
                    // other.
                    presenter.gateways = null;
                    presenter.cardMethods = null;
                }
                return;
            }
            default: {
                DriverProfileExtra driverProfileExtra = (DriverProfileExtra) obj;
                PaymentsPresenter presenter = this.presenter;
                SocketAdapter socketAdapter = presenter.socketAdapter;
                ArrayList documents = driverProfileExtra.documents;
                // The payout entry is shown only if at least one document is of kind PAYOUT; a
                // null document list counts as none.
                boolean hasPayout = false;
                if (documents != null) {
                    for (Object document : documents) {
                        if (((ProfileDocument) document).category == TransactionKind.PAYOUT) {
                            hasPayout = true;
                            break;
                        }
                    }
                }
                // Documents are handed to the socket adapter before its connected flag is read
                // below.
                socketAdapter.setDocuments(documents);
                boolean connected = socketAdapter.connected;
                boolean stripePayoutEnabled = driverProfileExtra.stripePayoutEnabled;
                // Wallet entries shown on the screen, in display order
                ArrayList items = new ArrayList<>();
                if (presenter.cardMethods != null) {
                    // Shown only when card methods were loaded by the caseId 12 step; if that step
                    // has not run yet, the entry is left out.
                    items.add(new RouteWithFlag(PaymentPage.PAYMENT_METHODS, false));
                }
                if (hasPayout) {
                    // The flag is set when the socket is not connected.
                    items.add(new RouteWithFlag(PaymentPage.PAYOUT, !connected));
                }
                if (stripePayoutEnabled) {
                    items.add(new RouteWithFlag(PaymentPage.PAYOUT_STRIPE, false));
                }
                // Transaction history is always the last entry, whatever else is shown.
                items.add(new RouteWithFlag(PaymentPage.TRANSACTION_HISTORY, false));
                presenter.dispatchValue(BalanceAction.SET_ITEMS, items);
                return;
            }
        }
    }

    @Override
    public Object apply(Object obj) {
        int caseId = this.caseId;
        // Every apply case takes a PaymentContext and returns a MaybeStream of it, so steps can be
        // chained in any order.
        PaymentContext paymentContext = (PaymentContext) obj;
        switch (caseId) {
            case 0: {
                PaymentController paymentController = this.presenter.paymentController;
                MaybeStream result;
                // Merchants already present are reused; otherwise they are loaded through the
                // controller and merged back into the context.
                if (paymentContext.merchants != null) {
                    result = MaybeStream.of(paymentContext);
                } else {
                    DeferredCall call = new DeferredCall(2, paymentController, paymentContext);
                    MaybeStream loaded = AssemblyHooks.onMaybe(new CallableMaybe(call, 1));
                    ContextMapper contextMapper = new ContextMapper(paymentContext, 2);
                    result = AssemblyHooks.onMaybe(new MappedMaybe(loaded, contextMapper, 1));
                }
                return result;
            }
            case 1: {
                PaymentsPresenter presenter = this.presenter;
                PaymentController paymentController = presenter.paymentController;
                PresenterCallback callback = new PresenterCallback(presenter, 2);
                MaybeStream result;
                // A method already chosen skips gateway selection; otherwise merchants must be
                // non-null here, so this step must run after caseId 0.
                if (paymentContext.selectedMethod != null) {
                    result = MaybeStream.of(paymentContext);
                } else {
                    List gatewayList = paymentContext.merchants.gatewayList;
                    MaybeStream source = MaybeStream.of(gatewayList);
                    GatewayFilter filter = new GatewayFilter(gatewayList);
                    MaybeStream filtered = AssemblyHooks.onMaybe(new MappedMaybe(source, filter, 0));
                    DeferredCall call = new DeferredCall(3, callback, gatewayList);
                    // The deferred callback call runs only after the filtered gateway stream, and
                    // its result is then written back through the controller.
                    MaybeStream chained = filtered.then(AssemblyHooks.onMaybe(new CallableMaybe(call, 1)));
                    RepositoryFunction update = new RepositoryFunction(9, paymentController, paymentContext);
                    result = AssemblyHooks.onMaybe(new MappedMaybe(chained, update, 0));
                }
                return result;
            }
            case 2: {
                PaymentsPresenter presenter = this.presenter;
                // The pattern of cases 2 to 6: only the matching selected method is handled, only
                // the first method found for the currency is checked, and the dialog appears only
                // when the store lookup does not yield true; every other path passes the context
                // through unchanged.
                if (paymentContext.selectedMethod == SelectedPaymentMethod.BY_PIX) {
                    ArrayList methods = paymentContext.merchants.findMethods(ProductType.BY_PIX, paymentContext.currencyCode);
                    if (methods != null && methods.size() > 0) {
                        Identifier first = (Identifier) methods.get(0);
                        if (!(Boolean) ((PixMethodStore) presenter.pixAction.store).lookup(first)
                                .map(new PaymentOps(10)).orDefault(Boolean.FALSE).await()) {
                            Identifier method = (Identifier) methods.get(0);
                            DialogInteractor dialogInteractor = presenter.dialogInteractor;
                            MethodDialogFactory factory = new MethodDialogFactory(dialogInteractor, method, 0);
                            DialogCallback callback = new DialogCallback(dialogInteractor, 24);
                            MaybeStream dialog = dialogInteractor.launcher.show(presenter, factory, callback);
                            DialogResultMapper resultMapper = new DialogResultMapper(3);
                            MaybeStream results = AssemblyHooks.onMaybe(new MaybeOperator(0, dialog, resultMapper));
                            PaymentOps condition = new PaymentOps(18);
                            // Results failing the filter complete the stream empty, which stops
                            // the payment flow instead of passing the context on.
                            MaybeStream accepted = AssemblyHooks.onMaybe(new FilteredMaybe(results, condition, 0));
                            ContextMapper contextMapper = new ContextMapper(paymentContext, 3);
                            return AssemblyHooks.onMaybe(new MappedMaybe(accepted, contextMapper, 1));
                        }
                    }
                }
                return MaybeStream.of(paymentContext);
            }
            case 3: {
                PaymentsPresenter presenter = this.presenter;
                if (paymentContext.selectedMethod == SelectedPaymentMethod.BY_MTN) {
                    MerchantGateways merchants = paymentContext.merchants;
                    Currency currencyCode = paymentContext.currencyCode;
                    ProductType type = ProductType.BY_MTN;
                    ArrayList methods = merchants.findMethods(type, currencyCode);
                    if (methods != null && methods.size() > 0) {
                        Identifier first = (Identifier) methods.get(0);
                        if (!(Boolean) ((MobileMoneyStore) presenter.mobileMoneyAction.store).lookup(first)
                                .map(new PaymentOps(5)).orDefault(Boolean.FALSE).await()) {
                            Identifier method = (Identifier) methods.get(0);
                            DialogInteractor dialogInteractor = presenter.dialogInteractor;
                            TypedMethodDialogFactory factory = new TypedMethodDialogFactory(dialogInteractor, method, type, 2);
                            DialogCallback callback = new DialogCallback(dialogInteractor, 28);
                            MaybeStream dialog = dialogInteractor.launcher.show(presenter, factory, callback);
                            DialogResultMapper resultMapper = new DialogResultMapper(4);
                            MaybeStream results = AssemblyHooks.onMaybe(new MaybeOperator(0, dialog, resultMapper));
                            PaymentOps condition = new PaymentOps(22);
                            MaybeStream accepted = AssemblyHooks.onMaybe(new FilteredMaybe(results, condition, 0));
                            ContextMapper contextMapper = new ContextMapper(paymentContext, 3);
                            return AssemblyHooks.onMaybe(new MappedMaybe(accepted, contextMapper, 1));
                        }
                    }
                }
                return MaybeStream.of(paymentContext);
            }
            case 4: {
                PaymentsPresenter presenter = this.presenter;
                if (paymentContext.selectedMethod == SelectedPaymentMethod.BY_ORANGE_MONEY) {
                    MerchantGateways merchants = paymentContext.merchants;
                    Currency currencyCode = paymentContext.currencyCode;
                    ProductType type = ProductType.BY_ORANGE_MONEY;
                    ArrayList methods = merchants.findMethods(type, currencyCode);
                    if (methods != null && methods.size() > 0) {
                        Identifier first = (Identifier) methods.get(0);
                        if (!(Boolean) ((MobileMoneyStore) presenter.mobileMoneyAction.store).lookup(first)
                                .map(new PaymentOps(5)).orDefault(Boolean.FALSE).await()) {
                            Identifier method = (Identifier) methods.get(0);
                            DialogInteractor dialogInteractor = presenter.dialogInteractor;
                            TypedMethodDialogFactory factory = new TypedMethodDialogFactory(dialogInteractor, method, type, 2);
                            DialogCallback callback = new DialogCallback(dialogInteractor, 28);
                            MaybeStream dialog = dialogInteractor.launcher.show(presenter, factory, callback);
                            DialogResultMapper resultMapper = new DialogResultMapper(4);
                            MaybeStream results = AssemblyHooks.onMaybe(new MaybeOperator(0, dialog, resultMapper));
                            PaymentOps condition = new PaymentOps(20);
                            MaybeStream accepted = AssemblyHooks.onMaybe(new FilteredMaybe(results, condition, 0));
                            ContextMapper contextMapper = new ContextMapper(paymentContext, 3);
                            return AssemblyHooks.onMaybe(new MappedMaybe(accepted, contextMapper, 1));
                        }
                    }
                }
                return MaybeStream.of(paymentContext);
            }
            case 5: {
                PaymentsPresenter presenter = this.presenter;
                if (paymentContext.selectedMethod == SelectedPaymentMethod.BY_FAWRY) {
                    ArrayList methods = paymentContext.merchants.findMethods(ProductType.BY_FAWRY, paymentContext.currencyCode);
                    if (methods != null && methods.size() > 0) {
                        Identifier first = (Identifier) methods.get(0);
                        if (!(Boolean) ((FawryMethodStore) presenter.fawryAction.store).lookup(first)
                                .map(new PaymentOps(2)).orDefault(Boolean.FALSE).await()) {
                            Identifier method = (Identifier) methods.get(0);
                            DialogInteractor dialogInteractor = presenter.dialogInteractor;
                            MethodDialogFactory factory = new MethodDialogFactory(dialogInteractor, method, 1);
                            DialogHandler handler = new DialogHandler(dialogInteractor, 7);
                            MaybeStream dialog = dialogInteractor.launcher.show(presenter, factory, handler);
                            DialogResultMapper resultMapper = new DialogResultMapper(8);
                            MaybeStream results = AssemblyHooks.onMaybe(new MaybeOperator(0, dialog, resultMapper));
                            PaymentOps condition = new PaymentOps(17);
                            MaybeStream accepted = AssemblyHooks.onMaybe(new FilteredMaybe(results, condition, 0));
                            ContextMapper contextMapper = new ContextMapper(paymentContext, 3);
                            return AssemblyHooks.onMaybe(new MappedMaybe(accepted, contextMapper, 1));
                        }
                    }
                }
                return MaybeStream.of(paymentContext);
            }
            case 6: {
                PaymentsPresenter presenter = this.presenter;
                if (paymentContext.selectedMethod == SelectedPaymentMethod.BY_RAHAL) {
                    ArrayList methods = paymentContext.merchants.findMethods(ProductType.BY_RAHAL, paymentContext.currencyCode);
                    if (methods != null && methods.size() > 0) {
                        Identifier first = (Identifier) methods.get(0);
                        if (!(Boolean) ((RahalMethodStore) presenter.rahalAction.store).lookup(first)
                                .map(new PaymentOps(13)).orDefault(Boolean.FALSE).await()) {
                            Identifier method = (Identifier) methods.get(0);
                            DialogInteractor dialogInteractor = presenter.dialogInteractor;
                            MethodDialogFactory factory = new MethodDialogFactory(dialogInteractor, method, 2);
                            DialogCallback callback = new DialogCallback(dialogInteractor, 5);
                            MaybeStream dialog = dialogInteractor.launcher.show(presenter, factory, callback);
                            // Rahal maps its dialog result with ResultFunctions rather than
                            // DialogResultMapper, unlike the other single-method cases.
                            ResultFunctions resultMapper = new ResultFunctions(28);
                            MaybeStream results = AssemblyHooks.onMaybe(new MaybeOperator(0, dialog, resultMapper));
                            PaymentOps condition = new PaymentOps(21);
                            MaybeStream accepted = AssemblyHooks.onMaybe(new FilteredMaybe(results, condition, 0));
                            ContextMapper contextMapper = new ContextMapper(paymentContext, 3);
                            return AssemblyHooks.onMaybe(new MappedMaybe(accepted, contextMapper, 1));
                        }
                    }
                }
                return MaybeStream.of(paymentContext);
            }
            case 8: {
                PaymentsPresenter presenter = this.presenter;
                if (paymentContext.selectedMethod == SelectedPaymentMethod.BY_CARD) {
                    // Unlike the other methods, all card methods for the currency are offered in
                    // one dialog, not just the first.
                    ArrayList methods = paymentContext.merchants.findMethods(ProductType.BY_CARD, paymentContext.currencyCode);
                    CardInteractor paymentInteractor = presenter.paymentInteractor;
                    // The dialog is skipped when one of these methods already has a request that is not pending
                    boolean alreadyRequested = false;
                    if (methods != null) {
                        // A set gives constant-time membership checks while scanning every cached
                        // request.
                        HashSet set = new HashSet<>(methods);
                        for (CacheEntry entry : (Collection<CacheEntry>) ((CardMethodStore) paymentInteractor.store).cache.entries.values()) {
                            CardRequest request = (CardRequest) entry.value;
                            // Requests still in ACCEPTED_PENDING or for methods outside this list
                            // are ignored.
                            if ((RequestStatus) request.status == RequestStatus.ACCEPTED_PENDING || !set.contains((Identifier) request.method)) {
                                continue;
                            }
                            alreadyRequested = true;
                            break;
                        }
                    }
                    // A null method list leaves alreadyRequested false, so the dialog is still
                    // shown with a null list.
                    if (!alreadyRequested) {
                        DialogInteractor dialogInteractor = presenter.dialogInteractor;
                        MethodsDialogFactory factory = new MethodsDialogFactory(dialogInteractor, methods, 3);
                        DialogCallback callback = new DialogCallback(dialogInteractor, 25);
                        MaybeStream dialog = dialogInteractor.launcher.show(presenter, factory, callback);
                        DialogResultMapper resultMapper = new DialogResultMapper(1);
                        MaybeStream results = AssemblyHooks.onMaybe(new MaybeOperator(0, dialog, resultMapper));
                        DialogResultMapper nextMapper = new DialogResultMapper(2);
                        MaybeStream mapped = AssemblyHooks.onMaybe(new MappedMaybe(results, nextMapper, 1));
                        ContextMapper contextMapper = new ContextMapper(paymentContext, 3);
                        return AssemblyHooks.onMaybe(new MappedMaybe(mapped, contextMapper, 1));
                    }
                }
                return MaybeStream.of(paymentContext);
            }
            // Any unlisted caseId opens the generic dialog built from the whole context.
            default: {
                PaymentsPresenter presenter = this.presenter;
                DialogInteractor dialogInteractor = presenter.dialogInteractor;
                InteractorTask task = new InteractorTask(11, dialogInteractor, paymentContext);
                DialogCallback callback = new DialogCallback(dialogInteractor, 9);
                MaybeStream dialog = dialogInteractor.launcher.show(presenter, task, callback);
                ResultFunctions resultMapper = new ResultFunctions(27);
                return AssemblyHooks.onMaybe(new MaybeOperator(0, dialog, resultMapper));
            }
        }
    }
}
