/*
 * Runs the send-credit screen, where the driver enters an amount and an optional message for a
 * fixed recipient, and the send action posts a SendCreditRequest through the transfer gateway.
 * updateSendEnabled keeps the send button enabled only for a positive amount while no send is
 * running. The send step marks sending, shows progress and builds the note from the message plus a
 * localized line naming both driver and recipient. StatusHandler handles both flow-state updates
 * and the request result.
 */
package app.driver.ui;

import app.actions.NoteSendAction;
import app.actions.PaymentEvent;
import app.api.Driver;
import app.api.SendCreditRequest;
import app.callback3.ConnectorUtils;
import callbacks.PresenterCallback;
import app.dispatch.StateBiFactory;
import app.dispatch4.AccountEventsBinder;
import app.driver.onTheWay.ScreenPresenter;
import app.profile.ProfileConfig;
import app.feature.Mapper;
import app.format.StringUtils;
import app.gateway.AppComponent;
import app.gateway.MessageRouter;
import app.localization2.LocalizedText;
import app.message.Currency;
import app.message.Money;
import util.pair.ActionEvent;
import util.pair.ScreenContext;
import app.order.Contact;
import app.order.LookupType;
import app.runtime.TaggedDispatcher;
import app.screens.TransferAction;
import app.transfer.TransferView;
import app.text.MessageFormatter;
import app.transfer.TransferGateway;
import app.ui.model.AmountInputModel;
import ui.screen.BaseCoordinator;

public final class SendPresenter extends BasePresenter {
    public final Contact recipient;
    public Long amount;
    public Currency currency;
    public boolean disabled = false;
    public String message;
    /**
     * Set only by action 4 before closing, which tells it apart from the plain close of action 0.
     */
    public boolean aborted;
    /**
     * True from the send action until onStart resets it; while true, the send button stays
     * disabled.
     */
    public boolean sending;
    public TaggedDispatcher sendService;
    /**
     * Picks what identifies the driver in the note: 0 the phone, 1 the car's number plate,
     * anything else an empty string.
     */
    public final LookupType recipientType;

    @Override
    public final void handleAction(ActionEvent actionEvent) {
        // Expects PaymentEvent actions typed NoteSendAction: 0 closes, 1 sets the amount, 2 the
        // message, 3 sends and 4 aborts.
        NoteSendAction noteSendAction = (NoteSendAction) ((PaymentEvent) actionEvent).type;
        Object obj = ((PaymentEvent) actionEvent).payload;
        int ordinal = noteSendAction.ordinal();
        if (ordinal == 0) {
            finish2();
        } else if (ordinal == 1) {
            this.amount = (Long) obj;
            updateSendEnabled();
        } else if (ordinal == 2) {
            this.message = (String) obj;
        } else if (ordinal == 3) {
            Money money = new Money(this.amount, this.currency);
            // When trimToNull gives null, the note is only the transfer line; otherwise the
            // message comes first on its own line.
            String trimmed = StringUtils.trimToNull(this.message);
            StringBuilder sb = new StringBuilder();
            if (trimmed != null) {
                sb.append(trimmed);
                sb.append('\n');
            }
            Driver driver = this.flowState.getDriver();
            int lookupOrdinal = this.recipientType.ordinal();
            // driver.car is read only for lookup type 1.
            String lookupValue = lookupOrdinal != 0 ? lookupOrdinal != 1 ? "" : driver.car.numberPlate : driver.phone;
            LocalizedText localizedText = this.serviceActor.localizedText();
            String note = sb.append(localizedText.transferNote(driver.fullName, lookupValue, this.recipient.name, this.recipient.phone)).toString();
            // sending is set first, so updateSendEnabled disables the button before the request
            // goes out.
            this.sending = true;
            updateSendEnabled();
            sendEventWithData(TransferAction.SHOW_PROGRESS, Boolean.TRUE);
            AccountEventsBinder accountEventsBinder = (AccountEventsBinder) ((TransferGateway) this.sendService.target).binder;
            SendCreditRequest sendCreditRequest = new SendCreditRequest();
            sendCreditRequest.recipientId = this.recipient.id;
            sendCreditRequest.amount = money;
            sendCreditRequest.notes = note;
            // The response is mapped by Mapper 19 and passed to PresenterCallback 14, and its
            // outcome goes to StatusHandler 1. The subscription is kept in disposables.
            t40.u_2 response = accountEventsBinder.eventBus.transport.sendForResult(sendCreditRequest);
            Mapper mapper = new Mapper(19);
            t40.u_2 mapped = h0.d_2.I(new h50.i_2(response, mapper, 1));
            PresenterCallback presenterCallback = new PresenterCallback(this, 14);
            this.disposables.d(h0.d_2.I(new h50.f_2(mapped, presenterCallback, 0)).k(new StatusHandler(this, 1), y40.e_2.f));
        } else if (ordinal == 4) {
            this.aborted = true;
            finish2();
        }
    }

    @Override
    public final void onStart() {
        super.onStart();
        // Each start clears sending and hides progress, so a returning screen has its button
        // enabled again when the amount allows.
        this.sending = false;
        updateSendEnabled();
        sendEventWithData(TransferAction.SHOW_PROGRESS, Boolean.FALSE);
        sendEventWithData(TransferAction.SET_RECIPIENT_INFO, this.recipient);
    }

    @Override
    public final void loadState(AppComponent appComponent) {
        // Runs inside the superclass constructor, before recipient and recipientType are assigned,
        // so it must not read them.
        this.flowState = appComponent.flowState();
        AccountEventsBinder accountEventsBinder = new AccountEventsBinder((MessageRouter) appComponent.messageRouterProvider.get());
        TransferGateway transferGateway = new TransferGateway(accountEventsBinder);
        this.sendService = new TaggedDispatcher(transferGateway, 14);
        fi.NullChecks.checkNotNull(appComponent.sessionStore.navigation());
    }

    public final void updateSendEnabled() {
        Long l = this.amount;
        boolean z = false;
        // Example: an amount of null or 0 keeps the button off; 500 turns it on unless a send is
        // running or disabled is set.
        if (!this.sending && !this.disabled && l != null && l.longValue() > 0) {
            z = true;
        }
        sendEventWithData(TransferAction.ENABLE_SEND, Boolean.valueOf(z));
    }

    public SendPresenter(ConnectorUtils connectorUtils, Contact contact, LookupType lookupType) {
        super(connectorUtils);
        this.recipient = contact;
        this.recipientType = lookupType;
        this.eventFactory = new StateBiFactory(22);
        // flowState is already set here because loadState ran in the superclass constructor. The
        // update subscription is kept in disposables.
        t40.n_2 updates = this.flowState.updates();
        StatusHandler statusHandler = new StatusHandler(this, 0);
        b50.j_2 observer = new b50.j_2(statusHandler, y40.e_2.f);
        updates.d(observer);
        this.disposables.d(observer);
    }

    @Override
    public final BaseCoordinator createDelegate(ScreenContext screenContext) {
        ScreenPresenter screenPresenter = new ScreenPresenter(screenContext, 10);
        TransferView sendCreditView = (TransferView) screenPresenter.adapter;
        sendCreditView.navigationButton.setIcon(screenPresenter.resources.icon("ARROW_LEFT"));
        AmountInputModel amountField = sendCreditView.amountInput;
        MessageFormatter formatter = screenPresenter.formatter();
        ProfileConfig environment = screenPresenter.environment;
        amountField.setHint(formatter.combine(environment.formats().value(2), environment.formats().value(2)));
        LocalizedText texts = screenPresenter.getStrings();
        sendCreditView.titleText.setText(texts.sendCreditTitle());
        sendCreditView.subtitleText.setText(texts.sendCreditSubtitle());
        sendCreditView.notesInput.setHint(texts.sendCreditMessageHint());
        sendCreditView.notesInput.setInputType(257);
        sendCreditView.sendButton.setText(texts.sendCreditButton());
        sendCreditView.footerText.setText(texts.sendCreditFooter());
        return screenPresenter;
    }
}
