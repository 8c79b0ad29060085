package app.checkout2;

import app.account.ui.LocationListener;
import app.callback3.ConnectorUtils;
import app.events4.ThreeDsChallengeEvent;
import app.payment.threeds.ThreeDSecurePresenter;
import app.reactive.Lookup;
import app.ui.events.PayloadEvent12;
import app.ui.events.WebPageEvent;
import io.reactivex.rxjava3.disposables.Disposable;
import logging.ConsoleLogger;
import ui.screen.BaseCoordinator;
import util.pair.ActionEvent;
import util.pair.ScreenContext;
import util.pair.ScreenEvent;


/**
 * The 3-D Secure web page: its view (ThreeDSecurePresenter) shows the bank's page in a WebView, from
 * the page URL or, when a page request is given, from the body that request loads. Leaving the page
 * asks whether to cancel the check; cancelRequested tells the screen that opened it.
 */
public final class WebPageScreen extends LocationListener implements app.threeds.Card3DSecurePresenter {
    public final String url;
    public final String pageBody;
    public final Lookup pageRequest;
    public final Errors errors;
    /**
     * Set once the check ended: true when the page's bridge reported it done, false when the driver
     * cancelled it; the screen's result, which the top-up reads as it is (ConditionalPaymentMapper:
     * only a passed check waits for the payment), null till then.
     */
    public Boolean cancelRequested;
    /** The payment's cancel request, sent when the driver cancels the check (a top-up's page); null: none. */
    public io.reactivex.rxjava3.core.CompletableSource cancel;
    /** The running page body request, null when none runs. */
    public Disposable loadSubscription;
    /** The running cancel request, null when none runs. */
    private Disposable cancelSubscription;

    /** pageBody, when given, is shown as it is; otherwise pageRequest loads it, or the URL is opened. */
    public WebPageScreen(ConnectorUtils context, String pageBody, String url, Lookup pageRequest) {
        super(context);
        this.url = url;
        this.pageBody = pageBody;
        this.pageRequest = pageRequest;
        this.errors = new Errors(this.logger);
    }

    @Override
    public final void initialize() {
        this.eventFactory = (type, data) -> new PayloadEvent12((Enum) type, data);
    }

    @Override
    public final BaseCoordinator createDelegate(ScreenContext screenContext) {
        return new ThreeDSecurePresenter(screenContext);
    }

    @Override
    public final void onStart() {
        super.onStart();
        loadPage();
    }

    private void loadPage() {
        if (this.pageBody != null) {
            post(new PayloadEvent12(WebPageEvent.OPEN_PAGE_BODY, this.pageBody));
        } else if (this.pageRequest != null) {
            if (this.loadSubscription != null) {
                this.loadSubscription.dispose();
            }
            this.loadSubscription = this.pageRequest.subscribe(new CheckoutErrorHandler(this, 1), new CheckoutErrorHandler(this, 2));
        } else {
            post(new PayloadEvent12(WebPageEvent.OPEN_URL, this.url));
        }
    }

    @Override
    public final void handleAction(ActionEvent actionEvent) {
        switch ((ThreeDsChallengeEvent) actionEvent.type) {
            case EXIT:
                // Leaving the page first asks whether the check is to be cancelled.
                post(new PayloadEvent12(WebPageEvent.SHOW_CANCEL_3DS_DIALOG, null));
                return;
            case LOAD_PAGE_BODY:
                loadPage();
                return;
            default:
                // Cancelled: the check did not pass. The payment is cancelled first; the page closes
                // once it is, or says it can't be (CheckoutErrorHandler 0).
                this.cancelRequested = Boolean.FALSE;
                if (this.cancel == null) {
                    finish();
                    return;
                }
                this.cancelSubscription = io.reactivex.rxjava3.core.Completable.wrap(this.cancel).subscribe(this::finish, new CheckoutErrorHandler(this, 0));
                return;
        }
    }

    @Override
    public final void clearSubscriptions() {
        super.clearSubscriptions();
        if (this.loadSubscription != null) {
            this.loadSubscription.dispose();
            this.loadSubscription = null;
        }
        if (this.cancelSubscription != null) {
            this.cancelSubscription.dispose();
            this.cancelSubscription = null;
        }
    }

    /** Hands an event to the view. */
    public final void post(ScreenEvent event) {
        dispatchEvent(event);
    }

    /** Runs the next step of the flow with this screen. */
    public final void navigate(w40.f_2<WebPageScreen> step) {
        step.accept(this);
    }

    public final void finish() {
        finish2();
    }

    /** The page's bridge reported the check done (ActionConsumer 4): the outcome the screen gives. */
    @Override
    public final boolean getSucceeded() {
        return Boolean.TRUE.equals(this.cancelRequested);
    }

    @Override
    public final void setSucceeded(boolean succeeded) {
        this.cancelRequested = succeeded;
    }

    @Override
    public final boolean isFinished() {
        return this.finished;
    }

    /** Errors of the page's requests: handle logs one the driver is told of, report one that is only logged. */
    public static final class Errors {
        private final ConsoleLogger log;

        Errors(ConsoleLogger log) {
            this.log = log;
        }

        public void handle(Throwable error) {
            log.error("3-D Secure request failed", error);
        }

        public void report(Throwable error) {
            log.report(error);
        }
    }
}
