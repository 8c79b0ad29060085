/*
 * Drives a wallet top-up screen. On entry it sends the confirm control's enabled state and asks
 * the top-up gateway for the fee. CVV dialog actions reaching onAction close the screen, start
 * payWithStoredCard, open an address or complete resultSubject. payWithStoredCard asks for the
 * card's CVV when needed, then requests a wallet token and chains the payment steps into one
 * subscription held in disposables. handlePaymentResult turns a card snapshot and its payment
 * source into the next step: passing the snapshot on, failing with an exception, or opening a
 * dialog, activity or redirect and continuing from its result. inject must run before any of
 * these, since they read the gateways, repository and navigation it sets.
 */
package app.checkout2;

import android.content.Intent;
import android.net.Uri;

import com.lanviren.taxi.driver.DriverApp;
import com.lanviren.taxi.driver.samtaxisaudi.R;

import app.api.CancelPaymentRequest;
import app.api.PaymentSource;
import app.api.PaymentStatus2;
import app.api.WalletCreateRequest;

import java.util.Objects;

import app.ui.events.PaymentEvent;

import app.events4.CvvDialogEvent;
import app.events4.VoucherEvent;

import app.message.Identifier;
import app.message.Money;
import app.ui5.UiSupport;

public final class WalletTopUpScreen extends app.account.ui.AccountBaseScreen {
    /**
     * May be null, in which case payWithStoredCard skips the CVV check and pays without asking.
     */
    public final app.card.CardDisplayItem paymentInfo;
    public final Money settings;
    public final payment.merchant.PaymentContext walletInfo;

    public payment4.PaymentGateway cardInteractor;
    /**
     * onEnter sends the negation of this flag, so the default false enables the confirm control.
     */
    public boolean confirmDisabled;

    public app.factory2.AppScreenContext paymentFlow;
    /**
     * Set to FALSE when dialog action 0 closes the screen.
     */
    public Boolean pendingResult;

    public app.payment.PaymentOrderStorage storage;
    /**
     * Completed by dialog actions 3 and 4, and returned by handlePaymentResult for GoPay and DANA.
     */
    public final t50.f_2 resultSubject = new t50.f_2();

    public app.support.AppContextHolder navigator;

    public payment4.PaymentGateway topUpInteractor;

    /** The wallet's server side, which the top-up's cancel requests go to. */
    public app.pipeline2.WalletRepository walletRepository;

    /**
     * walletRepository must already be set by inject, otherwise this throws NullPointerException.
     */
    public final messaging.WalletApi api() {
        return walletRepository.api;
    }

    public WalletTopUpScreen(app.callback3.ConnectorUtils services, payment.merchant.PaymentContext walletInfo, app.card.CardDisplayItem paymentInfo, Money settings) {
        super(services);
        this.walletInfo = walletInfo;
        this.paymentInfo = paymentInfo;
        this.settings = settings;
        this.eventFactory = new app.ui.actions.PairCombiner(29);
    }

    @Override
    public final void onEnter() {
        super.onEnter();
        // Example: confirmDisabled true sends ENABLE_CONFIRM with FALSE, and the default false
        // sends TRUE.
        Boolean enabled = !this.confirmDisabled;
        sendEvent(PaymentEvent.ENABLE_CONFIRM, enabled);
        // The fee is asked through the top-up gateway, whose parts the fee reads (as the amount page does).
        payment4.PaymentGateway gateway = this.topUpInteractor;
        Money settings = this.settings;
        app.card.CardDisplayItem paymentInfo = this.paymentInfo;
        u40.c_2[] subscriptions = {t40.u_2.ofSource(gateway.calculateFee(this.walletInfo, settings, paymentInfo)).k(new WalletCallbacks(this, 0), y40.e_2.f)};
        // The fee is requested on every entry, so coming back to the screen asks for it again.
        disposables.d(subscriptions);
    }

    /**
     * Narrows the top-up gateway's card-update stream to the updates that OrderMatcher variant 3
     * accepts for the given identifier, then maps each one through ObjectAdapter variant 15.
     */
    public final t40.h_2 awaitCardUpdate(Identifier id) {
        subjects.Subject updates = this.topUpInteractor.cardUpdates();
        app.feature.OrderMatcher predicate = new app.feature.OrderMatcher(id, 3);
        // getClass() is called only for its NullPointerException, so a null stream fails at this
        // line. The same pattern recurs below.
        updates.getClass();
        t40.n_2 matching = h0.d_2.H(new g50.c_2(updates, predicate, 5));
        app.ws.ObjectAdapter mapper = new app.ws.ObjectAdapter(15);
        matching.getClass();
        return h0.d_2.H(new g50.d0_2(matching, mapper, 3)).j();
    }

    /**
     * The concrete class of paymentResult must match the gateway, because each branch casts it to
     * that gateway's result class. A mismatch throws ClassCastException.
     */
    public final t40.h_2 handlePaymentResult(app.card.CardSnapshot paymentResult, PaymentSource gateway) {
        PaymentSource goPay = PaymentSource.BY_GOPAY;
        t50.f_2 subject = this.resultSubject;
        PaymentStatus2 rejected = PaymentStatus2.REJECTED;
        // GoPay and DANA show their payment page in a dialog that completes the subject
        if (gateway == goPay) {
            app.fragment.LabelledFragmentState goPayResult = (app.fragment.LabelledFragmentState) paymentResult;
            // Example: a GoPay result with status REJECTED, or with a null label, skips the dialog
            // and falls through to the status checks below.
            if (paymentResult.status != rejected) {
                String paymentUrl = goPayResult.label;
                if (paymentUrl != null) {
                    sendEvent(PaymentEvent.SHOW_GOPAY_DIALOG, paymentUrl);
                    return subject;
                }
            }
        }
        if (gateway == PaymentSource.BY_DANA_E_WALLET) {
            app.wrapper.ConfigWrapper danaResult = (app.wrapper.ConfigWrapper) paymentResult;
            if (paymentResult.status != rejected) {
                String paymentUrl = danaResult.tag;
                if (paymentUrl != null) {
                    sendEvent(PaymentEvent.SHOW_DANA_DIALOG, paymentUrl);
                    return subject;
                }
            }
        }
        PaymentStatus2 status = paymentResult.status;
        Identifier identifier = paymentResult.owner;
        int ordinal = status.ordinal();
        // Ordinal 0 passes the snapshot on unchanged and ordinal 2 gives TopUpRejectedException.
        // Ordinals 4 and 7 open a gateway page. Any other ordinal gives an
        // IllegalArgumentException naming the status.
        if (ordinal != 0) {
            if (ordinal != 2) {
                if (ordinal != 4) {
                    if (ordinal != 7) {
                        IllegalArgumentException error = new IllegalArgumentException("Unexpected payment status received on wallet topUp: "
                                .concat(String.valueOf(paymentResult.status)));
                        return h0.d_2.G(new e50.f_2(error, 2));
                    }
                } else if (gateway == PaymentSource.BY_STRIPE_APPLE_PAY) {
                    t40.h_2 cardUpdate = awaitCardUpdate(identifier);
                    PaymentFlowMapper onUpdated = new PaymentFlowMapper(this, gateway, 1);
                    cardUpdate.getClass();
                    return h0.d_2.G(new e50.n_2(cardUpdate, onUpdated, 0));
                }
                // MTN and M-Pesa skip the Pix, Fawry and redirect branches and open the page built
                // by PaymentGatewaySupplier further down.
                if (gateway != PaymentSource.BY_MTN && gateway != PaymentSource.BY_MPESA) {
                    PaymentSource pix = PaymentSource.BY_PIX;
                    Money settings = this.settings;
                    payment.merchant.PaymentContext walletInfo = this.walletInfo;
                    if (gateway == pix) {
                        app.factory2.AppScreenContext navigation = this.paymentFlow;
                        String paymentUrl = ((app.booking2.BookingDraft) paymentResult).label;
                        // The Pix status comes from the base card gateway, not the top-up one, and
                        // is passed along with the page address to the page's supplier.
                        t40.u_2 pixStatus = t40.u_2.ofSource(this.cardInteractor.payWithPix(walletInfo.merchant, walletInfo.gateways, settings));
                        app.ws.ObjectAdapter mapper = new app.ws.ObjectAdapter(13);
                        pixStatus.getClass();
                        t40.u_2 mapped = h0.d_2.I(new h50.i_2(pixStatus, mapper, 1));
                        navigation.getClass();
                        app.navigation.PaymentMethodSupplier supplier = new app.navigation.PaymentMethodSupplier(navigation, paymentUrl, identifier, mapped, 1);
                        app.navigation.ActivityNavigationConsumer consumer = new app.navigation.ActivityNavigationConsumer(navigation, 7);
                        t40.h_2 launched = t40.h_2.ofSource(navigation.manager.openForResult(this, supplier, consumer));
                        app.store.SwitchHandler resultMapper = new app.store.SwitchHandler(10);
                        launched.getClass();
                        t40.h_2 result = h0.d_2.G(new e50.n_2(launched, resultMapper, 0));
                        PaymentFlowMapper onResult = new PaymentFlowMapper(this, gateway, 3);
                        result.getClass();
                        return h0.d_2.G(new e50.n_2(result, onResult, 0));
                    }
                    if (gateway == PaymentSource.BY_FAWRY) {
                        app.factory2.AppScreenContext navigation = this.paymentFlow;
                        String paymentUrl = ((app.dialog3.LabeledCardSnapshot) paymentResult).label;
                        // Fawry follows the Pix steps, with its own result class and its own
                        // mapper, supplier and consumer variants.
                        t40.u_2 fawryStatus = t40.u_2.ofSource(this.cardInteractor.payWithFawry(walletInfo.merchant, walletInfo.gateways, settings));
                        app.ws.ObjectAdapter mapper = new app.ws.ObjectAdapter(14);
                        fawryStatus.getClass();
                        t40.u_2 mapped = h0.d_2.I(new h50.i_2(fawryStatus, mapper, 1));
                        navigation.getClass();
                        app.navigation.PaymentMethodSupplier supplier = new app.navigation.PaymentMethodSupplier(navigation, paymentUrl, identifier, mapped, 0);
                        app.navigation.ActivityNavigationConsumer consumer = new app.navigation.ActivityNavigationConsumer(navigation, 5);
                        t40.h_2 launched = t40.h_2.ofSource(navigation.manager.openForResult(this, supplier, consumer));
                        app.store.SwitchHandler resultMapper = new app.store.SwitchHandler(8);
                        launched.getClass();
                        t40.h_2 result = h0.d_2.G(new e50.n_2(launched, resultMapper, 0));
                        PaymentFlowMapper onResult = new PaymentFlowMapper(this, gateway, 4);
                        result.getClass();
                        return h0.d_2.G(new e50.n_2(result, onResult, 0));
                    }
                    PaymentSource rahal = PaymentSource.BY_RAHAL;
                    PaymentSource zainCash = PaymentSource.BY_ZAIN_CASH;
                    // Zain Cash, Rahal and Orange Money each keep the redirect address in a
                    // different field, so they share one branch that picks the field per gateway.
                    // Every other source reads the address from Labelled.
                    if (gateway != zainCash && gateway != rahal && gateway != PaymentSource.BY_ORANGE_MONEY) {
                        t40.h_2 redirect = showPaymentMethod(((label.Labelled) paymentResult).label, identifier);
                        ConditionalPaymentMapper handler = new ConditionalPaymentMapper(this, paymentResult, gateway, 1);
                        redirect.getClass();
                        return h0.d_2.G(new e50.n_2(redirect, handler, 0));
                    }
                    // Example: a Rahal result supplies its link, a Zain Cash result its tag and an
                    // Orange Money result its label.
                    t40.h_2 redirect = showPaymentMethod(gateway == zainCash ? ((screenstate.TaggedState) paymentResult).tag : gateway == rahal ? ((app.rahal.RahalPaymentState) paymentResult).link : ((app.fragments2.TripSummaryState) paymentResult).label, identifier);
                    ConditionalPaymentMapper handler = new ConditionalPaymentMapper(this, paymentResult, gateway, 0);
                    redirect.getClass();
                    return h0.d_2.G(new e50.n_2(redirect, handler, 0));
                }
                app.factory2.AppScreenContext navigation = this.paymentFlow;
                // MTN and M-Pesa read the address from TripDetailsState and hand the gateway
                // itself to the supplier.
                String paymentUrl = ((app.fragments2.TripDetailsState) paymentResult).label;
                navigation.getClass();
                app.navigation.PaymentGatewaySupplier supplier = new app.navigation.PaymentGatewaySupplier(navigation, paymentUrl, identifier, gateway, 2);
                app.navigation.ActivityNavigationConsumer consumer = new app.navigation.ActivityNavigationConsumer(navigation, 6);
                t40.h_2 launched = t40.h_2.ofSource(navigation.manager.openForResult(this, supplier, consumer));
                app.store.SwitchHandler resultMapper = new app.store.SwitchHandler(9);
                launched.getClass();
                t40.h_2 result = h0.d_2.G(new e50.n_2(launched, resultMapper, 0));
                PaymentFlowMapper topUpMethod = new PaymentFlowMapper(this, gateway, 2);
                result.getClass();
                return h0.d_2.G(new e50.n_2(result, topUpMethod, 0));
            }
            // The exception keeps the snapshot's history alongside the message.
            TopUpRejectedException error = new TopUpRejectedException("Top up payment rejected ".concat(String.valueOf(paymentResult)), paymentResult.history);
            return h0.d_2.G(new e50.f_2(error, 2));
        }
        return t40.h_2.j(paymentResult);
    }

    /**
     * Opens the redirect for the address and maps its result through SwitchHandler variant 11. The
     * cancel request for the payment identifier is built before the page opens and is given to the
     * supplier together with the address.
     */
    public final t40.h_2 showPaymentMethod(String paymentUrl, Identifier identifier) {
        if (app.format.StringUtils.isNotEmpty(paymentUrl)) {
            app.factory2.AppScreenContext navigation = this.paymentFlow;
            messaging.WalletApi walletApi = api();
            walletApi.getClass();
            CancelPaymentRequest params = new CancelPaymentRequest();
            params.paymentId = identifier;
            t40.a_2 cancel = walletApi.cancelPayment(params);
            navigation.getClass();
            app.navigation.RedirectSupplier supplier = new app.navigation.RedirectSupplier(navigation, paymentUrl, cancel, 1);
            app.navigation.ActivityNavigationConsumer consumer = new app.navigation.ActivityNavigationConsumer(navigation, 8);
            t40.h_2 launched = t40.h_2.ofSource(navigation.manager.openForResult(this, supplier, consumer));
            app.store.SwitchHandler resultMapper = new app.store.SwitchHandler(11);
            launched.getClass();
            return h0.d_2.G(new e50.n_2(launched, resultMapper, 1));
        }
        // An address that isNotEmpty rejects opens nothing and yields this exception instead.
        IllegalArgumentException error = new IllegalArgumentException("3DS url is empty on wallet topUp.");
        return h0.d_2.G(new e50.f_2(error, 2));
    }

    /**
     * The CVV path calls this twice. Action 2 calls it with null, and if the card needs a CVV the
     * screen sends REQUEST_CARD_CVV and stops. Action 1 then calls it again with the dialog's
     * value, and a non-null value passes the check.
     */
    public final void payWithStoredCard(String verificationCode) {
        androidx.fragment.app.m_2 card = this.paymentInfo;
        // The card's account (app.config.ResolverSession) tells whether it needs its CVV (initialized).
        if (card != null && ((app.config.ResolverSession) card.a).initialized && verificationCode == null) {
            sendEvent(PaymentEvent.REQUEST_CARD_CVV);
            return;
        }
        payment.merchant.PaymentContext paymentContext = this.walletInfo;
        // walletInfo must be non-null, otherwise this throws before any request is made.
        Objects.requireNonNull(paymentContext);
        crashlytics.BackgroundTask task = new crashlytics.BackgroundTask(paymentContext, 3);
        t40.h_2 pending = h0.d_2.G(new e50.o_2(task));
        Identifier cardId = paymentContext.acquirer;
        // The wallet's server calls go through the screen's wallet API (the top-up gateway's wallet service is its base gateway).
        app.dispatch4.TopUpClient client = new app.dispatch4.TopUpClient(api());
        client.getClass();
        WalletCreateRequest request = new WalletCreateRequest();
        // The token request carries the context's acquirer as its merchant identifier.
        request.merchantId = cardId;
        t40.u_2 response = client.remote.api.requestToken(request);
        WalletCallbacks onToken = new WalletCallbacks(this, 1);
        response.getClass();
        t40.u_2 handled = h0.d_2.I(new h50.g_2(response, onToken, 2));
        app.ws.ObjectAdapter mapper = new app.ws.ObjectAdapter(12);
        handled.getClass();
        t40.h_2 flow = pending.r(h0.d_2.G(new a50.e_2(handled, mapper, 1)).g((io.reactivex.rxjava3.functions.Consumer<Object>) new app.driver.ui.TargetBinder(paymentContext, 1)));
        // verificationCode is handed on unchanged, and is null when the card needs none.
        app.config.DeepLinkRequest payment = new app.config.DeepLinkRequest(14, this, verificationCode);
        flow.getClass();
        t40.h_2 paid = h0.d_2.G(new e50.n_2(flow, payment, 0));
        WalletCallbacks onPaid = new WalletCallbacks(this, 2);
        paid.getClass();
        t40.h_2 completed = h0.d_2.G(new e50.n_2(paid, onPaid, 0)).f(new WalletCallbacks(this, 3));
        PaymentSetupTask finisher = new PaymentSetupTask(this, 1);
        completed.getClass();
        // Success, error and completion go to WalletCallbacks 4, WalletCallbacks 5 and
        // PaymentSetupTask 0. The subscription is kept in disposables, as the fee request is.
        u40.c_2[] subscriptions = {h0.d_2.G(new a50.b_2(4, completed, finisher)).o(new WalletCallbacks(this, 4), new WalletCallbacks(this, 5), new PaymentSetupTask(this, 0))};
        disposables.d(subscriptions);
    }

    @Override
    public final ui.screen.BaseCoordinator createPresenter(util.pair.ScreenContext services) {
        app.ui.flow.FlowPresenter presenter = new app.ui.flow.FlowPresenter(services, 9);
        app.i18n.LocalizedStrings strings = presenter.strings();
        // The presenter's view is cast to ReplyScope, so a presenter variant with another view
        // throws ClassCastException here.
        app.chat.reply.ReplyScope panel = (app.chat.reply.ReplyScope) presenter.view;
        panel.toolbar.setValue(presenter.icons.icon("ARROW_LEFT"));
        panel.toolbar.setTitle(presenter.stringsProvider.get().walletTopUpTitle());
        panel.headerState.setValue(strings.walletTopUpHeader());
        panel.bodyState.setValue(strings.walletTopUpHint());
        panel.footerState.bindRows(new app.session5.MultiHandler(4));
        return presenter;
    }

    @Override
    public final void onAction(util.pair.ActionEvent event) {
        util.pair.ActionEvent dialogSource = (VoucherEvent) event;
        int ordinal = ((CvvDialogEvent) dialogSource.type).ordinal();
        // Action ordinals: 0 closes with pendingResult set to FALSE, 1 pays with the entered code,
        // 2 logs an attempt and pays without a code, 3 opens an address, and 4 completes
        // resultSubject. Any other ordinal is ignored.
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    t50.f_2 subject = this.resultSubject;
                    if (ordinal != 3) {
                        if (ordinal != 4) {
                            return;
                        }
                        subject.onComplete();
                        return;
                    }
                    // Opens the received address in an external app
                    app.support.AppContextHolder holder = this.navigator;
                    String url = (String) event.value;
                    // The intent is started from the application object rather than an activity,
                    // and startActivitySafely is given the cannot-open message as its failure
                    // text.
                    DriverApp app = (DriverApp) holder.getApplication();
                    Intent intent = new Intent("android.intent.action.VIEW");
                    intent.setData(Uri.parse(url));
                    intent.addFlags(268435456);
                    UiSupport.startActivitySafely(app, intent, R.string.General_Notification_CannotOpenUrl);
                    // The subject is completed after the address is opened, so a GoPay or DANA
                    // result returned by handlePaymentResult can finish.
                    subject.onComplete();
                    return;
                }
                analytics2.EventTracker.sendEvent("Wallet_CardTopupAttempt");
                payWithStoredCard(null);
                return;
            }
            payWithStoredCard((String) dialogSource.value);
            return;
        }
        // Set before close() so that pendingResult already reads FALSE while the screen closes.
        this.pendingResult = Boolean.FALSE;
        close();
    }

    @Override
    public final void inject() {
        app.playback.PlaybackComponent component = appServices.graph.component.appState;
        this.topUpInteractor = component.paymentGateway();
        // Two gateways are kept: the top-up one serves the fee and card updates, and the base one
        // serves Pix and Fawry payments.
        this.cardInteractor = component.basePaymentGateway();
        app.pipeline2.WalletRepository repository = (app.pipeline2.WalletRepository) component.walletRepositoryProvider.get();
        this.walletRepository = repository;
        this.paymentFlow = appServices.graph.component.sessionStore.navigation();
        this.navigator = (app.support.AppContextHolder) component.dispatcher.appContextProvider.get();
        gj.AppDependencies data = component.clickHandler;
        // prefsStore() is checked and then called again, so each call must return a non-null
        // store.
        fi.NullChecks.checkNotNull(data.prefsStore());
        app.store.PrefsStore preferences = data.prefsStore();
        fi.NullChecks.checkNotNull(preferences);
        this.storage = new app.payment.PaymentOrderStorage(preferences, false);
    }
}
