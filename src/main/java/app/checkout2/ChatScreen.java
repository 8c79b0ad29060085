package app.checkout2;

import app.account.ui.LocationListener;
import app.api.OrderChatMessage;
import app.api.SendOrderChatMessageRequest;
import app.cache.MessageStore;
import app.chat.compose.ChatRecipientItem;
import app.gateway.AppComponent;
import app.gateway.MessageRouter;
import app.callback3.ConnectorUtils;
import app.chat.compose.ChatFeature;
import app.events4.ChatMessageEvent;
import app.message.Identifier;
import app.messaging.ResetTask;
import app.storage.MessageStoreHolder;
import executors.MainExecutor;
import io.reactivex.rxjava3.schedulers.Schedulers;
import java.util.ArrayList;
import java.util.List;
import payment.cache.PaymentRef;
import app.ui.events.MessagesEvent;
import app.ui.events.MessagesPayloadEvent;
import app.ui.events.UserRole;
import ui.screen.BaseCoordinator;
import util.pair.ActionEvent;
import util.pair.ScreenContext;

/**
 * The chat with the order's customer: the typed text is sent to the customer (recipientId, none
 * when the order has no known customer) and the input is cleared once it went; the order's messages
 * the server sent (its copies of the driver's own and the customer's) are shown, newest first.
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
        AppComponent component = this.context.componentHolder.component;
        MessageStore store = ((MessageStoreHolder) component.chatModule.provideChatRepository().store).provider.get();
        store.listen((MessageRouter) component.messageRouterProvider.get());
        this.disposables.add(store.messages(this.orderId).observeOn(Schedulers.from(MainExecutor.INSTANCE))
                .subscribe(messages -> {
                    setFlag(MessagesEvent.SHOW_MESSAGES, items(messages));
                    // Shown: the order's chat has no unread messages.
                    store.setUnread(this.orderId, false);
                }));
    }

    /** The chat's rows: each message's text and time, the driver's own (not the customer's) as mine. */
    private List<ChatRecipientItem> items(List<OrderChatMessage> messages) {
        List<ChatRecipientItem> items = new ArrayList<>();
        for (OrderChatMessage message : messages) {
            PaymentRef ref = new PaymentRef();
            ref.payload = message.orderChatMessageId;
            items.add(new ChatRecipientItem(ref, message.text, message.orderChatMessageId.time,
                    !message.senderId.equals(this.recipientId)));
        }
        return items;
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
                this.disposables.add(getServiceActor().sendWithAcknowledgement(request)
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
