/*
 * Shows the notification center. inject builds and labels the view, the DispatchAdapter over the
 * channel binding and the navigator, and createPresenter returns that same view, so inject must
 * run first. onEnter subscribes to the payment subjects' balance and history streams and then
 * refreshes the count. onAction closes the screen, opens a notification, archives one or refreshes
 * the count, chosen by the ordinal of the action's type.
 */
package app.checkout2;

import app.events4.ChatEvent;
import dispatch.DispatchAdapter;
import analytics2.EventTracker;
import app.api.ClientUpdateNotificationAction;
import app.api.LogAccess;
import app.sound.SoundSettings;
import app.binding.TextViewBinder;
import app.pipeline2.ChannelBinding;
import app.pipeline2.StreamMapper;
import app.callback3.ConnectorUtils;
import app.playback.PlaybackComponent;
import app.dispatch6.ActionDispatcher;
import app.ui.flow.FlowPresenter;
import app.message.Identifier;
import app.messaging.JobListState;
import app.messaging.MessageStatusTask;
import app.messaging.ResetTask;
import listeners.PresenterListener;
import app.resources.ResourceProvider;
import app.gateway.MessageRouter;
import app.account.ui.AccountBaseScreen;
import app.factory2.AppScreenContext;
import notifications.NotificationItem;
import app.navigation.ActivityNavigationConsumer;
import app.navigation.RequestSupplier;
import util.pair.ActionEvent;
import util.pair.ScreenContext;
import app.dispatch4.PaymentSubjects;
import app.task.DispatchTask;
import app.ui.events.NotificationListEvent;
import ui.screen.BaseCoordinator;

import java.util.Objects;
import java.util.TreeSet;

/**
 * Notification center list screen; the view is built in inject and returned as is by createPresenter.
 */
public final class NotificationCenterPresenter extends AccountBaseScreen {
    public DispatchAdapter userSession;
    public AppScreenContext router;
    public FlowPresenter view;

    public NotificationCenterPresenter(ConnectorUtils conf) {
        super(conf);
    }

    @Override
    public final void inject() {
        PlaybackComponent playbackPart = this.appServices.graph.component.appState;
        ScreenContext screenContext = playbackPart.dispatcher.screenContext();
        fi.NullChecks.checkNotNull(screenContext);
        // FlowPresenter code 5 carries a SoundSettings binding. Its fields are used here as the
        // back button, title, click target, heading and empty-list message.
        FlowPresenter flowPresenter = new FlowPresenter(screenContext, 5);
        SoundSettings binding = (SoundSettings) flowPresenter.adapter;
        TextViewBinder backButton = binding.navigation;
        ResourceProvider localizer = flowPresenter.resources;
        backButton.setContent(localizer.getString("ARROW_LEFT"));
        binding.navigation.setContentDescription(flowPresenter.environment.strings().backLabel());
        binding.normalTone.setContent(flowPresenter.strings().getNotificationsTitle());
        // Clicks on fallbackTone are handled by PresenterListener code 3 on the view, not on this
        // presenter.
        binding.fallbackTone.setOnClickListener(new PresenterListener(flowPresenter, 3));
        binding.vibration.setContent(localizer.getString("NOTIFICATIONS"));
        binding.urgentTone.setContent(flowPresenter.strings().getNoNotificationsMessage());
        this.view = flowPresenter;
        this.userSession = new DispatchAdapter((ChannelBinding) playbackPart.channelBindingProvider.get(), 22);
        this.router = this.appServices.graph.component.sessionStore.navigation();
    }

    @Override
    public final void onEnter() {
        super.onEnter();
        ChannelBinding channel = (ChannelBinding) this.userSession.target;
        PaymentSubjects messageService = channel.paymentSubjects;
        t50.h_2 newTransactions = messageService.balanceSubject;
        t50.h_2 newUNotifications = messageService.historySubject;
        newTransactions.getClass();
        Objects.requireNonNull(newUNotifications, "other is null");
        // Both subjects feed one stream, which is mapped by StreamMapper code 1 on the channel and
        // passed through ResetTask code 29. PresenterListener code 19 on this presenter consumes
        // the stream.
        t40.n_2 listEvent = t40.n_2.r(newTransactions, newUNotifications).y(new StreamMapper(channel, 1));
        ResetTask jobTask = new ResetTask(channel, 29);
        listEvent.getClass();
        t40.n_2 finalEvent = h0.d_2.H(new g50.c_2(listEvent, jobTask, 3));
        PresenterListener listener = new PresenterListener(this, 19);
        qc.z_2 io2 = y40.e_2.f;
        finalEvent.getClass();
        b50.j_2 consumerDisposable = new b50.j_2(listener, io2);
        finalEvent.d(consumerDisposable);
        this.disposables.d(consumerDisposable);
        // The count is refreshed once on entry, and ordinal 3 in onAction repeats the refresh.
        loadUnreadCount();
    }

    @Override
    public final BaseCoordinator createPresenter(ScreenContext screenContext) {
        return this.view;
    }

    @Override
    public final void onAction(ActionEvent action) {
        // The payload's type depends on the ordinal: a NotificationItem for 1 and an Identifier
        // for 2. Ordinals above 3 are ignored.
        Object message = ((ChatEvent) action).payload;
        int ordinal = ((app.events4.NotificationListEvent) ((ChatEvent) action).type).ordinal();
        if (ordinal == 0) {
            close();
            return;
        }
        u40.b_2 compositeDisposable = this.disposables;
        if (ordinal == 1) {
            // Ordinal 1 opens the item through the router. RequestSupplier code 1 builds the
            // request, and ActivityNavigationConsumer code 16 handles the outcome.
            EventTracker.track("Notification_OpenFromCenter");
            AppScreenContext router = this.router;
            NotificationItem message2 = (NotificationItem) message;
            router.getClass();
            RequestSupplier sendNotificationRequestToTaskHandler = new RequestSupplier(router, message2, 1);
            ActivityNavigationConsumer responseToChatRouter = new ActivityNavigationConsumer(router, 16);
            compositeDisposable.d(router.open(this, sendNotificationRequestToTaskHandler, responseToChatRouter).j());
            return;
        }
        if (ordinal == 2) {
            DispatchAdapter userSession = this.userSession;
            Identifier clientNotification = (Identifier) message;
            ChannelBinding channel = (ChannelBinding) userSession.target;
            MessageRouter messageRouter = channel.paymentSubjects.bus;
            // Ordinal 2 archives the item. The ARCHIVE action is sent on the payment bus, and a
            // MessageStatusTask with flag 0 is chained after it for the same id; CardsPresenter
            // instead sends READ and uses flag 1.
            ClientUpdateNotificationAction clientUpdateNotificationAction = new ClientUpdateNotificationAction(clientNotification, LogAccess.ARCHIVE);
            messageRouter.getClass();
            DispatchTask dispatchTask = new DispatchTask(4, messageRouter, clientUpdateNotificationAction);
            t40.a_2 sendUserNotificationActionRequest = h0.d_2.E(new c50.g_2(dispatchTask, 2));
            JobListState jobListState = channel.jobListState;
            jobListState.getClass();
            MessageStatusTask messageStatusTask = new MessageStatusTask(jobListState, clientNotification, 0);
            t40.a_2 removeMessageStatus = h0.d_2.E(new c50.g_2(messageStatusTask, 2));
            compositeDisposable.d(sendUserNotificationActionRequest.c(removeMessageStatus).j());
            return;
        }
        if (ordinal != 3) {
            return;
        }
        loadUnreadCount();
    }

    /**
     * Shows progress, then sends the size of the TreeSet in jobListState.jobs.first to
     * ActionDispatcher code 28 on the payment subjects, with ResetTask code 13 on this presenter
     * attached. The size is read when this method runs, not at subscription time. Example: with
     * three entries the value 3 is sent, even if the set changes before the chain is subscribed.
     */
    public final void loadUnreadCount() {
        sendToView(NotificationListEvent.SHOW_PROGRESS, Boolean.TRUE);
        ChannelBinding channel = (ChannelBinding) this.userSession.target;
        t40.u_2 sendChangeGeofenceRequest = t40.u_2.f(((TreeSet) channel.jobListState.jobs.first).size());
        PaymentSubjects messageService = channel.paymentSubjects;
        Objects.requireNonNull(messageService);
        ActionDispatcher actionDispatcher = new ActionDispatcher(messageService, 28);
        sendChangeGeofenceRequest.getClass();
        t40.a_2 sendAuthRequest = h0.d_2.E(new c50.a_2(8, sendChangeGeofenceRequest, actionDispatcher::transform));
        ResetTask resetTask = new ResetTask(this, 13);
        sendAuthRequest.getClass();
        c50.j_2 checkLoyaltyProgramRequest = new c50.j_2(sendAuthRequest, resetTask, 0);
        t40.a_2 loyaltyProgramState = h0.d_2.E(checkLoyaltyProgramRequest);
        this.disposables.d(loyaltyProgramState.j());
    }
}
