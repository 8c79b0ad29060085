package app.checkout2;

import app.account.ui.LocationListener;
import app.api.SendOrderChatMessageRequest;
import app.callback3.ConnectorUtils;
import app.chat.compose.ChatFeature;
import app.events4.ChatMessageEvent;
import app.message.Identifier;
import app.messaging.ResetTask;
import app.ui.events.MessagesEvent;
import app.ui.events.MessagesPayloadEvent;
import app.ui.events.UserRole;
import ui.screen.BaseCoordinator;
import util.pair.ActionEvent;
import util.pair.ScreenContext;

/**
 * The chat with the order's customer: the typed text is sent to the customer (recipientId, none
 * when the order has no known customer) and the input is cleared once it went.
 */
public final class ChatScreen extends LocationListener {
    public final Identifier orderId;
    public final Identifier recipientId;
    public String newMessage;

    public ChatScreen(ConnectorUtils context, Identifier orderId, Identifier recipientId) {
        super(context);
        this.orderId = orderId;
        this.recipientId = recipientId;
    }

    @Override
    public final void initialize() {
        this.eventFactory = (type, data) -> new MessagesPayloadEvent((Enum) type, data);
    }

    @Override
    public final BaseCoordinator createDelegate(ScreenContext screenContext) {
        return new ChatFeature(screenContext);
    }

    @Override
    public final void onStart() {
        super.onStart();
        setFlag(MessagesEvent.SET_RECIPIENT_TYPE, UserRole.CUSTOMER);
    }

    /** Hands a state to the view (MessagesEvent). */
    public final void setFlag(Enum key, Object value) {
        sendEventWithData(key, value);
    }

    @Override
    public final void handleAction(ActionEvent actionEvent) {
        switch ((ChatMessageEvent) actionEvent.type) {
            case NEW_MESSAGE_CHANGED:
                this.newMessage = (String) actionEvent.payload;
                return;
            case MESSAGE_VALIDATION_ERROR:
                return;
            case SEND_NEW_MESSAGE:
                String text = this.newMessage;
                if (text == null || text.trim().isEmpty()) {
                    return;
                }
                SendOrderChatMessageRequest request = new SendOrderChatMessageRequest();
                request.orderId = this.orderId;
                request.recipientId = this.recipientId;
                request.text = text.trim();
                setFlag(MessagesEvent.SHOW_PROGRESS, Boolean.TRUE);
                ResetTask hideProgress = new ResetTask(this, 11);
                this.disposables.add(getServiceActor().sendMessage(request)
                        .doFinally(hideProgress::run)
                        .subscribe(() -> {
                                    this.newMessage = null;
                                    setFlag(MessagesEvent.CLEAR_INPUT, null);
                                },
                                error -> this.logger.error("Chat message not sent", error)));
                return;
            default:
                finish2();
                return;
        }
    }
}
