/*
 * A single screen class with three variants, chosen by constructor. Variant 0 shows a status from
 * a TargetedText. Variant 1 is a close-only screen with a cross icon. Variant 2 has a back arrow
 * and opens a URL. The field state holds the TargetedText for variant 0 and, for variants 1 and 2,
 * the BannerHolder that initialize builds during the base constructor and createDelegate returns.
 * Each variant finishes only on its own EXIT action.
 */
package app.checkout2;

import app.account.ui.LocationListener;
import app.api.PaymentSource;
import app.flow.BannerHolder;
import app.callback3.ConnectorUtils;
import app.checks.Checks;
import ui.screen.ScreenWithChrome;
import app.events4.BackOnlyAction;
import app.events4.BackOnlyEvent;
import app.events4.CloseOnlyEvent;
import app.events4.ReceiptEvent;
import app.ui.flow.FlowPresenter;
import app.map.config.MapConfig;
import app.message.Money;
import app.payment.form2.PaymentFormState;
import util.pair.ActionEvent;
import util.pair.ScreenContext;
import ui.screen.BaseCoordinator;
import app.ui.events.OpenUrlEvent;
import app.ui.events.StatusEvent;
import app.ui.events.TargetedText;

public final class CheckoutScreen extends LocationListener {
    public final int variant;
    /**
     * This field has no initializer, so a value stored in it by initialize during super survives.
     * Adding an initializer would wipe that value once super returns.
     */
    public Object state;

    /** The variant of the screen being constructed on this thread, until its field is set. */
    private static final app.util.ConstructionKind CONSTRUCTING = new app.util.ConstructionKind();

    // The base constructor calls back into initialize and createDelegate before the variant is
    // assigned, so the variant is handed over through CONSTRUCTING while super runs.
    public CheckoutScreen(ConnectorUtils connectorUtils) {
        super(CONSTRUCTING.set(connectorUtils, 1));
        this.variant = 1;
        CONSTRUCTING.remove();
    }

    private int variant() {
        // Hooks called during super must use this instead of the field, because the final field
        // still reads 0 until it is assigned, which would make every variant act as variant 0.
        return CONSTRUCTING.get(this.variant);
    }

    public CheckoutScreen(ConnectorUtils connectorUtils, PaymentSource decodedScanOver, Money money, String str) {
        super(CONSTRUCTING.set(connectorUtils, 0));
        this.variant = 0;
        CONSTRUCTING.remove();
        this.eventFactory = new ResultPairFactory(1);
        // Variant 0 sets state only after super, since its initialize stores nothing.
        this.state = new TargetedText(decodedScanOver, money, str);
    }

    @Override
    public final void handleAction(ActionEvent actionEvent) {
        switch (this.variant) {
            case 0:
                // Variant 0 expects a ReceiptEvent, and a different action type fails this cast.
                if (((ReceiptEvent) actionEvent).type == BackOnlyEvent.EXIT) {
                    finish2();
                }
                return;
            case 1:
                if (actionEvent.type == CloseOnlyEvent.EXIT) {
                    finish2();
                }
                return;
            default:
                // Variant 2 lands here.
                if (actionEvent.type == BackOnlyAction.EXIT) {
                    finish2();
                }
                return;
        }
    }

    @Override
    public final BaseCoordinator createDelegate(ScreenContext screenContext) {
        switch (variant()) {
            case 0:
                // FlowPresenter kind 10, with its tile overlay's leading text set to the status
                // screen title.
                FlowPresenter flowPresenter = new FlowPresenter(screenContext, 10);
                ((MapConfig) flowPresenter.adapter).tileOverlay.setLeading(flowPresenter.environment.strings().statusScreenTitle());
                return flowPresenter;
            default:
                // Variants 1 and 2 return the holder made in initialize, so initialize must run before
                // this.
                return (BannerHolder) this.state;
        }
    }

    @Override
    public final void initialize() {
        switch (variant()) {
            case 0:
                // the status variant builds its view in createCoordinator
                return;
            case 1:
                ScreenContext screenContext = this.context.graph.component.appState.dispatcher.screenContext();
                // The dispatcher must provide a screen context at this point, or the check fails.
                Checks.checkNotNull(screenContext);
                BannerHolder bannerHolder = new BannerHolder(screenContext, 6);
                PaymentFormState paymentFormState = (PaymentFormState) bannerHolder.adapter;
                // Variant 1 uses the cross icon and the close title on its billing-info bar.
                paymentFormState.billingInfo.setLeading(bannerHolder.resources.icon("CROSS"));
                paymentFormState.billingInfo.setTitle(bannerHolder.environment.strings().closeScreenTitle());
                this.state = bannerHolder;
                return;
            default:
                ScreenContext screenContext2 = this.context.graph.component.appState.dispatcher.screenContext();
                Checks.checkNotNull(screenContext2);
                BannerHolder bannerHolder2 = new BannerHolder(screenContext2, 10);
                ScreenWithChrome screenWithChrome = (ScreenWithChrome) bannerHolder2.adapter;
                // Variant 2 uses the left arrow and the back title on its toolbar.
                screenWithChrome.toolbar.setLeading(bannerHolder2.resources.icon("ARROW_LEFT"));
                screenWithChrome.toolbar.setTitle(bannerHolder2.environment.strings().backScreenTitle());
                this.state = bannerHolder2;
                return;
        }
    }

    public CheckoutScreen(ConnectorUtils connectorUtils, String str) {
        super(CONSTRUCTING.set(connectorUtils, 2));
        this.variant = 2;
        CONSTRUCTING.remove();
        this.eventFactory = new ResultPairFactory(3);
        // This is sent after eventFactory is set, so the event is built by ResultPairFactory kind
        // 3.
        sendEventWithData(OpenUrlEvent.OPEN_URL, str);
    }

    @Override
    public final void onStart() {
        switch (this.variant) {
            case 0:
                super.onStart();
                // The status is sent again on every start, not once at construction.
                sendEventWithData(StatusEvent.SHOW_STATUS, (TargetedText) this.state);
                return;
            default:
                super.onStart();
                return;
        }
    }
}
