/*
 * Defers building one screen, presenter or value until get is called, with the kind picking the
 * work done on the stored target and argument. Most kinds create a screen or presenter from the
 * target's context, set its entry transition and sometimes put initial arguments on it. A few
 * store the new object back on the target, and others return a formatter, a comparison result or a
 * mapped event. Kinds 0 to 20 each have a method; any other kind formats a remaining-orders text.
 */
package app.dispatch;

import app.driver.ui.TitleEditPresenter;
import app.driver.ui.UserInfoPresenter;
import app.driver.ui.WalletTopUpPresenter;
import app.driver.ui.PaymentPresenter;

import app.api.FeedbackCategory;
import app.api.CancelReason;
import app.api.AccountInfo;
import app.api.PaymentRejectReason;

import app.account.ui.AccountBaseController;
import app.account.ui.AppUpdateController;

import app.actions.OrderContactAction;
import app.actions.ZoneEvent;

import app.callbacks.ViewCallback;

import app.checkout2.CardsPresenter;
import app.checkout2.CheckoutCallback;
import app.checkout2.CheckoutScreen;
import app.checkout2.InputValidationScreen;
import app.checkout2.TimeOffsetScreen;
import app.checkout2.UrlHandlerScreen;

import app.camera2.HandlerChain;

import app.profile.ProfileConfig;
import app.mapping.ContentState;
import app.session5.ConnectionState;

import app.driver.offer.IncomingOfferPresenter;

import app.driver.onTheWay.ScreenPresenter;

import util.pair.ActionEvent;
import util.pair.ScreenContext;

import app.factory2.AppScreenContext;

import app.format.CalendarUtil;

import format.DistanceFormatter;

import app.lifecycle.Stoppable;

import app.localization.ConfigKeys;

import app.message.MeasurementSystem;

import app.navigation.PaymentFlow;

import app.order.OfferBooking;

import app.picker.SelectableItem;

import app.profile.ProfilePresenter;

import app.screen3.ScreenKey;

import app.socket.SocketAdapter;

import app.wallet.history.SortableItem;

import app.transaction2.TransactionScreen;

import app.ui.events.DateBounds;
import app.ui.events.DateEvent;
import app.ui.events.ImageEvent;
import app.ui.events.UrlEvent;

import app.ui5.UiSupport;

import userinfo.UserInfoModel;

import data.tuple.PairTuple;
import data.tuple.TupleList;

import payment.PaymentCoordinator;
import payment.merchant.PaymentContext;
import payment.merchant.PaymentMethodInfo;

import presentation.ScreenTransition;

import java.time.LocalDate;
import java.time.ZoneId;
import java.util.List;
import java.util.TimeZone;
import java.util.concurrent.TimeUnit;
import java.util.function.Function;
import java.util.function.Supplier;

public final class ScreenFactory implements Supplier {
  /**
   * Picks the work in get. Target and argument must have the types that this kind casts them to,
   * or get throws ClassCastException.
   */
  public final int kind;
  public final Object target;
  public final Object argument;
  
  public ScreenFactory(int kind, Object target, Object argument) {
    this.kind = kind;
    this.target = target;
    this.argument = argument;
  }

  @Override
  public final Object get() {
    switch (this.kind) {
      case 0:
        return openInitialList((InitializeAppStep)this.target, (ConnectionState)this.argument);
      case 1:
        return openContentList((SignInStatusStep)this.target, (ConnectionState)this.argument);
      case 2:
        return createPaymentController((PaymentCoordinator)this.target, (PaymentMethodInfo)this.argument);
      case 3:
        return matchesSelection((SelectableItem)this.target, (String)this.argument);
      case 4:
        return createUrlHandlerScreen((PaymentFlow)this.target, (ScreenKey)this.argument);
      case 5:
        return createCardsScreen((PaymentFlow)this.target, (List)this.argument);
      case 6:
        return createImageScreen((PaymentFlow)this.target, (Stoppable)this.argument);
      case 7:
        return createCheckoutScreen((PaymentFlow)this.target, (String)this.argument);
      case 8:
        return createDatePickerScreen((PaymentFlow)this.target, (HandlerChain)this.argument);
      case 9:
        return createFeedbackScreen((PaymentFlow)this.target, (FeedbackCategory)this.argument);
      case 10:
        return createZoneEvent((OrderContactAction)this.target, (CancelReason)this.argument);
      case 11:
        return createWalletTopUpScreen((AppScreenContext)this.target, (PaymentContext)this.argument);
      case 12:
        return createTransactionScreen((AppScreenContext)this.target, (SortableItem)this.argument);
      case 13:
        return createUserInfoScreen((AppScreenContext)this.target, (AccountInfo)this.argument);
      case 14:
        return createWebScreen((AppScreenContext)this.target, (String)this.argument);
      case 15:
        return createTitleEditScreen((AppScreenContext)this.target, (PaymentRejectReason)this.argument);
      case 16:
        return createPaymentScreen((AppScreenContext)this.target, (PaymentMethodInfo)this.argument);
      case 17:
        return mapCancelReason((Function)this.target, (CancelReason)this.argument);
      case 18:
        return createDistanceFormatter((ProfileConfig)this.target, (MeasurementSystem)this.argument);
      case 19:
        return createIncomingOfferScreen((SocketAdapter)this.target, (OfferBooking)this.argument);
      case 20:
        return createProfilePresenter((UserInfoPresenter)this.target, (ScreenContext)this.argument);
    } 
    // Reached for every kind above 20 and every negative kind.
    return applyPadding((ScreenPresenter)this.target, (Integer)this.argument);
  }

  /**
   * Installs the new controller as the step's activeRequest, copies the event bus's pending reason
   * into it and applies the connection state. It then returns the installed field, which
   * StateClearer kinds 0 and 1 later clear or read.
   */
  private Object openInitialList(InitializeAppStep step, ConnectionState state) {
    AppUpdateController listController = new AppUpdateController(step.owner.context, step);
    step.activeRequest = listController;
    listController.errorCode = step.eventBus.pendingReason;
    listController.updateConnectionState(state);
    return step.activeRequest;
  }

  /**
   * Does the same as openInitialList for the sign-in step, but stores the controller in view and
   * takes its error code from savedValue.
   */
  private Object openContentList(SignInStatusStep step, ConnectionState state) {
    AppUpdateController listController = new AppUpdateController(step.owner.context, step);
    step.view = listController;
    listController.errorCode = step.savedValue;
    listController.updateConnectionState(state);
    return step.view;
  }

  private Object createPaymentController(PaymentCoordinator coordinator, PaymentMethodInfo method) {
    // Builds a new controller on each call and returns its wallet-added message for the method's
    // id and the display name of the method's type.
    return coordinator.createController().getWalletAddedMessage(method.id, UiSupport.getPaymentMethodName(method.paymentMethodType));
  }

  private Object matchesSelection(SelectableItem item, String value) {
    // Returns a Boolean. A null country code on the item throws NullPointerException, while a null
    // value gives false.
    return ((String)item.countryCode.get()).equals(value);
  }

  private Object createUrlHandlerScreen(PaymentFlow flow, ScreenKey key) {
    PaymentFlow paymentFlow = flow;

    UrlHandlerScreen urlHandler = new UrlHandlerScreen(paymentFlow.context);
    urlHandler.callback = new ViewCallback(19);

    // The screen key goes in under POST_URL, and the screen enters from the bottom.
    urlHandler.putArgument(UrlEvent.POST_URL, key);

    urlHandler.transition = ScreenTransition.TO_BOTTOM;

    return urlHandler;
  }

  private Object createCardsScreen(PaymentFlow flow, List data) {
    PaymentFlow paymentFlow = flow;
    CardsPresenter cardsPresenter = new CardsPresenter(paymentFlow.context, data);

    cardsPresenter.layoutDirection = ScreenTransition.LEFT_TO_RIGHT;

    return cardsPresenter;
  }

  private Object createImageScreen(PaymentFlow flow, Stoppable stoppable) {
    PaymentFlow paymentFlow = flow;
    CheckoutScreen checkoutScreen = new CheckoutScreen(paymentFlow.context);
    checkoutScreen.eventFactory = new CheckoutCallback(2);

    // Reuses CheckoutScreen with a CheckoutCallback of mode 2, passing the Stoppable under
    // SHOW_IMAGE.
    checkoutScreen.putArg(ImageEvent.SHOW_IMAGE, stoppable);

    checkoutScreen.layoutDirection = ScreenTransition.TO_BOTTOM;

    return checkoutScreen;
  }

  private Object createCheckoutScreen(PaymentFlow flow, String url) {
    PaymentFlow paymentFlow = flow;
    CheckoutScreen checkoutScreen = new CheckoutScreen(paymentFlow.context, url);

    checkoutScreen.layoutDirection = ScreenTransition.LEFT_TO_RIGHT;

    return checkoutScreen;
  }

  private Object createDatePickerScreen(PaymentFlow flow, HandlerChain handlerChain) {
    PaymentFlow paymentFlow = flow;
    TimeOffsetScreen timeOffsetScreen = new TimeOffsetScreen(paymentFlow.context);
    timeOffsetScreen.callback = new ViewCallback(21);

    ZoneId zoneId = ZoneId.systemDefault();
    LocalDate today = LocalDate.now();

    // The selectable range runs from tomorrow's local start of day to the start of the day a
    // hundred years ahead, both in epoch millis.
    long minDateMillis = today.plusDays(1L).atStartOfDay(zoneId).toInstant().toEpochMilli();
    long maxDateMillis = today.plusYears(100L).atStartOfDay(zoneId).toInstant().toEpochMilli();

    // Without a chain, the preselected date is tomorrow's start plus the default zone's offset at
    // that instant; in a +3 h zone that adds 10,800,000 ms.
    if (handlerChain == null) {
      int flag = CalendarUtil.DEFAULT_FLAG;
      timeOffsetScreen.selectedDate = TimeZone.getDefault().getOffset(minDateMillis) + minDateMillis;
    } else {
      // primary is an optional preset date in millis. secondary is an optional count converted
      // with TimeUnit.DAYS, so 2 adds 172,800,000 ms to the lower bound and null adds nothing.
      Long customDate = (Long)handlerChain.primary;
      Integer utcOffsetHours = (Integer)handlerChain.secondary;

      long utcOffsetMillis = TimeUnit.DAYS.toMillis(utcOffsetHours != null ? utcOffsetHours.intValue() : 0L);

      // Without a preset, the shifted lower bound plus the zone offset is used, as in the no-chain
      // case.
      if (customDate == null) {
        long minDateWithOffset = minDateMillis + utcOffsetMillis;
        int flag = CalendarUtil.DEFAULT_FLAG;
        customDate = TimeZone.getDefault().getOffset(minDateWithOffset) + minDateWithOffset;
      }

      minDateMillis += utcOffsetMillis;

      // A preset earlier than the shifted lower bound is raised to it; the upper bound is never
      // shifted.
      timeOffsetScreen.selectedDate = Math.max(minDateMillis, customDate.longValue());
    }

    DateBounds dateBounds = new DateBounds(minDateMillis, maxDateMillis);
    timeOffsetScreen.putArgument(DateEvent.SET_DATE_BOUNDS, dateBounds);

    long selectedDate = timeOffsetScreen.selectedDate;
    int flag = CalendarUtil.DEFAULT_FLAG;
    // The date sent to the view has the zone offset at that instant taken off again, while
    // selectedDate keeps the offset.
    Long dateWithoutOffset = Long.valueOf(selectedDate - TimeZone.getDefault().getOffset(selectedDate));
    timeOffsetScreen.putArgument(DateEvent.SET_DATE, dateWithoutOffset);

    timeOffsetScreen.transition = ScreenTransition.FADE;

    return timeOffsetScreen;
  }

  private Object createFeedbackScreen(PaymentFlow flow, FeedbackCategory category) {
    PaymentFlow paymentFlow = flow;
    InputValidationScreen screen = new InputValidationScreen(paymentFlow.context, category);

    screen.transition = ScreenTransition.LEFT_TO_RIGHT;

    return screen;
  }

  private Object createZoneEvent(OrderContactAction action, CancelReason cancelReason) {
    ZoneEvent zoneEvent = new ZoneEvent(action, cancelReason);

    return zoneEvent;
  }

  private Object createWalletTopUpScreen(AppScreenContext context, PaymentContext paymentContext) {
    AppScreenContext paymentFeatureContext = context;
    WalletTopUpPresenter topUpScreen = new WalletTopUpPresenter(paymentFeatureContext.context, paymentContext);
    topUpScreen.layoutDirection = ScreenTransition.TO_BOTTOM;
    return topUpScreen;
  }

  private Object createTransactionScreen(AppScreenContext context, SortableItem transactionId) {
    AppScreenContext paymentContext = context;
    TransactionScreen screen = new TransactionScreen(paymentContext.context, transactionId);

    screen.transition = ScreenTransition.LEFT_TO_RIGHT;

    return screen;
  }

  private Object createUserInfoScreen(AppScreenContext context, AccountInfo accountInfo) {
    AppScreenContext paymentContext = context;

    UserInfoPresenter screen = new UserInfoPresenter(paymentContext.context, accountInfo, true, true, false, ScreenTransition.LEFT_TO_RIGHT, false);

    return screen;
  }

  private Object createWebScreen(AppScreenContext context, String url) {
    AppScreenContext paymentContext = context;
    CheckoutScreen screen = new CheckoutScreen(paymentContext.context, url);

    screen.layoutDirection = ScreenTransition.LEFT_TO_RIGHT;

    return screen;
  }

  private Object createTitleEditScreen(AppScreenContext context, PaymentRejectReason rejectReason) {
    AppScreenContext paymentContext = context;

    TitleEditPresenter presenter = new TitleEditPresenter(paymentContext.context);
    // The title starts as null, the reject reason fills the field and a StateBiFactory of mode 19
    // is the binder.
    presenter.titleText = null;

    presenter.titleField = rejectReason;
    presenter.binder = new StateBiFactory(19);
    presenter.layoutDirection = ScreenTransition.TO_BOTTOM;

    return presenter;
  }

  private Object createPaymentScreen(AppScreenContext context, PaymentMethodInfo paymentMethod) {
    AppScreenContext paymentContext = context;
    PaymentPresenter presenter = new PaymentPresenter(paymentContext.context, paymentMethod);
    presenter.layoutDirection = ScreenTransition.TO_BOTTOM;
    return presenter;
  }

  private Object mapCancelReason(Function function, CancelReason cancelReason) {
    return (ActionEvent)function.apply(cancelReason);
  }

  private Object createDistanceFormatter(ProfileConfig config, MeasurementSystem measurementSystem) {
    ProfileConfig profileConfig = config;
    MeasurementSystem system = measurementSystem;

    DistanceFormatter distanceFormatter = new DistanceFormatter(system, profileConfig.getConfigKeys(), profileConfig.getNumberFormatter());
    return distanceFormatter;
  }

  private Object createIncomingOfferScreen(SocketAdapter socketAdapter, OfferBooking offerBooking) {
    SocketAdapter adapter = socketAdapter;
    OfferBooking booking = offerBooking;

    // The adapter's controller must be a LocationListener, whose context builds the presenter;
    // otherwise the cast throws ClassCastException.
    IncomingOfferPresenter offerPresenter = new IncomingOfferPresenter(((app.account.ui.LocationListener) adapter.controller).context, booking);

    offerPresenter.layoutDirection = ScreenTransition.TO_BOTTOM;

    int startIndex = TupleList.START_INDEX;
    // The booking and its presenter are stored together as the adapter's pendingOffer, replacing
    // any earlier pair, before the presenter is returned.
    adapter.pendingOffer = new PairTuple(booking, offerPresenter);

    return offerPresenter;
  }

  /**
   * Builds a profile presenter and fills its bound view model: toolbar icon and title, header,
   * filter icons and texts, and date fields with labels and counts from the config keys and
   * strings. It then enables the feature flag and, only after every field is set, attaches the
   * presenter to the given user info presenter.
   */
  private Object createProfilePresenter(UserInfoPresenter presenter, ScreenContext screenContext) {
    UserInfoPresenter userInfoPresenter = presenter;

    ProfilePresenter profilePresenter = new ProfilePresenter(screenContext);
    ProfileConfig config = profilePresenter.config;
    ConfigKeys keys = config.getConfigKeys();

    // The view model must be a UserInfoModel, or the cast throws ClassCastException.
    UserInfoModel infoBinding = (UserInfoModel)profilePresenter.viewModel;
    // Icons are looked up by name in the presenter's icon map.
    infoBinding.toolbar.updateState(profilePresenter.icons.get("ARROW_LEFT"));
    infoBinding.toolbar.setTitle(keys.getToolbarTitle());
    infoBinding.header.setText(keys.getHeaderText());
    infoBinding.sizeFilter.dividerProperty.set(profilePresenter.icons.get("IC_GLOBE"));
    infoBinding.toDate.setLabel(keys.getDateLabel());
    infoBinding.toDate.setCount(4);
    infoBinding.dateFilter.dividerProperty.set(profilePresenter.icons.get("IC_GLOBE"));
    infoBinding.startDate.setLabel(keys.getDateLabel());
    infoBinding.startDate.setCount(4);
    infoBinding.minDate.setLabel(keys.getMinDateLabel());
    infoBinding.minDate.setCount(129);
    infoBinding.maxDate.setLabel(keys.getMaxDateLabel());
    infoBinding.maxDate.setText(keys.getMaxDateHint());
    infoBinding.maxDate.setCount(16);
    infoBinding.statusFilter.setText(keys.getStatusFilterText());
    infoBinding.priceFilter.setText(keys.getPriceFilterText());
    infoBinding.listState.switchProperty.set(profilePresenter.icons.get("AVATAR_PLACEHOLDER"));
    profilePresenter.featureEnabled = true;
    infoBinding.fromDate.setLabel(profilePresenter.strings.getAccountLabel());
    infoBinding.fromDate.setCount(257);
    // Reads the keys again from the config rather than using the keys fetched above.
    infoBinding.typeFilter.setText(config.getConfigKeys().getTypeFilterText());
    profilePresenter.attachTo(userInfoPresenter);
    return profilePresenter;
  }

  private Object applyPadding(ScreenPresenter presenter, Integer padding) {
    ScreenPresenter presenter1 = presenter;
    // The value of the subscription's remaining-uses row (ScreenPresenter's plan items): the free
    // orders left, the count formatted as the plan's included orders are (ServiceSupplier 2).
    return presenter1.getStrings().formatRemainingFreeOrders(presenter1.config.numberFormatter().formatInt(padding));
  }
}
