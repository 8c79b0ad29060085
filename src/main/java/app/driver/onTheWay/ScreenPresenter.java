/*
 * Presents one of sixteen numbered driver screens, or a time-setting screen for any other number,
 * from a single class. The int screenType picks the branch in every switch. createView builds the
 * screen's view model and its control models. bindActions and extraActions turn those controls
 * into one stream of typed actions. handleEvent casts each incoming event to that screen's event
 * class and uses the event type's ordinal to change the view, with the transfer, subscription and
 * time-check screens handled by their own private methods. Because the base constructor runs
 * before screenType is assigned, the type is handed to createView through the static CONSTRUCTING
 * holder, and buildPlanItems supplies the list rows the subscription screen shares between its
 * active and next plans.
 */
package app.driver.onTheWay;

import app.actions.AmountEditAction;
import app.actions.AmountConfirmAction;
import app.actions.ProfileEditAction;
import app.actions.ExitSignal;
import app.actions.FeedbackAction;
import app.actions.ExitAction;
import app.actions.AboutAction;
import app.actions.MainScreenAction;
import app.actions.NoteSendAction;
import app.actions.ProfileAction;
import app.actions.RecipientSearchAction;
import app.actions.ScreenExitAction;
import app.actions.StripeOnboardingAction;
import app.actions.TimeCheckAction;
import app.actions.TimeSettingAction;
import app.actions.TrialAction;

import app.adapters.ConsumerAdapter;

import app.alerts.Alerts;

import app.amount.AmountBindings;

import app.cost.CostType;
import app.amountview.AmountView;

import app.api.CancellationLimitReason;
import app.api.DriverSubscriptionInfo;
import app.api.DriverSubscriptionPlanInfo;
import app.api.ApiMoney;
import app.api.OrderEventType;
import app.api.OrderFee;
import app.api.PaymentRejectReason;
import app.api.ProfileRestriction;
import app.api.ProfileUpdateResult;
import app.api.TransferResult;
import app.api.TripStatus;

import util.pair.ScreenContext;
import util.pair.ScreenEvent;

import payment4.DnsClient;

import app.bindings.SharedBindings;

import app.booking.ComposeNode;
import app.booking.ActionSupplier;

import app.checkout2.ResultPairFactory;

import app.common.CommonBindings;

import app.confirm.ConfirmAmountMapper;
import app.confirm.ConfirmAmountView;

import auth.token.RuleSetFactory;

import app.diagnostics.BoundedCache;

import util.suppliers.Binding;

import app.dispatch.DispatchConsumer;
import app.dispatch.ScreenFactory;

import app.driver.ui.PairFactory;

import app.wallet.WalletReceiverConfig;
import app.driver.ui3.ActivityFieldGetter;
import app.binding.BindingNullable;
import app.binding.TextViewBinder;
import app.binding.ToggleViewBinder;
import app.binding.ListPresenter;

import app.binding.AbstractViewBinder;
import app.binding.SpinnerBinder;
import app.payment.form.FieldSelector;
import app.ui.binding.ScreenScope;
import app.ui.binding.ViewFieldExtractor;

import app.feedback.FeedbackView;

import app.fees.FeeFormatter;

import app.format.Lists;

import format.DateFormats;
import format.DurationFormatter;
import app.formatting.MoneyFormatter;
import format.NumberFormatter;

import app.home.HomeBindings;

import app.resources.ResourceProvider;

import app.token.UrlImageSource;

import app.auth.RideStatusState;
import app.binding.ListPresenter;
import app.ui6.PresenterFactory;

import app.input.InputMappers;

import app.levels.LevelComparators;
import app.levels.LevelsView;
import app.ui.actions.ItemState;
import app.ui.actions.PairCombiner;

import app.license.LicenseInputHandler;

import app.main.MainBindings;
import app.main.MainView;

import app.mapping.EventMapper;

import app.media.PhotoSource;

import app.model.DialogBuilder;
import app.model.Content;
import app.model.IconDialogBuilder;
import app.model.SelectionDialogModel;

import app.message.Currency;
import app.message.Money;

import app.navigation.NavigationCommand;

import app.order.Contact;
import app.order.DriverStats;
import app.order.FareQuote;
import app.order.PriceDetails;
import app.order.LookupType;

import app.lifecycle.Stoppable;

import app.profile.ProfileView;

import app.profileedit.EditProfileView;

import ui3.ExtractFunction;

import app.recipients.RecipientSearchView;

import app.routing.RouteFactory;

import app.feature2.FeatureScreen;

import app.screens.PaymentAmountAction;
import app.screens.ProfileScreenEvent;
import app.screens.ConfirmAmountEvent;
import app.screens.ConfirmAmountEventType;
import app.screens.PayoutScreenEvent;
import app.screens.RestrictionsAction;
import app.screens.EditProfileEvent;
import app.screens.FeedbackEvent;
import app.screens.FeedbackEventType;
import app.screens.InfoEvent;
import app.screens.PhotoScreenEvent;
import app.screens.SubscriptionAction;
import app.screens.MapCommand;
import app.screens.MapMessage;
import app.screens.OrdersCount;
import app.screens.VehicleScreenEvent;
import app.screens.ContactAction;
import app.screens.LongPair;
import app.screens.EditScreenEvent;
import app.screens.OnboardingAction;
import app.screens.CheckoutScreenEvent;
import app.screens.SubscriptionInfoAction;
import app.screens.TimeSlotInfo;
import app.screens.MapScreenEvent;
import app.screens.TimeSettingsAction;
import app.screens.TimeZoneMode;
import app.screens.ScreenModelHolder;
import app.screens.HelpScreenEvent;
import app.screens.ImageAction;

import app.services.Formatters;

import app.strings.DriverStrings;

import app.stripe.StripeBindings;
import app.stripe.StripeView;

import suppliers.FormattedSupplier;
import suppliers.ProviderSupplier;
import suppliers.SupplierPair;
import suppliers.ServiceSupplier;
import app.subscription.SubscriptionView;

import app.support.IntKey;

import app.textformat.FormatStrings;

import app.texts.CommonTexts;

import app.timecheck.TimeCheckView;

import app.timesetting.TimeSettingMapper;
import app.timesetting.TimeSettingView;

import app.transfer.TransferBindings;
import app.transfer.TransferView;

import ui.mapper.ViewModelMapper;

import app.tuple.Triple;

import app.ui.component.ComponentBindings;
import app.ui.component.DialogHost;
import app.ui.component.InputComponent;
import app.ui.component.ProgressComponent;
import app.ui.component.TextComponent;
import app.ui.component.TextInputComponent;

import app.ui.kit.BinderMapper;
import app.ui.kit.ToolbarView;

import app.ui.list.ScrollableListView;

import app.ui.loading.LoadingSpec;

import app.ui.model.AmountInputModel;
import app.ui.model.ButtonModel;
import app.ui.model.DialogHostBase;
import app.ui.model.ImageButtonModel;
import app.ui.model.ImageModel;
import app.ui.model.ListModel;
import app.ui.model.ScreenView;
import app.ui.model.TextInputModel;
import app.ui.model.TextModel;
import app.ui.model.TimePickerModel;
import app.ui.model.ToggleModel;

import app.ui.scroll.ScrollTarget;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.TimeZone;
import java.util.concurrent.TimeUnit;

import presentation.ButtonSpec;
import presentation.ButtonStyle;

import qc.w_2;

import t40.m_2;
import t40.n_2;

/**
 * Every overridden method switches on the same screen number. Values 0 to 15 each have their own
 * view class and event class. Any other value falls to the time-setting branch in createView,
 * bindActions and handleEvent, and to the superclass in extraActions. Each branch casts both view
 * and the incoming event to its own screen's types, so a presenter must only receive events meant
 * for the screen number it was built with.
 */
public final class ScreenPresenter extends FeatureScreen {
    /**
     * Set once in the constructor and never changed afterwards. bindActions, extraActions and
     * handleEvent read it directly. createView runs while super is still executing, before this
     * field is assigned, so it goes through CONSTRUCTING instead of reading the field.
     */
    public final int screenType;

    /** The screenType of the presenter being constructed on this thread, until its field is set. */
    private static final app.util.ConstructionKind CONSTRUCTING = new app.util.ConstructionKind();

    /**
     * The base constructor calls back into createView before screenType is assigned, so the type
     * is handed over through CONSTRUCTING while super runs.
     */
    public ScreenPresenter(ScreenContext context, int screenType) {
        // CONSTRUCTING.set is evaluated as an argument to super, because that is the only place
        // code can run before the base constructor. Whatever set returns is what the base
        // constructor receives as its first argument, and 2 is passed as its second.
        super(CONSTRUCTING.set(context, screenType), 2);
        // Before this assignment the final field still holds Java's default of 0. A createView
        // reached from super that read the field would therefore build screen 0 whatever type was
        // requested, which is why createView consults CONSTRUCTING.
        this.screenType = screenType;
        // The handed-over value is removed only after the field has been set, so it stays
        // available for the whole of the base constructor's work.
        CONSTRUCTING.remove();
    }

    /**
     * Applies the transfer screen's (screenType 10) events to TransferView by TransferAction
     * ordinal. Ordinal 0 feeds the sending indicator's loading state, 1 sets the amount input's
     * currency, hint and placeholder, 2 fills the recipient's name and phone, 3 sets whether send
     * is enabled, 4 shows the success dialog and 5 the failure dialog. Any higher ordinal returns
     * without touching the view.
     */
    private final void handleTransferEvent(ScreenEvent event) {
        // The send credit presenter's events (StateBiFactory 22).
        ScreenEvent transferEvent = (app.screens.ImageScreenEvent) event;
        Enum eventType = transferEvent.type;
        Object payload = transferEvent.payload;
        // Branching is on ordinal position, so reordering the TransferAction constants changes
        // which branch runs for each type.
        int ordinal = ((app.screens.TransferAction) eventType).ordinal();
        // view is cast to ScreenView once here and then to TransferView inside each branch that
        // touches a control, so a view of another class fails at that second cast.
        ScreenView screenView = (ScreenView) view;
        if (ordinal != 0) {
            // formatters is read before the ordinal 1 test and icons before the ordinal 4 test, so
            // both are in scope in the two dialog branches that use them.
            Formatters formatters = this.formatters;
            if (ordinal != 1) {
                if (ordinal != 2) {
                    if (ordinal != 3) {
                        ResourceProvider icons = this.icons;
                        if (ordinal != 4) {
                            if (ordinal != 5) {
                                return;
                            }
                            // Ordinal 5 builds a failure dialog with the PAYMENT_FAILED icon, the
                            // payment-failed title, a message chosen from the TransferResult
                            // payload, and one close button.
                            DialogHost dialogHost = ((TransferView) screenView).dialogHost;
                            ArrayList list = new ArrayList<>();
                            IntKey icon = icons.resolveIcon("PAYMENT_FAILED");
                            String title = strings().paymentFailedTitle();
                            TransferResult result = (TransferResult) payload;
                            DriverStrings driverStrings = strings();
                            // Result ordinal 1 gives the recipient error, 2 the amount error, 3
                            // the balance error and 4 the limit error. Ordinal 0 and any ordinal
                            // above 4 fall through to the constant's own toString. For example, a
                            // result with ordinal 3 makes the message transferBalanceError().
                            int resultOrdinal = result.ordinal();
                            String message = resultOrdinal != 1
                                    ? resultOrdinal != 2
                                    ? resultOrdinal != 3 ? resultOrdinal != 4 ? result.toString() : driverStrings.transferLimitError() : driverStrings.transferBalanceError() : driverStrings.transferAmountError()
                                    : driverStrings.transferRecipientError();
                            // The single close button pairs a BoundedCache built with 24 and a
                            // ButtonSpec in SECONDARY style. The class uses the same action type
                            // and argument for its other close, OK and cancel buttons, but those
                            // buttons are PRIMARY or added as cancel.
                            BoundedCache closeAction = new BoundedCache(24);
                            String closeLabel = formatters.commonTexts().closeLabel();
                            ButtonStyle style = ButtonStyle.SECONDARY;
                            ButtonSpec spec = new ButtonSpec(closeLabel, style);
                            list.add(new Binding(closeAction, spec));
                            // One binding was just added, so the size check passes here. It keeps
                            // the SelectionDialogModel rule of at least one action in plain sight
                            // if the list ever becomes conditional.
                            if (list.size() == 0) {
                                throw new RuntimeException("SelectionDialog should have at least one action to select");
                            }
                            // The model receives the icon, the title, the message and the button
                            // list, with null passed as its fourth and sixth arguments.
                            dialogHost.show(new SelectionDialogModel(icon, title, message, null, list, null));
                            return;
                        }
                        // The success payload is a pair with the Contact first and the Money
                        // amount second; the title shows the success text and the formatted amount
                        // on separate lines.
                        data.tuple.PairTuple pair = (data.tuple.PairTuple) payload;
                        // The success dialog follows the failure dialog's layout, but with the
                        // LIKE icon, the contact's name and phone as the message, and one PRIMARY
                        // OK button whose action is an m_2 built with 6.
                        DialogHost dialogHost = ((TransferView) screenView).dialogHost;
                        ArrayList list = new ArrayList<>();
                        IntKey icon = icons.resolveIcon("LIKE");
                        String title = e2.c_2.j(strings().transferSuccessTitle(), "\r\n", formatters.moneyFormatter().format((Money) pair.second));
                        Contact contact = (Contact) pair.first;
                        String message = e2.c_2.j(contact.name, "\r\n", contact.phone);
                        m_2 okAction = new m_2(6);
                        String okLabel = formatters.commonTexts().okLabel();
                        ButtonStyle style = ButtonStyle.PRIMARY;
                        ButtonSpec spec = new ButtonSpec(okLabel, style);
                        list.add(new Binding(okAction, spec));
                        if (list.size() == 0) {
                            throw new RuntimeException("SelectionDialog should have at least one action to select");
                        }
                        dialogHost.show(new SelectionDialogModel(icon, title, message, null, list, null));
                        return;
                    }
                    // Ordinal 3 passes the Boolean payload straight to the send button's enabled
                    // consumer without unboxing it.
                    ToggleModel sendButton = ((TransferView) screenView).sendButton;
                    Boolean enabled = (Boolean) payload;
                    sendButton.enabled.accept(enabled);
                    return;
                }
                // Ordinal 2 dereferences the Contact payload for its name and phone, so a null
                // payload throws NullPointerException.
                Contact contact = (Contact) payload;
                TransferView transferView = (TransferView) screenView;
                transferView.recipientName.setText(contact.name);
                transferView.recipientPhone.setText(contact.phone);
                return;
            }
            // Ordinal 1 takes a Currency that may be null. The model stores it, the hint is built
            // from currency.toString() or from null, and the placeholder is a zero amount in that
            // currency. These are the same steps the amount screen's currency event takes in
            // handleEvent.
            Currency currency = (Currency) payload;
            TransferView transferView = (TransferView) screenView;
            AmountInputModel amountInput = transferView.amountInput;
            amountInput.currency = currency;
            DriverStrings driverStrings = strings();
            amountInput.setHint(driverStrings.amountHint(currency == null ? null : currency.toString()));
            InputComponent amountComponent = transferView.amountInput;
            formatters.moneyFormatter();
            // formatPlain is called statically with Money(0, currency), so the placeholder is the
            // plain-formatted zero amount in whatever currency was given.
            String placeholder = MoneyFormatter.formatPlain(new Money(Long.valueOf(0L), currency));
            amountComponent.placeholder.accept(placeholder);
            return;
        }
        // Ordinal 0 passes the Boolean payload to the sending indicator's loading consumer.
        ToggleModel sendingIndicator = ((TransferView) screenView).sendingIndicator;
        Boolean loading = (Boolean) payload;
        sendingIndicator.loading.accept(loading);
    }

    /**
     * Fills the subscription screen (screenType 12) from one SHOW_SUBSCRIPTION_INFO event and
     * ignores every other event type. It first decides from subscription.current and
     * subscription.next which sections to show. It then builds both plan lists from buildPlanItems
     * plus rows specific to each section. A missing plan gets Collections.EMPTY_LIST, so every
     * call sets both lists.
     */
    private final void handleSubscriptionEvent(ScreenEvent event) {
        ScreenEvent subscriptionEvent = (CheckoutScreenEvent) event;
        if (subscriptionEvent.type == SubscriptionInfoAction.SHOW_SUBSCRIPTION_INFO) {
            // info.timeSlot holds the subscription, info.endHour the count shown for the next plan
            // and info.startHour the count shown for the active plan. Either count may be null.
            TimeSlotInfo info = (TimeSlotInfo) subscriptionEvent.payload;
            DriverSubscriptionInfo subscription = info.timeSlot;
            Integer nextCount = info.endHour;
            Integer activeCount = info.startHour;
            boolean hasActivePlan;
            if (subscription.current != null) {
                hasActivePlan = true;
            } else {
                hasActivePlan = false;
            }
            boolean hasNextPlan;
            if (subscription.next != null) {
                hasNextPlan = true;
            } else {
                hasNextPlan = false;
            }
            // noPlanText is visible only when neither plan exists. For example, with current null
            // and next set, hasActivePlan is false and hasNextPlan true, so noPlanText and the
            // active section are hidden and the next section is shown.
            boolean hasAnyPlan = hasActivePlan || hasNextPlan;
            SubscriptionView subscriptionView = (SubscriptionView) view;
            ToggleModel noPlanText = subscriptionView.noPlanText;
            TextModel nextCountText = subscriptionView.nextCountText;
            TextModel activeCountText = subscriptionView.activeCountText;
            noPlanText.setVisible(!hasAnyPlan);
            subscriptionView.activeSection.setVisible(hasActivePlan);
            // The active count text depends only on activeCount being non-null, not on
            // hasActivePlan. When the count is null the old text is left in place and the text is
            // only made invisible.
            if (activeCount != null) {
                activeCountText.setText(strings().countLabel(String.valueOf(activeCount)));
            }
            activeCountText.setVisible(activeCount != null);
            ListPresenter activePlanItems = subscriptionView.activePlanItems;
            List items;
            if (hasActivePlan) {
                DriverSubscriptionPlanInfo activePlan = subscription.current;
                // The billing-date row of the active plan takes its date from
                // subscription.nextBillingAt, and paidOrdersLeft supplies the remaining-orders
                // count.
                long startDate = subscription.nextBillingAt;
                Integer remainingUses = subscription.paidOrdersLeft;
                ArrayList planItems = buildPlanItems(activePlan);
                items = planItems;
                // The remaining-orders row is added only for a positive count, so null, 0 and
                // negative values skip it. The active list's rows therefore run: the shared rows
                // from buildPlanItems, then remaining orders, then the billing date.
                if (remainingUses != null && remainingUses.intValue() > 0) {
                    planItems.add(new SupplierPair(new ProviderSupplier(this, 0), new ScreenFactory(21, this, remainingUses)));
                }
                // The next billing date row appears only for a priced active plan.
                if (activePlan.subscriptionFee != null) {
                    planItems.add(new SupplierPair(new ProviderSupplier(this, 3), new FormattedSupplier(this, startDate, 0)));
                }
            } else {
                // Collections.EMPTY_LIST is immutable, and it is only handed to setItems here,
                // never appended to.
                items = Collections.EMPTY_LIST;
            }
            activePlanItems.setItems(items);
            subscriptionView.nextSection.setVisible(hasNextPlan);
            TextComponent nextStartText = subscriptionView.nextStartText;
            String startText;
            // Without a next plan, startText stays null, and that null is still passed to
            // nextStartText.setText below.
            if (hasNextPlan) {
                DriverStrings driverStrings = strings();
                DateFormats dateFormats = this.formatters.dateFormats();
                // The next plan's start text uses subscription.nextBillingAt, the same field used for
                // the active plan.
                long startDate = subscription.nextBillingAt;
                // The start date is formatted with dateFormats.dateLong and wrapped in the
                // startsOn text.
                startText = driverStrings.startsOn(dateFormats.dateLong.format(Long.valueOf(startDate)));
            } else {
                startText = null;
            }
            nextStartText.setText(startText);
            // Unlike the active count, the next count text needs both a next plan and a non-null
            // count before it is set or made visible.
            if (hasNextPlan && nextCount != null) {
                nextCountText.setText(strings().countLabel(String.valueOf(nextCount)));
            }
            nextCountText.setVisible(hasNextPlan && nextCount != null);
            ListPresenter nextPlanItems = subscriptionView.nextPlanItems;
            List nextItems;
            if (hasNextPlan) {
                DriverSubscriptionPlanInfo nextPlan = subscription.next;
                ArrayList planItems = buildPlanItems(nextPlan);
                nextItems = planItems;
                // The next plan's list ends with one extra row after the shared ones, a
                // ServiceSupplier built with the plan and 2. It gets neither the remaining-orders
                // row nor the billing-date row of the active plan.
                planItems.add(new SupplierPair(new ProviderSupplier(this, 4), new ServiceSupplier(this, nextPlan, 2)));
            } else {
                nextItems = Collections.EMPTY_LIST;
            }
            nextPlanItems.setItems(nextItems);
        }
    }

    /**
     * Updates the time check screen (screenType 14), whose events StateBiFactory 26 makes. The
     * ordinal selects the branch: 0 what is wrong, 1 the correct time, 2 the correct time zone, 3
     * the device's wrong zone, 4 checking state, 5 the device's date settings; any other ordinal is
     * ignored. The texts are the app's (LocaleStrings).
     */
    private final void handleTimeCheckEvent(ScreenEvent event) {
        ScreenEvent timeEvent = (MapScreenEvent) event;
        Enum eventType = timeEvent.type;
        Object payload = timeEvent.payload;
        int ordinal = ((TimeSettingsAction) eventType).ordinal();
        // text starts as null and is replaced only for TimeZoneMode ordinals 0 and 1, so the
        // source text receives null in every other case.
        String text = null;
        ScreenView screenView = (ScreenView) view;
        // visible is never reassigned. It only serves as the true operand of the visibility
        // ternaries below.
        boolean visible = true;
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    if (ordinal != 3) {
                        if (ordinal != 4) {
                            if (ordinal != 5) {
                                return;
                            }
                            // Ordinal 5 carries no payload and only has the attached page open the
                            // device's date settings, if a navigator is present.
                            navigator().ifPresent(new NavigationCommand(14));
                            return;
                        }
                        // Ordinal 4 makes the toolbar button show its loading state and makes the
                        // verify button unclickable while a check runs; false reverses both.
                        // Unboxing into isChecking throws NullPointerException if the payload is
                        // null.
                        Boolean checking = (Boolean) payload;
                        boolean isChecking = checking;
                        TimeCheckView timeCheckView = (TimeCheckView) screenView;
                        timeCheckView.toolbarButton.loading.accept(checking);
                        timeCheckView.verifyButton.setClickable(!isChecking);
                        return;
                    }
                    // Ordinal 3: a null difference makes the text invisible and passes null to
                    // setText. Otherwise the text is made visible and set to the difference
                    // wrapped in timeZoneLabel.
                    String difference = (String) payload;
                    TimeCheckView timeCheckView = (TimeCheckView) screenView;
                    timeCheckView.differenceText.setVisible(difference == null ? false : visible);
                    timeCheckView.differenceText.setText(difference != null ? getStrings().timeZoneLabel(difference) : text);
                    return;
                }
                ((TimeCheckView) screenView).deviceTimeText.setText(getStrings().timezoneHint((String) payload));
                return;
            }
            // Ordinal 1 takes a LongPair. Its first value is the time to show, and its second is
            // cast to int and passed to TimeZone.getAvailableIDs as a raw offset from UTC in
            // milliseconds. For example, a second value of 3600000 selects the first zone ID that
            // the JDK lists with a one-hour raw offset.
            LongPair serverTime = (LongPair) payload;
            TextModel serverTimeText = ((TimeCheckView) screenView).serverTimeText;
            serverTimeText.setVisible(serverTime == null ? false : visible);
            if (serverTime != null) {
                DateFormats dateFormats = formatters.dateFormats();
                long timestamp = serverTime.first;
                String[] availableIDs = TimeZone.getAvailableIDs((int) serverTime.second);
                String formattedTime;
                // When no zone ID has that offset, the time is formatted in whatever zone
                // timeShort already has.
                if (availableIDs.length > 0) {
                    // Format in the server's zone, then restore the formatter's own zone
                    TimeZone timeZone = dateFormats.timeShort.getTimeZone();
                    // timeShort belongs to the DateFormats object obtained from formatters, so
                    // changing its zone changes that shared object. Putting the saved zone back
                    // right after formatting keeps later uses of timeShort in their own zone.
                    dateFormats.timeShort.setTimeZone(TimeZone.getTimeZone(availableIDs[0]));
                    formattedTime = dateFormats.timeShort.format(Long.valueOf(timestamp));
                    dateFormats.timeShort.setTimeZone(timeZone);
                } else {
                    formattedTime = dateFormats.timeShort.format(Long.valueOf(timestamp));
                }
                serverTimeText.setText(getStrings().withCurrentTime(formattedTime));
                return;
            }
            // A null pair has already made the text invisible above, and setText then receives
            // null.
            serverTimeText.setText(null);
            return;
        }
        // A null mode leaves text null, which clears the message: the zone alone is wrong, or the
        // time and the zone.
        TimeZoneMode timeSource = (TimeZoneMode) payload;
        // TimeZoneMode ordinal 0 selects the wrong-time-zone message and ordinal 1 the device-time
        // warning. Any other ordinal leaves text as null.
        TextComponent sourceText = ((TimeCheckView) screenView).sourceText;
        if (timeSource != null) {
            int sourceOrdinal = timeSource.ordinal();
            if (sourceOrdinal != 0) {
                if (sourceOrdinal == 1) {
                    text = getStrings().deviceTimeWarning();
                }
            } else {
                text = getStrings().getWrongTimeZoneMessage();
            }
        }
        sourceText.setText(text);
    }

    /**
     * Builds the screen's outgoing action stream. For each screen, a DnsClient is created with
     * this presenter and a screen-specific factory. Each bind call ties a control's clicks or a
     * change stream to an action constant, sometimes through a mapper, and merge adds an existing
     * stream such as a dialog host's results. build returns the combined n_2. Screen 15 returns
     * early and takes its input from extraActions, and any number above 15 binds the time-setting
     * controls.
     */
    @Override
    public final n_2 bindActions() {
        switch (screenType) {
            case 0:
                {
                    DnsClient binder = new DnsClient(this, new PairFactory(3));
                    TrialView trialView = (TrialView) view;
                    // The trial screen's navigation button exits and its try button sends TRY_IT.
                    // No other control on this screen is bound.
                    binder.bind(trialView.navigationButton, TrialAction.EXIT);
                    binder.bind(trialView.tryButton, TrialAction.TRY_IT);
                    return binder.build();
                }
            case 1:
                {
                    DnsClient binder = new DnsClient(this, new PairFactory(19));
                    AmountView amountView = (AmountView) view;
                    // Amount edits go through InputMappers(3) before becoming CHANGE_AMOUNT.
                    // Screen 10 binds its amount through the same mapper.
                    binder.bind(amountView.navigationButton, AmountEditAction.EXIT);
                    n_2 amountChanges = amountView.amountInput.changes();
                    InputMappers amountMapper = new InputMappers(3);
                    binder.bind(amountChanges, AmountEditAction.CHANGE_AMOUNT, amountMapper);
                    binder.bind(amountView.doneButton, AmountEditAction.DONE);
                    return binder.build();
                }
            case 2:
                {
                    DnsClient binder = new DnsClient(this, new PairFactory(26));
                    EditProfileView editView = (EditProfileView) view;
                    binder.bind(editView.navigationButton, ProfileEditAction.EXIT);
                    binder.bind(editView.toolbarButton, ProfileEditAction.SAVE);
                    ImageButtonModel photoButton = editView.photoButton;
                    ProfileEditAction editImage = ProfileEditAction.EDIT_IMAGE;
                    // The photo button and the photo action button both send EDIT_IMAGE, so a tap
                    // on either is the same action.
                    binder.bind(photoButton, editImage);
                    binder.bind(editView.photoActionButton, editImage);
                    // bindChanges ties the name input's changes to NAME_CHANGED. The licence input
                    // instead goes through bindInput with a LicenseInputHandler built from this
                    // presenter and 7.
                    binder.bindChanges(editView.nameInput, ProfileEditAction.NAME_CHANGED);
                    TextInputModel licenseInput = editView.licenseInput;
                    LicenseInputHandler licenseHandler = new LicenseInputHandler(this, 7);
                    binder.bindInput(licenseInput, ProfileEditAction.LICENSE_CHANGED, licenseHandler);
                    // Dialog results are merged into the same stream, so button choices from
                    // dialogs shown on this screen's dialogHost, such as the photo-source and
                    // permission dialogs built in handleEvent, come out as actions too.
                    binder.merge(editView.dialogHost.results);
                    return binder.build();
                }
            case 3:
                {
                    DnsClient binder = new DnsClient(this, new PairCombiner(0));
                    // The levels view is used here only as a ToolbarView: back exits and the
                    // toolbar button opens the about page.
                    ToolbarView levelsView = (LevelsView) view;
                    binder.bind(levelsView.navigationButton, AboutAction.EXIT);
                    binder.bind(levelsView.toolbarButton, AboutAction.OPEN_ABOUT_PAGE);
                    return binder.build();
                }
            case 4:
                {
                    DnsClient binder = new DnsClient(this, new PairCombiner(3));
                    MainView mainView = (MainView) view;
                    // On the main screen the toolbar button, not a navigation button, is bound to
                    // EXIT. Message list clicks go through MainBindings(1) into
                    // SHOW_MESSAGE_DETAILS, and the heatmap, drivers, driver-status and traffic
                    // toggles report their changes.
                    binder.bind(mainView.toolbarButton, MainScreenAction.EXIT);
                    t50.h_2 messageClicks = mainView.messageList.itemClicks;
                    MainBindings messageMapper = new MainBindings(1);
                    binder.bind(messageClicks, MainScreenAction.SHOW_MESSAGE_DETAILS, messageMapper);
                    binder.bindChanges(mainView.heatmapToggle, MainScreenAction.REQUEST_HEATMAP_UPDATES);
                    binder.bindChanges(mainView.driversToggle, MainScreenAction.REQUEST_DRIVERS_UPDATES);
                    binder.bindChanges(mainView.driverStatusToggle, MainScreenAction.SWITCH_DRIVER_STATUS);
                    binder.bind(mainView.backToTripButton, MainScreenAction.BACK_TO_TRIP);
                    binder.bindChanges(mainView.trafficToggle, MainScreenAction.SWITCH_TRAFFIC_STATE);
                    binder.bind(mainView.sosButton, MainScreenAction.SOS_REQUESTED);
                    binder.bind(mainView.workingRadiusButton, MainScreenAction.SHOW_WORKING_RADIUS);
                    binder.bind(mainView.scheduledJobsButton, MainScreenAction.SHOW_SCHEDULED_JOBS);
                    binder.bind(mainView.walletButton, MainScreenAction.SHOW_WALLET);
                    // Dialog results are merged last, so choices from the many main-screen dialogs
                    // that handleEvent builds reach the presenter through this same stream.
                    binder.merge(mainView.dialogHost.results);
                    return binder.build();
                }
            case 5:
                {
                    DnsClient binder = new DnsClient(this, new PairCombiner(10));
                    ConfirmAmountView confirmView = (ConfirmAmountView) view;
                    binder.bind(confirmView.navigationButton, AmountConfirmAction.EXIT);
                    AmountInputModel amountInput = confirmView.amountInput;
                    // The confirm screen's amount is not bound with a plain bind.
                    // ConfirmAmountMapper(this, 0) is wrapped in a ConsumerAdapter built with 19.
                    // That adapter's accept, together with two values read from y40.e_2, is
                    // wrapped around the amount changes in a g50.s_2. The result is mapped through
                    // BinderMapper(binder, 3) and merged.
                    ConfirmAmountMapper amountMapper = new ConfirmAmountMapper(this, 0);
                    n_2 amountChanges = amountInput.changes();
                    ConsumerAdapter onAmountChange = new ConsumerAdapter(amountMapper, 19);
                    w_2 emptyAction = y40.e_2.d;
                    y40.b_2 emptyConsumer = y40.e_2.c;
                    n_2 observedChanges = h0.d_2.H(new g50.s_2(amountChanges, onAmountChange::accept, emptyAction, emptyConsumer));
                    BinderMapper binderMapper = new BinderMapper(binder, 3);
                    binder.merge(h0.d_2.H(new g50.d0_2(observedChanges, binderMapper, 3)));
                    // Confirm and dialog results are added after the amount stream, so the binder
                    // returns all three together from build.
                    binder.bind(confirmView.confirmButton, AmountConfirmAction.CONFIRM);
                    binder.merge(confirmView.dialogHost.results);
                    return binder.build();
                }
            case 6:
                {
                    DnsClient binder = new DnsClient(this, new ResultPairFactory(11));
                    RecipientSearchView searchView = (RecipientSearchView) view;
                    // The screen's back button (the search model's navigationButton is the value its presenter sets).
                    binder.bind(((ScreenView) searchView).navigationButton, RecipientSearchAction.EXIT);
                    binder.bind(searchView.searchTypeButton, RecipientSearchAction.CHANGE_SEARCH_TYPE);
                    binder.bind(searchView.contactsButton, RecipientSearchAction.SET_PHONE_FROM_CONTACTS);
                    n_2 queryChanges = searchView.queryInput.textChanges;
                    TimeUnit unit = TimeUnit.MILLISECONDS;
                    // The query text stream is debounced and handed on on the screen's scheduler
                    // before binding; the unit variable is not used here.
                    n_2 transformedQueries = queryChanges.g().s(navigator);
                    // Query texts reach the binder through BinderMapper(binder, 0) and are merged
                    // rather than bound. This is the same route screen 5 takes for amounts, but
                    // with mapper argument 0 instead of 3.
                    BinderMapper binderMapper = new BinderMapper(binder, 0);
                    binder.merge(h0.d_2.H(new g50.d0_2(transformedQueries, binderMapper, 3)));
                    t50.h_2 recipientClicks = searchView.recipientList.itemClicks;
                    ExtractFunction recipientMapper = new ExtractFunction(9);
                    // Recipient list clicks are mapped by ExtractFunction(9) into
                    // SELECT_RECIPIENT. createView uses ExtractFunction 2 to 7 for this screen's
                    // controls, and handleEvent uses 8 to build the list rows.
                    binder.bind(recipientClicks, RecipientSearchAction.SELECT_RECIPIENT, recipientMapper);
                    binder.merge(searchView.dialogHost.results);
                    return binder.build();
                }
            case 7:
                {
                    DnsClient binder = new DnsClient(this, new ResultPairFactory(13));
                    ProfileView profileView = (ProfileView) view;
                    // The profile screen binds four buttons, each to one action: back to EXIT,
                    // toolbar to LOGOUT, confirm to CONFIRM and contact to CONTACT.
                    binder.bind(profileView.navigationButton, ProfileAction.EXIT);
                    binder.bind(profileView.toolbarButton, ProfileAction.LOGOUT);
                    binder.bind(profileView.confirmButton, ProfileAction.CONFIRM);
                    binder.bind(profileView.contactButton, ProfileAction.CONTACT);
                    return binder.build();
                }
            case 8:
                {
                    DnsClient binder = new DnsClient(this, new ResultPairFactory(17));
                    FeedbackView feedbackView = (FeedbackView) view;
                    binder.bind(feedbackView.navigationButton, FeedbackAction.EXIT);
                    binder.bind(feedbackView.sendButton, FeedbackAction.SEND);
                    // The feedback comment reports every change through COMMENT_CHANGED, while
                    // SEND comes only from the send button.
                    binder.bindChanges(feedbackView.commentInput, FeedbackAction.COMMENT_CHANGED);
                    return binder.build();
                }
            case 9:
                {
                    DnsClient binder = new DnsClient(this, new ResultPairFactory(23));
                    // Screen 9's only input is its toolbar, bound to ExitSignal.EXIT. handleEvent
                    // for this screen accepts no event other than null.
                    binder.bind(((ScreenScope) view).toolbar, ExitSignal.EXIT);
                    return binder.build();
                }
            case 10:
                {
                    DnsClient binder = new DnsClient(this, new ResultPairFactory(27));
                    TransferView transferView = (TransferView) view;
                    // The transfer screen binds back, the amount through the same InputMappers(3)
                    // path as screen 1, notes changes and send. It also merges the results of the
                    // success and failure dialogs that handleTransferEvent shows.
                    binder.bind(transferView.navigationButton, NoteSendAction.EXIT);
                    n_2 amountChanges = transferView.amountInput.changes();
                    InputMappers amountMapper = new InputMappers(3);
                    binder.bind(amountChanges, NoteSendAction.CHANGE_AMOUNT, amountMapper);
                    binder.bindChanges(transferView.notesInput, NoteSendAction.CHANGE_NOTES);
                    binder.bind(transferView.sendButton, NoteSendAction.SEND);
                    binder.merge(transferView.dialogHost.results);
                    return binder.build();
                }
            case 11:
                {
                    DnsClient binder = new DnsClient(this, new RouteFactory(7));
                    StripeView stripeView = (StripeView) view;
                    // Stripe onboarding binds back, the Stripe button and the already-have button,
                    // plus dialog results such as the close choice of the error alert.
                    binder.bind(stripeView.navigationButton, StripeOnboardingAction.EXIT);
                    binder.bind(stripeView.stripeButton, StripeOnboardingAction.GO_TO_STRIPE);
                    binder.bind(stripeView.alreadyHaveButton, StripeOnboardingAction.CONFIRM_ALREADY_HAVE);
                    binder.merge(stripeView.dialogHost.results);
                    return binder.build();
                }
            case 12:
                {
                    DnsClient binder = new DnsClient(this, new RouteFactory(17));
                    // On the subscription screen only the back button is bound, to
                    // ScreenExitAction.EXIT.
                    binder.bind(((SubscriptionView) view).navigationButton, ScreenExitAction.EXIT);
                    return binder.build();
                }
            case 13:
                {
                    DnsClient binder = new DnsClient(this, new RouteFactory(20));
                    // The ride status screen binds only its toolbar, to ExitAction.EXIT.
                    binder.bind(((RideStatusState) view).toolbar, ExitAction.EXIT);
                    return binder.build();
                }
            case 14:
                {
                    DnsClient binder = new DnsClient(this, new RouteFactory(21));
                    TimeCheckView timeCheckView = (TimeCheckView) view;
                    // The time-check screen binds only its open-settings and verify buttons.
                    // handleTimeCheckEvent makes verify unclickable while a check is running.
                    binder.bind(timeCheckView.openSettingsButton, TimeCheckAction.OPEN_TIME_SETTINGS);
                    binder.bind(timeCheckView.verifyButton, TimeCheckAction.VERIFY_TIME);
                    return binder.build();
                }
            // Screen 15 binds no actions through DnsClient here; its user input is returned
            // from extraActions instead.
            case 15:
                return h0.d_2.H(g50.y_2.a);
            default:
                {
                    DnsClient binder = new DnsClient(this, new RouteFactory(23));
                    TimeSettingView timeSettingView = (TimeSettingView) view;
                    binder.bind(timeSettingView.navigationButton, TimeSettingAction.EXIT);
                    // Time picker changes go through TimeSettingMapper(this, 0) into TIME_CHANGED.
                    // SET_TIME comes from the button, whose enabled state is driven by the default
                    // branch of handleEvent.
                    t50.h_2 timeChanges = timeSettingView.timePicker.timeChanges;
                    TimeSettingMapper timeMapper = new TimeSettingMapper(this, 0);
                    binder.bind(timeChanges, TimeSettingAction.TIME_CHANGED, timeMapper);
                    binder.bind(timeSettingView.setTimeButton, TimeSettingAction.SET_TIME);
                    return binder.build();
                }
        }
    }

    /**
     * Builds the screen's view model. Each case creates the screen's view with this presenter,
     * then builds every control model from that view and a bindings object, storing each one in a
     * view field. bindActions, extraActions and handleEvent later read those fields. The switch
     * goes through CONSTRUCTING.get(screenType) because, when this runs from the base constructor,
     * screenType still reads Java's default of 0.
     */
    @Override
    public final AbstractViewBinder createView() {
        switch (CONSTRUCTING.get(screenType)) {
            case 0:
                {
                    // The trial view's title, description, try button and image take
                    // ViewModelMapper 13 to 16, in that order.
                    TrialView trialView = new TrialView(this);
                    ViewModelMapper titleBinding = new ViewModelMapper(13);
                    trialView.titleText = new TextModel(trialView, titleBinding);
                    ViewModelMapper descriptionBinding = new ViewModelMapper(14);
                    trialView.descriptionText = new TextModel(trialView, descriptionBinding);
                    ViewModelMapper tryBinding = new ViewModelMapper(15);
                    trialView.tryButton = new ButtonModel(trialView, tryBinding);
                    ViewModelMapper imageBinding = new ViewModelMapper(16);
                    trialView.image = new ImageModel(trialView, imageBinding);
                    return trialView;
                }
            case 1:
                {
                    // The amount view has three controls, with AmountBindings 16 to 18.
                    // handleEvent later sets the title, currency, hint, placeholder and text of
                    // these controls.
                    AmountView amountView = new AmountView(this);
                    AmountBindings titleBinding = new AmountBindings(16);
                    amountView.titleText = new TextModel(amountView, titleBinding);
                    AmountBindings amountBinding = new AmountBindings(17);
                    amountView.amountInput = new AmountInputModel(amountView, amountBinding);
                    AmountBindings doneBinding = new AmountBindings(18);
                    amountView.doneButton = new ButtonModel(amountView, doneBinding);
                    return amountView;
                }
            case 2:
                {
                    EditProfileView editView = new EditProfileView(this);
                    ComposeNode titleBinding = new ComposeNode(16);
                    editView.titleText = new TextModel(editView, titleBinding);
                    ComposeNode photoBinding = new ComposeNode(17);
                    editView.photoButton = new ImageButtonModel(editView, photoBinding);
                    ComposeNode photoActionBinding = new ComposeNode(18);
                    editView.photoActionButton = new ButtonModel(editView, photoActionBinding);
                    // The two text inputs come from the view's createInput rather than a
                    // constructor, with ComposeNode 19 and 20.
                    editView.nameInput = editView.createInput(new ComposeNode(19));
                    editView.licenseInput = editView.createInput(new ComposeNode(20));
                    return editView;
                }
            case 3:
                {
                    LevelsView levelsView = new LevelsView(this);
                    ComposeNode listBinding = new ComposeNode(23);
                    // The levels view has a single list model, which handleEvent fills with one
                    // card per level.
                    levelsView.levelList = new ListModel(levelsView, listBinding);
                    return levelsView;
                }
            case 4:
                {
                    MainView mainView = new MainView(this);
                    HomeBindings navigationBinding = new HomeBindings(7);
                    // navigationButton is a ToggleModel here, so MapCommand 0 in handleEvent can
                    // feed its loading state.
                    mainView.navigationButton = new ToggleModel(mainView, navigationBinding);
                    HomeBindings toolbarBinding = new HomeBindings(9);
                    mainView.toolbarButton = new ButtonModel(mainView, toolbarBinding);
                    HomeBindings onlineBinding = new HomeBindings(14);
                    mainView.onlineIndicator = new ToggleModel(mainView, onlineBinding);
                    // The driver-status, drivers, traffic and heatmap toggles are all made through
                    // createToggle. bindActions reads their change streams, and handleEvent sets
                    // their checked, enabled and loading states.
                    mainView.driverStatusToggle = mainView.createToggle(new HomeBindings(15));
                    HomeBindings backToTripBinding = new HomeBindings(16);
                    mainView.backToTripButton = new ButtonModel(mainView, backToTripBinding);
                    HomeBindings messagesBinding = new HomeBindings(17);
                    mainView.messageList = new ListModel(mainView, messagesBinding);
                    HomeBindings restrictionBinding = new HomeBindings(19);
                    mainView.restrictionBanner = new ToggleModel(mainView, restrictionBinding);
                    HomeBindings restrictionTitleBinding = new HomeBindings(20);
                    mainView.restrictionTitle = new TextModel(mainView, restrictionTitleBinding);
                    HomeBindings restrictionUntilBinding = new HomeBindings(21);
                    mainView.restrictionUntil = new TextModel(mainView, restrictionUntilBinding);
                    HomeBindings scheduledJobsBinding = new HomeBindings(22);
                    mainView.scheduledJobsButton = new ButtonModel(mainView, scheduledJobsBinding);
                    HomeBindings ordersCountBinding = new HomeBindings(18);
                    mainView.ordersCountText = new TextModel(mainView, ordersCountBinding);
                    HomeBindings acceptedOrdersBinding = new HomeBindings(23);
                    mainView.acceptedOrdersText = new TextModel(mainView, acceptedOrdersBinding);
                    mainView.driversToggle = mainView.createToggle(new HomeBindings(24));
                    mainView.trafficToggle = mainView.createToggle(new HomeBindings(25));
                    HomeBindings workingRadiusBinding = new HomeBindings(26);
                    mainView.workingRadiusButton = new ButtonModel(mainView, workingRadiusBinding);
                    HomeBindings onlineTimeBinding = new HomeBindings(27);
                    mainView.onlineTimeText = new TextModel(mainView, onlineTimeBinding);
                    HomeBindings tripsBinding = new HomeBindings(28);
                    mainView.tripsText = new TextModel(mainView, tripsBinding);
                    HomeBindings ratingBinding = new HomeBindings(29);
                    mainView.ratingText = new TextModel(mainView, ratingBinding);
                    // earningsText is the only main-screen control bound through an
                    // ActivityFieldExtractor rather than a HomeBindings.
                    app.flow3.ActivityFieldExtractor earningsBinding = new app.flow3.ActivityFieldExtractor(0);
                    mainView.earningsText = new TextModel(mainView, earningsBinding);
                    HomeBindings tipsBinding = new HomeBindings(8);
                    mainView.tipsText = new TextModel(mainView, tipsBinding);
                    mainView.heatmapToggle = mainView.createToggle(new HomeBindings(10));
                    HomeBindings sosBinding = new HomeBindings(11);
                    // sosButton is kept in a local so that it can be made invisible once every
                    // field is set. Afterwards this class only changes its loading state, in
                    // MapCommand 16.
                    ButtonModel sosButton = mainView.sosButton = new ButtonModel(mainView, sosBinding);
                    HomeBindings walletBinding = new HomeBindings(12);
                    mainView.walletButton = new ButtonModel(mainView, walletBinding);
                    HomeBindings refreshBinding = new HomeBindings(13);
                    mainView.refreshIndicator = new ToggleModel(mainView, refreshBinding);
                    sosButton.setVisible(false);
                    return mainView;
                }
            case 5:
                {
                    ConfirmAmountView confirmView = new ConfirmAmountView(this);
                    CommonBindings titleBinding = new CommonBindings(25);
                    confirmView.titleText = new TextModel(confirmView, titleBinding);
                    CommonBindings descriptionBinding = new CommonBindings(26);
                    confirmView.descriptionText = new TextModel(confirmView, descriptionBinding);
                    CommonBindings amountBinding = new CommonBindings(27);
                    // The confirm screen's amount input is an AmountInputModel. handleEvent gives
                    // it a currency, a hint, a placeholder, a caption and an error.
                    confirmView.amountInput = new AmountInputModel(confirmView, amountBinding);
                    CommonBindings confirmBinding = new CommonBindings(28);
                    confirmView.confirmButton = new ButtonModel(confirmView, confirmBinding);
                    return confirmView;
                }
            case 6:
                {
                    RecipientSearchView searchView = new RecipientSearchView(this);
                    ExtractFunction titleBinding = new ExtractFunction(2);
                    searchView.titleText = new TextModel(searchView, titleBinding);
                    ExtractFunction searchTypeBinding = new ExtractFunction(3);
                    searchView.searchTypeButton = new ButtonModel(searchView, searchTypeBinding);
                    // queryInput is created through createInput. bindActions reads its
                    // textChanges, and handleEvent switches its input type, hint and focus.
                    searchView.queryInput = searchView.createInput(new ExtractFunction(4));
                    ExtractFunction contactsBinding = new ExtractFunction(5);
                    searchView.contactsButton = new ImageButtonModel(searchView, contactsBinding);
                    ExtractFunction loadingBinding = new ExtractFunction(6);
                    searchView.loadingText = new TextModel(searchView, loadingBinding);
                    ExtractFunction listBinding = new ExtractFunction(7);
                    // The recipient list is built with ExtractFunction(7). Its item clicks feed
                    // SELECT_RECIPIENT, and its visibility follows the loading flag.
                    searchView.recipientList = new ListModel(searchView, listBinding);
                    return searchView;
                }
            case 7:
                {
                    ProfileView profileView = new ProfileView(this);
                    ExtractFunction titleBinding = new ExtractFunction(19);
                    // The profile view's four controls take ExtractFunction 19 to 22. messageText
                    // is later set from the account-active flag.
                    profileView.titleText = new TextModel(profileView, titleBinding);
                    ExtractFunction messageBinding = new ExtractFunction(20);
                    profileView.messageText = new TextModel(profileView, messageBinding);
                    ExtractFunction confirmBinding = new ExtractFunction(21);
                    profileView.confirmButton = new ButtonModel(profileView, confirmBinding);
                    ExtractFunction contactBinding = new ExtractFunction(22);
                    profileView.contactButton = new ButtonModel(profileView, contactBinding);
                    return profileView;
                }
            case 8:
                {
                    FeedbackView feedbackView = new FeedbackView(this);
                    ExtractFunction titleBinding = new ExtractFunction(23);
                    feedbackView.titleText = new TextModel(feedbackView, titleBinding);
                    ExtractFunction descriptionBinding = new ExtractFunction(24);
                    feedbackView.descriptionText = new TextModel(feedbackView, descriptionBinding);
                    // The feedback comment input comes from createInput with ExtractFunction(25),
                    // between the description and the send button.
                    feedbackView.commentInput = feedbackView.createInput(new ExtractFunction(25));
                    ExtractFunction sendBinding = new ExtractFunction(26);
                    feedbackView.sendButton = new ButtonModel(feedbackView, sendBinding);
                    return feedbackView;
                }
            case 9:
                {
                    // Screen 9's view is a ScreenScope holding three SpinnerBinder presenters.
                    // bindActions uses its toolbar, and handleEvent makes no change to it.
                    ScreenScope exitInfoView = new ScreenScope(this);
                    FieldSelector titleBinding = new FieldSelector(28);
                    exitInfoView.headerPresenter = new SpinnerBinder(exitInfoView, titleBinding);
                    FieldSelector descriptionBinding = new FieldSelector(29);
                    exitInfoView.bodyPresenter = new SpinnerBinder(exitInfoView, descriptionBinding);
                    ViewFieldExtractor detailsBinding = new ViewFieldExtractor(0);
                    exitInfoView.footerPresenter = new SpinnerBinder(exitInfoView, detailsBinding);
                    return exitInfoView;
                }
            case 10:
                {
                    TransferView transferView = new TransferView(this);
                    TransferBindings titleBinding = new TransferBindings(0);
                    transferView.titleText = new TextModel(transferView, titleBinding);
                    TransferBindings subtitleBinding = new TransferBindings(1);
                    transferView.subtitleText = new TextModel(transferView, subtitleBinding);
                    TransferBindings nameBinding = new TransferBindings(2);
                    transferView.recipientName = new TextModel(transferView, nameBinding);
                    TransferBindings phoneBinding = new TransferBindings(3);
                    transferView.recipientPhone = new TextModel(transferView, phoneBinding);
                    TransferBindings amountBinding = new TransferBindings(4);
                    transferView.amountInput = new AmountInputModel(transferView, amountBinding);
                    // notesInput comes from createInput; the other transfer controls are built
                    // directly, with TransferBindings 0 to 7 in field order.
                    transferView.notesInput = transferView.createInput(new TransferBindings(5));
                    TransferBindings footerBinding = new TransferBindings(6);
                    transferView.footerText = new TextModel(transferView, footerBinding);
                    TransferBindings sendBinding = new TransferBindings(7);
                    transferView.sendButton = new ButtonModel(transferView, sendBinding);
                    return transferView;
                }
            case 11:
                {
                    StripeView stripeView = new StripeView(this);
                    // The Stripe view reuses TransferBindings 27 to 29 for its three texts and
                    // takes StripeBindings 0 and 1 for its two buttons.
                    TransferBindings titleBinding = new TransferBindings(27);
                    stripeView.titleText = new TextModel(stripeView, titleBinding);
                    TransferBindings messageBinding = new TransferBindings(28);
                    stripeView.messageText = new TextModel(stripeView, messageBinding);
                    TransferBindings hintBinding = new TransferBindings(29);
                    stripeView.hintText = new TextModel(stripeView, hintBinding);
                    StripeBindings stripeBinding = new StripeBindings(0);
                    stripeView.stripeButton = new ButtonModel(stripeView, stripeBinding);
                    StripeBindings alreadyHaveBinding = new StripeBindings(1);
                    stripeView.alreadyHaveButton = new ButtonModel(stripeView, alreadyHaveBinding);
                    return stripeView;
                }
            case 12:
                {
                    SubscriptionView subscriptionView = new SubscriptionView(this);
                    // The subscription view's controls take StripeBindings 20 to 28.
                    // handleSubscriptionEvent sets their visibility, their texts and both plan
                    // lists.
                    StripeBindings noPlanBinding = new StripeBindings(20);
                    subscriptionView.noPlanText = new TextModel(subscriptionView, noPlanBinding);
                    StripeBindings activeSectionBinding = new StripeBindings(21);
                    subscriptionView.activeSection = new ToggleModel(subscriptionView, activeSectionBinding);
                    StripeBindings headerBinding = new StripeBindings(22);
                    subscriptionView.headerText = new TextModel(subscriptionView, headerBinding);
                    StripeBindings activeCountBinding = new StripeBindings(23);
                    subscriptionView.activeCountText = new TextModel(subscriptionView, activeCountBinding);
                    StripeBindings activeItemsBinding = new StripeBindings(24);
                    subscriptionView.activePlanItems = new ListPresenter(subscriptionView, activeItemsBinding);
                    StripeBindings nextSectionBinding = new StripeBindings(25);
                    subscriptionView.nextSection = new ToggleModel(subscriptionView, nextSectionBinding);
                    StripeBindings nextStartBinding = new StripeBindings(26);
                    subscriptionView.nextStartText = new TextModel(subscriptionView, nextStartBinding);
                    StripeBindings nextCountBinding = new StripeBindings(27);
                    subscriptionView.nextCountText = new TextModel(subscriptionView, nextCountBinding);
                    StripeBindings nextItemsBinding = new StripeBindings(28);
                    subscriptionView.nextPlanItems = new ListPresenter(subscriptionView, nextItemsBinding);
                    return subscriptionView;
                }
            case 13:
                {
                    RideStatusState infoView = new RideStatusState(this);
                    // The ride status view has only two presenters, and handleEvent leaves both
                    // unchanged.
                    PresenterFactory titleBinding = new PresenterFactory(20);
                    infoView.rideState = new SpinnerBinder(infoView, titleBinding);
                    PresenterFactory itemsBinding = new PresenterFactory(21);
                    infoView.paymentState = new ListPresenter(infoView, itemsBinding);
                    return infoView;
                }
            case 14:
                {
                    TimeCheckView timeCheckView = new TimeCheckView(this);
                    // The time-check controls take ComponentBindings 22 to 29 in field order. The
                    // toolbar button is a ToggleModel so that its loading state can follow the
                    // check.
                    ComponentBindings navigationBinding = new ComponentBindings(22);
                    timeCheckView.navigationButton = new ButtonModel(timeCheckView, navigationBinding);
                    ComponentBindings toolbarBinding = new ComponentBindings(23);
                    timeCheckView.toolbarButton = new ToggleModel(timeCheckView, toolbarBinding);
                    ComponentBindings sourceBinding = new ComponentBindings(24);
                    timeCheckView.sourceText = new TextModel(timeCheckView, sourceBinding);
                    ComponentBindings serverTimeBinding = new ComponentBindings(25);
                    timeCheckView.serverTimeText = new TextModel(timeCheckView, serverTimeBinding);
                    ComponentBindings deviceTimeBinding = new ComponentBindings(26);
                    timeCheckView.deviceTimeText = new TextModel(timeCheckView, deviceTimeBinding);
                    ComponentBindings differenceBinding = new ComponentBindings(27);
                    timeCheckView.differenceText = new TextModel(timeCheckView, differenceBinding);
                    ComponentBindings openSettingsBinding = new ComponentBindings(28);
                    timeCheckView.openSettingsButton = new ButtonModel(timeCheckView, openSettingsBinding);
                    ComponentBindings verifyBinding = new ComponentBindings(29);
                    timeCheckView.verifyButton = new ButtonModel(timeCheckView, verifyBinding);
                    return timeCheckView;
                }
            case 15:
                {
                    // Screen 15's view holds six binders built with ActivityFieldGetter 4 to 9.
                    // extraActions reads the clicks of topUpFilter and refundFilter and the _state
                    // of payoutFilter, and handleEvent fills payoutFilter with rows mapped by
                    // ActivityFieldGetter(10).
                    WalletReceiverConfig driverListView = new WalletReceiverConfig(this);
                    ActivityFieldGetter headerBinding = new ActivityFieldGetter(4);
                    driverListView.transferFilter = new ToggleViewBinder(driverListView, headerBinding);
                    ActivityFieldGetter titleBinding = new ActivityFieldGetter(5);
                    driverListView.walletStateFilter = new SpinnerBinder(driverListView, titleBinding);
                    ActivityFieldGetter refreshBinding = new ActivityFieldGetter(6);
                    driverListView.topUpFilter = new TextViewBinder(driverListView, refreshBinding);
                    ActivityFieldGetter loadMoreBinding = new ActivityFieldGetter(7);
                    driverListView.refundFilter = new TextViewBinder(driverListView, loadMoreBinding);
                    ActivityFieldGetter emptyBinding = new ActivityFieldGetter(8);
                    driverListView.walletEventFilter = new ToggleViewBinder(driverListView, emptyBinding);
                    ActivityFieldGetter listBinding = new ActivityFieldGetter(9);
                    driverListView.payoutFilter = new BindingNullable(driverListView, listBinding);
                    return driverListView;
                }
            default:
                {
                    // Any screen number not matched above gets the time-setting view, which
                    // matches the default branches of bindActions and handleEvent.
                    TimeSettingView timeSettingView = new TimeSettingView(this);
                    SharedBindings titleBinding = new SharedBindings(11);
                    timeSettingView.titleText = new TextModel(timeSettingView, titleBinding);
                    SharedBindings pickerBinding = new SharedBindings(12);
                    timeSettingView.timePicker = new TimePickerModel(timeSettingView, pickerBinding);
                    SharedBindings setTimeBinding = new SharedBindings(13);
                    timeSettingView.setTimeButton = new ButtonModel(timeSettingView, setTimeBinding);
                    return timeSettingView;
                }
        }
    }

    /**
     * Adds actions beyond those from bindActions. Only screen 15 supplies its own; every other
     * screen uses the superclass's. For screen 15, four streams are each wrapped in a g50.d0_2
     * with an EventMapper: 2 for payout items, 3 for back taps, 4 for top-up clicks and 5 for
     * refund clicks. They are gathered with n_2.n and combined through m with y40.e_2.a, 4 and
     * t40.f_2.a.
     */
    @Override
    public n_2 extraActions() {
        switch (screenType) {
            case 15:
                {
                    WalletReceiverConfig driverListView = (WalletReceiverConfig) view;
                    t50.h_2 itemActions = driverListView.payoutFilter._state;
                    EventMapper itemMapper = new EventMapper(2);
                    n_2 itemStream = h0.d_2.H(new g50.d0_2(itemActions, itemMapper, 3));
                    t50.h_2 backTaps = driverListView.backButton.clicks;
                    EventMapper backMapper = new EventMapper(3);
                    n_2 backStream = h0.d_2.H(new g50.d0_2(backTaps, backMapper, 3));
                    t50.h_2 refreshClicks = driverListView.topUpFilter.clicks;
                    EventMapper refreshMapper = new EventMapper(4);
                    n_2 refreshStream = h0.d_2.H(new g50.d0_2(refreshClicks, refreshMapper, 3));
                    t50.h_2 loadMoreClicks = driverListView.refundFilter.clicks;
                    EventMapper loadMoreMapper = new EventMapper(5);
                    // The array order is payout items, back taps, top-up clicks, then refund
                    // clicks.
                    n_2 merged = n_2.n(new t40.o_2[]{itemStream, backStream, refreshStream, h0.d_2.H(new g50.d0_2(loadMoreClicks, loadMoreMapper, 3))});
                    qc.y_2 identity = y40.e_2.a;
                    return merged.m(identity, 4, t40.f_2.a);
                }
            default:
                return super.extraActions();
        }
    }

    /**
     * Applies one presenter event to the view. The outer switch picks the screen, the event is
     * cast to that screen's event class, and the event type's ordinal chooses what to change.
     * Screens 10, 12 and 14 go to their own handlers, screen 9 accepts only null, and screen 13
     * only checks the type. Screen 4 alone ignores events of other classes instead of failing the
     * cast.
     */
    @Override
    public final void handleEvent(ScreenEvent event) {
        int type = screenType;
        // primaryStyle is shared by the single-button alerts that several screens below build with
        // Alerts.show.
        ButtonStyle primaryStyle = ButtonStyle.PRIMARY;
        Formatters formatters = this.formatters;
        // visible starts false and only MapCommand 17 can set it to true. MapCommand 18 uses it as
        // the false operand of its visibility choice.
        boolean visible = false;
        AbstractViewBinder screenView = view;
        switch (type) {
            case 0:
                {
                    ScreenEvent trialEvent = (HelpScreenEvent) event;
                    // Only ImageAction ordinal 0 is handled: its String payload becomes a
                    // UrlImageSource set on the trial image. Other ordinals do nothing.
                    if (((ImageAction) trialEvent.type).ordinal() == 0) {
                        UrlImageSource image = UrlImageSource.fromUrl((String) trialEvent.payload);
                        ((TrialView) screenView).image.setImage(image);
                    }
                    return;
                }
            case 1:
                {
                    ScreenEvent amountEvent = (ProfileScreenEvent) event;
                    Enum eventType = amountEvent.type;
                    Object payload = amountEvent.payload;
                    // PaymentAmountAction ordinal 0 picks the title from the CostType payload, 1
                    // sets the currency, and 2 writes the amount as plain text. Any other ordinal
                    // is ignored.
                    int ordinal = ((PaymentAmountAction) eventType).ordinal();
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal == 2) {
                                // The amount is written with the static formatPlain, the same call
                                // that produces the zero placeholder, so the typed value and the
                                // placeholder share one format.
                                Money amount = (Money) payload;
                                TextInputComponent amountInput = ((AmountView) screenView).amountInput;
                                formatters.moneyFormatter();
                                amountInput.setText(MoneyFormatter.formatPlain(amount));
                            }
                        } else {
                            // Currency handling matches handleTransferEvent's ordinal 1: the
                            // currency is stored on the model, the hint is amountHint with the
                            // currency's string or null, and the placeholder is a plain zero in
                            // that currency.
                            Currency currency = (Currency) payload;
                            AmountView amountView = (AmountView) screenView;
                            AmountInputModel amountInput = amountView.amountInput;
                            amountInput.currency = currency;
                            DriverStrings driverStrings = strings();
                            amountInput.setHint(driverStrings.amountHint(currency == null ? null : currency.toString()));
                            InputComponent amountComponent = amountView.amountInput;
                            formatters.moneyFormatter();
                            String placeholder = MoneyFormatter.formatPlain(new Money(Long.valueOf(0L), currency));
                            amountComponent.placeholder.accept(placeholder);
                        }
                    } else {
                        // The cost edited picks the title (LocaleStrings' texts for it): 0 (the
                        // total) sets the total, 1 (the extra) adds an extra; other types leave the
                        // title unchanged.
                        int modeOrdinal = ((CostType) payload).ordinal();
                        if (modeOrdinal != 0) {
                            if (modeOrdinal == 1) {
                                ((AmountView) screenView).titleText.setText(getStrings().getAddExtraLabel());
                            }
                        } else {
                            ((AmountView) screenView).titleText.setText(getStrings().setTotalLabel());
                        }
                    }
                    return;
                }
            case 2:
                {
                    ScreenEvent editEvent = (EditProfileEvent) event;
                    Enum eventType = editEvent.type;
                    Object payload = editEvent.payload;
                    // ProfileEditAction ordinals 0 to 10 each change one part of the edit screen
                    // or open a dialog. Any other ordinal falls to the default and changes
                    // nothing.
                    switch (((app.screens.ProfileEditAction) eventType).ordinal()) {
                        case 0:
                            {
                                // One Boolean feeds the save button's loading and enabled states
                                // and the enabled state of both photo buttons and both inputs, so
                                // all six consumers switch together.
                                Boolean editable = (Boolean) payload;
                                EditProfileView editView = (EditProfileView) screenView;
                                editView.toolbarButton.loading.accept(editable);
                                editView.toolbarButton.enabled.accept(editable);
                                editView.photoButton.enabled.accept(editable);
                                editView.photoActionButton.enabled.accept(editable);
                                editView.nameInput.enabled.accept(editable);
                                editView.licenseInput.enabled.accept(editable);
                                break;
                            }
                        case 1:
                            {
                                // A non-null photo swaps the action button's label to change
                                // photo; null shows add photo. The image itself is set either way,
                                // null included.
                                Stoppable photo = (Stoppable) payload;
                                EditProfileView editView = (EditProfileView) screenView;
                                editView.photoButton.setImage(photo);
                                editView.photoActionButton.setText(photo != null ? formatters.commonTexts().changePhoto() : formatters.commonTexts().addPhoto());
                                break;
                            }
                        case 2:
                            ((EditProfileView) screenView).nameInput.setText((String) payload);
                            break;
                        case 3:
                            ((EditProfileView) screenView).licenseInput.setText((String) payload);
                            break;
                        case 4:
                            {
                                // Ordinal 4 opens a chooser with cancel, take photo and choose
                                // photo, plus remove photo only when the payload is true. Unboxing
                                // throws NullPointerException on null, and the three options are
                                // ActionSupplier 11, 12 and 13.
                                boolean canRemove = (Boolean) payload;
                                CommonTexts commonTexts = formatters.commonTexts();
                                DialogBuilder builder = new DialogBuilder(4);
                                builder.addCancel(new BoundedCache(24), commonTexts.cancelLabel());
                                builder.addOption(new ActionSupplier(11), commonTexts.takePhoto());
                                builder.addOption(new ActionSupplier(12), commonTexts.choosePhoto());
                                if (canRemove) {
                                    builder.addOption(new ActionSupplier(13), commonTexts.removePhoto());
                                }
                                ((EditProfileView) screenView).dialogHost.show(builder.build());
                                break;
                            }
                        case 5:
                            // Ordinal 5 hands the whole event, not just its payload, to the
                            // navigator through a DispatchConsumer built with 21.
                            navigator().ifPresent(new DispatchConsumer(editEvent, 21));
                            break;
                        case 6:
                            {
                                PhotoSource photoSource = (PhotoSource) payload;
                                CommonTexts commonTexts = formatters.commonTexts();
                                DialogBuilder builder = new DialogBuilder(4);
                                builder.title = commonTexts.permissionRequiredTitle();
                                // Any PhotoSource other than CAMERA, null included, gets the
                                // gallery permission message.
                                builder.message = photoSource == PhotoSource.CAMERA ? commonTexts.cameraPermissionMessage() : commonTexts.galleryPermissionMessage();
                                // The open-settings button is ActionSupplier(10), and its label
                                // comes from this presenter's commonTexts() rather than from
                                // formatters.
                                builder.addPrimary(new ActionSupplier(10), commonTexts().openSettingsLabel());
                                builder.addCancel(new BoundedCache(24), commonTexts.cancelLabel());
                                Content dialog = builder.build();
                                ((EditProfileView) screenView).dialogHost.show(dialog);
                                break;
                            }
                        case 7:
                            {
                                EditProfileView editView = (EditProfileView) screenView;
                                // Ordinal 7 puts the invalid-licence error on the licence input
                                // and then moves focus to it.
                                editView.licenseInput.setError(strings().invalidLicense());
                                editView.licenseInput.requestFocus();
                                break;
                            }
                        case 8:
                            {
                                DialogHostBase dialogHost = ((EditProfileView) screenView).dialogHost;
                                BoundedCache okAction = new BoundedCache(24);
                                String okLabel = formatters.commonTexts().okLabel();
                                Binding action = new Binding(okAction, new ButtonSpec(okLabel, primaryStyle));
                                // Ordinal 8 shows a failure alert whose message comes from
                                // ErrorTexts.describe, given the common texts, the
                                // ProfileUpdateResult payload and a null third argument.
                                Alerts.show(formatters.commonTexts().failureTitle(), android.support.v4.media.session.ErrorTexts.describe(formatters.commonTexts(), (ProfileUpdateResult) payload, null), action,
                                        dialogHost);
                                break;
                            }
                        case 9:
                            {
                                DialogHost dialogHost = ((EditProfileView) screenView).dialogHost;
                                DialogBuilder builder = new DialogBuilder(4);
                                // Ordinal 9 shows a save-failed dialog. Its cancel is added before
                                // its try-again button, which is ActionSupplier(9), and the title
                                // and message are set between the two.
                                builder.addCancel(new BoundedCache(24), formatters.commonTexts().cancelLabel());
                                builder.title = formatters.commonTexts().failureTitle();
                                builder.message = formatters.commonTexts().profileSaveFailed();
                                builder.addPrimary(new ActionSupplier(9), formatters.commonTexts().tryAgainLabel());
                                dialogHost.show(builder.build());
                                break;
                            }
                        case 10:
                            {
                                DialogHostBase dialogHost = ((EditProfileView) screenView).dialogHost;
                                BoundedCache okAction = new BoundedCache(24);
                                String okLabel = formatters.commonTexts().okLabel();
                                Binding action = new Binding(okAction, new ButtonSpec(okLabel, primaryStyle));
                                // Ordinal 10 is an informational licence alert with a single OK
                                // button.
                                Alerts.show(formatters.commonTexts().licenseTitle(), formatters.commonTexts().licenseMessage(), action, dialogHost);
                                break;
                            }
                        default:
                            break;
                    }
                    return;
                }
            case 3:
                {
                    // The ladder page's events are StateBiFactory 9's: its details as SET_SUBSCRIPTIONS.
                    ScreenEvent levelsEvent = (PhotoScreenEvent) event;
                    // Only SubscriptionAction ordinal 0 is handled. It rebuilds the whole level
                    // list from the PriceDetails payload and then scrolls to the current level if
                    // there is one.
                    if (((SubscriptionAction) levelsEvent.type).ordinal() == 0) {
                        PriceDetails progress = (PriceDetails) levelsEvent.payload;
                        Integer zero = 0;
                        // progress.items holds the levels and progress.minutes the current level
                        // number. When that number is null, no level counts as passed, current or
                        // next.
                        ArrayList levels = progress.items;
                        Integer currentLevel = progress.minutes;
                        // Sized to the level count, since each level adds exactly one card.
                        ArrayList list = new ArrayList<>(levels.size());
                        int currentIndex;
                        if (!levels.isEmpty()) {
                            CommonTexts commonTexts = formatters.commonTexts();
                            FormatStrings levelFormatStrings = formatStrings();
                            DriverStrings driverStrings = strings();
                            NumberFormatter numberFormatter = formatters.numberFormatter();
                            MoneyFormatter moneyFormatter = formatters.moneyFormatter();
                            // The ladder's bounds come from mapping each level through
                            // ComposeNode(24) or (25) and comparing with LevelComparators 0 or 1.
                            // orElse(zero) applies only to an empty stream, which the isEmpty test
                            // above excludes.
                            int minLevel = (Integer) levels.stream().map(new ComposeNode(24))
                                    .min(Comparator.comparingInt(new LevelComparators(0))).orElse(zero);
                            int maxLevel = (Integer) levels.stream().map(new ComposeNode(25))
                                    .max(Comparator.comparingInt(new LevelComparators(1))).orElse(zero);
                            DateFormats dateFormats = formatters.dateFormats();
                            // The period end is progress.basePrice formatted as a short date. It
                            // appears in the current level's status and in the passed and next
                            // levels' descriptions.
                            long periodEnd = progress.basePrice;
                            String periodEndText = dateFormats.dateShort.format(Long.valueOf(periodEnd));
                            // -1 means no current level has been found. It is overwritten each
                            // time a card for the current level is added.
                            currentIndex = -1;
                            for (FareQuote level : (ArrayList<FareQuote>) levels) {
                                boolean passed;
                                // A level is passed when its serviceId is below the current level,
                                // current when equal, and next when exactly one above. For current
                                // level 3, level 2 is passed, 3 is current, 4 is next, and 5 is
                                // none of these.
                                if (currentLevel != null && level.serviceId < currentLevel.intValue()) {
                                    passed = true;
                                } else {
                                    passed = false;
                                }
                                int number = level.serviceId;
                                double minRating = level.duration;
                                Money bonus = level.zone;
                                int isMin;
                                // isMin and isNext are ints used as flags holding 1 or 0; isMax
                                // and isCurrent are booleans.
                                if (number == minLevel) {
                                    isMin = 1;
                                } else {
                                    isMin = 0;
                                }
                                boolean isMax;
                                if (number == maxLevel) {
                                    isMax = true;
                                } else {
                                    isMax = false;
                                }
                                boolean isCurrent;
                                if (currentLevel != null && number == currentLevel.intValue()) {
                                    isCurrent = true;
                                } else {
                                    isCurrent = false;
                                }
                                int isNext = currentLevel != null && number == currentLevel.intValue() + 1 ? 1 : 0;
                                // The driver's achieved values come from progress: tax is the
                                // rating, total cast to int the trips, count the hours, discount
                                // the acceptance rate, rate the cancellation rate, and
                                // extraMinutes the bonus trips done, which may be null.
                                float rating = progress.tax;
                                int trips = (int) progress.total;
                                long hours = progress.count;
                                float acceptanceRate = progress.discount;
                                double cancellationRate = progress.rate;
                                Integer bonusTripsDone = progress.extraMinutes;
                                // Status and badge use the same precedence: passed first, then
                                // current, otherwise upcoming.
                                String status = passed ? driverStrings.levelPassed() : isCurrent ? driverStrings.levelCurrentUntil(periodEndText) : driverStrings.levelUpcoming();
                                String numberText = driverStrings.countLabel(numberFormatter.formatInt(number));
                                String badge = passed ? driverStrings.levelPassedBadge() : isCurrent ? driverStrings.levelCurrentBadge() : driverStrings.levelUpcomingBadge();
                                ArrayList details = new ArrayList<>();
                                OrderFee secondFee = level.dropoffPoint;
                                OrderFee fee = level.pickupPoint;
                                int bonusTrips = level.seats;
                                // The bonus row is added only when level.zone holds an amount. Its
                                // count is level.timestamp cast to int, and its plural form comes
                                // from pluralFormatter.
                                if (bonus != null) {
                                    int bonusCount = (int) level.timestamp;
                                    String label = driverStrings.bonusLabel(numberFormatter.formatInt(bonusCount), formatters.pluralFormatter().format(bonusCount));
                                    String value = moneyFormatter.format(bonus);
                                    details.add(new app.ui.actions.DiffItem(label, value));
                                }
                                // A bonus trips row needs a non-zero level.seats count. On the
                                // current level, if a done count exists, the value becomes the
                                // done count and the total through currentOfTotal.
                                if (bonusTrips != 0) {
                                    String label = driverStrings.bonusTripsLabel();
                                    String value = numberFormatter.formatInt(bonusTrips);
                                    if (isCurrent && bonusTripsDone != null) {
                                        value = commonTexts.currentOfTotal(numberFormatter.formatInteger(bonusTripsDone), value);
                                    }
                                    details.add(new app.ui.actions.DiffItem(label, value));
                                }
                                // pickupPoint and dropoffPoint each add a fee row when present,
                                // and both rows are formatted by FeeFormatter with the same money
                                // and number formatters.
                                if (fee != null) {
                                    String label = driverStrings.feeLabel();
                                    String value = FeeFormatter.format(fee, moneyFormatter, numberFormatter);
                                    details.add(new app.ui.actions.DiffItem(label, value));
                                }
                                if (secondFee != null) {
                                    String label = driverStrings.secondFeeLabel();
                                    String value = FeeFormatter.format(secondFee, moneyFormatter, numberFormatter);
                                    details.add(new app.ui.actions.DiffItem(label, value));
                                }
                                String title;
                                String description;
                                String footnote;
                                // Title order matters. The lowest level always gets the base
                                // texts, even when passed or current, and a current level that is
                                // also the highest gets the top-level texts before the plain
                                // current ones. With levels 1 to 5 and current 3, level 1 gets the
                                // base texts, 2 the passed texts, 3 the current texts, and 4 and 5
                                // the next-level texts.
                                if (isMin != 0) {
                                    title = driverStrings.baseLevelTitle();
                                    description = driverStrings.baseLevelDescription();
                                    // The base level's footnote is an empty string rather than
                                    // levelFootnote().
                                    footnote = "";
                                } else if (passed) {
                                    title = driverStrings.passedLevelTitle();
                                    description = driverStrings.passedLevelDescription(periodEndText);
                                    footnote = driverStrings.levelFootnote();
                                } else if (isCurrent && isMax) {
                                    title = driverStrings.topLevelTitle();
                                    description = driverStrings.topLevelDescription();
                                    footnote = driverStrings.levelFootnote();
                                } else if (isCurrent) {
                                    title = driverStrings.currentLevelTitle();
                                    description = driverStrings.currentLevelDescription();
                                    footnote = driverStrings.levelFootnote();
                                } else {
                                    title = driverStrings.nextLevelTitle();
                                    description = driverStrings.nextLevelDescription(periodEndText);
                                    footnote = driverStrings.levelFootnote();
                                }
                                Triple texts = new Triple(title, description, footnote);
                                FormatStrings currentFormatStrings;
                                List requirements;
                                // The base level and passed levels show no requirements. Every
                                // other level lists its requirements, with the driver's progress
                                // tracked only for the current level and the next one.
                                if (isMin == 0 && !passed) {
                                    // Progress towards requirements is only shown for the current and next level
                                    int tracked;
                                    if (!isCurrent && isNext == 0) {
                                        tracked = 0;
                                    } else {
                                        tracked = 1;
                                    }
                                    ArrayList requirementList = new ArrayList<>();
                                    requirements = requirementList;
                                    float minAcceptance = level.surge;
                                    double maxCancellation = level.distance;
                                    int minHours = level.waitSeconds;
                                    int minTrips = level.etaSeconds;
                                    // A negative threshold leaves out the rating, trips, hours or
                                    // cancellation row, while the acceptance row needs a threshold
                                    // above 0. An untracked row is never marked met.
                                    if (minRating >= 0.0) {
                                        boolean met = tracked != 0 && rating >= minRating;
                                        String label = driverStrings.ratingRequirement();
                                        // The minimum rating is shown through atLeast, formatted
                                        // with numberFormatter.getFormatter(2, 2, false).
                                        requirementList.add(new app.ui.actions.OutlineProvider(label, (currentFormatStrings = levelFormatStrings).atLeast(numberFormatter.getFormatter(2, 2, false).formatDouble(minRating)), met));
                                    } else {
                                        currentFormatStrings = levelFormatStrings;
                                    }
                                    if (minTrips >= 0) {
                                        String label = driverStrings.tripsRequirement();
                                        String required = numberFormatter.formatInt(minTrips);
                                        if (tracked != 0) {
                                            boolean met = trips >= minTrips;
                                            // A tracked row puts the achieved count first, then "
                                            // / ", then the required count. For example, 12 trips
                                            // against a minimum of 20 gives met false, because 12
                                            // is less than 20. An untracked row shows only the
                                            // required count.
                                            requirementList.add(new app.ui.actions.OutlineProvider(label, e2.c_2.j(numberFormatter.formatInt(trips), " / ", required), met));
                                        } else {
                                            requirementList.add(new app.ui.actions.OutlineProvider(label, required, false));
                                        }
                                    }
                                    if (minHours >= 0) {
                                        String label = driverStrings.hoursRequirement();
                                        String required = numberFormatter.formatInt(minHours);
                                        if (tracked != 0) {
                                            boolean met = hours >= minHours;
                                            // Hours are compared as a long against the int
                                            // minimum, and the achieved hours are formatted with
                                            // formatLong.
                                            requirementList.add(new app.ui.actions.OutlineProvider(label, e2.c_2.j(numberFormatter.formatLong(hours), " / ", required), met));
                                        } else {
                                            requirementList.add(new app.ui.actions.OutlineProvider(label, required, false));
                                        }
                                    }
                                    if (minAcceptance > 0.0F) {
                                        boolean met = tracked != 0 && acceptanceRate >= minAcceptance;
                                        String label = driverStrings.acceptanceRequirement();
                                        // The acceptance threshold is a percentage divided by 100
                                        // before formatPercent, so 85 becomes 0.85. The row is met
                                        // when the driver's acceptance rate is at or above the
                                        // undivided threshold.
                                        String required = numberFormatter.formatPercent(minAcceptance / 100.0F);
                                        requirementList.add(new app.ui.actions.OutlineProvider(label, currentFormatStrings.atLeast(required), met));
                                    }
                                    if (maxCancellation >= 0.0) {
                                        // Cancellation is a maximum, met when the driver's rate is
                                        // at or below it. A threshold of exactly 0 is shown as the
                                        // bare percentage without atMost.
                                        boolean met = tracked != 0 && cancellationRate <= maxCancellation;
                                        String label = driverStrings.cancellationRequirement();
                                        String required = numberFormatter.formatPercent(maxCancellation / 100.0);
                                        requirementList.add(new app.ui.actions.OutlineProvider(label, required = maxCancellation != 0.0 ? currentFormatStrings.atMost(required) : required, met));
                                    }
                                } else {
                                    currentFormatStrings = levelFormatStrings;
                                    requirements = Collections.EMPTY_LIST;
                                }
                                // The level's card: its title, number, badge, the tick of the current
                                // level, the lock of those not reached, the status, description,
                                // footnote, requirements and what it gives.
                                list.add(new ItemState((String) texts.first, numberText, badge, isCurrent, passed || isCurrent, isMax, status,
                                        (String) texts.second, (String) texts.third, requirements, details));
                                // If more than one level matched the current number, the position
                                // of the last one wins.
                                if (isCurrent) {
                                    currentIndex = list.size() - 1;
                                }
                                levelFormatStrings = currentFormatStrings;
                            }
                        } else {
                            currentIndex = -1;
                        }
                        LevelsView levelsView = (LevelsView) screenView;
                        levelsView.levelList.setItems(list);
                        // The scroll target is stored as pendingScroll first. If the list is bound
                        // to a ScrollableListView it scrolls at once and pendingScroll is cleared;
                        // otherwise the target stays pending. With no current level, no scroll is
                        // requested.
                        if (currentIndex >= 0) {
                            ListModel levelList = levelsView.levelList;
                            ScrollTarget target = levelList.pendingScroll = new ScrollTarget(0, currentIndex);
                            ScrollableListView listView = (ScrollableListView) levelList.boundView;
                            if (listView != null) {
                                listView.scrollTo(target);
                                levelList.pendingScroll = null;
                            }
                        }
                    }
                    return;
                }
            case 4:
                {
                    // The screen's own actions pass here on their way to the presenter; only the
                    // presenter's commands change the view.
                    if (!(event instanceof MapMessage)) {
                        return;
                    }
                    ScreenEvent mainEvent = (MapMessage) event;
                    Enum eventType = mainEvent.type;
                    Object payload = mainEvent.payload;
                    // MapCommand ordinals 0 to 30 each change one thing: a toggle or button state,
                    // the message list, the stats texts, the restriction banner, or one of the
                    // dialogs. Anything else is ignored.
                    switch (((MapCommand) eventType).ordinal()) {
                        case 0:
                            {
                                ToggleModel navigationButton = ((MainView) screenView).navigationButton;
                                Boolean loading = (Boolean) payload;
                                navigationButton.loading.accept(loading);
                                break;
                            }
                        case 1:
                            {
                                // messages.isEmpty() dereferences the payload, so it must not be
                                // null. Rows are mapped with MainBindings(2), and an empty
                                // collection leaves the list invisible.
                                Collection messages = (Collection) payload;
                                MainView mainView = (MainView) screenView;
                                mainView.messageList.setItems(Lists.map(messages, new MainBindings(2)));
                                mainView.messageList.setVisible(!messages.isEmpty());
                                break;
                            }
                        case 2:
                            {
                                // Ordinals 2 to 7 split each toggle's state into separate
                                // commands: enabled, checked and loading for heatmap, then
                                // loading, enabled and checked for drivers.
                                ToggleModel heatmapToggle = ((MainView) screenView).heatmapToggle;
                                Boolean enabled = (Boolean) payload;
                                heatmapToggle.enabled.accept(enabled);
                                break;
                            }
                        case 3:
                            ((MainView) screenView).heatmapToggle.setChecked((Boolean) payload);
                            break;
                        case 4:
                            {
                                ToggleModel heatmapToggle = ((MainView) screenView).heatmapToggle;
                                Boolean loading = (Boolean) payload;
                                heatmapToggle.loading.accept(loading);
                                break;
                            }
                        case 5:
                            {
                                ToggleModel driversToggle = ((MainView) screenView).driversToggle;
                                Boolean loading = (Boolean) payload;
                                driversToggle.loading.accept(loading);
                                break;
                            }
                        case 6:
                            {
                                ToggleModel driversToggle = ((MainView) screenView).driversToggle;
                                Boolean enabled = (Boolean) payload;
                                driversToggle.enabled.accept(enabled);
                                break;
                            }
                        case 7:
                            ((MainView) screenView).driversToggle.setChecked((Boolean) payload);
                            break;
                        case 8:
                            {
                                // Ordinal 8 formats the driver's stats: online time in hours and
                                // minutes, earnings and tips as money, trips with a plural form,
                                // and rating through ratingFormatter(null) with true.
                                DriverStats stats = (DriverStats) payload;
                                DriverStrings driverStrings = strings();
                                MainView mainView = (MainView) screenView;
                                TextComponent onlineTimeText = mainView.onlineTimeText;
                                DurationFormatter durationFormatter = formatters.durationFormatter();
                                long onlineDuration = stats.onlineDuration;
                                long trips = stats.trips;
                                onlineTimeText.setText(driverStrings.onlineTime(durationFormatter.formatHoursMinutes(onlineDuration)));
                                mainView.earningsText.setText(formatters.moneyFormatter().format(stats.earnings));
                                String tips = formatters.moneyFormatter().format(stats.tips);
                                // When the money formatter returns null for the tips, the tips
                                // text receives null instead of a labelled amount.
                                mainView.tipsText.setText(tips != null ? driverStrings.tipsAmount(tips) : null);
                                // trips is a long. It is cast to int only for the plural form,
                                // while the number itself is formatted with formatLong.
                                mainView.tripsText.setText(driverStrings.tripsCount(formatters.numberFormatter().formatLong(trips), formatters.pluralFormatter().format((int) trips)));
                                mainView.ratingText.setText(formatters.ratingFormatter(null).format(stats.rating, true));
                                break;
                            }
                        case 9:
                            {
                                Boolean online = (Boolean) payload;
                                MainView mainView = (MainView) screenView;
                                // Ordinal 9's online flag both checks the status toggle and feeds
                                // the working-radius button's loading state.
                                mainView.driverStatusToggle.setChecked(online);
                                mainView.workingRadiusButton.loading.accept(online);
                                break;
                            }
                        case 10:
                            {
                                ToggleModel driverStatusToggle = ((MainView) screenView).driverStatusToggle;
                                Boolean enabled = (Boolean) payload;
                                driverStatusToggle.enabled.accept(enabled);
                                break;
                            }
                        case 11:
                            {
                                ToggleModel driverStatusToggle = ((MainView) screenView).driverStatusToggle;
                                Boolean loading = (Boolean) payload;
                                driverStatusToggle.loading.accept(loading);
                                break;
                            }
                        case 12:
                            {
                                ToggleModel backToTripButton = ((MainView) screenView).backToTripButton;
                                Boolean loading = (Boolean) payload;
                                backToTripButton.loading.accept(loading);
                                break;
                            }
                        case 13:
                            {
                                ToggleModel onlineIndicator = ((MainView) screenView).onlineIndicator;
                                Boolean loading = (Boolean) payload;
                                onlineIndicator.loading.accept(loading);
                                break;
                            }
                        case 14:
                            {
                                ProfileRestriction restriction = (ProfileRestriction) payload;
                                // Ordinal 14: with no restriction the banner is made invisible.
                                // Otherwise the banner is shown with a title chosen by reason,
                                // TOO_MANY_CANCELLATIONS or the general restricted text, and the
                                // end time as a medium date-time.
                                if (restriction == null) {
                                    ((MainView) screenView).restrictionBanner.setVisible(false);
                                    break;
                                }
                                MainView mainView = (MainView) screenView;
                                mainView.restrictionBanner.setVisible(true);
                                DateFormats dateFormats = formatters.dateFormats();
                                Long until = restriction.till;
                                // restriction.till is a Long and is passed to the formatter as it
                                // is.
                                String untilText = dateFormats.dateTimeMedium.format(until);
                                TextComponent restrictionTitle = mainView.restrictionTitle;
                                CancellationLimitReason reason = restriction.reason;
                                CommonTexts commonTexts = formatters.commonTexts();
                                restrictionTitle.setText(reason == CancellationLimitReason.TOO_MANY_CANCELLATIONS ? commonTexts.tooManyCancellations() : commonTexts.restricted());
                                mainView.restrictionUntil.setText(formatters.commonTexts().restrictedUntil(untilText));
                                break;
                            }
                        case 15:
                            ((MainView) screenView).trafficToggle.setChecked((Boolean) payload);
                            break;
                        case 16:
                            {
                                ToggleModel sosButton = ((MainView) screenView).sosButton;
                                Boolean loading = (Boolean) payload;
                                sosButton.loading.accept(loading);
                                break;
                            }
                        case 17:
                            {
                                OrdersCount ordersCount = (OrdersCount) payload;
                                NumberFormatter numberFormatter = formatters.numberFormatter();
                                DriverStrings driverStrings = strings();
                                MainView mainView = (MainView) screenView;
                                TextComponent ordersCountText = mainView.ordersCountText;
                                TextModel acceptedOrdersText = mainView.acceptedOrdersText;
                                ordersCountText.setText(driverStrings.ordersAvailable(numberFormatter.formatInt(ordersCount.available)));
                                int accepted = ordersCount.accepted;
                                // The accepted-orders text is shown, and set, only for a positive
                                // count, so at 0 any old text stays but is invisible. For example,
                                // an accepted count of 2 sets visible to true and shows
                                // acceptedOrders with the formatted 2 and its plural form.
                                if (accepted > 0) {
                                    visible = true;
                                }
                                acceptedOrdersText.setVisible(visible);
                                if (visible) {
                                    acceptedOrdersText.setText(driverStrings.acceptedOrders(numberFormatter.formatInt(accepted), formatters.pluralFormatter().format(accepted)));
                                }
                                break;
                            }
                        case 18:
                            {
                                Money balance = (Money) payload;
                                MainView mainView = (MainView) screenView;
                                // Ordinal 18 sets the wallet button's text to an empty string and
                                // shows the button only when a balance is present. The balance
                                // amount itself is not written anywhere.
                                mainView.walletButton.setText("");
                                mainView.walletButton.setVisible(balance != null ? true : visible);
                                break;
                            }
                        case 19:
                            {
                                DialogHost dialogHost = ((MainView) screenView).dialogHost;
                                DialogBuilder builder = new DialogBuilder(4);
                                // The add-credit dialog's primary button is ActionSupplier(22),
                                // and cancel uses BoundedCache(24).
                                builder.addPrimary(new ActionSupplier(22), strings().addCreditLabel());
                                builder.addCancel(new BoundedCache(24), formatters.commonTexts().cancelLabel());
                                builder.title = strings().addCreditTitle();
                                builder.message = strings().addCreditMessage();
                                dialogHost.show(builder.build());
                                break;
                            }
                        case 20:
                            {
                                DialogHostBase dialogHost = ((MainView) screenView).dialogHost;
                                BoundedCache okAction = new BoundedCache(24);
                                String okLabel = formatters.commonTexts().okLabel();
                                Binding action = new Binding(okAction, new ButtonSpec(okLabel, primaryStyle));
                                Alerts.show(strings().noChannelsTitle(), strings().noChannelsMessage(), action, dialogHost);
                                break;
                            }
                        case 21:
                            {
                                OrderEventType orderEvent = (OrderEventType) payload;
                                int ordinal = orderEvent.ordinal();
                                // Ordinal 0 means the order was changed and 1 that the dispatcher took
                                // it from the driver; other values show the constant's name.
                                String message = ordinal != 0 ? ordinal != 1 ? orderEvent.toString() : strings().orderUnassignedByDispatcher() : strings().orderChanged();
                                DialogHostBase dialogHost = ((MainView) screenView).dialogHost;
                                // This alert's OK is ActionSupplier(24), not the BoundedCache(24)
                                // used by the plain single-button alerts.
                                ActionSupplier okAction = new ActionSupplier(24);
                                String okLabel = formatters.commonTexts().okLabel();
                                Binding action = new Binding(okAction, new ButtonSpec(okLabel, primaryStyle));
                                Alerts.show(strings().orderCancelledTitle(), message, action, dialogHost);
                                break;
                            }
                        case 22:
                            {
                                ScreenModelHolder tripInfo = (ScreenModelHolder) payload;
                                TripStatus status = tripInfo.model;
                                // primaryCommands holds the passenger's compensation amount and
                                // secondaryCommands the no-taxi fee. Either may be null, which
                                // picks the message without an amount.
                                Money cashAmount = tripInfo.primaryCommands;
                                Money amount = tripInfo.secondaryCommands;
                                int ordinal = status.ordinal();
                                String message;
                                // Status ordinal 0 is cancelled by the dispatcher, 4 the client decided
                                // not to go (with the driver's compensation, if any) and 5 no taxi
                                // (with the fee, if any). Any other status shows its name.
                                if (ordinal != 0) {
                                    if (ordinal != 4) {
                                        if (ordinal != 5) {
                                            message = tripInfo.model.toString();
                                        } else if (amount != null) {
                                            String amountText = formatters.moneyFormatter().format(amount);
                                            message = strings().orderCancelledNoTaxiWithFee(amountText);
                                        } else {
                                            message = strings().orderCancelledNoTaxi();
                                        }
                                    } else if (cashAmount != null) {
                                        String amountText = formatters.moneyFormatter().format(cashAmount);
                                        message = strings().orderCancelledByPassengerWithCompensation(amountText);
                                    } else {
                                        message = strings().orderCancelledByPassenger();
                                    }
                                } else {
                                    message = strings().orderCancelledByDispatcher();
                                }
                                DialogHostBase dialogHost = ((MainView) screenView).dialogHost;
                                // Each cancellation alert has its own OK action: ActionSupplier 19
                                // here, 24 for order events and 20 for the fee alert.
                                ActionSupplier okAction = new ActionSupplier(19);
                                String okLabel = formatters.commonTexts().okLabel();
                                Binding action = new Binding(okAction, new ButtonSpec(okLabel, primaryStyle));
                                Alerts.show(strings().orderCancelledTitle(), message, action, dialogHost);
                                break;
                            }
                        case 23:
                            {
                                // Ordinal 23 shows the cancellation-fee alert with the Money
                                // payload formatted into its message.
                                Money fee = (Money) payload;
                                DialogHostBase dialogHost = ((MainView) screenView).dialogHost;
                                ActionSupplier okAction = new ActionSupplier(20);
                                String okLabel = formatters.commonTexts().okLabel();
                                Binding action = new Binding(okAction, new ButtonSpec(okLabel, primaryStyle));
                                Alerts.show(strings().orderCancelledTitle(), strings().cancellationFeeCharged(formatters.moneyFormatter().format(fee)), action, dialogHost);
                                break;
                            }
                        case 24:
                            {
                                DialogHost dialogHost = ((MainView) screenView).dialogHost;
                                DialogBuilder builder = new DialogBuilder(4);
                                builder.addPrimary(new ActionSupplier(25), strings().addToCalendarLabel());
                                // Both buttons use the primary style, so add to calendar and OK
                                // appear with equal weight.
                                builder.addPrimary(new BoundedCache(24), formatters.commonTexts().okLabel());
                                builder.message = strings().futureOrderCreatedMessage();
                                dialogHost.show(builder.build());
                                break;
                            }
                        case 25:
                            {
                                DialogHostBase dialogHost = ((MainView) screenView).dialogHost;
                                BoundedCache okAction = new BoundedCache(24);
                                String okLabel = formatters.commonTexts().okLabel();
                                Binding action = new Binding(okAction, new ButtonSpec(okLabel, primaryStyle));
                                // The not-enough-credit alert has a null title and a single OK
                                // button.
                                Alerts.show(null, strings().notEnoughCreditMessage(), action, dialogHost);
                                break;
                            }
                        case 26:
                            {
                                DialogHost dialogHost = ((MainView) screenView).dialogHost;
                                // Ordinal 26 uses IconDialogBuilder. Settings is the primary
                                // button, with ActionSupplier(23), later is the secondary label,
                                // and the icon is looked up as IC_BACKGROUND_RESTRICTIONS.
                                IconDialogBuilder builder = new IconDialogBuilder(new ActionSupplier(23), formatters.commonTexts().settingsLabel());
                                builder.icon = this.icons.resolveIcon("IC_BACKGROUND_RESTRICTIONS");
                                builder.title = strings().backgroundRestrictionsTitle();
                                builder.message = strings().backgroundRestrictionsMessage();
                                builder.secondaryLabel = formatters.commonTexts().laterLabel();
                                dialogHost.show(builder.build());
                                break;
                            }
                        case 27:
                            {
                                DialogHost dialogHost = ((MainView) screenView).dialogHost;
                                DialogBuilder builder = new DialogBuilder(4);
                                builder.title = strings().locationIdleTitle();
                                builder.message = strings().locationIdleMessage();
                                // Ordinal 27 is a location-idle notice with one close button added
                                // as primary.
                                builder.addPrimary(new BoundedCache(24), formatters.commonTexts().closeLabel());
                                dialogHost.show(builder.build());
                                break;
                            }
                        case 28:
                            {
                                boolean canOpenSettings = (Boolean) payload;
                                DialogBuilder builder = new DialogBuilder(4);
                                builder.title = strings().pushNotificationsTitle();
                                builder.message = strings().pushNotificationsMessage();
                                // OK is added as the cancel action. Open settings, with
                                // ActionSupplier(26), is added only when the payload is true.
                                builder.addCancel(new BoundedCache(24), formatters.commonTexts().okLabel());
                                if (canOpenSettings) {
                                    builder.addPrimary(new ActionSupplier(26), commonTexts().openSettingsLabel());
                                }
                                ((MainView) screenView).dialogHost.show(builder.build());
                                break;
                            }
                        case 29:
                            {
                                DialogHostBase dialogHost = ((MainView) screenView).dialogHost;
                                ActionSupplier okAction = new ActionSupplier(21);
                                String okLabel = formatters.commonTexts().okLabel();
                                Binding action = new Binding(okAction, new ButtonSpec(okLabel, primaryStyle));
                                // The String payload is passed into the location-policy message,
                                // and the OK action is ActionSupplier(21).
                                Alerts.show(strings().locationPolicyTitle(), strings().locationPolicyMessage((String) payload), action, dialogHost);
                                break;
                            }
                        case 30:
                            {
                                // Ordinal 30 feeds the refresh indicator's loading state.
                                ToggleModel refreshIndicator = ((MainView) screenView).refreshIndicator;
                                Boolean loading = (Boolean) payload;
                                refreshIndicator.loading.accept(loading);
                                break;
                            }
                        default:
                            break;
                    }
                    return;
                }
            case 5:
                {
                    ScreenEvent confirmEvent = (ConfirmAmountEvent) event;
                    Enum eventType = confirmEvent.type;
                    Object payload = confirmEvent.payload;
                    // ConfirmAmountEventType 0 sets the currency, 1 shows the balance caption and
                    // clears the error, 2 puts the balance and an insufficient-balance line into
                    // the error, 3 enables or disables confirm, and 4 shows or hides progress.
                    int ordinal = ((ConfirmAmountEventType) eventType).ordinal();
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal != 2) {
                                if (ordinal != 3) {
                                    if (ordinal == 4) {
                                        // A true payload shows progress with a LoadingSpec built
                                        // from the common texts and 0, and false hides it. The
                                        // profile and Stripe screens follow the same pattern.
                                        if ((Boolean) payload) {
                                            ProgressComponent progressView = ((ConfirmAmountView) screenView).progress;
                                            CommonTexts commonTexts = formatters.commonTexts();
                                            progressView.show(new LoadingSpec(commonTexts, 0));
                                        } else {
                                            ((ConfirmAmountView) screenView).progress.hide();
                                        }
                                    }
                                } else {
                                    ToggleModel confirmButton = ((ConfirmAmountView) screenView).confirmButton;
                                    Boolean enabled = (Boolean) payload;
                                    confirmButton.enabled.accept(enabled);
                                }
                            } else {
                                // The ApiMoney is converted with RuleSetFactory.toMoney before
                                // formatting. The error text joins the balance line and the
                                // insufficient-balance line with a newline.
                                Money balance = RuleSetFactory.toMoney((ApiMoney) payload);
                                ((ConfirmAmountView) screenView).amountInput.setError(formatStrings().balanceText(formatters.moneyFormatter().format(balance)) + "\n" + strings().insufficientBalance());
                            }
                        } else {
                            Money balance = RuleSetFactory.toMoney((ApiMoney) payload);
                            ConfirmAmountView confirmView = (ConfirmAmountView) screenView;
                            confirmView.amountInput.setCaption(formatStrings().balanceText(formatters.moneyFormatter().format(balance)));
                            confirmView.amountInput.setError(null);
                        }
                    } else {
                        // The API currency is converted with RuleSetFactory.toCurrency. The hint
                        // uses amountHintWithCurrency from formatStrings(), not the driver strings
                        // used by screens 1 and 10.
                        Currency currency = RuleSetFactory.toCurrency((app.api.Currency) payload);
                        ConfirmAmountView confirmView = (ConfirmAmountView) screenView;
                        AmountInputModel amountInput = confirmView.amountInput;
                        amountInput.currency = currency;
                        FormatStrings confirmFormatStrings = formatStrings();
                        amountInput.setHint(confirmFormatStrings.amountHintWithCurrency(currency == null ? null : currency.toString()));
                        InputComponent amountComponent = confirmView.amountInput;
                        formatters.moneyFormatter();
                        String placeholder = MoneyFormatter.formatPlain(new Money(Long.valueOf(0L), currency));
                        amountComponent.placeholder.accept(placeholder);
                    }
                    return;
                }
            case 6:
                {
                    // The recipient search presenter's events (StateBiFactory 17).
                    ScreenEvent searchEvent = (app.screens.LicenseScreenEvent) event;
                    Enum eventType = searchEvent.type;
                    Object payload = searchEvent.payload;
                    // RecipientSearchAction ordinals 0 to 6 each change one part of the search
                    // screen. Other ordinals are ignored.
                    switch (((app.screens.RecipientSearchAction) eventType).ordinal()) {
                        case 0:
                            {
                                ToggleModel searchIndicator = ((RecipientSearchView) screenView).searchIndicator;
                                Boolean loading = (Boolean) payload;
                                searchIndicator.loading.accept(loading);
                                break;
                            }
                        case 1:
                            {
                                LookupType searchType = (LookupType) payload;
                                DriverStrings driverStrings = strings();
                                // LookupType 0 is search by phone: input type 2, the phone hint
                                // and a visible contacts button. LookupType 1 is search by name:
                                // input type 1, the name hint and a hidden contacts button. Any
                                // other type changes none of these, but every type then sets the
                                // query text to null.
                                int ordinal = searchType.ordinal();
                                if (ordinal != 0) {
                                    if (ordinal == 1) {
                                        RecipientSearchView searchView = (RecipientSearchView) screenView;
                                        TextComponent searchTypeButton = searchView.searchTypeButton;
                                        TextInputModel queryInput = searchView.queryInput;
                                        searchTypeButton.setText(driverStrings.searchByName());
                                        queryInput.setInputType(1);
                                        queryInput.setHint(driverStrings.nameHint());
                                        searchView.contactsButton.setVisible(false);
                                    }
                                } else {
                                    RecipientSearchView searchView = (RecipientSearchView) screenView;
                                    TextComponent searchTypeButton = searchView.searchTypeButton;
                                    TextInputModel queryInput = searchView.queryInput;
                                    searchTypeButton.setText(driverStrings.searchByPhone());
                                    queryInput.setInputType(2);
                                    queryInput.setHint(driverStrings.phoneHint());
                                    searchView.contactsButton.setVisible(true);
                                }
                                ((RecipientSearchView) screenView).queryInput.setText(null);
                                break;
                            }
                        case 2:
                            {
                                DriverStrings driverStrings = strings();
                                DialogBuilder builder = new DialogBuilder(4);
                                builder.title = driverStrings.searchTypeTitle();
                                // The search-type chooser's options are BoundedCache 20 and 21 and
                                // its cancel is 22, distinct from the 24 used for the other single
                                // buttons.
                                builder.addOption(new BoundedCache(20), driverStrings.searchByName());
                                builder.addOption(new BoundedCache(21), driverStrings.searchByPhone());
                                builder.addCancel(new BoundedCache(22), formatters.commonTexts().cancelLabel());
                                Content dialog = builder.build();
                                ((RecipientSearchView) screenView).dialogHost.show(dialog);
                                break;
                            }
                        case 3:
                            // Ordinal 3 sends NavigationCommand(10) to the navigator and does not
                            // use the payload.
                            navigator().ifPresent(new NavigationCommand(10));
                            break;
                        case 4:
                            ((RecipientSearchView) screenView).queryInput.requestFocus();
                            break;
                        case 5:
                            {
                                List recipients = (List) payload;
                                ((RecipientSearchView) screenView).recipientList.setItems(Lists.map(recipients, new ExtractFunction(8)));
                                break;
                            }
                        case 6:
                            {
                                Boolean loading = (Boolean) payload;
                                // While loading, the loading text shows its loading state and the
                                // recipient list is made invisible. Unboxing throws on a null
                                // payload.
                                boolean isLoading = loading;
                                RecipientSearchView searchView = (RecipientSearchView) screenView;
                                searchView.loadingText.loading.accept(loading);
                                searchView.recipientList.setVisible(!isLoading);
                                break;
                            }
                        default:
                            break;
                    }
                    return;
                }
            case 7:
                {
                    ScreenEvent profileEvent = (VehicleScreenEvent) event;
                    Enum eventType = profileEvent.type;
                    Object payload = profileEvent.payload;
                    // ContactAction 0 sets the account message and the confirm button's loading
                    // state from the active flag, 1 feeds the contact button's loading state, and
                    // 2 shows or hides progress.
                    int ordinal = ((ContactAction) eventType).ordinal();
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal == 2) {
                                if ((Boolean) payload) {
                                    ProgressComponent progressView = ((ProfileView) screenView).progress;
                                    CommonTexts commonTexts = formatters.commonTexts();
                                    progressView.show(new LoadingSpec(commonTexts, 0));
                                } else {
                                    ((ProfileView) screenView).progress.hide();
                                }
                            }
                        } else {
                            ToggleModel contactButton = ((ProfileView) screenView).contactButton;
                            Boolean loading = (Boolean) payload;
                            contactButton.loading.accept(loading);
                        }
                    } else {
                        Boolean active = (Boolean) payload;
                        boolean isActive = active;
                        ProfileView profileView = (ProfileView) screenView;
                        profileView.messageText.setText(isActive ? strings().accountActiveMessage() : strings().accountInactiveMessage());
                        profileView.confirmButton.loading.accept(active);
                    }
                    return;
                }
            case 8:
                {
                    ScreenEvent feedbackEvent = (FeedbackEvent) event;
                    // Only FeedbackEventType 0 is handled. NO_FUNDS gets the no-funds title, and
                    // any other reason, null included, gets the declined title.
                    if (((FeedbackEventType) feedbackEvent.type).ordinal() == 0) {
                        ((FeedbackView) screenView).titleText.setText((PaymentRejectReason) feedbackEvent.payload == PaymentRejectReason.NO_FUNDS ? formatters.commonTexts().noFundsMessage() : formatters.commonTexts().paymentDeclinedMessage());
                    }
                    return;
                }
            case 9:
                // Screen 9 has no events to apply. A null event is ignored, and any other event
                // throws ClassCastException.
                if (event != null) {
                    throw new ClassCastException();
                }
                return;
            case 10:
                handleTransferEvent(event);
                return;
            case 11:
                {
                    // The onboarding page's events are StateBiFactory 24's: OnboardingAction's mode, progress and notice.
                    ScreenEvent stripeEvent = (EditScreenEvent) event;
                    Enum eventType = stripeEvent.type;
                    Object payload = stripeEvent.payload;
                    // OnboardingAction 0 sets the connected or setup texts, 1 shows or hides
                    // progress, and 2 shows an error alert whose close action is an m_2 built with
                    // 9.
                    int ordinal = ((OnboardingAction) eventType).ordinal();
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal == 2) {
                                DialogHostBase dialogHost = ((StripeView) screenView).dialogHost;
                                m_2 closeAction = new m_2(9);
                                String closeLabel = formatters.commonTexts().closeLabel();
                                Binding action = new Binding(closeAction, new ButtonSpec(closeLabel, primaryStyle));
                                Alerts.show(strings().stripeErrorTitle(), strings().stripeErrorMessage(), action, dialogHost);
                            }
                        } else if ((Boolean) payload) {
                            ProgressComponent progressView = ((StripeView) screenView).progress;
                            CommonTexts commonTexts = formatters.commonTexts();
                            progressView.show(new LoadingSpec(commonTexts, 0));
                        } else {
                            ((StripeView) screenView).progress.hide();
                        }
                    } else {
                        // When connected, the hint and the already-have button are shown and the
                        // message and button texts are swapped. When not connected, both are
                        // hidden and the setup texts return.
                        boolean connected = (Boolean) payload;
                        DriverStrings driverStrings = strings();
                        if (connected) {
                            StripeView stripeView = (StripeView) screenView;
                            stripeView.messageText.setText(driverStrings.stripeConnectedMessage());
                            stripeView.hintText.setVisible(true);
                            stripeView.stripeButton.setText(driverStrings.stripeConnectedButton());
                            stripeView.alreadyHaveButton.setVisible(true);
                        } else {
                            StripeView stripeView = (StripeView) screenView;
                            stripeView.messageText.setText(driverStrings.stripeSetupMessage());
                            stripeView.hintText.setVisible(false);
                            stripeView.stripeButton.setText(driverStrings.stripeSetupButton());
                            stripeView.alreadyHaveButton.setVisible(false);
                        }
                    }
                    return;
                }
            case 12:
                handleSubscriptionEvent(event);
                return;
            case 13:
                {
                    // The cast only checks that the event is an InfoEvent; nothing on the view
                    // changes.
                    InfoEvent infoEvent = (InfoEvent) event;
                    return;
                }
            case 14:
                handleTimeCheckEvent(event);
                return;
            case 15:
                {
                    ScreenEvent driverListEvent = (PayoutScreenEvent) event;
                    Enum eventType = driverListEvent.type;
                    Object payload = driverListEvent.payload;
                    // RestrictionsAction 0 fills the list, 1 switches the loading state, and 2
                    // hides the refund binder.
                    int ordinal = ((RestrictionsAction) eventType).ordinal();
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            // Ordinal 2 hides the skip button for good; nothing in this class
                            // shows it again.
                            if (ordinal == 2) {
                                ((WalletReceiverConfig) screenView).refundFilter.setVisible(false);
                            }
                        } else {
                            Boolean loading = (Boolean) payload;
                            boolean isLoading = loading;
                            WalletReceiverConfig driverListView = (WalletReceiverConfig) screenView;
                            // One loading flag drives the loading state of both button binders
                            // and, inverted, the visibility of walletEventFilter.
                            driverListView.topUpFilter.loading.accept(loading);
                            driverListView.refundFilter.loading.accept(loading);
                            // The toolbar is hidden in request mode and shown otherwise.
                            driverListView.walletEventFilter.setVisible(!isLoading);
                        }
                    } else {
                        // The payload list is mapped into rows by ActivityFieldGetter(10) before
                        // being set on payoutFilter.
                        List drivers = (List) payload;
                        ((WalletReceiverConfig) screenView).payoutFilter.setItems(Lists.map(drivers, new ActivityFieldGetter(10)));
                    }
                    return;
                }
            default:
                {
                    // The set-time presenter's events (StateBiFactory 27).
                    ScreenEvent timeSettingEvent = (app.screens.InboxScreenEvent) event;
                    // Only ENABLE_SET_TIME is handled. Its Boolean payload is passed to the
                    // set-time button's enabled consumer.
                    if (timeSettingEvent.type == app.screens.TimeAction.ENABLE_SET_TIME) {
                        ToggleModel setTimeButton = ((TimeSettingView) screenView).setTimeButton;
                        Boolean enabled = (Boolean) timeSettingEvent.payload;
                        setTimeButton.enabled.accept(enabled);
                    }
                    return;
                }
        }
    }

    /**
     * Builds the rows every plan shares: duration in whole days, then price and order fee when
     * present. The list is mutable so callers can append their own rows.
     */
    public ArrayList buildPlanItems(DriverSubscriptionPlanInfo plan) {
        ArrayList list = new ArrayList<>();
        long durationMillis = plan.billingCycle;
        // A duration of 0 or less gives no duration row. Days are whole days by integer division,
        // so 2592000000 ms gives 30 and 129600000 ms, a day and a half, gives 1.
        if (durationMillis > 0L) {
            // 86400000 ms per day
            long days = durationMillis / 86400000L;
            list.add(new SupplierPair(new ProviderSupplier(this, 5), new FormattedSupplier(this, days, 1)));
        }
        // The price row is a ServiceSupplier with 0, added only for a plan with a subscription
        // fee. The order-fee row uses 1 and is added only when orderFee is set.
        if (plan.subscriptionFee != null) {
            list.add(new SupplierPair(new ProviderSupplier(this, 1), new ServiceSupplier(this, plan, 0)));
        }
        if (plan.orderFee != null) {
            list.add(new SupplierPair(new ProviderSupplier(this, 2), new ServiceSupplier(this, plan, 1)));
        }
        // A new ArrayList is returned on every call, so handleSubscriptionEvent can append rows to
        // one plan's list without touching the other's.
        return list;
    }
}
