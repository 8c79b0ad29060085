/*
 * Drives a payment-code screen that shows the code, lets the user copy it to the clipboard, and
 * runs a 15-minute timer. The clipboard helper, UI scheduler and payment gateway are null until
 * initialize fills them from the app graph, so initialize must run before onStart or handleAction.
 * onStart sends the setup events, subscribes to the gateway's payment updates and starts the
 * timer. handleAction closes the screen, copies the code, or stops the timer and runs a ResetTask
 * on the background scheduler. Every subscription made here goes into the inherited disposables
 * container.
 */
package app.checkout2;

import android.content.ClipData;
import android.content.ClipboardManager;

import app.account.ui.LocationListener;
import app.api.PaymentProvider;
import app.callback3.ConnectorUtils;
import app.card.CardSnapshot;
import app.events4.CardsDemoEvent;
import app.events4.ShareCodeEvent;
import app.interactor.Interactor;
import app.message.Identifier;
import app.pipeline2.StatusRepository;
import app.messaging.ResetTask;
import app.playback.PlaybackComponent;
import rxutil.DisposableUtils;
import app.support.ClipboardHelper;
import app.ui.actions.PairCombiner;
import util.pair.ActionEvent;
import util.pair.ScreenContext;
import app.ui.events.CodeEvent;
import app.util.Preconditions;
import app.ws.ObjectAdapter;
import payment4.PaymentGateway;
import ui.screen.BaseCoordinator;

import java.util.Objects;
import java.util.concurrent.TimeUnit;

public final class PaymentCodePresenter extends LocationListener {
    public ClipboardHelper clipboardHelper;
    public Interactor codeInteractor;
    public t40.t_2 uiScheduler;
    public String paymentCode;
    public final PaymentProvider paymentType;
    public PaymentGateway paymentSession;
    public Interactor timerInteractor;
    /**
     * Handle of the current timer; startTimer and handleAction case 2 dispose it.
     */
    public b50.f_2 timerDisposable;
    public CardSnapshot paymentOrder;
    public Identifier paymentInfo;
    public final t40.u_2 backgroundScheduler;

    /**
     * startTimer sets this back to true each time it is called.
     */
    public boolean timerRunning = true;

    public PaymentCodePresenter(ConnectorUtils callback2, String paymentCode, Identifier paymentInfo, t40.u_2 backgroundScheduler, PaymentProvider paymentType) {
        super(callback2);
        this.paymentCode = paymentCode;
        this.paymentInfo = paymentInfo;
        this.backgroundScheduler = backgroundScheduler;
        this.paymentType = paymentType;
        this.eventFactory = new PairCombiner(26);
    }

    @Override
    public final void initialize() {
        PlaybackComponent graph = context.graph.component.appState;

        ClipboardHelper clipboardHelper = (ClipboardHelper) graph.dispatcher.clipboardHelperProvider.get();
        Preconditions.checkNotNull(clipboardHelper);
        this.clipboardHelper = clipboardHelper;

        t40.t_2 scheduler = (t40.t_2) graph.dispatcher.scheduler();
        Preconditions.checkNotNull(scheduler);
        this.uiScheduler = scheduler;

        // Both interactors share one StatusRepository from the graph and differ only by kind, 8
        // and 3.
        this.codeInteractor = new Interactor((StatusRepository) graph.statusProvider.get(), 8);
        this.timerInteractor = new Interactor((StatusRepository) graph.statusProvider.get(), 3);
        this.paymentSession = graph.basePaymentGateway();
    }

    @Override
    public final void onStart() {
        super.onStart();

        sendEventWithData(app.ui.events.ActionEvent.ENABLE_ACTION, true);
        sendEventWithData(app.ui.events.ActionEvent.SET_ACTION_TYPE, CodeEvent.COPY_CODE_TO_CLIPBOARD);
        sendEventWithData(app.ui.events.ActionEvent.SET_API_PAYMENT_TYPE, this.paymentType);

        subjects.Subject sessionEvents = this.paymentSession.paymentUpdates();
        // Payment updates pass through four steps in order: CodeActionHandler kind 1,
        // ObjectAdapter 10 via g50.d0_2, ObjectAdapter 11, then CodeActionHandler kind 2. The
        // result is subscribed with CodeActionHandler kind 3 as the first handler.
        t40.n_2 handled = h0.d_2.H(new g50.c_2(sessionEvents, new CodeActionHandler(this, 1), 5));
        t40.n_2 mapped = h0.d_2.H(new g50.d0_2(handled, new ObjectAdapter(10), 3));
        t40.n_2 adapted = h0.d_2.H(new g50.c_2(mapped, new ObjectAdapter(11), 5));
        u40.c_2[] subscriptions = {h0.d_2.H(new g50.c_2(adapted, new CodeActionHandler(this, 2), 5)).j().o(new CodeActionHandler(this, 3), y40.e_2.f, y40.e_2.c)};
        // Registering the subscription lets it be released along with the presenter's other
        // disposables.
        disposables.d(subscriptions);
        // SET_CODE is sent only for the payment type at ordinal 8; for every other type the view
        // gets no code from this step.
        if (this.paymentType.ordinal() == 8) {
            sendEventWithData(app.ui.events.ActionEvent.SET_CODE, this.paymentCode);
        }
        startTimer();
    }

    public final void startTimer() {
        this.timerRunning = true;
        // Disposing the old timer first means repeated calls never leave two timers firing
        // CodeActionHandler kind 4.
        DisposableUtils.dispose(this.timerDisposable);
        TimeUnit unit = TimeUnit.MINUTES;
        t40.t_2 timerScheduler = s50.e_2.b;
        Objects.requireNonNull(unit, "unit is null");
        Objects.requireNonNull(timerScheduler, "scheduler is null");
        // A 15-minute h50.l timer runs on s50.e_2.b and is observed on uiScheduler, so
        // CodeActionHandler kind 4 runs on the UI side. Its handle is stored in timerDisposable so
        // it can be cancelled later.
        u40.c_2[] subscriptions = {this.timerDisposable = h0.d_2.I(new h50.l(15L, unit, timerScheduler))
                .i(this.uiScheduler)
                .k(new CodeActionHandler(this, 4), y40.e_2.f)};
        disposables.d(subscriptions);
        // 15 minutes in milliseconds, matching the timer above
        sendEventWithData(app.ui.events.ActionEvent.START_TIMER, 900000L);
    }

    @Override
    public final BaseCoordinator createDelegate(ScreenContext context) {
        // Each call builds a new PaymentPresenter around the same handler.
        return new app.paymentcode.PaymentPresenter(context, this.handler);
    }

    @Override
    public final void handleAction(ActionEvent action) {
        // The action must be a CardsDemoEvent whose kind is a ShareCodeEvent, otherwise the casts
        // throw. Ordinal 0 closes the screen, 1 copies the code, and 2 stops the timer and resets;
        // any other ordinal does nothing.
        switch (((ShareCodeEvent) ((CardsDemoEvent) action).kind).ordinal()) {
            case 0:
                finish2();
                return;
            case 1:
                String str = this.paymentCode;
                // A null code leaves the clipboard untouched.
                if (str != null) {
                    Object systemService = this.clipboardHelper.context.getSystemService("clipboard");
                    ClipboardManager manager;
                    // If the service is missing or is not a ClipboardManager, the copy is silently
                    // skipped, because instanceof is false for null.
                    if (systemService instanceof ClipboardManager) {
                        manager = (ClipboardManager) systemService;
                    } else {
                        manager = null;
                    }
                    if (manager != null) {
                        manager.setPrimaryClip(ClipData.newPlainText(null, str));
                    }
                    return;
                }
                return;
            case 2:
                // The timer is cancelled and the action disabled before ResetTask kind 14 runs on
                // backgroundScheduler; CodeActionHandler kind 0 receives what that task produces.
                DisposableUtils.dispose(this.timerDisposable);
                sendEventWithData(app.ui.events.ActionEvent.ENABLE_ACTION, false);
                u40.c_2[] subscriptions = {h0.d_2.I(new h50.f_2(this.backgroundScheduler, new ResetTask(this, 14), 1)).k(new CodeActionHandler(this, 0), y40.e_2.f)};
                disposables.d(subscriptions);
                return;
            default:
        }
    }

}
