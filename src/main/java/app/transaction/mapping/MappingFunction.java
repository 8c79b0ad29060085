/*
 * Implements many small, unrelated mappings behind one java.util.function.Function: the
 * constructor stores a context object and a case index, and apply switches on that index, casting
 * the context and the argument to the types that case expects. Several cases turn wallet
 * transaction records into SortableItem history rows. Others push a received message into a
 * subject and return Boolean.TRUE. The rest build view models, cache keys, comparators and
 * navigation launches, or handle 3-D Secure redirect URLs. If the index, context and argument
 * types do not match, the first cast throws ClassCastException.
 */
package app.transaction.mapping;

import payment4.ActivityState;
import app.card.CardDisplayItem;
import app.cards.lookup.CardLookup;
import app.config.ResolverSession;
import app.api.PaymentMethodStatus;
import app.checkout2.CardsPresenter;
import app.collect.CaseFinisher;
import app.screens.MapCommand;
import app.common.CommonUtils;
import app.common.ComparatorHolder;
import app.config.AppConfig;
import app.connection.ConnectionFunction;
import app.cache.CacheKey;
import app.dispatch4.CaseDispatchFunction;
import app.dispatch4.RequestEventHub;
import app.driver.ui.DriverMainPresenter;
import app.driver.ui.PaymentPresenter;
import app.driver.ui.RouteScreen;
import app.camera2.HandlerChain;
import app.feature2.FeatureScreen;
import app.filters.CasePredicate;
import app.ui.flow.FlowPresenter;
import app.push.ChannelSubscriber;
import app.hub.UpdateHub;
import app.keys.KeyFunction;
import app.links.DeepLink;
import logging.Logger;
import app.order.Contact;
import app.order.LookupType;
import messaging.MessageSender;
import app.message.Identifier;
import app.message.Money;
import app.navigation3.NavigationApp;
import app.navigation2.ConnectionAction;
import lg.HttpRequest;
import app.status.DataKey;
import app.outline.OutlineProvider;
import app.pairs.PairSupport;
import data.tuple.PairTuple;
import app.parsing.LinkParser;
import app.api.CardBrand;
import app.api.CardTransactionType;
import app.api.ClientAppFeedbackConfigMessage;
import app.proto.DriverInfo;
import app.api.DriverLadder;
import app.api.DriverStatisticsAggregation;
import app.api.Fee;
import app.api.OrderChatMessage;
import app.api.TransactionType;
import app.api.TripStatus;
import app.api.UpdateDriverDriverMessage;
import app.api.UpdateOfferDriverMessage;
import app.api.WalletTransactionInfo;
import reactive.AsyncAction;
import reactive.DriverBubbleOfferInfo;
import app.reactive.core.StreamSource;
import app.reactive.ops.NumberConstants;
import app.reactive.subjects.EventSubject;
import app.compat.util.RxUtils;
import app.factory2.AppScreenContext;
import app.factory2.DriverActivityLaunchConsumer;
import app.factory2.MultiFunction;
import app.factory2.ActivityLaunchConsumer;
import app.factory2.ListScreenFactory;
import app.factory2.ScreenFactoryByIndex;
import app.messaging.LongKeyExtractor;
import app.format.StringUtils;
import app.support.SupportMessage;
import app.support.list.SupportEntry;
import app.text.MessageFormatter;
import app.ui.events.ThemeMode;
import app.ui.items.CardItem;
import app.ui.events.ThemeSetting;
import app.ui.options.AppearanceOption;
import app.wallet.history.SortableItem;
import app.wallet.history.SortableItemKind;
import app.payment.threeds.ThreeDSecurePresenter;
import app.payment.threeds.ThreeDsWebLoader;
import app.events4.ThreeDsChallengeEvent;
import app.events4.LoadPageEvent;

import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import java.util.Optional;
import java.util.function.Function;
import java.util.stream.Collectors;
import java.util.stream.Stream;

public final class MappingFunction implements Function {
    /**
     * Selects the branch of apply. Values 0 through 21 each have their own case, and every other
     * value falls to the 3-D Secure URL handler in default.
     */
    public final int caseIndex;
    /**
     * Receiver for the chosen case, cast inside apply: a ResultListMapper for case 0, a presenter
     * for cases 2, 3 and 18, and so on. Cases 1 and 16 work from the argument alone, and case 14
     * simply returns it.
     */
    public final Object context;

    public MappingFunction(Object context, int caseIndex) {
        this.caseIndex = caseIndex;
        this.context = context;
    }

    /**
     * The argument's type depends on caseIndex. The cases that push a message into a subject
     * return Boolean.TRUE once it has been emitted.
     */
    @Override
    public final Object apply(Object p0) {
        Object target = this.context;
        switch (caseIndex) {
            case 0: {
                // Maps one authorization transaction to an AUTHORIZATION history item. A category
                // other than ORDER_AUTHORIZATION_WALLET is only logged as an error, and the item
                // is still built with that category.
                ResultListMapper mapper = (ResultListMapper) target;
                WalletTransactionInfo transaction = (WalletTransactionInfo) p0;
                if (transaction.category != TransactionType.ORDER_AUTHORIZATION_WALLET) {
                    Logger logger = mapper.logger;
                    String message = "Wrong category of authorization transaction. TransactionCategory = "
                            .concat(String.valueOf(transaction.category));
                    logger.error(new IllegalArgumentException(message));
                }
                // The balance is a separate Money built from the balance value and currency, while
                // the item amount comes from the Money(transaction) constructor.
                Money balance = new Money(transaction.balance, transaction.currency);
                Identifier id = transaction.transactionId;
                Money amount = new Money(transaction);
                TransactionType category = transaction.category;
                CardTransactionType operation = transaction.operation;
                long timestamp = transaction.timestamp;
                String comment = transaction.comment;
                SortableItemKind kind = SortableItemKind.AUTHORIZATION;
                return new SortableItem(id, amount, balance, kind, category, operation, timestamp, comment);
            }
            case 1: {
                // Maps a wallet transaction to a TOP_UP, FINE or PAYMENT history item. TOP_UP is
                // the starting value, and PAYMENT replaces it unless a rule keeps the top-up.
                WalletTransactionInfo transaction = (WalletTransactionInfo) p0;
                Identifier id = transaction.transactionId;
                Money amount = new Money(transaction);
                Money balance = new Money(transaction.balance, transaction.currency);
                TransactionType category = transaction.category;
                CardTransactionType credit = CardTransactionType.CREDIT;
                SortableItemKind payment = SortableItemKind.PAYMENT;
                SortableItemKind kind = SortableItemKind.TOP_UP;
                // Category ordinal 1 is always a top-up, 16 and 32 are fines, 39 is a top-up only for credit
                if (category == null) {
                    if (transaction.operation != credit) {
                        kind = payment;
                    }
                } else {
                    int ordinal = category.ordinal();
                    // These checks depend on enum declaration order; reordering
                    // TransactionType silently changes the item kind.
                    if (ordinal != 1) {
                        if (ordinal != 16 && ordinal != 32) {
                            // Example: ordinal 39 with CREDIT keeps TOP_UP, while ordinal 39 with
                            // any other operation, or any ordinal other than 1, 16, 32 or 39,
                            // becomes PAYMENT.
                            if (ordinal != 39 || transaction.operation != credit) {
                                kind = payment;
                            }
                        } else {
                            payment = SortableItemKind.FINE;
                            kind = payment;
                        }
                    }
                }
                TransactionType itemCategory = transaction.category;
                CardTransactionType operation = transaction.operation;
                long timestamp = transaction.timestamp;
                String comment = transaction.comment;
                return new SortableItem(id, amount, balance, kind, itemCategory, operation, timestamp, comment);
            }
            case 2: {
                // Opens a list screen built from the argument list and waits for its result, with
                // ActivityLaunchConsumer(screens, 23) as the launcher's error handler. The result
                // is combined with MultiFunction(0) and wrapped by RxUtils.wrapSingle.
                DriverMainPresenter presenter = (DriverMainPresenter) target;
                List list = (List) p0;
                AppScreenContext screens = presenter.screenContext;
                ListScreenFactory request = new ListScreenFactory(screens, list, 2);
                ActivityLaunchConsumer errorHandler = new ActivityLaunchConsumer(screens, 23);
                DriverBubbleOfferInfo result = screens.launcher.openForResult(presenter, request, errorHandler);
                MultiFunction function = new MultiFunction(0);
                return RxUtils.wrapSingle(new a50.b_2(0, result, function));
            }
            case 3: {
                // The Boolean argument picks the path. True emits
                // SHOW_BACKGROUND_RESTRICTION_RESOLVE first and then asks the restriction resolver
                // to resolve. False launches screen index 11 through the navigator with
                // DriverActivityLaunchConsumer(screens, 13). A null argument fails on unboxing.
                PaymentPresenter presenter = (PaymentPresenter) target;
                AsyncAction completion;
                if ((Boolean) p0) {
                    presenter.sendEvent(MapCommand.SHOW_BACKGROUND_RESTRICTION_RESOLVE);
                    completion = presenter.backgroundRestrictions.resolver().resolveRestriction();
                } else {
                    AppScreenContext screens = presenter.navigator;
                    completion = screens.launch(presenter, new ScreenFactoryByIndex(screens, 11),
                            new DriverActivityLaunchConsumer(screens, 13));
                }
                return completion;
            }
            case 4: {
                // Builds a selectable row from a (navigation app, selected) pair. The pair's first
                // element serves both as the row's option key and as the NavigationApp that
                // chooses the title.
                RouteScreen screen = (RouteScreen) target;
                PairTuple pair = (PairTuple) p0;
                Enum option = (Enum) pair.first;
                NavigationApp app = (NavigationApp) pair.first;
                int ordinal = app.ordinal();
                // Ordinals 0 to 3 each take their own title from screen.pricing. Any later app
                // falls back to its toString(), so inserting an app ahead of these four shifts
                // which title each one gets.
                String title = ordinal != 0
                        ? ordinal != 1 ? ordinal != 2 ? ordinal != 3 ? app.toString() : screen.pricing.twoGisTitle()
                        : screen.pricing.yandexNaviTitle() : screen.pricing.wazeTitle()
                        : screen.pricing.googleMapsTitle();
                boolean selected = (Boolean) pair.second;
                return new DataKey(option, null, title, null, selected);
            }
            case 5: {
                // Pushes the chat message into the dispatcher's subject. The TRUE result only
                // signals that the message was emitted, and cases 6, 8, 10, 11 and 12 follow the
                // same pattern for their own message types.
                RequestEventHub dispatcher = (RequestEventHub) target;
                OrderChatMessage message = (OrderChatMessage) p0;
                dispatcher.disposables.onNext(message);
                return Boolean.TRUE;
            }
            case 6: {
                HandlerChain chain = (HandlerChain) target;
                ClientAppFeedbackConfigMessage message = (ClientAppFeedbackConfigMessage) p0;
                ((EventSubject) chain.primary).onNext(message);
                return Boolean.TRUE;
            }
            case 7: {
                MessageSender sender = (MessageSender) target;
                ConnectionAction action = (ConnectionAction) p0;
                // Builds a stream from the sender that subscribes on the sender's scheduler.
                // NumberConstants combines it with ConnectionFunction(action, 4), and the result
                // is returned wrapped by RxUtils.wrapObservable.
                StreamSource source = StreamSource.from(sender).subscribeOn(sender.scheduler);
                ConnectionFunction function = new ConnectionFunction(action, 4);
                return RxUtils.wrapObservable(new NumberConstants(source, function));
            }
            case 8: {
                ChannelSubscriber hub = (ChannelSubscriber) target;
                DriverLadder ladder = (DriverLadder) p0;
                hub.subject.onNext(ladder);
                return Boolean.TRUE;
            }
            case 9: {
                // Builds a contact whose value is the phone number when the context lookup type is
                // BY_PHONE_NUMBER, and the login for any other type, null included.
                LookupType lookupType = (LookupType) target;
                DriverInfo driver = (DriverInfo) p0;
                Identifier id = driver.id;
                String name = driver.name;
                String value = lookupType == LookupType.BY_PHONE_NUMBER ? driver.phoneNumber : driver.login;
                return new Contact(id, name, value);
            }
            case 10: {
                ChannelSubscriber hub = (ChannelSubscriber) target;
                DriverStatisticsAggregation statistics = (DriverStatisticsAggregation) p0;
                hub.subject.onNext(statistics);
                return Boolean.TRUE;
            }
            case 11: {
                UpdateHub hub = (UpdateHub) target;
                UpdateDriverDriverMessage message = (UpdateDriverDriverMessage) p0;
                ((EventSubject) hub.driverUpdates).onNext(message);
                return Boolean.TRUE;
            }
            case 12: {
                HttpRequest request = (HttpRequest) target;
                UpdateOfferDriverMessage message = (UpdateOfferDriverMessage) p0;
                ((EventSubject) request.responses).onNext(message);
                return Boolean.TRUE;
            }
            case 13: {
                // Maps each fee value through CaseDispatchFunction(2, fee, money), keeps the ones
                // that pass CasePredicate(6), and hands the collected list to CaseFinisher(28). A
                // null values collection becomes an empty stream, so the finisher receives an
                // empty list instead of the code throwing.
                Money money = (Money) target;
                Fee fee = (Fee) p0;
                Collection items = fee.values;
                return (List) (items == null ? Stream.empty() : items.stream()).map(new CaseDispatchFunction(2, fee, money))
                        .filter(new CasePredicate(6))
                        .collect(Collectors.collectingAndThen(Collectors.toList(), (Function) new CaseFinisher(28)));
            }
            case 14: {
                // Ignores the argument and returns the captured Long, acting as a constant
                // function.
                Long value = (Long) target;
                return value;
            }
            case 15: {
                // Pairs the app with whether it is the Optional's current value. An empty Optional
                // marks every non-null app as not selected. The result has the same (app, Boolean)
                // shape that case 4 reads.
                Optional optional = (Optional) target;
                NavigationApp app = (NavigationApp) p0;
                Boolean selected = app == optional.orElse(null);
                int pairMarker = PairSupport.marker;
                return new PairTuple(app, selected);
            }
            case 16: {
                // Ignores both context and argument. reversed() applies to the whole chain, so
                // items sort by the long key descending and break ties by KeyFunction(25)'s key,
                // also descending.
                Comparator comparator = Comparator.comparingLong(new LongKeyExtractor(1)).thenComparing(new KeyFunction(25))
                        .reversed();
                return new ComparatorHolder(comparator);
            }
            case 17: {
                // Keys a cache entry by the chain's secondary value, read as an Identifier,
                // together with the item kind, so each kind gets its own entry for a given id.
                HandlerChain chain = (HandlerChain) target;
                SortableItemKind kind = (SortableItemKind) p0;
                Identifier id = (Identifier) chain.secondary;
                return new CacheKey(id, kind);
            }
            case 18: {
                // The presenter's session is read on every call, so the outline reflects the
                // session current at that moment.
                FlowPresenter presenter = (FlowPresenter) target;
                return OutlineProvider.create((TripStatus) p0, presenter.getSession());
            }
            case 19: {
                CardsPresenter session = (CardsPresenter) target;
                // Only the first element of the argument collection is used. An empty collection
                // makes iterator().next() throw NoSuchElementException.
                CardDisplayItem displayItem = (CardDisplayItem) ((Collection) p0).iterator().next();
                ActivityState state = (ActivityState) session.controller;
                String label = displayItem.formatFullLabel();
                // The card's account as the cards store keeps it (PayloadFragmentFactory): its id, status, brand, name and expiry.
                ResolverSession card = (ResolverSession) displayItem.a;
                List payload = (List) session.payload;
                // Cards that share the item's full label form a group, fetched from the
                // controller's search index. The selection flags below are computed over that
                // whole group, not just this card.
                Collection items = ((CardLookup) state.searchIndex).lookup(label);
                // Whether an enabled card of this group is among the selected ids
                boolean hasEnabledSelected = false;
                if (payload != null && !payload.isEmpty()) {
                    for (Object item : items) {
                        ResolverSession other = (ResolverSession) ((CardDisplayItem) item).a;
                        if (other.pipe == PaymentMethodStatus.ACCEPTED && payload.contains((Identifier) other.logger)) {
                            hasEnabledSelected = true;
                            break;
                        }
                    }
                }
                // As in the check above, a null payload counts as no selected ids.
                boolean empty = payload == null || payload.isEmpty();
                ActivityState secondState = (ActivityState) session.controller;
                String secondLabel = displayItem.formatFullLabel();
                // The same group is looked up again. selectedItem becomes the first group member
                // whose id is among the selected ids, whatever its status.
                Collection secondItems = ((CardLookup) secondState.searchIndex).lookup(secondLabel);
                androidx.fragment.app.m_2 selectedItem = null;
                if (!empty) {
                    for (Object item : secondItems) {
                        CardDisplayItem candidate = (CardDisplayItem) item;
                        if (payload.contains((Identifier) ((ResolverSession) candidate.a).logger)) {
                            selectedItem = candidate;
                            break;
                        }
                    }
                }
                // Example: if selected ids exist but none belongs to the group, noneSelected is
                // true and pendingSelected is false. If the matched member is ACCEPTED_PENDING,
                // pendingSelected is true.
                boolean noneSelected = !empty && selectedItem == null;
                boolean pendingSelected = selectedItem != null
                        && ((ResolverSession) selectedItem.a).pipe == PaymentMethodStatus.ACCEPTED_PENDING;
                String itemLabel = displayItem.formatFullLabel();
                CardBrand brand = (CardBrand) card.ioScheduler;
                // The masked number is "* " followed by the card's stored digits. The expiry is
                // month, "/", year only when both parts are non-empty, and null otherwise.
                String digits = StringUtils.concat("* ", (String) card.configStore);
                String month = (String) card.defaultEndpoints;
                String year = (String) card.disposables;
                String expiry = CommonUtils.isNotEmpty(month) && CommonUtils.isNotEmpty(year)
                        ? MessageFormatter.join(month, "/", year) : null;
                // The expired flag comes from this card's own status and does not depend on the
                // group selection.
                boolean expired = card.pipe == PaymentMethodStatus.EXPIRED;
                return new CardItem(itemLabel, brand, digits, expiry, noneSelected, pendingSelected, empty, expired,
                        hasEnabledSelected);
            }
            case 20: {
                // A predicate that is true when the entry's category is the very same object as
                // the context message, compared by reference.
                SupportMessage message = (SupportMessage) target;
                return ((SupportEntry) p0).category == message;
            }
            case 21: {
                FeatureScreen screen = (FlowPresenter) target;
                // Builds an appearance option whose title comes from the screen's strings and
                // whose selected flag is the setting's enabled value.
                ThemeSetting setting = (ThemeSetting) p0;
                ThemeMode mode = setting.mode;
                int ordinal = mode.ordinal();
                String title;
                // Ordinals 0, 1 and 2 map to system, light and dark (ThemeMode's order); any other
                // mode is rejected with an exception.
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            String message = "Unknown appearance mode: ".concat(String.valueOf(mode));
                            throw new IllegalArgumentException(message);
                        }
                        title = screen.strings().getDarkModeLabel();
                    } else {
                        title = screen.strings().getLightModeLabel();
                    }
                } else {
                    title = screen.strings().useDeviceSettingsLabel();
                }
                boolean selected = setting.enabled;
                return new AppearanceOption(mode, title, selected);
            }
            default: {
                // Handles a URL met in the 3-D Secure web view. It returns true when the URL
                // matches the API host pattern and false otherwise.
                ThreeDsWebLoader handler = (ThreeDsWebLoader) target;
                String url = (String) p0;
                boolean handled = false;
                // The pattern accepts an api host label, with an optional hyphenated or plain
                // suffix, under the service domain anywhere in the URL. A null URL throws
                // NullPointerException.
                if (url.matches(".*\\bapi(-\\w+|\\w+)?\\.rides\\.example\\b.*")) {
                    DeepLink link = LinkParser.parse(url, AppConfig.getInstance().apiHost);
                    // If parsing yields no link, no page event is sent, but the URL still counts
                    // as handled because the match alone sets the result.
                    if (link != null) {
                        ThreeDSecurePresenter page = handler.getOwner();
                        ThreeDsChallengeEvent action = ThreeDsChallengeEvent.LOAD_PAGE_BODY;
                        LoadPageEvent event = new LoadPageEvent(action, link);
                        page.threeDSecureStep.onNext(event);
                    }
                    handled = true;
                }
                return handled;
            }
        }
    }
}
