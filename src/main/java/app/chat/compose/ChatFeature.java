/*
 * Builds the chat compose screen. createScope makes a ChatScope and fills its input, recipients
 * and attachment binders. createEvents then turns their streams into the screen's event bus, so
 * the scope must exist first. Typed text passes through ChatEventHandler callbacks that share
 * sendEnabled and sendInProgress with this feature. onAction reacts to incoming events by the
 * ordinal of their kind. resetSignal is only created inside createEvents, so createEvents must
 * have run before a reset event reaches onAction.
 */
package app.chat.compose;

import app.account.ui.BaseFeature;
import app.binding.AbstractViewBinder;
import app.binding.BindingNullable;
import app.binding.StringFieldPresenter;
import app.binding.TextViewBinder;
import app.checkout2.ResultPairFactory;
import app.dispatch.ChildControllerFactory;
import app.events.ActionView;
import app.events4.ChatMessageEvent;
import app.messaging.LongKeyExtractor;
import app.payment.form.FieldSelector;
import app.ui.events.MessagesEvent;
import app.ui.events.MessagesPayloadEvent;
import app.ui.events.UserRole;

import functions.Events;

import app.compat.util.RxUtils;

import app.adapters.AdapterFunctions;

import operators.FilteredStream;
import operators.MappedStream;
import operators.PeekingStream;

import payment4.DnsClient;

import app.ui6.StatefulPresenter;

import app.list.ItemPosition;

import util.pair.ScreenEvent;
import util.pair.ScreenContext;

import reactive.EventBus;

import subjects.ValueSubject;

import ui.screen.EventMapper;

import java.util.Collection;
import java.util.Comparator;
import java.util.LinkedList;
import java.util.List;
import java.util.Optional;

public final class ChatFeature extends BaseFeature {
    /**
     * Written by the combine step of the event chain each time the text or validity changes.
     */
    public boolean sendEnabled;
    /**
     * Read by the pending filter and cleared by the peek step in the input chain.
     */
    public boolean sendInProgress;
    /**
     * Created in createEvents; onAction pushes an empty Optional into it to rerun the send-enabled
     * check as if the text were cleared.
     */
    public ValueSubject resetSignal;

    public ChatFeature(ScreenContext context) {
        super(context);
    }

    @Override
    public final EventBus createEvents() {
        ChatScope chatScope = (ChatScope) this.scope;
        StringFieldPresenter chatInputModel = chatScope.inputState;

        // Typed text is mapped, filtered while a send is pending, then the pending flag is cleared
        ValueSubject inputText = chatInputModel.textSubject;
        ChatEventHandler textMapper = new ChatEventHandler(this);
        // Each handler instance is reached through the interface that its stream operator expects.
        EventBus mappedInput = RxUtils.wrap(new MappedStream(inputText, textMapper, 3));
        ChatEventHandler pendingFilter = new ChatEventHandler(this);
        // Values that do not pass the handler's test are dropped before the pending flag is
        // cleared.
        EventBus pendingInput = RxUtils.wrap(new FilteredStream(mappedInput, pendingFilter, 5));
        ChatEventHandler pendingReset = new ChatEventHandler(this);
        EventBus finishedInput = RxUtils.wrap(new PeekingStream(pendingInput, pendingReset, Events.NO_OP_CONSUMER, Events.NO_OP_ACTION));
        AdapterFunctions validationMapper = new AdapterFunctions(14);
        // Values that made it past the pending gate are mapped once more before they feed the
        // validation-error event.
        EventBus validationErrors = RxUtils.wrap(new MappedStream(finishedInput, validationMapper, 3));

        // Text changes (or a reset) combined with the validity state
        EventBus enableSending = EventBus
                .combine(
                    EventBus.merge(
                            (this.resetSignal = new ValueSubject())
                            .startWithItem(Optional.<String>empty()),
                            chatInputModel.textSubject.startWithItem(Optional.<String>empty())
                    ),
                    chatInputModel.validity,
                        new ChatEventHandler(this)
                );

        // Bindings are collected on this builder, and build at the end returns the merged event
        // bus.
        DnsClient chatDns = new DnsClient(this, new ResultPairFactory(21));

        chatDns.bind(chatScope.toolbar, ChatMessageEvent.EXIT);

        EventMapper newMessageMapper = new EventMapper(chatDns, ChatMessageEvent.NEW_MESSAGE_CHANGED, 2);
        // Every enable-state change, including the initial empty starts, becomes a
        // NEW_MESSAGE_CHANGED event.
        chatDns.addEvents(RxUtils.wrap(new MappedStream(enableSending, newMessageMapper, 3)));

        chatDns.bindMapped(validationErrors, ChatMessageEvent.MESSAGE_VALIDATION_ERROR, new FieldSelector(21));

        // Recipient selections from the recipients binder become SEND_NEW_MESSAGE events.
        chatDns.bind(chatScope.recipientsState, ChatMessageEvent.SEND_NEW_MESSAGE);

        return chatDns.build();
    }

    @Override
    public final AbstractViewBinder createScope() {
        ChatScope chatScope = new ChatScope(this);

        chatScope.inputState = chatScope.createInput(new FieldSelector(18));
        chatScope.recipientsState = new TextViewBinder(chatScope, new FieldSelector(19));
        chatScope.attachmentsState = new BindingNullable(chatScope, new FieldSelector(20));
        // The attachments list binds its items through ChatEventHandler.bind, which casts each
        // item to ChatRecipientItem. For that reason the list set in onAction must hold only that
        // type.
        chatScope.attachmentsState.setItemMapper(new ChatEventHandler(this));

        return chatScope;
    }

    @Override
    public final void onAction(ScreenEvent androidNotification) {
        // The casts require the event to be a MessagesPayloadEvent whose kind is a MessagesEvent.
        MessagesEvent eventEnum = (MessagesEvent) ((MessagesPayloadEvent) androidNotification).kind;

        Object eventData = androidNotification.payload;
        ChatScope chatScope = (ChatScope)this.scope;
        // Ordinal 0 sets the bottom bar label, 1 replaces the recipient list, 3 queues the limit
        // message and 4 resets the input. Ordinal 2 and higher ordinals fall through and do
        // nothing.
        int ordinal = eventEnum.ordinal();

        String notificationSenderType = null;
        if (ordinal != 0) {
            if (ordinal != 1) {

                if (ordinal == 3) {
                    // Shows the message limit text for 3000 ms.
                    chatScope.viewModel.enqueue(new ChildControllerFactory(this, 25), false, 3000L);
                } else if (ordinal == 4) {
                    // Clears the input and its state
                    this.resetSignal.onNext(Optional.<String>empty());
                    chatScope.inputState.setText(null);
                    chatScope.inputState.setStatus(null);
                    return;
                }
            } else {
                // Copying the payload means the sort below reorders this list and not the
                // collection inside the event.
                List recipientsList = new LinkedList((Collection)eventData);

                // Items are sorted in ascending order of the long key that LongKeyExtractor(6)
                // extracts.
                recipientsList.sort(Comparator.comparingLong(new LongKeyExtractor(6)));
                chatScope.attachmentsState.setItems(recipientsList);

                // An empty list still replaces the items but leaves any earlier pending position
                // untouched.
                if (!recipientsList.isEmpty()) {
                    BindingNullable attachmentsStates = chatScope.attachmentsState;

                    // The position stays pending until a view is attached
                    ItemPosition logic = attachmentsStates.pendingPosition = new ItemPosition(0, 0);
                    ActionView v = (ActionView) attachmentsStates.actionView;
                    // With a view attached, the position (0, 0) is shown at once and the pending
                    // slot is cleared. Without a view, the position waits in pendingPosition.
                    if (v != null) {
                        v.showDialog(logic);
                        attachmentsStates.pendingPosition = null;
                    }
                }

                return;
            }
        } else {
            StatefulPresenter progressState = chatScope.bottomBar;
            UserRole senderParam = (UserRole) eventData;
            // Roles other than the first two leave the label null, so updateState receives null.
            switch (senderParam.ordinal()) {
                case 0:
                    notificationSenderType = environment.strings().getChatWithCustomerLabel();
                    break;
                case 1:
                    notificationSenderType = environment.strings().getChatWithDriver();
                    break;
            }
            progressState.updateState(notificationSenderType);
        }


    }

}
