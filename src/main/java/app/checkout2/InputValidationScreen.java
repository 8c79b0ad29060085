package app.checkout2;

import app.account.ui.LocationListener;
import app.api.AddAppFeedbackResponse;
import app.api.ClientAddAppFeedbackRequest;
import app.api.FeedbackCategory;
import app.callback3.ConnectorUtils;
import app.events4.SendDetailsEvent;
import app.flow.BannerHolder;
import app.messaging.ResetTask;
import app.ui.events.SendStatusEvent;
import presentation.ScreenTransition;
import ui.screen.BaseCoordinator;
import util.pair.ActionEvent;
import util.pair.ScreenContext;

import java.util.Optional;

/**
 * The app feedback form for one topic: send is allowed once some text is typed; the text goes to
 * the server with the topic, and once the driver confirms the thanks the screen closes with
 * finished set.
 */
public final class InputValidationScreen extends LocationListener {
    public final FeedbackCategory category;
    public String details;
    /** Set when the feedback was sent and the driver confirmed it (read as the screen's result). */
    public Optional<Boolean> finished = Optional.empty();
    /** How the screen leaves; the layout direction when not set. */
    public ScreenTransition transition;

    public InputValidationScreen(ConnectorUtils context, FeedbackCategory category) {
        super(context);
        this.category = category;
    }

    @Override
    public final void initialize() {
        this.eventFactory = new app.ui.actions.PairCombiner(22);
    }

    @Override
    public final BaseCoordinator createDelegate(ScreenContext screenContext) {
        return new BannerHolder(screenContext, 2);
    }

    @Override
    public final void onStart() {
        super.onStart();
        setFlag(SendStatusEvent.ALLOW_SEND, isValid(this.details));
    }

    /** Hands a state to the view (SendStatusEvent). */
    public final void setFlag(Enum key, Object value) {
        sendEventWithData(key, value);
    }

    private static boolean isValid(String text) {
        return text != null && !text.trim().isEmpty();
    }

    @Override
    public final void handleAction(ActionEvent actionEvent) {
        switch ((SendDetailsEvent) actionEvent.type) {
            case EXIT:
                finish2();
                return;
            case DETAILS_CHANGED:
                this.details = (String) actionEvent.payload;
                setFlag(SendStatusEvent.ALLOW_SEND, isValid(this.details));
                return;
            case SEND:
                if (!isValid(this.details)) {
                    return;
                }
                ClientAddAppFeedbackRequest request = new ClientAddAppFeedbackRequest();
                request.topic = this.category;
                request.text = this.details.trim();
                setFlag(SendStatusEvent.SHOW_PROGRESS, Boolean.TRUE);
                ResetTask hideProgress = new ResetTask(this, 12);
                // The request goes to the server, whose answer says whether it took the feedback.
                this.disposables.add(getServiceActor().sendForResult(request)
                        .doFinally(hideProgress::run)
                        .subscribe(response -> setFlag(Boolean.TRUE.equals(((AddAppFeedbackResponse) response).mSuccess)
                                        ? SendStatusEvent.SHOW_SUCCESS : SendStatusEvent.SHOW_ERROR, null),
                                error -> {
                                    this.logger.error("Feedback not sent", (Throwable) error);
                                    setFlag(SendStatusEvent.SHOW_ERROR, null);
                                }));
                return;
            default:
                this.finished = Optional.of(Boolean.TRUE);
                finish2();
                return;
        }
    }

    @Override
    public final ScreenTransition getLayoutDirection() {
        return this.transition != null ? this.transition : super.getLayoutDirection();
    }
}
