/*
 * Shows a payment instruction screen for one payment order and closes once an update for that
 * order arrives. The constructor sends the instruction text, and initialize builds the loaders and
 * the interactor. onStart subscribes to the interactor's update stream through a chain of filters
 * and one mapping step. PaymentAccountListener serves both as those filters and as the final
 * consumer, which stores the converted order and closes the screen; the close button's EXIT action
 * also closes it.
 */
package account.edit;

import app.events4.DismissEvent;
import app.events4.SelectionEvent;

import app.api.PaymentSource;

import ui.screen.BaseCoordinator;

import app.callback3.ConnectorUtils;

import app.playback.PlaybackComponent;

import app.message.Identifier;
import app.message.RecyclerItemHolder;

import app.checkout2.ResultPairFactory;

import g50.d0_2;

import interactor.PaymentGateway;

import loader.PaymentAccountLoader;

import mapper.ItemMapper;

import app.fragments2.TripDetailsState;

import app.account.ui.LocationListener;

import app.compat.util.RxUtils;

import util.pair.ActionEvent;
import util.pair.ScreenContext;

import app.ui.events.InstructionEvent;

import t40.n_2;

import app.ui.flow.FlowPresenter;

import app.tasks.ChannelPairHolder;

public final class InstructionPresenter extends LocationListener {

    /**
     * Selects which loader converts the final order in PaymentAccountListener.accept.
     */
    public final PaymentSource accountType;
    public final Identifier accountRef;

    /**
     * Written by PaymentAccountListener.accept for either account type, right before close.
     */
    public TripDetailsState mpesaAccountInfo;
    public PaymentAccountLoader accountLoader;
    public PaymentAccountLoader mpesaAccountLoader;
    public PaymentGateway instructionInteractor;

    public InstructionPresenter(ConnectorUtils host, String instruction, Identifier accountRef, PaymentSource accountType) {
        super(host);
        this.accountRef = accountRef;
        this.accountType = accountType;
        this.eventFactory = new ResultPairFactory(15);
        // The text is sent at construction, before onStart subscribes.
        send(InstructionEvent.SHOW_INSTRUCTION, instruction);
    }

    @Override
    public final void onStart() {
        super.onStart();
        // Requires initialize to have set instructionInteractor.
        t50.b_2 updates = this.instructionInteractor.getScheduler();
        PaymentAccountListener accountFilter = new PaymentAccountListener(this, 0);
        // Stage 1 keeps only updates whose payment order id equals accountRef
        // (PaymentAccountListener mode 0).
        n_2 matchingUpdates = RxUtils.wrapObservable(new g50.c_2(updates, accountFilter, 5));
        ItemMapper mapper = new ItemMapper(12);
        // ItemMapper modes 12 and 13 map and then filter; the item must be an ApiPaymentOrder by
        // the time it reaches accept, or the cast there fails.
        n_2 mappedUpdates = RxUtils.wrapObservable(new d0_2(matchingUpdates, mapper, 3));
        ItemMapper itemFilter = new ItemMapper(13);
        n_2 filteredUpdates = RxUtils.wrapObservable(new g50.c_2(mappedUpdates, itemFilter, 5));
        // Mode 1 passes every item, so this stage does not narrow the stream.
        PaymentAccountListener orderFilter = new PaymentAccountListener(this, 1);
        // Mode 2 consumes the order; the subscription is kept in disposables.
        u40.c_2[] subscriptions = {RxUtils.wrapObservable(new g50.c_2(filteredUpdates, orderFilter, 5)).j()
                .o(new PaymentAccountListener(this, 2), y40.e_2.f, y40.e_2.c)};
        this.disposables.d(subscriptions);
    }

    @Override
    public final BaseCoordinator createDelegate(ScreenContext context) {
        FlowPresenter screenPresenter = new FlowPresenter(context, 3);
        ChannelPairHolder holder = (ChannelPairHolder) screenPresenter.view;
        holder.primaryChannel.setContent(screenPresenter.texts().instructionTitle());
        holder.closeButton.setContent(screenPresenter.icons.get("CROSS"));
        holder.closeButton.setContentDescription(screenPresenter.localization.strings().closeLabel());
        return screenPresenter;
    }

    @Override
    public final void handleAction(ActionEvent event) {
        // Only EXIT closes and any other kind is ignored; an event that is not a SelectionEvent
        // fails the cast.
        if (((SelectionEvent) event).kind == DismissEvent.EXIT) {
            close();
        }
    }

    @Override
    public final void initialize() {
        PlaybackComponent component = this.context.graph.component.appState;
        // Both loaders come from the same registry, with modes 6 and 5; mode 5 serves
        // PaymentSource.BY_MPESA orders.
        this.accountLoader = new PaymentAccountLoader((RecyclerItemHolder) component.serviceRegistry.get(), 6);
        this.mpesaAccountLoader = new PaymentAccountLoader((RecyclerItemHolder) component.serviceRegistry.get(), 5);
        this.instructionInteractor = component.createPaymentConfig();
    }
}
