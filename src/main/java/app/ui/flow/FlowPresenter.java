/*
 * Runs thirteen small screens from one presenter class, chosen by an integer kind fixed at
 * construction: kinds 0 to 12 have their own cases, and any other value falls to the default
 * branch. createState builds each kind's view model out of binders. buildEffects wires that
 * model's clicks, value changes and focus changes into a DnsClient, which turns them into typed
 * events. handleAction takes typed payload events back and writes them into the same binders or
 * shows dialogs. All three methods switch on the same kind, so a case number in one must describe
 * the same screen in the other two, and every cast of model assumes createState built that type.
 * The kind reaches the super constructor through a static holder, so the two builders can read it
 * before kind2 is assigned.
 */
package app.ui.flow;

import actions.DialogButton;

import adapters.ConsumerAdapter;

import app.api.PaymentSource;
import app.api.PaymentType;

import app.support.CountryCode;
import app.support.IntKey;

import app.binding.AbstractViewBinder;
import app.binding.BindingNullable;
import app.binding.CodeEditBinder;
import app.binding.CounterPresenter;
import app.binding.DefaultsPresenter;
import app.binding.DividerBinder;
import app.binding.ImageSourceBinder;
import app.binding.ListPresenter;
import app.binding.SectionedListBinder;
import app.binding.SelectedItemBinder;
import app.binding.SpinnerBinder;
import app.binding.SwitchBinder;
import app.binding.TextViewBinder;
import app.binding.ToggleViewBinder;

import presentation.ButtonSpec;
import presentation.ButtonStyle;

import callbacks.ScreenCallback;

import notifications.NotificationItem;

import app.checkout2.ResultPairFactory;

import com.google.android.gms.internal.measurement.e4_2;

import combiners.Combiners;

import app.ui.events.AccountEditEvent;
import app.ui.events.AccountFormEvent;
import app.ui.events.AccountInfoEvent;
import app.ui.events.ContactBundle;
import app.ui.events.ContactInputError;
import app.ui.events.DateBounds;
import app.ui.events.DateEvent;
import app.ui.events.InstructionEvent;
import app.ui.events.ItemsEvent;
import app.ui.events.MapFlag;
import app.ui.events.NotificationEvent;
import app.ui.events.DatePayloadEvent;
import app.ui.events.PaymentStatusPayloadEvent;
import app.ui.events.TopUpMethodsPayloadEvent;
import app.ui.events.AccountInfoPayloadEvent;
import app.ui.events.AccountEditPayloadEvent;
import app.ui.events.ItemsPayloadEvent;
import app.ui.events.AccountFormPayloadEvent;
import app.ui.events.InstructionPayloadEvent;
import app.ui.events.PaymentPayloadEvent;
import app.ui.events.NotificationPayloadEvent;
import app.ui.events.StatusPayloadEvent;
import app.ui.events.NotificationListPayloadEvent;
import app.ui.events.TransactionsPayloadEvent;
import app.ui.events.VerificationPayloadEvent;
import app.ui.events.PaymentEvent;
import app.ui.events.PaymentStatusEvent;
import app.ui.events.PersonalFieldError;
import app.ui.events.PhoneErrorType;
import app.ui.events.PhoneInputError;
import app.ui.events.StatusEvent;
import app.ui.events.TargetedText;
import app.ui.events.TopUpMethodsEvent;
import app.ui.events.TransactionsEvent;
import app.ui.events.VerificationEvent;

import app.format.MoneyUtils;
import app.format.SimpleEntry;
import common.Utils;

import screens.ComponentGetter;

import app.config2.ConfigParser;

import util.pair.ScreenContext;
import util.pair.ScreenEvent;

import dialogs.InputDialog;
import dialogs.InputDialogBuilder;
import dialogs.MessageDialogBuilder;
import dialogs.SelectionDialog;

import dispatch.DispatchConsumer;

import app.bubble2.CallbackDispatcher;

import document.ui.DocumentActionFactory;

import app.driver.ui.PairFactory;

import payment4.DnsClient;

import text.TemplateFormatter;
import app.events4.ActionButtonEvent;
import app.events4.BackOnlyEvent;
import app.events4.CountryPhoneEvent;
import app.events4.CvvDialogEvent;
import app.events4.DatePickerEvent;
import app.events4.DeleteConfirmationEvent;
import app.events4.DismissEvent;
import app.events4.EmailFormEvent;
import app.events4.ModeSelectionEvent;
import app.events4.NotificationListEvent;
import app.events4.RegistrationPhoneEvent;
import app.events4.TopUpMethodEvent;
import app.events4.TransactionListEvent;
import app.events4.TripRatingEvent;

import app.ui.binding.ViewFieldExtractor;

import app.booking.ActionSupplier;
import app.booking.FieldValueExtractor;

import format.CurrencyUtil;
import format.DateFormats;

import logging.LogUtils;

import forms.PersonalInfoForm;

import functions.EmptyAction;
import functions.Events;

import app.diagnostics.BoundedCache;

import alerts.DialogHelper;

import app.rows.DetailState;
import app.rows.HeaderRow;
import app.rows.ModelFactory;

import app.token.UrlImageSource;

import items.ItemSelector;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collection;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

import labels.ProfileLabels;

import listeners.EventForwarder;

import lists.ItemLookup;

import app.session2.AccountSupplier;

import app.transaction.mapping.MappingFunction;

import app.messaging.ModelRefresher;

import modes.ModeSelectionState;

import app.message.Money;

import naming.PaymentNames;

import app.notification.NotificationSettings;

import app.dispatch3.DeferredNotifier;

import observables.FilteredObservable;
import observables.MaybeCombiner;
import operators.MaybeMap;
import observables.PeekObservable;

import app.ui.actions.PairCombiner;

import app.chat.reply.ReplyScope;
import app.chat.reply.StringPair;

import app.ui6.PendingQueryPresenter;
import app.ui6.StatefulPresenter;

import app.profile.ProfileConfig;
import properties.PropertyFactory;

import viewaccess.WalletActivityBase;

import app.tasks.ChannelPairHolder;
import app.tasks.DeferredCallback;

import app.resources.ResourceProvider;

import app.dispatch4.CaseDispatchFunction;

import app.compat.util.RxUtils;

import app.card.CardDisplayItem;

import app.feature2.FeatureScreen;

import ui.screen.ResultMapper;
import ui.screen.ScreenWithChrome;

import app.payment.form.FieldSelector;

import app.sound.SoundSettings;

import app.map.config.MapConfig;

import reactive.EventBus;
import functions.NoOpAction;

import app.i18n.LocalizedStrings;

import subjects.Subject2;

import app.navigation2.TextValueSupplier;

import text.TextBundle;

import ui3.ExtractFunction;
import ui3.ScreenState;

import transactions.TransactionFunctions;

import app.summary.PaidItemsSummary;

import app.driver.ui3.ActivityFieldGetter;
import app.driver.ui3.DriverReceiverConfig;

public final class FlowPresenter extends FeatureScreen {
    /**
     * Selects which of the thirteen branches every switch takes. handleAction reads it directly,
     * while createState and buildEffects go through kind(), because they can run before this field
     * is assigned.
     */
    public final int kind2;
    /** The screen createState made for this kind (the email form for kind 1), read by its notifiers. */
    public final AbstractViewBinder screen;

    /**
     * The kind is stored in CONSTRUCTING as part of the argument expression to super, so it is in
     * place before any super-constructor code runs.
     */
    public FlowPresenter(ScreenContext context, int kind) {
        // the kind is known before the super constructor runs, as the merged screens switch on it
        super(CONSTRUCTING.set(context, kind), 1);
        // Until this assignment kind2 reads as the int default 0, so a builder that read it
        // directly during construction would always build kind 0.
        this.kind2 = kind;
        // Removing the held kind once kind2 is set keeps it from being seen by a later
        // construction. From here on, kind() works from the field.
        CONSTRUCTING.remove();
        // Copied only after super has returned, so screen refers to the same model object that
        // buildEffects and handleAction cast.
        this.screen = model;
    }

    /** The kind of the FlowPresenter under construction, for createState and buildEffects, which the super constructor runs before kind2 is set. */
    private static final app.util.ConstructionKind CONSTRUCTING = new app.util.ConstructionKind();

    /**
     * Passes kind2 as the argument to CONSTRUCTING.get, so the holder decides between the kind
     * under construction and the assigned field. Both builders call this rather than reading
     * kind2.
     */
    private int kind() {
        return CONSTRUCTING.get(kind2);
    }

    /**
     * Builds the outgoing event stream for the current kind. Each case makes a DnsClient with a
     * factory object and casts model to the type createState built for the same case. It then
     * registers each click, value stream or focus stream with the event constant it should
     * produce, and returns b.build(). The numbers passed to PairFactory, PairCombiner,
     * ResultPairFactory and ModelFactory differ per case and are kept as they stand.
     */
    @Override
    public final EventBus buildEffects() {
        switch (kind()) {
            case 0:
        {
                // Kind 0 works on the FlowState from createState case 0: two buttons cancel, one
                // finishes, and the closable value feeds a peek, dedupe and map chain.
                DnsClient b = new DnsClient(this, new PairFactory(8));
                FlowState flow = (FlowState) model;
                TextViewBinder cancelButton = flow.cancelButton;
                // One constant serves both the cancel and back buttons, so a press on either
                // yields an identical event and the receiver cannot tell them apart.
                DatePickerEvent cancel = DatePickerEvent.CANCEL;
                b.click(cancelButton, cancel);
                b.click(flow.backButton, cancel);
                DefaultsPresenter closable = flow.closable;
                // The DispatchConsumer is wrapped in a ConsumerAdapter, and that adapter's accept
                // becomes the peek callback. The empty consumer and empty action fill the error
                // and completion slots.
                DispatchConsumer consumer = new DispatchConsumer(this, 12);
                Subject2 changes = closable.changes;
                ConsumerAdapter adapter = new ConsumerAdapter(consumer, 17);
                io.reactivex.rxjava3.functions.Consumer emptyConsumer = Events.EMPTY_CONSUMER;
                EmptyAction emptyAction = Events.EMPTY_ACTION;
                // Every change of the closable value passes through the peek first, so the
                // consumer sees each change before consecutive duplicates are dropped.
                EventBus peeked = RxUtils.assemble(new PeekObservable(changes, adapter::accept, emptyConsumer, emptyAction));
                // distinctUntilChanged drops consecutive repeats before the values move to the
                // navigator's scheduler, so one value produces at most one mapped result per change.
                io.reactivex.rxjava3.core.Observable distinct = peeked.distinctUntilChanged().observeOn(navigator);
                // ResultMapper turns each distinct closable value into an event on b. It is built
                // with 1 here and with 2 in the default kind, which uses the same chain on code
                // changes.
                ResultMapper mapper = new ResultMapper(b, 1);
                // MaybeMap applies the mapper to the deduplicated stream, and the result is bound
                // without an event constant because the mapper produces the events itself.
                b.bindTo(RxUtils.assemble(new MaybeMap(distinct, mapper, 3)));
                b.click(flow.doneButton, DatePickerEvent.DONE);
                return b.build();
}
            case 1:
        {
                // Kind 1 binds an email field and a phone number split into a region picker and a
                // national number. Each text field gets a value binding and a separate focus
                // binding. The two DeferredNotifier instances differ only in their index.
                DnsClient b = new DnsClient(this, new PairFactory(12));
                PersonalInfoForm paymentMethods = (PersonalInfoForm) model;
                b.click(paymentMethods.closeButton, EmailFormEvent.EXIT);
                b.bindValue(paymentMethods.emailField, EmailFormEvent.EMAIL_CHANGED, new DeferredNotifier(this, 0));
                // Focus changes are bound apart from text changes, so a focus event is sent even
                // when the text does not change. ViewFieldExtractor(23) is the mapper used for
                // every focus stream in kinds 1, 2 and 8.
                b.bindTo(paymentMethods.emailField.focusChanges, EmailFormEvent.EMAIL_FOCUSED, new ViewFieldExtractor(23));
                b.click(paymentMethods.regionField, EmailFormEvent.SELECT_REGION);
                b.bindValue(paymentMethods.nationalNumberField, EmailFormEvent.NATIONAL_NUMBER_CHANGED, new DeferredNotifier(this, 1));
                b.bindTo(paymentMethods.nationalNumberField.focusChanges, EmailFormEvent.NATIONAL_NUMBER_FOCUSED, new ViewFieldExtractor(23));
                b.click(paymentMethods.continueButton, EmailFormEvent.CONTINUE);
                // The host's results stream is bound with no event constant or mapper, unlike the
                // field streams above it.
                b.bindTo(paymentMethods.host.results);
                return b.build();
}
            case 2:
        {
                // Kind 2 has the same form layout as kind 1 with name and surname added in front
                // of email. The DeferredCallback indices 0 to 3 follow field order: name, surname,
                // email, national number.
                DnsClient b = new DnsClient(this, new PairFactory(28));
                PersonalInfoForm regionSelector = (PersonalInfoForm) model;
                b.click(regionSelector.closeButton, RegistrationPhoneEvent.EXIT);
                // Name
                b.bindValue(regionSelector.nameField, RegistrationPhoneEvent.NAME_CHANGED, new DeferredCallback(this, 0));
                b.bindTo(regionSelector.nameField.focusChanges, RegistrationPhoneEvent.NAME_FOCUSED, new ViewFieldExtractor(23));
                // Surname
                b.bindValue(regionSelector.surnameField, RegistrationPhoneEvent.SURNAME_CHANGED, new DeferredCallback(this, 1));
                b.bindTo(regionSelector.surnameField.focusChanges, RegistrationPhoneEvent.SURNAME_FOCUSED, new ViewFieldExtractor(23));
                // Email
                b.bindValue(regionSelector.emailField, RegistrationPhoneEvent.EMAIL_CHANGED, new DeferredCallback(this, 2));
                b.bindTo(regionSelector.emailField.focusChanges, RegistrationPhoneEvent.EMAIL_FOCUSED, new ViewFieldExtractor(23));
                // Country, Number, Submit
                b.click(regionSelector.regionField, RegistrationPhoneEvent.SELECT_REGION);
                b.bindValue(regionSelector.nationalNumberField, RegistrationPhoneEvent.NATIONAL_NUMBER_CHANGED, new DeferredCallback(this, 3));
                b.bindTo(regionSelector.nationalNumberField.focusChanges, RegistrationPhoneEvent.NATIONAL_NUMBER_FOCUSED, new ViewFieldExtractor(23));
                b.click(regionSelector.continueButton, RegistrationPhoneEvent.CONTINUE);
                b.bindTo(regionSelector.host.results);
                return b.build();
}
            case 3:
        {
                // Kind 3 sends only DismissEvent.EXIT. Its two channel binders are set up in
                // createState and receive text from handleAction, but they produce no events.
                DnsClient b = new DnsClient(this, new PairFactory(29));
                ChannelPairHolder debug = (ChannelPairHolder) model;
                b.click(debug.closeButton, DismissEvent.EXIT);
                return b.build();
}
            case 4:
        {
                // Kind 4 sends EXIT from the toolbar and ACTION from intentFilter, the same binder
                // handleAction fills with the notification message.
                DnsClient b = new DnsClient(this, new PairCombiner(7));
                NotificationSettings menuSections = (NotificationSettings) model;
                // The toolbar is its back arrow and the system back (ToolbarItemGroup), as on the list page.
                b.click(menuSections.toolbar, ActionButtonEvent.EXIT);
                b.click(menuSections.intentFilter, ActionButtonEvent.ACTION);
                return b.build();
}
            case 5:
        {
                // Kind 5 is a notification list. Item clicks select a notification. Item actions
                // pass through a filter and a map, each with its own ItemLookup over the same
                // fallbackTone list, before becoming DELETE_NOTIFICATION. Load-more requests are
                // bound separately.
                DnsClient b = new DnsClient(this, new PairCombiner(9));
                SoundSettings notifications = (SoundSettings) model;
                // The toolbar is its back arrow and the system back (ToolbarItemGroup).
                b.click(notifications.toolbar, NotificationListEvent.EXIT);
                b.bindTo(notifications.fallbackTone.itemClicks, NotificationListEvent.SELECT_NOTIFICATION, new ModelRefresher(23));
                BindingNullable urgentTone = notifications.fallbackTone;
                Subject2 itemActions = urgentTone.itemActions;
                ItemLookup filterLookup = new ItemLookup(urgentTone);
                // FilteredObservable keeps only those item actions that the first ItemLookup lets
                // through, so an action the lookup rejects never reaches the delete binding.
                EventBus filtered = RxUtils.assemble(new FilteredObservable(itemActions, filterLookup, 4));
                ItemLookup mapLookup = new ItemLookup(urgentTone);
                // The second lookup is a separate instance over the same list and maps each
                // surviving action into the value sent with DELETE_NOTIFICATION.
                EventBus mapped = RxUtils.assemble(new MaybeMap(filtered, mapLookup, 3));
                b.bindTo(mapped, NotificationListEvent.DELETE_NOTIFICATION, new ModelRefresher(24));
                b.bindTo(notifications.fallbackTone.loadMore, NotificationListEvent.LOAD_MORE, new FieldSelector(21));
                return b.build();
}
            case 6:
        {
                // Kind 6 is the rating screen. EXIT and SHOW_TRIP_DETAILS come from plain clicks,
                // comment text changes become COMMENT_CHANGED, and paymentFlow sends DONE.
                DnsClient b = new DnsClient(this, new ResultPairFactory(7));
                WalletActivityBase tripRatingDialog = (WalletActivityBase) model;
                b.click(tripRatingDialog.headerView, TripRatingEvent.EXIT);
                b.click(tripRatingDialog.cardFlow, TripRatingEvent.SHOW_TRIP_DETAILS);
                // Each rating icon is registered with its position 1 to 5. These match the values
                // handleAction compares update against when it marks one icon as selected, so the
                // positions and those comparisons must change together.
                b.addIndexed(tripRatingDialog.firstFooter, 1);
                b.addIndexed(tripRatingDialog.secondFooter, 2);
                b.addIndexed(tripRatingDialog.thirdFooter, 3);
                b.addIndexed(tripRatingDialog.fourthFooter, 4);
                b.addIndexed(tripRatingDialog.summaryView, 5);
                b.bindTextChanged(tripRatingDialog.detailsState, TripRatingEvent.COMMENT_CHANGED);
                b.click(tripRatingDialog.paymentFlow, TripRatingEvent.DONE);
                return b.build();
}
            case 7:
        {
                // Kind 7 sends EXIT from both the header and primarySource. A top-up method is
                // chosen through the list's updateLock stream, mapped by ExtractFunction(0).
                DnsClient b = new DnsClient(this, new ResultPairFactory(10));
                ScreenState dialogView = (ScreenState) model;
                TopUpMethodEvent exit = TopUpMethodEvent.EXIT;
                b.click(dialogView.headerView, exit);
                b.click(dialogView.primarySource, exit);
                b.bindTo(dialogView.secondarySource.updateLock, TopUpMethodEvent.SELECT_TOP_UP_METHOD, new ExtractFunction(0));
                return b.build();
}
            case 8:
        {
                // Kind 8 is the phone-only form: a region click, the national number value and
                // focus, and continue. Here the number change goes through a CallbackDispatcher
                // rather than a deferred notifier.
                DnsClient b = new DnsClient(this, new ResultPairFactory(16));
                PersonalInfoForm regionList = (PersonalInfoForm) model;
                b.click(regionList.closeButton, CountryPhoneEvent.EXIT);
                b.click(regionList.regionField, CountryPhoneEvent.SELECT_REGION);
                b.bindValue(regionList.nationalNumberField, CountryPhoneEvent.NATIONAL_NUMBER_CHANGED, new CallbackDispatcher(this, 27));
                b.bindTo(regionList.nationalNumberField.focusChanges, CountryPhoneEvent.NATIONAL_NUMBER_FOCUSED, new ViewFieldExtractor(23));
                b.click(regionList.continueButton, CountryPhoneEvent.CONTINUE);
                b.bindTo(regionList.host.results);
                return b.build();
}
            case 9:
        {
                // Kind 9 sends CONFIRM when listState is clicked, the binder whose selected text
                // handleAction sets to the final price. It also forwards the host's dialog
                // results.
                DnsClient b = new DnsClient(this, new ResultPairFactory(22));
                ReplyScope codeInput = (ReplyScope) model;
                b.click(codeInput.closeButton, CvvDialogEvent.EXIT);
                b.click(codeInput.listState, CvvDialogEvent.CONFIRM);
                b.bindTo(codeInput.host.results);
                return b.build();
}
            case 10:
        {
                DnsClient b = new DnsClient(this, new ResultPairFactory(26));
                MapConfig overlay = (MapConfig) model;
                // Kind 10 has a single event: a click on tileOverlay exits.
                b.click(overlay.tileOverlay, BackOnlyEvent.EXIT);
                return b.build();
}
            case 11:
        {
                DnsClient b = new DnsClient(this, new ResultPairFactory(29));
                ModeSelectionState listDialog = (ModeSelectionState) model;
                b.click(listDialog.closeButton, ModeSelectionEvent.EXIT);
                // Kind 11 turns clicks on secondaryItems, the list handleAction fills with mapped
                // modes, into SELECT_MODE through ItemSelector(15).
                b.bindTo(listDialog.secondaryItems.itemClicks, ModeSelectionEvent.SELECT_MODE, new ItemSelector(15));
                return b.build();
}
            case 12:
        {
                // Kind 12 binds three list streams. Clicks on secondaryItems, the filter list,
                // pass TransactionFunctions(9) before becoming SET_FILTER. Clicks on headerInfo,
                // the month-sectioned list, become SHOW_TRANSACTION_DETAILS. headerInfo's
                // load-more stream is mapped and bound without a constant.
                DnsClient b = new DnsClient(this, new ModelFactory(0));
                DetailState otpInput = (DetailState) model;
                b.click(otpInput.closeButton, TransactionListEvent.EXIT);
                Subject2 itemClicks = otpInput.secondaryItems.itemClicks;
                TransactionFunctions filter = new TransactionFunctions(9);
                EventBus filtered = RxUtils.assemble(new FilteredObservable(itemClicks, filter, 1));
                b.bindTo(filtered, TransactionListEvent.SET_FILTER, new ItemSelector(20));
                b.bindTo(otpInput.headerInfo.itemClicks, TransactionListEvent.SHOW_TRANSACTION_DETAILS, new ItemSelector(21));
                Subject2 loadMore = otpInput.headerInfo.loadMore;
                CallbackDispatcher mapper = new CallbackDispatcher(10);
                // CallbackDispatcher(10) maps each load-more signal itself, so the binding carries
                // no event constant.
                b.bindTo(RxUtils.assemble(new MaybeMap(loadMore, mapper, 3)));
                return b.build();
}
            default:
        {
                // Any kind other than 0 to 12 lands here, including negative values: a code entry
                // whose changes feed the same peek, dedupe and map chain as kind 0, plus a button
                // that sends the latest code.
                DnsClient b = new DnsClient(this, new ModelFactory(22));
                DriverReceiverConfig checkbox = (DriverReceiverConfig) model;
                b.click(checkbox.navigation, DeleteConfirmationEvent.EXIT);
                CodeEditBinder paymentFilter = checkbox.paymentFilter;
                ScreenCallback callback = new ScreenCallback(this, 27);
                Subject2 codeChanges = paymentFilter.codeChanges;
                ConsumerAdapter adapter = new ConsumerAdapter(callback, 18);
                io.reactivex.rxjava3.functions.Consumer emptyConsumer = Events.EMPTY_CONSUMER;
                EmptyAction emptyAction = Events.EMPTY_ACTION;
                // Each code change is peeked and consecutive repeats are dropped, like the closable
                // value in kind 0.
                EventBus peeked = RxUtils.assemble(new PeekObservable(codeChanges, adapter::accept, emptyConsumer, emptyAction));
                io.reactivex.rxjava3.core.Observable distinct = peeked.distinctUntilChanged().observeOn(navigator);
                // Built with 2 where kind 0 uses 1. Otherwise the chain above and this mapper have
                // the same shape as in kind 0.
                ResultMapper mapper = new ResultMapper(b, 2);
                b.bindTo(RxUtils.assemble(new MaybeMap(distinct, mapper, 3)));
                Subject2 alertClicks = checkbox.tripFilter.clicks;
                // The same codeChanges subject feeds two pipelines: the peek chain above and the
                // combiner below. Each code change therefore reaches both.
                Subject2 latestCode = checkbox.paymentFilter.codeChanges;
                Combiners combiner = new Combiners(1);
                // Checks the second stream before building the combiner, so a null codeChanges
                // fails here with a NullPointerException carrying the message shown.
                Objects.requireNonNull(latestCode, "other is null");
                // A click on tripFilter is combined with the latest code value, so the action
                // carries whatever code was last typed.
                b.bindTo(RxUtils.assemble(new MaybeCombiner(alertClicks, combiner, latestCode)));
                // The host's results are bound last, with no constant, as in the form kinds.
                b.bindTo(checkbox.host.results);
                return b.build();
}
        }
    }

    /**
     * Builds the view model for the current kind, and it must produce the type that buildEffects
     * and handleAction cast for the same case. Each binder gets its owner and an accessor object
     * built with a number, and those numbers are kept as they stand. Kinds 1, 2 and 8 return a
     * bare PersonalInfoForm, so the fields they use are not assigned here.
     */
    @Override
    public final AbstractViewBinder createState() {
        switch (kind()) {
            case 0:
        {
                // FlowState gets its six binders. closable is a DefaultsPresenter because
                // buildEffects reads its changes stream and handleAction writes its value, text
                // and interval state.
                FlowState flow = new FlowState(this);
                flow.cancelButton = new TextViewBinder(flow, new PropertyFactory(8));
                flow.backButton = new TextViewBinder(flow, new PropertyFactory(9));
                flow.titleBinder = new SpinnerBinder(flow, new PropertyFactory(10));
                flow.closable = new DefaultsPresenter(flow, new PropertyFactory(11));
                flow.headerBinder = new SpinnerBinder(flow, new PropertyFactory(12));
                flow.doneButton = new TextViewBinder(flow, new PropertyFactory(13));
                return flow;
}
            case 1:
        {
                return new PersonalInfoForm(this);
}
            case 2:
        {
                return new PersonalInfoForm(this);
}
            case 3:
        {
                // Both channels are SpinnerBinders over FieldValueExtractor accessors.
                // handleAction writes only secondaryChannel.
                ChannelPairHolder wrapper = new ChannelPairHolder(this);
                wrapper.primaryChannel = new SpinnerBinder(wrapper, new FieldValueExtractor(21));
                wrapper.secondaryChannel = new SpinnerBinder(wrapper, new FieldValueExtractor(22));
                return wrapper;
}
            case 4:
        {
                // primaryFilter is a DividerBinder because handleAction sets its image, toggles
                // its visibility and writes its dividerProperty. intentFilter is a TextViewBinder
                // so buildEffects can take its clicks.
                NotificationSettings screen = new NotificationSettings(this);
                screen.primaryFilter = new DividerBinder(screen, new ModelRefresher(1));
                screen.secondaryFilter = new SpinnerBinder(screen, new ModelRefresher(2));
                screen.tertiaryFilter = new SpinnerBinder(screen, new ModelRefresher(3));
                screen.intentFilter = new TextViewBinder(screen, new ModelRefresher(4));
                return screen;
}
            case 5:
        {
                // fallbackTone is the BindingNullable list whose clicks, actions and load-more
                // feed buildEffects. vibration and urgentTone are the views handleAction shows in
                // its place when the list is empty.
                SoundSettings carouselDialog = new SoundSettings(this);
                carouselDialog.normalTone = new SpinnerBinder(carouselDialog, new ModelRefresher(18));
                carouselDialog.fallbackTone = new BindingNullable(carouselDialog, new ModelRefresher(19));
                carouselDialog.vibration = new DividerBinder(carouselDialog, new ModelRefresher(20));
                carouselDialog.urgentTone = new SpinnerBinder(carouselDialog, new ModelRefresher(21));
                return carouselDialog;
}
            case 6:
        {
                // The five rating icons are SwitchBinders, firstFooter through summaryView, in the
                // order buildEffects indexes them 1 to 5. detailsState comes from textField rather
                // than a constructor, and its text changes are what buildEffects sends as
                // COMMENT_CHANGED.
                WalletActivityBase carouselActivity = new WalletActivityBase(this);
                carouselActivity.headerView = new SwitchBinder(carouselActivity, new ComponentGetter(23));
                carouselActivity.cardFlow = new TextViewBinder(carouselActivity, new viewaccess.ViewFieldExtractor(2));
                carouselActivity.cardConfig = new ToggleViewBinder(carouselActivity, new viewaccess.ViewFieldExtractor(3));
                carouselActivity.walletState = new DividerBinder(carouselActivity, new viewaccess.ViewFieldExtractor(4));
                carouselActivity.primaryPicker = new SpinnerBinder(carouselActivity, new viewaccess.ViewFieldExtractor(5));
                carouselActivity.secondaryPicker = new SpinnerBinder(carouselActivity, new viewaccess.ViewFieldExtractor(6));
                carouselActivity.tertiaryPicker = new SpinnerBinder(carouselActivity, new ComponentGetter(24));
                carouselActivity.firstFooter = new SwitchBinder(carouselActivity, new ComponentGetter(25));
                carouselActivity.secondFooter = new SwitchBinder(carouselActivity, new ComponentGetter(26));
                carouselActivity.thirdFooter = new SwitchBinder(carouselActivity, new ComponentGetter(27));
                carouselActivity.fourthFooter = new SwitchBinder(carouselActivity, new ComponentGetter(28));
                carouselActivity.summaryView = new SwitchBinder(carouselActivity, new ComponentGetter(29));
                carouselActivity.detailsState = carouselActivity.textField(new viewaccess.ViewFieldExtractor(0));
                carouselActivity.paymentFlow = new TextViewBinder(carouselActivity, new viewaccess.ViewFieldExtractor(1));
                return carouselActivity;
}
            case 7:
        {
                // secondarySource is a ListPresenter because handleAction replaces its whole value
                // with the payload list, and buildEffects selects from its updateLock stream.
                ScreenState plan = new ScreenState(this);
                plan.headerView = new TextViewBinder(plan, new viewaccess.ViewFieldExtractor(27));
                plan.primarySource = new TextViewBinder(plan, new viewaccess.ViewFieldExtractor(28));
                plan.secondarySource = new ListPresenter(plan, new viewaccess.ViewFieldExtractor(29));
                return plan;
}
            case 8:
        {
                return new PersonalInfoForm(this);
}
            case 9:
        {
                // footerState is a ListPresenter that receives the label and value pairs.
                // listState is a SelectedItemBinder whose selectedProperty holds the formatted
                // total and whose click confirms.
                ReplyScope codeInput = new ReplyScope(this);
                codeInput.headerState = new SpinnerBinder(codeInput, new FieldSelector(23));
                codeInput.bodyState = new SpinnerBinder(codeInput, new FieldSelector(24));
                codeInput.footerState = new ListPresenter(codeInput, new FieldSelector(25));
                codeInput.listState = new SelectedItemBinder(codeInput, new FieldSelector(26));
                return codeInput;
}
            case 10:
        {
                // The map config wrapper has five binders. mapOptions shows the top-up image,
                // pinStyle the amount, clusterStyle the title and labelStyle the source line, and
                // tileOverlay only exits.
                MapConfig wrapper = new MapConfig(this);
                wrapper.mapOptions = new DividerBinder(wrapper, new ViewFieldExtractor(24));
                wrapper.pinStyle = new SpinnerBinder(wrapper, new ViewFieldExtractor(25));
                wrapper.clusterStyle = new SpinnerBinder(wrapper, new ViewFieldExtractor(26));
                wrapper.labelStyle = new SpinnerBinder(wrapper, new ViewFieldExtractor(27));
                wrapper.tileOverlay = new TextViewBinder(wrapper, new ViewFieldExtractor(28));
                return wrapper;
}
            case 11:
        {
                // secondaryItems is a BindingNullable so handleAction can replace its items and
                // buildEffects can read its clicks. primaryItems is built here but not written by
                // handleAction.
                ModeSelectionState listDialog = new ModeSelectionState(this);
                listDialog.primaryItems = new SpinnerBinder(listDialog, new ItemSelector(13));
                listDialog.secondaryItems = new BindingNullable(listDialog, new ItemSelector(14));
                return listDialog;
}
            case 12:
        {
                // headerInfo is a SectionedListBinder that receives one section per month.
                // secondaryItems holds the filters. extraItems is shown when the payload's
                // listVisible flag is false.
                DetailState otpInput = new DetailState(this);
                otpInput.primaryItems = new SpinnerBinder(otpInput, new ItemSelector(16));
                otpInput.secondaryItems = new BindingNullable(otpInput, new ItemSelector(17));
                otpInput.headerInfo = new SectionedListBinder(otpInput, new ItemSelector(18));
                otpInput.extraItems = new SpinnerBinder(otpInput, new ItemSelector(19));
                return otpInput;
}
            default:
        {
                // paymentFilter is a CodeEditBinder because buildEffects reads its codeChanges and
                // handleAction clears its contentProperty. tripFilter is the button whose clicks
                // carry the latest code.
                DriverReceiverConfig config = new DriverReceiverConfig(this);
                config.rideFilter = new SpinnerBinder(config, new ActivityFieldGetter(0));
                config.paymentFilter = new CodeEditBinder(config, new ActivityFieldGetter(1));
                config.alertFilter = new SpinnerBinder(config, new ActivityFieldGetter(2));
                config.tripFilter = new TextViewBinder(config, new ActivityFieldGetter(3));
                return config;
}
        }
    }

    /**
     * Applies one payload event to the current kind's view model. The event is cast to the payload
     * type paired with the kind, and its type is switched by ordinal, so case numbers track the
     * order of that enum's constants. Reordering an enum's constants changes which branch runs.
     * Ordinals without a branch do nothing.
     */
    @Override
    public final void handleAction(ScreenEvent payloadEvent) {
        PaymentSource byCard = PaymentSource.BY_CARD;
        // Locals read once per call and shared by the cases. byCard and primary are enum constants
        // used for comparisons and button styles.
        ResourceProvider resources = this.resources;
        ButtonStyle primary = ButtonStyle.PRIMARY;
        // shared null placeholder; also holds the payment icon in the rating screen
        Object icon = null;
        ProfileConfig profile = this.profile;
        // presenter3 is the model createState built. Each case casts it to its own kind's type,
        // and a different type would throw ClassCastException.
        AbstractViewBinder presenter3 = model;
        // Switches on kind2 directly rather than kind(), so it relies on being called only after
        // construction has finished.
        switch (kind2) {
            case 0:
        {
                ScreenEvent event = (DatePayloadEvent) payloadEvent;
                Enum type = event.type;
                Object payload = event.payload;
                // DateEvent ordinal 0 carries DateBounds and sets the allowed interval. Ordinal 1
                // carries the chosen time as a Long. Other ordinals do nothing.
                int ordinal = ((DateEvent) type).ordinal();
                if (ordinal != 0) {
                    if (ordinal == 1) {
                        // The chosen time is written both as the raw value and as text from the
                        // profile's medium date format, so the two stay in step.
                        Long begin = (Long) payload;
                        ((FlowState) presenter3).closable.setValue(begin);
                        ((FlowState) presenter3).closable.setText(profile.dates().dateMedium.format(begin));
                    }
                } else {
                    DateBounds scheduling = (DateBounds) payload;
                    DefaultsPresenter closable = ((FlowState) presenter3).closable;
                    Long min = scheduling.min;
                    Long max = scheduling.max;
                    // The bounds are packed into one SimpleEntry of min and max, and setAndNotify
                    // publishes the pair in a single update.
                    closable.intervalState.setAndNotify(new SimpleEntry(min, max));
                }
                return;
}
            case 1:
        {
                ScreenEvent event = (AccountInfoPayloadEvent) payloadEvent;
                Enum type = event.type;
                Object payload = event.payload;
                // AccountInfoEvent ordinals: 0 titles the payment method with a fixed source, 1
                // fills the region, 2 and 3 set phone and email text, 4 shows an input error, 5
                // toggles the card picker and 6 shows an error dialog.
                switch (((AccountInfoEvent) type).ordinal()) {
                    case 0:
                        ((PersonalInfoForm) presenter3).paymentMethodField.setValue(strings().paymentMethodTitle(PaymentNames.nameOf(PaymentSource.BY_FAWRY)));
                        break;
                    case 1:
                        {
                            // A null country code clears both region fields. The display field
                            // receives icon, which is still null at this point in every form kind.
                            CountryCode code = (CountryCode) payload;
                            PersonalInfoForm form = (PersonalInfoForm) presenter3;
                            form.regionCodeField.setValue(code != null ? code.getPhoneCode() : null);
                            form.regionField.setValue(code != null ? code.getDisplayCountry() : icon);
                            break;
                        }
                    case 2:
                        ((PersonalInfoForm) presenter3).nationalNumberField.setText((String) payload);
                        break;
                    case 3:
                        ((PersonalInfoForm) presenter3).emailField.setText((String) payload);
                        break;
                    case 4:
                        // ContactInputError 0 and 2 set inline error text on the phone and email
                        // fields. 1 and 3 hand those same fields to DialogHelper.showFieldError.
                        // Other ordinals are ignored.
                        switch (((ContactInputError) payload).ordinal()) {
                            case 0:
                                ((PersonalInfoForm) presenter3).nationalNumberField.setError(profile.texts().phoneNumberError());
                                break;
                            case 1:
                                DialogHelper.showFieldError(profile, ((PersonalInfoForm) presenter3).nationalNumberField);
                                break;
                            case 2:
                                ((PersonalInfoForm) presenter3).emailField.setError(profile.texts().emailError());
                                break;
                            case 3:
                                DialogHelper.showFieldError(profile, ((PersonalInfoForm) presenter3).emailField);
                                break;
                            default:
                                break;
                        }
                        break;
                    case 5:
                        // A true payload shows the picker with an AccountSupplier over the profile
                        // texts, and false hides it. A null payload fails while unboxing.
                        if ((Boolean) payload) {
                            PendingQueryPresenter cardPicker = ((PersonalInfoForm) presenter3).cardPicker;
                            TextBundle texts = profile.texts();
                            cardPicker.show(new AccountSupplier(texts, 0));
                            break;
                        }
                        ((PersonalInfoForm) presenter3).cardPicker.hide();
                        break;
                    case 6:
                        {
                            ImageSourceBinder host = ((PersonalInfoForm) presenter3).host;
                            // The confirm action is a DocumentActionFactory built with 15. The
                            // button uses the profile's confirm label in the primary style.
                            DocumentActionFactory action = new DocumentActionFactory(15);
                            String label = profile.texts().confirmLabel();
                            ButtonSpec button = new ButtonSpec(label, primary);
                            DialogButton dialogButton = new DialogButton(action, button);
                            // Passes null as the first argument and the error title as the second,
                            // together with the single confirm button and the host that shows the
                            // dialog.
                            DialogHelper.showError(null, strings().errorTitle(), dialogButton, host);
                            break;
                        }
                    default:
                        break;
                }
                return;
}
            case 2:
        {
                ScreenEvent event = (AccountFormPayloadEvent) payloadEvent;
                Enum type = event.type;
                Object payload = event.payload;
                // AccountFormEvent is kind 1's layout with name and surname inserted. 0 names the
                // payment source carried in the payload, 3 and 4 fill name and surname, 5 email, 6
                // errors, 7 the card picker and 8 the error dialog.
                switch (((AccountFormEvent) type).ordinal()) {
                    case 0:
                        ((PersonalInfoForm) presenter3).paymentMethodField.setValue(strings().paymentMethodTitle(PaymentNames.nameOf((PaymentSource) payload)));
                        break;
                    case 1:
                        {
                            CountryCode code = (CountryCode) payload;
                            PersonalInfoForm form = (PersonalInfoForm) presenter3;
                            form.regionCodeField.setValue(code != null ? code.getPhoneCode() : null);
                            form.regionField.setValue(code != null ? code.getDisplayCountry() : icon);
                            break;
                        }
                    case 2:
                        ((PersonalInfoForm) presenter3).nationalNumberField.setText((String) payload);
                        break;
                    case 3:
                        ((PersonalInfoForm) presenter3).nameField.setText((String) payload);
                        break;
                    case 4:
                        ((PersonalInfoForm) presenter3).surnameField.setText((String) payload);
                        break;
                    case 5:
                        ((PersonalInfoForm) presenter3).emailField.setText((String) payload);
                        break;
                    case 6:
                        // PersonalFieldError 0 and 4 set inline texts on the phone and email
                        // fields. 1, 2, 3 and 5 route phone, name, surname and email to
                        // showFieldError. Other ordinals are ignored.
                        switch (((PersonalFieldError) payload).ordinal()) {
                            case 0:
                                ((PersonalInfoForm) presenter3).nationalNumberField.setError(profile.texts().phoneNumberError());
                                break;
                            case 1:
                                DialogHelper.showFieldError(profile, ((PersonalInfoForm) presenter3).nationalNumberField);
                                break;
                            case 2:
                                DialogHelper.showFieldError(profile, ((PersonalInfoForm) presenter3).nameField);
                                break;
                            case 3:
                                DialogHelper.showFieldError(profile, ((PersonalInfoForm) presenter3).surnameField);
                                break;
                            case 4:
                                ((PersonalInfoForm) presenter3).emailField.setError(profile.texts().emailError());
                                break;
                            case 5:
                                DialogHelper.showFieldError(profile, ((PersonalInfoForm) presenter3).emailField);
                                break;
                            default:
                                break;
                        }
                        break;
                    case 7:
                        if ((Boolean) payload) {
                            PendingQueryPresenter cardPicker = ((PersonalInfoForm) presenter3).cardPicker;
                            TextBundle texts = profile.texts();
                            cardPicker.show(new AccountSupplier(texts, 0));
                            break;
                        }
                        ((PersonalInfoForm) presenter3).cardPicker.hide();
                        break;
                    case 8:
                        {
                            ImageSourceBinder host = ((PersonalInfoForm) presenter3).host;
                            // Same dialog as kind 1, but the confirm action is an ActionSupplier
                            // built with 17.
                            ActionSupplier action = new ActionSupplier(17);
                            String label = profile.texts().confirmLabel();
                            ButtonSpec button = new ButtonSpec(label, primary);
                            DialogButton dialogButton = new DialogButton(action, button);
                            DialogHelper.showError(null, strings().errorTitle(), dialogButton, host);
                            break;
                        }
                    default:
                        break;
                }
                return;
}
            case 3:
        {
                ScreenEvent event = (InstructionPayloadEvent) payloadEvent;
                // Only SHOW_INSTRUCTION is handled. It writes the payload string into
                // secondaryChannel, and every other type is ignored.
                if (event.type == InstructionEvent.SHOW_INSTRUCTION) {
                    ((ChannelPairHolder) presenter3).secondaryChannel.setValue((String) event.payload);
                }
                return;
}
            case 4:
        {
                ScreenEvent event = (NotificationPayloadEvent) payloadEvent;
                Enum type = event.type;
                Object payload = event.payload;
                // NotificationEvent ordinal 0 swaps the close icon, 1 fills the detail card from a
                // NotificationItem, and 2 passes the event to the view through an EventForwarder,
                // only if a view is present.
                int ordinal = ((NotificationEvent) type).ordinal();
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal == 2) {
                            view().ifPresent(new EventForwarder(event, 1));
                        }
                    } else {
                        NotificationItem status = (NotificationItem) payload;
                        String imageUrl = status.imageUrl;
                        String message = status.message;
                        String title = status.title;
                        // fromUrl may give null. Both the card's visibility and the placeholder
                        // depend on that, so with no image the card is hidden and its divider
                        // property is set to null.
                        UrlImageSource image = UrlImageSource.fromUrl(imageUrl);
                        NotificationSettings menu = (NotificationSettings) presenter3;
                        StatefulPresenter menuItem = menu.primaryFilter;
                        TextViewBinder menuDetails = menu.intentFilter;
                        SpinnerBinder menuIcon = menu.tertiaryFilter;
                        DividerBinder menuCard = menu.primaryFilter;
                        menuItem.setValue(image);
                        menuCard.setVisible(image != null);
                        // The placeholder image is set only when there is an image to load, so it
                        // can stand in while the URL image arrives.
                        Object placeholder = image != null ? resources.image("IC_IMAGE_PLACEHOLDER") : icon;
                        menuCard.dividerProperty.setAndNotify(placeholder);
                        menu.secondaryFilter.setValue(status.caption);
                        menuIcon.setValue(title);
                        // Title and message are always written but shown only when
                        // Utils.isNotBlank accepts them. The caption is set with no visibility
                        // check.
                        menuIcon.setVisible(Utils.isNotBlank(title));
                        menuDetails.setValue(message);
                        menuDetails.setVisible(Utils.isNotBlank(message));
                    }
                } else {
                    // True selects the cross image and the close label. False selects the left
                    // arrow and the back label.
                    boolean leftArrow = (Boolean) payload;
                    ScreenWithChrome navSection = (NotificationSettings) presenter3;
                    navSection.closeButton.setValue(resources.image(leftArrow ? "CROSS" : "ARROW_LEFT"));
                    navSection.closeButton.setContentDescription(leftArrow ? profile.texts().closeLabel() : profile.texts().backLabel());
                }
                return;
}
            case 5:
        {
                ScreenEvent event = (NotificationListPayloadEvent) payloadEvent;
                Enum type = event.type;
                Object payload = event.payload;
                // Ordinal 0 drives the sheet's loading indicator. Ordinal 1 replaces the list.
                // Other ordinals do nothing.
                int ordinal = ((app.ui.events.NotificationListEvent) type).ordinal();
                if (ordinal != 0) {
                    if (ordinal == 1) {
                        Collection collection = (Collection) payload;
                        // Taken from the raw collection before mapping, so the choice between the
                        // list and the empty views follows the payload size. A null collection
                        // fails here.
                        boolean empty = collection.isEmpty();
                        SoundSettings tlv = (SoundSettings) presenter3;
                        tlv.fallbackTone.setItems(Utils.mapList(collection, new ModelRefresher(22)));
                        tlv.fallbackTone.setVisible(!empty);
                        // Exactly one side is visible: the list when there are items, or vibration
                        // and urgentTone when there are none.
                        tlv.vibration.setVisible(empty);
                        tlv.urgentTone.setVisible(empty);
                    }
                } else {
                    ToggleViewBinder refreshView = ((SoundSettings) presenter3).sheet;
                    Boolean refreshing = (Boolean) payload;
                    refreshView.loading.accept(refreshing);
                }
                return;
}
            case 6:
        {
                ScreenEvent event = (PaymentStatusPayloadEvent) payloadEvent;
                // Ordinal 3 is checked first and shows a message dialog with the LIKE image,
                // rating texts and one button. For other types, 0 fills the payment summary and 1
                // updates the rating icons.
                if (((PaymentStatusEvent) event.type).ordinal() != 3) {
                    Enum type = event.type;
                    Object payload = event.payload;
                    int ordinal = ((PaymentStatusEvent) type).ordinal();
                    if (ordinal != 0) {
                        if (ordinal == 1) {
                            // For update 1 to 5, exactly one icon gets its SELECTED image. For
                            // example, update 3 gives thirdFooter RATING_3_SELECTED, the other
                            // four UNSELECTED, and hides cardConfig. Update 0 selects none and
                            // shows cardConfig.
                            int update = (Integer) payload;
                            WalletActivityBase base = (WalletActivityBase) presenter3;
                            base.firstFooter.setValue(resources.image(update == 1 ? "RATING_1_SELECTED" : "RATING_1_UNSELECTED"));
                            base.secondFooter.setValue(resources.image(update == 2 ? "RATING_2_SELECTED" : "RATING_2_UNSELECTED"));
                            base.thirdFooter.setValue(resources.image(update == 3 ? "RATING_3_SELECTED" : "RATING_3_UNSELECTED"));
                            base.fourthFooter.setValue(resources.image(update == 4 ? "RATING_4_SELECTED" : "RATING_4_UNSELECTED"));
                            base.summaryView.setValue(resources.image(update == 5 ? "RATING_5_SELECTED" : "RATING_5_UNSELECTED"));
                            base.cardConfig.setVisible(update == 0);
                        }
                    } else {
                        PaidItemsSummary updateModules = (PaidItemsSummary) payload;
                        int paymentType = updateModules.status;
                        // Only the first payment type decides the icon, and firstOrNull gives null
                        // for an empty list.
                        PaymentType mode = (PaymentType) Utils.firstOrNull(updateModules.paymentTypes);
                        WalletActivityBase pickerDialog = (WalletActivityBase) presenter3;
                        StatefulPresenter option = pickerDialog.walletState;
                        SpinnerBinder call = pickerDialog.primaryPicker;
                        // A status ordinal of 1 shows the free icon, and any other non-zero
                        // ordinal shows the not-paid icon. Ordinal 0 picks by the first payment
                        // type, and with no payment type it shows the not-paid icon.
                        int statusOrdinal = TemplateFormatter.ordinalOf(paymentType);
                        if (statusOrdinal != 0) {
                            icon = statusOrdinal != 1 ? resources.image("PAYMENT_NOT_PAID_BIG") : resources.image("PAYMENT_FREE_BIG");
                        } else if (mode != null) {
                            // Payment type ordinals 0, 1, 3, 5 and 6 have icons. Any other ordinal
                            // leaves icon null, so walletState is set to null.
                            switch (mode.ordinal()) {
                                case 0:
                                    icon = resources.image("PAYMENT_CASH_BIG");
                                    break;
                                case 1:
                                    icon = resources.image("PAYMENT_CARD_BIG");
                                    break;
                                case 3:
                                    icon = resources.image("PAYMENT_TERMINAL_BIG");
                                    break;
                                case 5:
                                    icon = resources.image("PAYMENT_WALLET_BIG");
                                    break;
                                case 6:
                                    icon = resources.image("PAYMENT_NOT_PAID_BIG");
                                    break;
                                default:
                                    break;
                            }
                        } else {
                            icon = resources.image("PAYMENT_NOT_PAID_BIG");
                        }
                        option.setValue(icon);
                        // formatSummary builds the summary from the payload with
                        // MappingFunction(this, 18), the profile texts and the money format. A
                        // null result hides primaryPicker.
                        String state = LogUtils.formatSummary(updateModules, new MappingFunction(this, 18), profile.texts(), profile.money(), true);
                        call.setValue(state);
                        call.setVisible(state != null);
                        StatefulPresenter alert = pickerDialog.tertiaryPicker;
                        ProfileLabels labels = profile.labels();
                        String comment = updateModules.comment;
                        // A null comment is passed on as an empty string, so commentText always
                        // gets a String.
                        alert.setValue(labels.commentText(comment == null ? "" : comment));
                    }
                } else {
                    ImageSourceBinder dialog = ((WalletActivityBase) presenter3).host;
                    // The dialog's single button runs a BoundedCache built with 24 and uses the
                    // rating button label.
                    BoundedCache action = new BoundedCache(24);
                    String buttonLabel = profile.texts().ratingDialogButton();
                    MessageDialogBuilder params = new MessageDialogBuilder(action, buttonLabel);
                    params.title = profile.texts().ratingDialogTitle();
                    params.message = profile.labels().ratingDialogMessage();
                    params.icon = resources.image("LIKE");
                    dialog.show(params.build());
                }
                return;
}
            case 7:
        {
                ScreenEvent event = (TopUpMethodsPayloadEvent) payloadEvent;
                // Only SHOW_TOP_UP_METHODS is handled. The payload list replaces secondarySource's
                // value whole.
                if (event.type == TopUpMethodsEvent.SHOW_TOP_UP_METHODS) {
                    ((ScreenState) presenter3).secondarySource.setValue((List) event.payload);
                }
                return;
}
            case 8:
        {
                ScreenEvent event = (AccountEditPayloadEvent) payloadEvent;
                Enum type = event.type;
                Object payload = event.payload;
                // AccountEditEvent is the phone-only counterpart: 0 titles a fixed payment source,
                // 1 fills the region, 2 the number, 3 phone errors, 4 the card picker and 5 the
                // error dialog.
                switch (((AccountEditEvent) type).ordinal()) {
                    case 0:
                        ((PersonalInfoForm) presenter3).paymentMethodField.setValue(strings().paymentMethodTitle(PaymentNames.nameOf(PaymentSource.BY_RAHAL)));
                        break;
                    case 1:
                        {
                            CountryCode code = (CountryCode) payload;
                            PersonalInfoForm form = (PersonalInfoForm) presenter3;
                            form.regionCodeField.setValue(code != null ? code.getPhoneCode() : null);
                            form.regionField.setValue(code != null ? code.getDisplayCountry() : icon);
                            break;
                        }
                    case 2:
                        ((PersonalInfoForm) presenter3).nationalNumberField.setText((String) payload);
                        break;
                    case 3:
                        // PhoneInputError 0 sets inline text and 1 opens the field-error dialog.
                        // Other ordinals are ignored.
                        switch (((PhoneInputError) payload).ordinal()) {
                            case 0:
                                ((PersonalInfoForm) presenter3).nationalNumberField.setError(profile.texts().phoneNumberError());
                                break;
                            case 1:
                                DialogHelper.showFieldError(profile, ((PersonalInfoForm) presenter3).nationalNumberField);
                                break;
                            default:
                                break;
                        }
                        break;
                    case 4:
                        if ((Boolean) payload) {
                            PendingQueryPresenter cardPicker = ((PersonalInfoForm) presenter3).cardPicker;
                            TextBundle texts = profile.texts();
                            cardPicker.show(new AccountSupplier(texts, 0));
                        } else {
                            ((PersonalInfoForm) presenter3).cardPicker.hide();
                        }
                        break;
                    case 5:
                        {
                            ImageSourceBinder host = ((PersonalInfoForm) presenter3).host;
                            // Same dialog as kinds 1 and 2, but the confirm action is a
                            // BoundedCache built with 26.
                            BoundedCache action = new BoundedCache(26);
                            String label = profile.texts().confirmLabel();
                            ButtonSpec button = new ButtonSpec(label, primary);
                            DialogButton dialogButton = new DialogButton(action, button);
                            DialogHelper.showError(null, strings().errorTitle(), dialogButton, host);
                            break;
                        }
                    default:
                        break;
                }
                return;
}
            case 9:
        {
                ScreenEvent event = (PaymentPayloadEvent) payloadEvent;
                Enum type = event.type;
                Object payload = event.payload;
                // PaymentEvent ordinals: 0 fills fare, details and total; 1 sets loading on
                // listState; 2 opens a code dialog; 3 toggles the card picker; 4 shows a retry
                // error; 5 queues a message; 6 and 7 open wallet dialogs.
                switch (((PaymentEvent) type).ordinal()) {
                    case 0:
                        {
                            ContactBundle message1 = (ContactBundle) payload;
                            CurrencyUtil currencyFormat1 = profile.money();
                            LocalizedStrings stringSource1 = strings();
                            // The formatted fare goes to bodyState and is reused as the value of
                            // the first detail row, so both show the same text.
                            String fare = currencyFormat1.format(message1.amount);
                            ReplyScope row1 = (ReplyScope) presenter3;
                            row1.bodyState.setValue(fare);
                            // Rows are added in a fixed order: amount, then the discount only when
                            // present, then the payment method. The list therefore has two or
                            // three entries.
                            ArrayList details = new ArrayList<>();
                            String status1 = stringSource1.amountLabel();
                            details.add(new StringPair(status1, fare));
                            Money voucher1 = message1.discount;
                            if (voucher1 != null) {
                                String label1 = profile.texts().discountLabel();
                                String currency1 = currencyFormat1.format(voucher1);
                                details.add(new StringPair(label1, currency1));
                            }
                            PaymentSource orderSource = message1.source;
                            CardDisplayItem card;
                            String method;
                            // A card source with a card shows the masked number. A card source
                            // without one, or any other source, falls back to the source's name.
                            if (orderSource == byCard && (card = message1.card) != null) {
                                method = card.formatMaskedNumber();
                            } else {
                                method = PaymentNames.nameOf(orderSource);
                            }
                            String orderType1 = stringSource1.paymentMethodLabel();
                            details.add(new StringPair(orderType1, method));
                            row1.footerState.setValue(details);
                            // The total is the amount less the discount; discount may be null
                            // here.
                            Money cost = MoneyUtils.subtract(message1.amount, voucher1);
                            // The total goes into listState's selected property, the binder whose
                            // click sends CONFIRM in buildEffects.
                            SelectedItemBinder finalPrice1 = row1.listState;
                            String orderStamp = currencyFormat1.format(cost);
                            finalPrice1.selectedProperty.setAndNotify(orderStamp);
                            break;
                        }
                    case 1:
                        {
                            ToggleViewBinder options = ((ReplyScope) presenter3).listState;
                            Boolean busy = (Boolean) payload;
                            options.loading.accept(busy);
                            break;
                        }
                    case 2:
                        {
                            TextBundle texts = profile.texts();
                            // FieldSelector(27) is the confirm action. The cancel button is a
                            // BoundedCache built with 24, as in the rating dialog.
                            FieldSelector selector = new FieldSelector(27);
                            String confirm = texts.confirmLabel();
                            InputDialogBuilder builder = new InputDialogBuilder(confirm, selector);
                            builder.title = texts.cvvDialogTitle();
                            builder.hint = texts.cvvDialogHint();
                            builder.setSecondaryButton(new BoundedCache(24), texts.cancelLabel());
                            // Input is capped at four characters, and the pattern allows zero to
                            // four digits and nothing else. For example, "123" matches, "12a" does
                            // not, and an empty entry also matches.
                            builder.maxLength = 4;
                            builder.pattern = "^[0-9]{0,4}$";
                            InputDialog dialog = builder.build();
                            ((ReplyScope) presenter3).host.show(dialog);
                            break;
                        }
                    case 3:
                        if ((Boolean) payload) {
                            PendingQueryPresenter cardPicker = ((ReplyScope) presenter3).cardPicker;
                            TextBundle texts = profile.texts();
                            cardPicker.show(new AccountSupplier(texts, 0));
                            break;
                        }
                        ((ReplyScope) presenter3).cardPicker.hide();
                        break;
                    case 4:
                        {
                            LocalizedStrings stringSource = strings();
                            ImageSourceBinder host = ((ReplyScope) presenter3).host;
                            BoundedCache action = new BoundedCache(24);
                            String label = profile.texts().retryLabel();
                            ButtonSpec button = new ButtonSpec(label, primary);
                            DialogButton dialogButton = new DialogButton(action, button);
                            DialogHelper.showError(stringSource.paymentErrorTitle(), stringSource.paymentErrorMessage(), dialogButton, host);
                            break;
                        }
                    case 5:
                        {
                            // Only INVALID_PHONE_NUMBER selects the invalid-phone text. Any other
                            // value, including null, selects the payment-failed text, which is
                            // then queued on viewModel with false and 5000L.
                            String text = (PhoneErrorType) payload == PhoneErrorType.INVALID_PHONE_NUMBER ? strings().invalidPhoneMessage() : strings().paymentFailedMessage();
                            ((ReplyScope) presenter3).viewModel.enqueue(new TextValueSupplier(text, 1), false, 5000L);
                            break;
                        }
                    case 6:
                        // Ordinals 6 and 7 open the same selection dialog for two different wallet
                        // sources. The payload string is the contact option that the action button
                        // carries.
                        showEWalletDialog(PaymentSource.BY_GOPAY, (String) payload);
                        break;
                    case 7:
                        showEWalletDialog(PaymentSource.BY_DANA_E_WALLET, (String) payload);
                        break;
                    default:
                        break;
                }
                return;
}
            case 10:
        {
                ScreenEvent event = (StatusPayloadEvent) payloadEvent;
                // Only SHOW_STATUS is handled. The amount is formatted into pinStyle, a fixed
                // title goes into clusterStyle, and the source picks the top-up image and the
                // status line.
                if (event.type == StatusEvent.SHOW_STATUS) {
                    TargetedText select = (TargetedText) event.payload;
                    LocalizedStrings strings = strings();
                    MapConfig trip4 = (MapConfig) presenter3;
                    StatefulPresenter price4 = trip4.pinStyle;
                    StatefulPresenter topUp4 = trip4.mapOptions;
                    StatefulPresenter lane4 = trip4.labelStyle;
                    price4.setValue(profile.money().format(select.amount));
                    trip4.clusterStyle.setValue(strings.statusTitle());
                    PaymentSource bundle2 = select.source;
                    // A coupon gets the coupon image and text. Every other source gets the card
                    // image: card sources name the card, and all others name the method.
                    if (bundle2 == PaymentSource.BY_COUPON) {
                        topUp4.setValue(resources.image("WALLET_STATUS_TOP_UP_BY_COUPON"));
                        lane4.setValue(strings.couponStatus());
                    } else {
                        topUp4.setValue(resources.image("WALLET_STATUS_TOP_UP_BY_CARD"));
                        if (bundle2 == byCard) {
                            lane4.setValue(strings.cardStatus(select.card));
                        } else {
                            lane4.setValue(strings.methodStatus(PaymentNames.nameOf(bundle2)));
                        }
                    }
                }
                return;
}
            case 11:
        {
                ScreenEvent event = (ItemsPayloadEvent) payloadEvent;
                // Ordinal 0 maps the payload list with MappingFunction(this, 21) and replaces
                // secondaryItems. Other ordinals are ignored.
                if (((ItemsEvent) event.type).ordinal() == 0) {
                    ArrayList medium = Utils.mapList((List) event.payload, new MappingFunction(this, 21));
                    ((ModeSelectionState) presenter3).secondaryItems.setItems(medium);
                }
                return;
}
            case 12:
        {
                ScreenEvent event = (TransactionsPayloadEvent) payloadEvent;
                Enum type = event.type;
                Object payload = event.payload;
                // Ordinal 0 drives refreshView's loading, 1 replaces the filter list and 2
                // rebuilds the month sections. The checks for 1 and 2 are separate ifs, but one
                // ordinal can only match one of them.
                int ordinal = ((TransactionsEvent) type).ordinal();
                if (ordinal != 0) {
                    if (ordinal == 1) {
                        BindingNullable items = ((DetailState) presenter3).secondaryItems;
                        // The filters' list; a null payload empties it.
                        items.setItems(payload == null ? new ArrayList<>() : (List) payload);
                    }
                    if (ordinal == 2) {
                        MapFlag trip3 = (MapFlag) payload;
                        // Each map entry becomes one section in the map's own iteration order. It
                        // pairs a HeaderRow keyed by the month number with rows mapped by
                        // CaseDispatchFunction using the date and money formats.
                        ArrayList details = new ArrayList<>();
                        DateFormats date1 = profile.dates();
                        CurrencyUtil currencyFormat3 = profile.money();
                        Map groups = trip3.groups;
                        boolean past = trip3.listVisible;
                        for (Map.Entry entry : (Set<Map.Entry>) groups.entrySet()) {
                            long monthKey = (Long) entry.getKey();
                            // the key counts months: year * 12 + month
                            Calendar instance = Calendar.getInstance();
                            // For a key of 25, year is 25 / 12 = 2 and month is 25 % 12 = 1.
                            // Calendar reads 1 as February because its months start at 0.
                            instance.set(Calendar.YEAR, (int) (monthKey / 12L));
                            instance.set(Calendar.MONTH, (int) (monthKey % 12L));
                            // Setting the day to 1 and every time field to zero fixes the
                            // timestamp at the start of that month in the default time zone, so
                            // one key always gives the same millis.
                            instance.set(Calendar.DAY_OF_MONTH, 1);
                            instance.set(Calendar.HOUR_OF_DAY, 0);
                            instance.set(Calendar.MINUTE, 0);
                            instance.set(Calendar.SECOND, 0);
                            instance.set(Calendar.MILLISECOND, 0);
                            long timeInMillis = instance.getTimeInMillis();
                            String title;
                            // When e4_2.R accepts the timestamp, the title is the month name
                            // alone. Otherwise it is month and year. Both are capitalized, and the
                            // two formats are given a Long and a Date respectively.
                            if (e4_2.R(timeInMillis)) {
                                title = Utils.capitalize(date1.monthName.format(Long.valueOf(timeInMillis)));
                            } else {
                                title = Utils.capitalize(date1.monthYear.format(new Date(timeInMillis)));
                            }
                            HeaderRow time = new HeaderRow(monthKey, title);
                            ArrayList rows = Utils.mapList((Collection) entry.getValue(), new CaseDispatchFunction(6, date1, currencyFormat3));
                            details.add(new SimpleEntry(time, rows));
                        }
                        DetailState past1 = (DetailState) presenter3;
                        past1.headerInfo.setSections(details);
                        // listVisible shows secondaryItems and hides extraItems, or the reverse,
                        // so exactly one of them is visible after each rebuild.
                        past1.secondaryItems.setVisible(past);
                        past1.extraItems.setVisible(!past);
                    }
                } else {
                    ToggleViewBinder refreshView = ((DetailState) presenter3).refreshView;
                    Boolean refreshing = (Boolean) payload;
                    refreshView.loading.accept(refreshing);
                }
                return;
}
            default:
        {
                ScreenEvent event = (VerificationPayloadEvent) payloadEvent;
                Enum type = event.type;
                Object payload = event.payload;
                // VerificationEvent 0 writes the payload into rideFilter and disables tripFilter.
                // 1 toggles tripFilter's loading. 2 clears the code and shows the hint. Other
                // ordinals do nothing.
                int ordinal = ((VerificationEvent) type).ordinal();
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal == 2) {
                            DriverReceiverConfig settings = (DriverReceiverConfig) presenter3;
                            CodeEditBinder currentName = settings.paymentFilter;
                            SpinnerBinder hasPins = settings.alertFilter;
                            // Ordinal 2 clears the entered code, then shows the verification hint
                            // in the alert filter view.
                            currentName.contentProperty.setAndNotify("");
                            hasPins.setVisible(true);
                            hasPins.setValue(profile.texts().verificationHint());
                        }
                    } else {
                        ToggleViewBinder modeState = ((DriverReceiverConfig) presenter3).tripFilter;
                        Boolean enabled = (Boolean) payload;
                        modeState.loading.accept(enabled);
                    }
                } else {
                    DriverReceiverConfig preference = (DriverReceiverConfig) presenter3;
                    preference.rideFilter.setValue((String) payload);
                    // Disabling tripFilter stops its clicks, which buildEffects combines with the
                    // latest code, until something enables it again.
                    preference.tripFilter.setEnabled(false);
                }
                return;
}
        }
    }

    /**
     * Shows a selection dialog for a wallet payment. Source ordinals 4 and 10 take their heading,
     * message and action label from strings(), and any other source leaves all three empty. The
     * action button carries contactOption through TextValueSupplier(contactOption, 3). The cancel
     * button has an empty label and a NoOpAction. model is cast to ReplyScope, which only kind 9
     * builds.
     */
    public void showEWalletDialog(PaymentSource paymentSource, String contactOption) {
        int ordinal = paymentSource.ordinal();
        String buttonLabel;
        String heading;
        String message;
        // For example, a source with ordinal 4 gets the first wallet texts, ordinal 10 the second,
        // and ordinal 5 empty strings for heading, message and button label.
        if (ordinal != 4) {
            if (ordinal != 10) {
                buttonLabel = "";
                heading = "";
                message = "";
            } else {
                heading = strings().secondWalletHeading();
                message = strings().secondWalletMessage();
                buttonLabel = strings().secondWalletAction();
            }
        } else {
            heading = strings().firstWalletHeading();
            message = strings().firstWalletMessage();
            buttonLabel = strings().firstWalletAction();
        }
        ImageSourceBinder host = ((ReplyScope) model).host;
        ArrayList list = new ArrayList<>();
        // The attention image and title are the same for every source. Only heading, message and
        // action label vary.
        IntKey image = resources.image("DIALOG_ATTENTION");
        String title = strings().attentionTitle();
        NoOpAction dismiss = new NoOpAction(1);
        ButtonStyle primary = ButtonStyle.PRIMARY;
        ButtonSpec cancelSpec = new ButtonSpec("", primary);
        DialogButton cancel = new DialogButton(dismiss, cancelSpec);
        TextValueSupplier action = new TextValueSupplier(contactOption, 3);
        ButtonSpec actionSpec = new ButtonSpec(buttonLabel, primary);
        // The list holds the one action button added here. The cancel button is passed to
        // SelectionDialog separately.
        list.add(new DialogButton(action, actionSpec));
        if (list.size() == 0) {
            throw new RuntimeException("SelectionDialog should have at least one action to select");
        }
        host.show(new SelectionDialog(image, title, heading, message, list, cancel));
    }
}
