/*
 * Controller for the orders list screen. createModel builds an OrderComponent with its binders.
 * createBindings merges toolbar clicks, the preorders toggle, filter selections, row taps, offer
 * button events and store results into one event stream. handleEvent applies incoming screen
 * actions to the view. ListItemBinder and OfferActionRunnable read the public fields while rows
 * are bound or clicked, and incoming bookings are grouped by local creation day into sections of
 * OrderItem rows.
 */
package app.order2;

import app.actions.JobListAction;

import app.api.OrderDetails;

import app.binding.AbstractViewBinder;
import app.binding.BindingNullable;
import app.binding.DividerBinder;
import app.binding.ImageSourceBinder;
import app.binding.SectionedListBinder;
import app.binding.SpinnerBinder;

import util.suppliers.Binding;

import app.catalog.QueryFactory;

import app.checkout2.ResultPairFactory;

import app.profile.ProfileConfig;
import app.diagnostics.BoundedCache;

import alerts.DialogHelper;

import app.dispatch.ChildControllerFactory;

import app.dispatch4.CaseDispatchFunction;

import app.feature2.FeatureScreen;

import app.format.SortedList;
import app.format.StringUtils;

import app.mapping.SelectionMapper;

import app.message.MeasurementSystem;

import app.messaging.LongKeyExtractor;

import app.messaging2.TripMessage;

import app.model.FooterBuilder;
import app.model.FooterContent;

import app.order.Booking;

import app.payment.form.FieldSelector;

import util.pair.ScreenContext;
import util.pair.ScreenEvent;

import reactive.EventBus;
import reactive.observable.MaybeSource;
import app.compat.util.RxUtils;
import subjects.Subject2;

import app.screens.CancelScreenEvent;
import app.screens.ItemsWithSource;
import app.screens.JobsScreenAction;

import payment4.DnsClient;

import presentation.ButtonSpec;
import presentation.ButtonStyle;

import ui.screen.BaseScreenPresenter;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

public final class OrdersController extends FeatureScreen {

  /**
   * Offer buttons call onNext here, and the subject is merged into the screen's event stream.
   */
  public Subject2 eventSubject;
  /**
   * Set by handleEvent and used as the distance units on job rows; it is null until that action
   * arrives.
   */
  public MeasurementSystem currentFilter;
  /**
   * Builds the pickup and drop-off summaries shown on job rows.
   */
  public QueryFactory orderStatusMapper;

  /** The screen's texts in the user's language (strings()), as its dialogs and list rows read them. */
  public final app.i18n.LocalizedStrings localized() {
    return strings();
  }

  @Override
  public final EventBus createBindings() {
    // This must exist before the merge below and before any offer button is clicked, because
    // OfferActionRunnable calls onNext on it.
    eventSubject = new Subject2();
    DnsClient subs = new DnsClient(this, new ResultPairFactory(19));
    OrderComponent obj = (OrderComponent) view;

    subs.bindClicks(obj.toolbar, JobListAction.EXIT);
    subs.bindToggle(obj.preordersToggle, JobListAction.ENABLE_PREORDERS_WHEN_OFFLINE);
    BindingNullable jobsFilter = obj.jobsFilter;
    // Filter selections are mapped and wrapped before they become SET_FILTER events.
    Subject2 spinnerFlatMapObservable = jobsFilter.selectedItem;
    SelectionMapper listener = new SelectionMapper(20);
    MaybeSource appliedBridgeOf_onMapCardClick4 = new MaybeSource(spinnerFlatMapObservable, listener, 1);
    EventBus mvSubject = RxUtils.wrap(appliedBridgeOf_onMapCardClick4);
    FieldSelector listenerOnMapCardClick4 = new FieldSelector(12);
    subs.bindMapped(mvSubject, JobListAction.SET_FILTER, listenerOnMapCardClick4);
    // The row tapped: its item, as the list's row clicks push it.
    Subject2 onMapCardClick3 = obj.orderSections.sectionSubject;
    FieldSelector listenerOnMapCardClick3 = new FieldSelector(13);
    subs.bindMapped(onMapCardClick3, JobListAction.SHOW_JOB_DETAILS, listenerOnMapCardClick3);
    // Events from offer buttons and from the view's store join the same stream as the UI bindings.
    subs.merge(eventSubject);
    subs.merge(obj.store.results);
    return subs.build();
  }

  @Override
  public final AbstractViewBinder createModel() {
    OrderComponent jobList;
    // Each binder gets its own FieldSelector and is attached to the new component; createBindings
    // reads these same fields from view.
    jobList = new OrderComponent(this);
    FieldSelector acceptOfferCommand = new FieldSelector(5);
    jobList.acceptOfferCommand = new SpinnerBinder(jobList, acceptOfferCommand);
    FieldSelector rejectOfferCommand = new FieldSelector(6);
    jobList.rejectOfferCommand = new SpinnerBinder(jobList, rejectOfferCommand);
    FieldSelector preordersToggle = new FieldSelector(7);
    jobList.preordersToggle = jobList.createToggle(preordersToggle);
    FieldSelector jobsFilter = new FieldSelector(8);
    jobList.jobsFilter = new BindingNullable(jobList, jobsFilter);
    FieldSelector emptyStateToggle = new FieldSelector(9);
    jobList.emptyStateToggle = new DividerBinder(jobList, emptyStateToggle);
    FieldSelector loadingToggle = new FieldSelector(10);
    jobList.loadingToggle = new SpinnerBinder(jobList, loadingToggle);
    FieldSelector orderSections = new FieldSelector(11);
    jobList.orderSections = new SectionedListBinder(jobList, orderSections);
    return jobList;
  }

  @Override
  public final void handleEvent(ScreenEvent action0) {
    // Events must be CancelScreenEvent with a JobsScreenAction type, or a ClassCastException is
    // thrown.
    ScreenEvent jobActionz = (CancelScreenEvent) action0;
    Enum jobController = jobActionz.type;
    Object liveData = jobActionz.payload;
    // Dispatch is by ordinal, so the case numbers follow the declaration order of JobsScreenAction
    // and shift if its constants are reordered.
    int controller = ((JobsScreenAction) jobController).ordinal();
    ButtonStyle JobsScreenAction = ButtonStyle.PRIMARY;
    ProfileConfig jobs2 = config;
    AbstractViewBinder orderUtils = view;

    switch (controller) {
      // Shows the loading state on the sheet and disables the preorders toggle while it is true; a
      // null payload throws when unboxed.
      case 0:
        Boolean bool = (Boolean) liveData;
        boolean booleanValue = bool;
        OrderComponent spinnerBinder = (OrderComponent) orderUtils;

        spinnerBinder.sheet.loadingProperty.setAndNotify(bool);

        spinnerBinder.preordersToggle.setEnabled(!booleanValue);
        break;
      case 1:
        ((OrderComponent) orderUtils).preordersToggle.setChecked((Boolean) liveData);
        break;
      // Each filter item is mapped through a function that holds this controller and the whole
      // ItemsWithSource, and the result replaces the selector's items.
      case 2:
        ItemsWithSource itemsWithSource = (ItemsWithSource) liveData;
        BindingNullable bindingNullable = ((OrderComponent) orderUtils).jobsFilter;

        CaseDispatchFunction mapCardTap = new CaseDispatchFunction(5, this, itemsWithSource);
        bindingNullable.setItems(StringUtils.map(itemsWithSource.items, mapCardTap));
        break;
      // An empty collection hides the list and shows both the empty-state and loading views, and a
      // non-empty one does the reverse.
      case 3:
        Collection<Booking> orders = (Collection<Booking>) liveData;
        boolean isEmpty = orders.isEmpty();
        OrderComponent eventsControllerBinding = (OrderComponent) orderUtils;

        SectionedListBinder sectionedListBinder = eventsControllerBinding.orderSections;
        sectionedListBinder.setVisible(!isEmpty);

        SectionedListBinder events = eventsControllerBinding.orderSections;
        SortedList stack = new SortedList(Comparator.comparingLong(new LongKeyExtractor(4)));
        HashMap hashMap = new HashMap();
        Iterator iterator = orders.iterator();
        while (iterator.hasNext()) {
          Booking order = (Booking) iterator.next();
          OrderDetails details = ((TripMessage) order).getStatus2();
          // Without details the offset is 0, so the key is the UTC day of creation.
          long offset = 0L;
          if (details != null) {
            offset = details.timezoneOffset;
          }
          CaseDispatchFunction computeMapping = new CaseDispatchFunction(4, stack, order);
          // Key example: createdAt 1641600000000 with offset 3600000 gives 1641603600000 /
          // 86400000 = 19000. The mapping function runs only for the first booking of a key, and
          // later bookings of that day add to the same list.
          List uiState = (List) hashMap.computeIfAbsent((offset + ((TripMessage) order).getCreatedAt()) / 86400_000L, computeMapping);
          // Each row gets its own ChildControllerFactory, which OrderItem uses to format the
          // remaining time.
          uiState.add(new OrderItem(order, new ChildControllerFactory(this, 24)));
        }
        events.setSections((ArrayList) stack.items);

        eventsControllerBinding.emptyStateToggle.setVisible(isEmpty);

        eventsControllerBinding.loadingToggle.setVisible(isEmpty);
        break;
      // Dismisses whatever the store shows, then shows a confirmation sheet with a confirm button,
      // a cancel option and a cancel close action.
      case 4:
        BaseScreenPresenter jobList;
        jobList = (OrderComponent) orderUtils;
        jobList.store.dismiss();
        FooterBuilder jobController1 = new FooterBuilder(4);
        jobController1.title = localized().confirmTitle();
        jobController1.caption = localized().confirmMessage();
        BoundedCache savedState = new BoundedCache(29);
        String noPopularItems = localized().confirmAction();
        jobController1.addButton(savedState, noPopularItems);
        BoundedCache throwable = new BoundedCache(24);
        String cancelText = jobs2.localizedStrings().cancel();
        jobController1.addOption(throwable, cancelText);
        BoundedCache jobs = new BoundedCache(24);
        cancelText = jobs2.localizedStrings().cancel();
        jobController1.setClose(jobs, cancelText);
        FooterContent footerContent = jobController1.build();
        ImageSourceBinder uiState2 = jobList.store;
        uiState2.show(footerContent);
        break;
      // Cases 5 and 6 show the same error dialog with a single OK button in the primary style;
      // they differ only in the notice or warning text.
      case 5:
        ImageSourceBinder imageSourceBinder = ((OrderComponent) orderUtils).store;

        BoundedCache cacheController = new BoundedCache(24);
        String buttonCommandsFactory = jobs2.localizedStrings().ok();

        Binding binding = new Binding(cacheController, new ButtonSpec(buttonCommandsFactory, JobsScreenAction));
        DialogHelper.showError(null, localized().noticeMessage(), binding, imageSourceBinder);
        break;
      case 6:
        imageSourceBinder = ((OrderComponent) orderUtils).store;


        cacheController = new BoundedCache(24);
        buttonCommandsFactory = jobs2.localizedStrings().ok();

        binding = new Binding(cacheController, new ButtonSpec(buttonCommandsFactory, JobsScreenAction));
        DialogHelper.showError(null, localized().warningMessage(), binding, imageSourceBinder);
        break;
      // Info sheet with a details close action and an OK button; unlike case 4, it does not
      // dismiss the store first.
      case 7:
        FooterBuilder sideNavController = new FooterBuilder(4);

        cacheController = new BoundedCache(28);
        buttonCommandsFactory = jobs2.localizedStrings().details();

        sideNavController.setClose(cacheController, buttonCommandsFactory);
        sideNavController.title = localized().infoTitle();

        BoundedCache cancelAction = new BoundedCache(24);
        String areDaysSame = jobs2.localizedStrings().ok();

        sideNavController.addButton(cancelAction, areDaysSame);

        FooterContent footerContent1 = sideNavController.build();
        ImageSourceBinder store = ((OrderComponent) orderUtils).store;
        store.show(footerContent1);
        break;
      // Stores the filter that ListItemBinder uses for distance units; any ordinal without a case
      // does nothing.
      case 8:
        currentFilter = (MeasurementSystem) liveData;
        break;
    }
  }

  public OrdersController(ScreenContext someContext, int priorityLabel) {
    super(someContext, priorityLabel);
  }
}
