/*
 * One coordinator class serves two screens, chosen by screenType: type 0 is a wallet screen with a
 * credit panel, top-up and transfer buttons and an item list, and every other type is a trip list
 * of day sections with load-more paging. createComponent builds the view binders, createEventBus
 * wires their user actions to action enums, and handleEvent applies incoming screen events to
 * those binders. A credit that arrives before a CreditView is attached is kept in pendingCredit
 * until showCredit runs. The base constructor calls the factory methods before screenType is
 * assigned, so they read the type through screenType() instead of the field.
 */
package payment;

import app.actions.TripListAction;
import app.actions.WalletAction;
import app.api.PaymentSource;
import app.binding.AbstractViewBinder;
import app.ui6.DialogPresenter;
import app.binding.ListPresenter;
import app.binding.ModePresenter;
import app.binding.SectionedListBinder;
import app.binding.SpinnerBinder;
import app.binding.TextViewBinder;
import app.binding.ToggleViewBinder;
import reactive.EventBus;
import app.diagnostics.BoundedCache;
import app.profile.ProfileConfig;
import app.checkout2.ResultPairFactory;
import format.CurrencyUtil;
import util.suppliers.Binding;
import app.dispatch.ScreenFactory;
import app.screens.NoOrdersAction;
import app.screens.ReportScreenEvent;
import app.screens.TimeScreenEvent;
import app.screens.TopUpAction;
import app.feature2.FeatureScreen;
import payment.merchant.PaymentMethodInfo;
import app.format.MoneyUtils;
import app.format.SimpleEntry;
import app.format.StringUtils;
import document.ui.DocumentActionFactory;
import app.support.IntKey;
import app.dispatch4.CaseDispatchFunction;
import app.localization2.LocalizedText;
import mappers.WalletActionMapper;
import app.message.Currency;
import app.message.Money;
import app.model.CardContent;
import paging.PagingCallbacks;
import popups.PopupHelper;
import presentation.ButtonSpec;
import presentation.ButtonStyle;
import util.pair.ScreenContext;
import util.pair.ScreenEvent;
import app.ui5.UiSupport;
import app.transactions.HeaderItem;
import app.transactions.VehicleInfoController;
import screens.ComponentGetter;
import walletbinding.WalletBindings;
import payment4.DnsClient;

import com.lanviren.taxi.driver.view.account.DriverCreditInfoActivity;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class PaymentCoordinator extends FeatureScreen {
    /**
     * Money kept when a credit event finds no CreditView in dispatcher.right; it is cleared when a
     * credit is shown or found empty.
     */
    public Object pendingCredit;
    /**
     * 0 selects the wallet screen, and any other value takes the default branch of each switch
     * below.
     */
    public final int screenType;

    public PaymentCoordinator(ScreenContext screenContext, int i) {
        // The base constructor builds the model and reads the type (createComponent), so the type
        // is handed over through CONSTRUCTING while super runs.
        super(CONSTRUCTING.set(screenContext, i), 2);
        this.screenType = i;
        // Clears the hand-off once the field holds the type, so it does not outlive this
        // constructor.
        CONSTRUCTING.remove();
    }

    /** The type of the coordinator being constructed on this thread, until its field is set. */
    private static final app.util.ConstructionKind CONSTRUCTING = new app.util.ConstructionKind();

    /**
     * The factory methods call this instead of reading the field, because while super runs the int
     * field still holds its default 0; a trip-list coordinator would otherwise build the wallet
     * component.
     */
    private int screenType() {
        return CONSTRUCTING.get(this.screenType);
    }

    /**
     * Binds each control to the action it emits. On the wallet screen, the toolbar emits EXIT, the
     * two buttons emit TOP_UP and TRANSFER, and list updates emit SELECT_ITEM. On the trip list,
     * item clicks emit SELECT_TRIP and load-more emits SHOW_MORE. this.component is cast to the
     * class for the same type, so it must have been built by createComponent for that type.
     */
    @Override
    public final EventBus createEventBus() {
        switch (screenType()) {
            case 0:
                DnsClient client = new DnsClient(this, new WalletActionMapper(9));
                PaymentScreenComponent paymentScreenComponent = (PaymentScreenComponent) this.component;
                client.bind(paymentScreenComponent.toolbar, WalletAction.EXIT);
                client.bind(paymentScreenComponent.topUpButton, WalletAction.TOP_UP);
                client.bind(paymentScreenComponent.transferButton, WalletAction.TRANSFER);
                client.bindSubject(paymentScreenComponent.itemList.updateLock, WalletAction.SELECT_ITEM, new WalletBindings(19));
                return client.build();
            default:
                DnsClient tripClient = new DnsClient(this, new ResultPairFactory(5));
                VehicleInfoController vehicleInfoController = (VehicleInfoController) this.component;
                tripClient.bind(vehicleInfoController.toolbar, TripListAction.EXIT);
                tripClient.bindSubject(vehicleInfoController.listener.itemClicks, TripListAction.SELECT_TRIP, new ComponentGetter(22));
                tripClient.bindSubject(vehicleInfoController.listener.loadMore, TripListAction.SHOW_MORE, new PagingCallbacks(21));
                return tripClient.build();
        }
    }

    /**
     * Creates the component first and then gives it each binder, each binder built with the
     * component and its own numbered getter; the component's binder fields stay null until this
     * method has assigned them.
     */
    @Override
    public final AbstractViewBinder createComponent() {
        switch (screenType()) {
            case 0:
                PaymentScreenComponent paymentScreenComponent = new PaymentScreenComponent(this);
                paymentScreenComponent.selector = new SpinnerBinder(paymentScreenComponent, new WalletBindings(14));
                paymentScreenComponent.creditInfo = new ModePresenter(paymentScreenComponent, new WalletBindings(15));
                paymentScreenComponent.topUpButton = new TextViewBinder(paymentScreenComponent, new WalletBindings(16));
                paymentScreenComponent.transferButton = new TextViewBinder(paymentScreenComponent, new WalletBindings(17));
                paymentScreenComponent.itemList = new ListPresenter(paymentScreenComponent, new WalletBindings(18));
                return paymentScreenComponent;
            default:
                VehicleInfoController vehicleInfoController = new VehicleInfoController(this);
                vehicleInfoController.primaryItems = new SpinnerBinder(vehicleInfoController, new ComponentGetter(18));
                vehicleInfoController.secondaryItems = new SpinnerBinder(vehicleInfoController, new ComponentGetter(19));
                vehicleInfoController.adapter = new ToggleViewBinder(vehicleInfoController, new ComponentGetter(20));
                vehicleInfoController.listener = new SectionedListBinder(vehicleInfoController, new ComponentGetter(21));
                return vehicleInfoController;
        }
    }

    /**
     * Branches on the ordinal of the event's enum type, so reordering the constants of TopUpAction
     * or NoOrdersAction changes which branch runs. Unlike the factory methods, this reads the
     * field directly, so it must only be called after construction.
     */
    @Override
    public final void handleEvent(ScreenEvent screenEvent) {
        int i = this.screenType;
        ProfileConfig profileConfig = this.config;
        AbstractViewBinder abstractViewBinder = this.component;
        switch (i) {
            case 0: {
                // Wallet events must be ReportScreenEvent instances with a TopUpAction type; any
                // other event class makes the cast throw ClassCastException.
                ScreenEvent reportScreenEvent = (ReportScreenEvent) screenEvent;
                Enum enuR = reportScreenEvent.type;
                Object payload = reportScreenEvent.payload;
                int ordinal = ((TopUpAction) enuR).ordinal();
                ButtonStyle primary = ButtonStyle.PRIMARY;
                switch (ordinal) {
                    // A credit update. A Money with a non-null amount is shown, or kept if no view
                    // is attached yet. A null Money or a null amount hides and empties the credit
                    // panel and drops any kept credit.
                    case 0: {
                        Money money = (Money) payload;
                        int zero = MoneyUtils.ZERO;
                        Long amount;
                        Double value;
                        // amounts arrive in minor units
                        if (money != null && (amount = money.amount) != null) {
                            // For example, an amount of 12345 minor units gives 123.45; the value
                            // only decides between showing and hiding, because formatting uses the
                            // Money itself.
                            value = amount.longValue() / 100.0;
                        } else {
                            value = null;
                        }
                        if (value != null) {
                            // dispatcher.right holds the attached view, if any; it is cast to
                            // CreditView, so any view placed there must implement it.
                            CreditView view = (CreditView) this.dispatcher.right;
                            if (view != null) {
                                showCredit((CreditView) view, money);
                                break;
                            }
                            // no view attached yet, keep the credit until one is
                            this.pendingCredit = money;
                            break;
                        }
                        PaymentScreenComponent paymentScreenComponent = (PaymentScreenComponent) abstractViewBinder;
                        paymentScreenComponent.creditInfo.setVisible(false);
                        paymentScreenComponent.creditInfo.setContent(null);
                        this.pendingCredit = null;
                        break;
                    }
                    // Replaces the whole wallet item list with the list in the payload.
                    case 1: {
                        List list = (List) payload;
                        ((PaymentScreenComponent) abstractViewBinder).itemList.setItems(list);
                        break;
                    }
                    // Enables or disables the transfer button from the Boolean in the payload.
                    case 2: {
                        ToggleViewBinder transferButton = ((PaymentScreenComponent) abstractViewBinder).transferButton;
                        Boolean enabled = (Boolean) payload;
                        transferButton.enabledProperty.set(enabled);
                        break;
                    }
                    // Shows a popup with the add-credit-in-office title and message and a single
                    // primary button, whose label comes from the profile texts.
                    case 3: {
                        DialogPresenter dialog = ((PaymentScreenComponent) abstractViewBinder).dialog;
                        BoundedCache callback = new BoundedCache(24);
                        String text = profileConfig.texts().primaryActionText();
                        ButtonSpec button = new ButtonSpec(text, primary);
                        Binding action = new Binding(callback, button);
                        PopupHelper.show(createWidget().addCreditInOfficeTitle(), createWidget().addCreditInOfficeMessage(), action, dialog);
                        break;
                    }
                    // Shows the notice text (ComponentSupplier kind 0) for 3000 ms.
                    case 4:
                        ((PaymentScreenComponent) abstractViewBinder).notifier.show(new ComponentSupplier(this, 0), true, 3000L);
                        break;
                    // Builds a top-up card for a payment source. PaymentSource ordinals 4 and 10
                    // each map to their own icon key, and every other source maps to the empty
                    // key, so the icon depends on the order of PaymentSource's constants. The
                    // title names the payment method.
                    case 5: {
                        PaymentSource paymentSource = (PaymentSource) payload;
                        int sourceOrdinal = paymentSource.ordinal();
                        String iconKey = sourceOrdinal != 4 ? sourceOrdinal != 10 ? "" : "PAYMENT_DANA" : "PAYMENT_GOPAY";
                        DialogPresenter dialog = ((PaymentScreenComponent) abstractViewBinder).dialog;
                        ArrayList list = new ArrayList<>();
                        IntKey icon = this.icons.get(iconKey);
                        String title = createController().formatTopUpWith(UiSupport.getPaymentMethodName(paymentSource));
                        String message = createController().walletTopUpHint();
                        DocumentActionFactory callback = new DocumentActionFactory(14);
                        String actionText = profileConfig.texts().paymentActionText();
                        ButtonSpec button = new ButtonSpec(actionText, primary);
                        list.add(new Binding(callback, button));
                        if (list.size() == 0) {
                            throw new RuntimeException("SelectionDialog should have at least one action to select");
                        }
                        // The card carries the icon, the title, the hint message and the
                        // one-action list; the other two slots are passed as null.
                        dialog.setRequest(new CardContent(icon, title, message, null, list, null));
                        break;
                    }
                    // Removes the card the dialog currently holds.
                    case 6:
                        ((PaymentScreenComponent) abstractViewBinder).dialog.clearRequest();
                        break;
                    // Shows the payment-failed message (ComponentSupplier kind 1) for 5000 ms.
                    case 7:
                        ((PaymentScreenComponent) abstractViewBinder).notifier.show(new ComponentSupplier(this, 1), false, 5000L);
                        break;
                    // Shows a notice built by ScreenFactory kind 2 from the payment method info in
                    // the payload, for 5000 ms.
                    case 8: {
                        PaymentMethodInfo paymentMethodFields = (PaymentMethodInfo) payload;
                        ((PaymentScreenComponent) abstractViewBinder).notifier.show(new ScreenFactory(2, this, paymentMethodFields), true, 5000L);
                        break;
                    }
                    default:
                        break;
                }
                return;
            }
            // Trip-list events arrive as TimeScreenEvent with a NoOrdersAction type. Ordinal 0
            // sets the sheet toggle, 1 sets the loading state and 2 delivers the trips grouped by
            // day; higher ordinals do nothing.
            default: {
                ScreenEvent timeScreenEvent = (TimeScreenEvent) screenEvent;
                Enum enuR = timeScreenEvent.type;
                Object obj = timeScreenEvent.payload;
                int ordinal = ((NoOrdersAction) enuR).ordinal();
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal == 2) {
                            Map map = (Map) obj;
                            LocalizedText visitor = createWidget();
                            CurrencyUtil currencyUtil = profileConfig.currencyUtil();
                            ArrayList arrayList = new ArrayList<>();
                            // Each map entry becomes one section: a HeaderItem for the day, and
                            // that day's trips turned into rows by CaseDispatchFunction kind 3,
                            // using the texts and the currency formatter. Sections follow the
                            // map's iteration order.
                            for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                                // keys are day numbers; convert to millis and shift by the offset
                                long longValue = (Long) entry.getKey() * 86400000L - StringUtils.timeOffset();
                                // For example, day 2 gives 2 × 86400000 = 172800000 ms, minus the
                                // value from StringUtils.timeOffset().
                                HeaderItem headerItem = new HeaderItem(longValue);
                                ArrayList items = StringUtils.map((Collection) entry.getValue(), new CaseDispatchFunction(3, visitor, currencyUtil));
                                arrayList.add(new SimpleEntry(headerItem, items));
                            }
                            ((VehicleInfoController) abstractViewBinder).listener.setSections(arrayList);
                        }
                    } else {
                        // When loading is true, the adapter toggle is enabled and the list is
                        // hidden; when it is false, the reverse happens.
                        Boolean loading = (Boolean) obj;
                        boolean bool = loading;
                        VehicleInfoController vehicleInfoController = (VehicleInfoController) abstractViewBinder;
                        vehicleInfoController.adapter.enabledProperty.set(loading);
                        vehicleInfoController.listener.setVisible(!bool);
                    }
                } else {
                    // Ordinal 0 sets the enabled state of the sheet toggle from the Boolean in the
                    // payload.
                    ToggleViewBinder progressToggle = ((VehicleInfoController) abstractViewBinder).sheet;
                    Boolean value = (Boolean) obj;
                    progressToggle.enabledProperty.set(value);
                }
                return;
            }
        }
    }

    /**
     * Puts a credit whose Money has a non-null amount into the credit panel as formatted currency
     * text and makes the panel visible; otherwise it hides and empties the panel. Both paths clear
     * pendingCredit. lateView must be a DriverCreditInfoActivity, or the cast throws
     * ClassCastException.
     */
    public void showCredit(CreditView lateView, Money money) {
        int zero = MoneyUtils.ZERO;
        Long amount;
        Double value;
        if (money != null && (amount = money.amount) != null) {
            value = amount.longValue() / 100.0;
        } else {
            value = null;
        }
        AbstractViewBinder abstractViewBinder = this.component;
        if (value != null) {
            // Formatting uses the whole Money, currency included, through the profile's currency
            // utility rather than the derived value.
            String formatted = this.config.currencyUtil().formatCurrency(money);
            Currency currency;
            if (money == null) {
                currency = null;
            } else {
                currency = money.currency;
            }
            if (currency != null) {
                currency.toString();
            }
            PaymentScreenComponent paymentScreenComponent = (PaymentScreenComponent) abstractViewBinder;
            ModePresenter creditInfo = paymentScreenComponent.creditInfo;
            ((DriverCreditInfoActivity) lateView).getClass();
            creditInfo.setContent(formatted);
            paymentScreenComponent.creditInfo.setVisible(true);
        } else {
            PaymentScreenComponent paymentScreenComponent = (PaymentScreenComponent) abstractViewBinder;
            paymentScreenComponent.creditInfo.setVisible(false);
            paymentScreenComponent.creditInfo.setContent(null);
        }
        this.pendingCredit = null;
    }
}
