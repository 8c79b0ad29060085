/*
 * Feeds values from the driver map screen's streams into DriverMainPresenter. Each instance has a
 * fixed caseIndex that picks the branch handling every value it receives. Branches rebuild the
 * heat map overlay from polygon statistics, keep the presenter's jobs, scheduledJobs and orders
 * collections in step with offer and booking updates, and move other drivers' markers on the
 * traffic controller. They also apply profile credit and SOS settings, and turn flags into
 * MapCommand states for the view. Most branches end with a postState or postEvent call, or with
 * the presenter's updateJobsCount, updateRunningOrder or updateMenu, so the view is refreshed
 * after the shared collections change.
 */
package app.driver.ui;

import android.os.RemoteException;

import app.analytics.AnalyticsEvent;
import app.api.ClosedPolyline;
import app.api.DriverProfileExtra;
import app.api.DriverStatus;
import app.api.DriverSubscriptionInfo;
import app.api.NotEnoughCreditReason;
import app.api.OrderEventType;
import app.api.PolygonStat;
import app.api.ProfileProperties;
import app.api.TripStatus;
import app.api.DriverStatistics;
import app.order.OfferBooking;
import app.order.OrderBooking;
import app.order.Route;
import disposal.DisposableGroup;
import io.reactivex.rxjava3.functions.Consumer;
import geometry.BoundingBox;
import geometry.Point2;
import app.map.ClusterItems;
import app.map.MarkerOverlay;
import app.map.QuadTreeNode;
import app.map.SmoothMarker;
import app.map.TileOverlay;
import markertypes.MarkerType;
import traffic.TrafficController;
import app.message.Identifier;
import app.message.LocationData;
import app.message.Money;
import app.factory2.AppScreenContext;
import app.factory2.DriverActivityLaunchConsumer;
import app.factory2.PassengerFactory;
import app.factory2.ScreenFactoryByIndex;
import app.cardpayment.OrderStatusSets;
import io.reactivex.rxjava3.core.Completable;
import app.maps.overlay.RemoteObjectWrapper;
import app.account.ui.StopBinder;
import app.task4.PaymentFlow;
import app.screens.MapCommand;
import app.screens.ScreenModelHolder;
import analytics2.EventTracker;
import data.tuple.PairTuple;
import app.ui5.UiSupport;
import app.format.StringUtils;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Optional;
import java.util.Set;

/**
 * Each branch casts the value to the type it expects, so an index must be paired with a stream
 * that emits that type; any other type fails with ClassCastException.
 */
public final class DriverEventHandler implements Consumer {

    /**
     * Fixed at construction. Values 0 to 27 each have their own branch; any other value, negative
     * included, takes the default branch, which reads the value as a Boolean progress flag.
     */
    public final int caseIndex;
    /**
     * All state the branches read and change lives on this presenter: job lists, the orders map,
     * overlays and flags. The handler holds nothing besides these two final fields.
     */
    public final DriverMainPresenter presenter;

    public DriverEventHandler(DriverMainPresenter driverPresenter, int index){
        this.caseIndex = index;
        this.presenter = driverPresenter;
    }

    @Override
    public final void accept(Object obj) {
        DriverMainPresenter driverMainPresenter = this.presenter;
        switch (caseIndex) {
            // Heat map: the value is a list of PolygonStat. The overlay shown before is torn down,
            // then a new one is built, stored, added to the traffic controller, and the heat map
            // control is set on, even for an empty list.
            case 0:
                List list = (List) obj;
                // trafficStateTimer holds the heat map overlay currently on the map; when it is
                // null, teardown is skipped.
                TileOverlay tileOverlay = driverMainPresenter.trafficStateTimer;
                if (tileOverlay != null) {
                    // tear down the previous heat map overlay
                    QuadTreeNode oldTileProvider = tileOverlay.tileProvider;
                    // Empties the old quad tree's children and items, so it no longer references
                    // the previous polygons.
                    if (oldTileProvider != null) {
                        oldTileProvider.children = null;
                        Set items = oldTileProvider.items;
                        if (items != null) {
                            items.clear();
                        }
                    }
                    StopBinder tileHolder = tileOverlay.overlay;
                    if (tileHolder != null) {
                        // The remote overlay is removed through the proxy's transaction 1. The
                        // owner is then nulled, so a second teardown of the same holder skips the
                        // remote call.
                        RemoteObjectWrapper remoteTileOverlay = (RemoteObjectWrapper) tileHolder.owner;
                        if (remoteTileOverlay != null) {
                            try {
                                if (false) {
                                    throw (RemoteException) null;
                                }
                                maps.RemoteProxy proxy = (ac.TileOverlayProxy) remoteTileOverlay.delegate;
                                proxy.transactVoid(proxy.obtainData(), 1);
                            } catch (RemoteException e) {
                                throw new androidx.fragment.app.y_2(16, e);
                            }
                        }
                        tileHolder.owner = null;
                    }
                    app.layout.DispatchConsumer detachCallback = tileOverlay.cancelAction;
                    // The cancel callback gets the old overlay once and is then cleared, so it
                    // cannot run again for this overlay.
                    if (detachCallback != null) {
                        detachCallback.accept(tileOverlay);
                        tileOverlay.cancelAction = null;
                    }
                    tileOverlay.attachTileOverlay(null);
                }
                TileOverlay tileOverlay2 = new TileOverlay();
                tileOverlay2.visible = true;
                // With a null or empty list, no bounds or quad tree are set; the new overlay is
                // still installed and shown, just with no polygons.
                if (StringUtils.isNotEmpty(list)) {
                    LinkedList clusters = new LinkedList();
                    Iterator it = (list == null ? Collections.EMPTY_LIST : list).iterator();
                    while (it.hasNext()) {
                        PolygonStat polygonStat = (PolygonStat) it.next();
                        List list2 = polygonStat.perimeter.vertices;
                        LinkedList outline = new LinkedList();
                        if (list2 == null) {
                            list2 = Collections.EMPTY_LIST;
                        }
                        // Each outer vertex is projected to Mercator. The overlay's four Double
                        // fields keep a running bounding box: transparency holds the smallest x,
                        // zIndex the largest x, fadeInDuration the smallest y, maxZoom the largest
                        // y. A null field means no vertex has been seen yet, so the first vertex
                        // sets all four.
                        for (app.message.Point2 point2 : (List<app.message.Point2>) list2) {
                            Point2 projectMercator = UiSupport.projectMercator(point2);
                            double d3 = projectMercator.x;
                            double d4 = projectMercator.y;
                            Double d5 = tileOverlay2.transparency;
                            if (d5 == null || d3 < d5.doubleValue()) {
                                tileOverlay2.transparency = Double.valueOf(d3);
                            }
                            Double d6 = tileOverlay2.zIndex;
                            if (d6 == null || d3 > d6.doubleValue()) {
                                tileOverlay2.zIndex = Double.valueOf(d3);
                            }
                            Double d7 = tileOverlay2.fadeInDuration;
                            if (d7 == null || d4 < d7.doubleValue()) {
                                tileOverlay2.fadeInDuration = Double.valueOf(d4);
                            }
                            Double d8 = tileOverlay2.maxZoom;
                            if (d8 == null || d4 > d8.doubleValue()) {
                                tileOverlay2.maxZoom = Double.valueOf(d4);
                            }
                            outline.add(projectMercator);
                        }
                        // Hole vertices are projected as well but never widen the bounding box;
                        // only outer perimeters set it.
                        List list3 = polygonStat.holes;
                        LinkedList holes = new LinkedList();
                        if (list3 == null) {
                            list3 = Collections.EMPTY_LIST;
                        }
                        for (ClosedPolyline closedPolyline : (List<ClosedPolyline>) list3) {
                            List list4 = closedPolyline.vertices;
                            LinkedList hole = new LinkedList();
                            if (list4 == null) {
                                list4 = Collections.EMPTY_LIST;
                            }
                            for (app.message.Point2 point22 : (List<app.message.Point2>) list4) {
                                hole.add(UiSupport.projectMercator(point22));
                            }
                            holes.add(hole);
                        }
                        // Maps the int value of priceCoefficient to a style level: exactly 10
                        // gives "1", 11 to 20 gives "2", 21 to 30 gives "3", 31 to 40 gives "4",
                        // above 40 gives "5". For example, 25 gives "3", while 9 sets no level key
                        // at all.
                        HashMap hashMap = new HashMap();
                        if (polygonStat.priceCoefficient.intValue() == 10) {
                            hashMap.put("level", "1");
                        } else if (polygonStat.priceCoefficient.intValue() > 10 && polygonStat.priceCoefficient.intValue() <= 20) {
                            hashMap.put("level", "2");
                        } else if (polygonStat.priceCoefficient.intValue() > 20 && polygonStat.priceCoefficient.intValue() <= 30) {
                            hashMap.put("level", "3");
                        } else if (polygonStat.priceCoefficient.intValue() > 30 && polygonStat.priceCoefficient.intValue() <= 40) {
                            hashMap.put("level", "4");
                        } else if (polygonStat.priceCoefficient.intValue() > 40) {
                            hashMap.put("level", "5");
                        }
                        // Every polygon uses the same style name; only the level parameter differs
                        // between them.
                        clusters.add(new ClusterItems(new MarkerType("HEATMAP_POLYGON_STYLE_8_RESOLUTION", hashMap), outline, holes));
                    }
                    double doubleValue = tileOverlay2.transparency.doubleValue();
                    double doubleValue2 = tileOverlay2.zIndex.doubleValue();
                    double doubleValue3 = tileOverlay2.fadeInDuration.doubleValue();
                    double doubleValue4 = tileOverlay2.maxZoom.doubleValue();
                    // The box is built as (min x, max x, min y, max y). For projected vertices
                    // (2,5) and (7,1), it is (2, 7, 1, 5).
                    BoundingBox boundingBox = new BoundingBox(doubleValue, doubleValue2, doubleValue3, doubleValue4);
                    // The root node, at depth 0, spans the box of all outer vertices.
                    tileOverlay2.tileProvider = new QuadTreeNode(boundingBox, 0);
                    Iterator it2 = clusters.iterator();
                    while (it2.hasNext()) {
                        ClusterItems clusterItems = (ClusterItems) it2.next();
                        QuadTreeNode quadTreeNode = tileOverlay2.tileProvider;
                        // Only items whose bounds lie fully inside the root box are inserted; an
                        // item reaching outside it is left out of the tree.
                        if (quadTreeNode.bounds.contains(clusterItems.bounds)) {
                            quadTreeNode.insert(clusterItems);
                        }
                    }
                }
                // The new overlay is stored on the presenter, so the next heat map load tears this
                // one down first.
                driverMainPresenter.trafficStateTimer = tileOverlay2;
                driverMainPresenter.trafficController.addOverlay(tileOverlay2);
                driverMainPresenter.postState(MapCommand.SET_HEATMAP_CONTROL_VALUE, Boolean.TRUE);
                return;
            case 1:
                // The value is ignored: the online toggle is disabled and progress is shown.
                driverMainPresenter.postState(MapCommand.SET_DRIVER_ONLINE_STATE_ENABLED, Boolean.FALSE);
                driverMainPresenter.postState(MapCommand.SHOW_PROGRESS, Boolean.TRUE);
                return;
            case 2:
                // Only NOT_ENOUGH_CREDIT shows the dialog; any other reason is ignored.
                if (((NotEnoughCreditReason) obj) == NotEnoughCreditReason.NOT_ENOUGH_CREDIT) {
                    driverMainPresenter.postEvent(MapCommand.SHOW_NOT_ENOUGH_CREDIT);
                    return;
                }
                return;
            case 3:
                OfferBooking offerBooking = (OfferBooking) obj;
                // Every offer joins jobs and the count is refreshed, even when the offer screen is
                // not opened.
                driverMainPresenter.jobs.add(offerBooking);
                driverMainPresenter.updateJobsCount();
                // The offer screen opens only if the screen stack lets this presenter show, and
                // the offer is active with no accepted offer. The navigation Completable is
                // subscribed, and its disposable is kept in disposables.
                if (driverMainPresenter.getScreenStack().canShow(driverMainPresenter) && offerBooking.isActive() && !offerBooking.hasAcceptedOffer()) {
                    boolean z = AnalyticsEvent.enabled;
                    EventTracker.sendEvent("Driver_IncomingOffer");
                    AppScreenContext appScreenContext = driverMainPresenter.screenContext;
                    Completable openOffer = appScreenContext.navigate(driverMainPresenter, new PassengerFactory(appScreenContext, offerBooking, 1), new DriverActivityLaunchConsumer(appScreenContext, 19));
                    DisposableGroup disposables = driverMainPresenter.disposables;
                    disposables.addAll(openOffer.subscribe());
                    return;
                }
                return;
            case 4:
                OfferBooking offerBooking2 = (OfferBooking) obj;
                driverMainPresenter.jobs.remove(offerBooking2);
                driverMainPresenter.updateJobsCount();
                return;
            case 5:
                OrderBooking orderBooking = (OrderBooking) obj;
                // orders holds active bookings keyed by current order id. An update in an active
                // state adds or replaces the entry; any other state removes it.
                HashMap hashMap = driverMainPresenter.orders;
                TripStatus orderState = orderBooking.getOrderState();
                Set activeStates = OrderStatusSets.active;
                if (activeStates.contains(orderBooking.getOrderState())) {
                    hashMap.put(orderBooking.getCurrentOrder().orderId, orderBooking);
                }
                if (!activeStates.contains(orderState)) {
                    // Only the running order gets a notice. Dispatcher, decided-not-to-go and
                    // no-taxi cancellations show the cancelled screen with charge and fee. Driver
                    // and no-passenger cancellations show the fee only when one is set. Other
                    // inactive states show nothing. The running order is reset in every case.
                    if (driverMainPresenter.runningOrder == (Object) orderBooking) {
                        TripStatus finalState = orderBooking.getOrderState();
                        if (finalState == TripStatus.CANCELLED_BY_DISPATCHER || finalState == TripStatus.CANCELLED_DECIDED_NOT_TO_GO || finalState == TripStatus.CANCELLED_NO_TAXI) {
                            Money compensation = orderBooking.cancellationCharge();
                            Money fee = orderBooking.cancellationFee();
                            ScreenModelHolder screenModelHolder = new ScreenModelHolder(finalState, compensation, fee);
                            driverMainPresenter.postState(MapCommand.SHOW_ORDER_CANCELLED, screenModelHolder);
                        } else if (finalState == TripStatus.CANCELLED_BY_DRIVER || finalState == TripStatus.CANCELLED_NO_PASSENGER) {
                            Money chargedFee = orderBooking.cancellationFee();
                            if (chargedFee != null) {
                                driverMainPresenter.postState(MapCommand.SHOW_CUSTOMER_CHARGED_CANCELLATION_FEE, chargedFee);
                            }
                        }
                        driverMainPresenter.resetRunningOrder();
                    }
                    hashMap.remove(orderBooking.getCurrentOrder().orderId);
                }
                // Runs for every booking update, whatever its state.
                driverMainPresenter.updateRunningOrder();
                if (orderBooking.isActive()) {
                    // An active booking whose state is in the active or closed set leaves
                    // scheduledJobs; in any other state it stays there. The count is refreshed
                    // only for active bookings.
                    if (activeStates.contains(orderState) || OrderStatusSets.closed.contains(orderState)) {
                        driverMainPresenter.scheduledJobs.remove(orderBooking);
                    }
                    driverMainPresenter.updateJobsCount();
                    return;
                }
                return;
            case 6:
                // A load failure is logged and the heat map control is set off.
                driverMainPresenter.logger.error("Error on heat map loading.", (Throwable) obj);
                driverMainPresenter.postState(MapCommand.SET_HEATMAP_CONTROL_VALUE, Boolean.FALSE);
                return;
            case 7:
                OrderBooking orderBooking2 = (OrderBooking) obj;
                // A disposed booking leaves scheduledJobs and orders whatever its state. If it was
                // the running order, its trip event type, when set, is shown before the running
                // order is reset.
                driverMainPresenter.scheduledJobs.remove(orderBooking2);
                driverMainPresenter.orders.remove(orderBooking2.getCurrentOrder().orderId);
                driverMainPresenter.updateJobsCount();
                if (driverMainPresenter.runningOrder == (Object) orderBooking2) {
                    OrderEventType orderEventType = orderBooking2.trip;
                    if (orderEventType != null) {
                        driverMainPresenter.postState(MapCommand.SHOW_ORDER_DISPOSED, orderEventType);
                    }
                    driverMainPresenter.resetRunningOrder();
                    return;
                }
                return;
            case 8:
                Boolean bool = (Boolean) obj;
                // Stored first, because updateRunningOrder runs right after it.
                driverMainPresenter.hasRunningOrders = bool;
                driverMainPresenter.updateRunningOrder();
                return;
            case 9:
                // An empty Optional posts null as the cooldown info.
                driverMainPresenter.postState(MapCommand.SET_COOLDOWN_INFO, ((Optional) obj).orElse(null));
                return;
            case 10:
                // Other drivers: route.id keys the marker in the controller's drivers map,
                // route.location is the driver's status and route.currency the position.
                Route route = (Route) obj;
                TrafficController analyticsHelper3 = driverMainPresenter.trafficController;
                DriverStatus driverStatus = route.location;
                Identifier identifier = route.id;
                // A missing status or position removes and releases that driver's marker; an id
                // with no marker does nothing.
                if (driverStatus == null || route.currency == null) {
                    MarkerOverlay markerOverlay = (MarkerOverlay) analyticsHelper3.drivers.remove(identifier);
                    if (markerOverlay != null) {
                        markerOverlay.release();
                        return;
                    }
                    return;
                }
                HashMap hashMap2 = analyticsHelper3.drivers;
                MarkerOverlay markerOverlay2 = (MarkerOverlay) hashMap2.get(identifier);
                LocationData locationData = route.currency;
                String markerStyle;
                // Only ONLINE uses the online style; every other status, BUSY_AVAILABLE_FOR_JOB
                // included, uses the busy style.
                if (driverStatus == DriverStatus.ONLINE) {
                    markerStyle = "DRIVER_LOCATION_ONLINE";
                } else {
                    markerStyle = "DRIVER_LOCATION_BUSY";
                }
                // For an id seen for the first time, a SmoothMarker is created, added to the map
                // and recorded under the id.
                if (markerOverlay2 == null) {
                    markerOverlay2 = new SmoothMarker(markerStyle, locationData, analyticsHelper3.markerResources);
                    analyticsHelper3.addOverlay(markerOverlay2);
                    hashMap2.put(identifier, markerOverlay2);
                } else {
                    // For a known driver, the style is replaced only when it differs, and the
                    // renderer is invalidated only when its own style differs, so an unchanged
                    // status causes no invalidate. The new position is applied either way.
                    MarkerType markerType = new MarkerType(markerStyle, null);
                    MarkerType markerType2 = markerOverlay2.style;
                    if (markerType2 == null || !markerType2.equals(markerType)) {
                        markerOverlay2.style = markerType;
                        PaymentFlow paymentFlow = markerOverlay2.renderer;
                        if (paymentFlow != null && !markerType.equals(paymentFlow.style)) {
                            paymentFlow.style = markerType;
                            paymentFlow.invalidate();
                        }
                    }
                    markerOverlay2.applyData(locationData);
                }
                // Every update that reaches this point leaves the marker visible.
                markerOverlay2.setVisible(true);
                return;
            case 11:
                // Initial load: first holds the offers and second the bookings. A booking in the
                // scheduled set joins scheduledJobs, one in the active set joins orders, and one
                // in both sets joins both. There is a single recount and a single running-order
                // update at the end.
                PairTuple pairTuple = (PairTuple) obj;
                Collection offers = (Collection) pairTuple.first;
                for (OrderBooking orderBooking3 : (Collection<OrderBooking>) pairTuple.second) {
                    if (OrderStatusSets.scheduled.contains(orderBooking3.getOrderState())) {
                        driverMainPresenter.scheduledJobs.add(orderBooking3);
                    }
                    if (OrderStatusSets.active.contains(orderBooking3.getOrderState())) {
                        ((java.util.Map) driverMainPresenter.orders).put(orderBooking3.getCurrentOrder().orderId, orderBooking3);
                    }
                }
                driverMainPresenter.jobs.addAll(offers);
                driverMainPresenter.updateJobsCount();
                driverMainPresenter.updateRunningOrder();
                return;
            case 12:
                driverMainPresenter.postEvent(MapCommand.SHOW_LOCATION_IDLE);
                return;
            case 13:
                // True shows progress and disables the heat map control; false hides progress and
                // enables the control.
                Boolean bool2 = (Boolean) obj;
                driverMainPresenter.postState(MapCommand.SHOW_PROGRESS, bool2);
                MapCommand mapCommand2 = MapCommand.ENABLE_HEATMAP_CONTROL;
                driverMainPresenter.postState(mapCommand2, Boolean.valueOf(!bool2.booleanValue()));
                return;
            case 14:
                driverMainPresenter.postState(MapCommand.UPDATE_DRIVER_STATS, (DriverStatistics) obj);
                return;
            case 15:
                driverMainPresenter.postState(MapCommand.SET_DRIVER_ONLINE_STATE, (Boolean) obj);
                return;
            case 16:
                driverMainPresenter.postState(MapCommand.REQUEST_PUSH_NOTIFICATIONS, Boolean.TRUE);
                return;
            case 17:
                Boolean bool3 = (Boolean) obj;
                // Stored first, because updateNotificationBadge runs right after it.
                driverMainPresenter.notificationBadgeActive = bool3;
                driverMainPresenter.updateNotificationBadge();
                return;
            case 18:
                driverMainPresenter.postState(MapCommand.SHOW_PRIORITY_MESSAGES, (Collection) obj);
                return;
            case 19:
                driverMainPresenter.updateMenu();
                return;
            case 20:
                java.util.Map settings = driverMainPresenter.session().flags;
                DriverProfileExtra m2 = driverMainPresenter.flowState.getProfile();
                // A missing flag counts as false, so the channels dialog is required until the
                // flag is stored as true.
                Boolean channelsDialogShown = (Boolean) settings.get("thereAreNotChannelsDialogShownFlag");
                driverMainPresenter.setChannelsDialogRequired(!(channelsDialogShown != null ? channelsDialogShown : Boolean.FALSE));
                // The credit rule is the company's, as the profile sends it: the least balance for
                // jobs, unless it always allows them.
                component.DriverComponent.Settings credit = driverMainPresenter.configRepository.settings();
                credit.minCredit = m2.minimumBalanceAmountForJobs;
                credit.creditUnlimited = m2.alwaysAllowJobs;
                // A company with order channels (the profile's tariffs; none is null) requires its
                // drivers to have one switched on.
                credit.channelsRequired = m2.tariffs != null;
                // Runs after the credit settings are replaced, so the check uses the new profile's
                // values.
                driverMainPresenter.checkCredit();
                // SOS numbers are rebuilt from scratch: the profile's emergency phone first, then
                // the properties' phone, each only when it has text. The SOS button is visible
                // only when at least one number was added.
                ArrayList arrayList = driverMainPresenter.sosNumbers;
                arrayList.clear();
                DriverProfileExtra m3 = driverMainPresenter.flowState.getProfile();
                if (StringUtils.hasText(m3.emergencyPhone)) {
                    arrayList.add(m3.emergencyPhone);
                }
                ProfileProperties o = driverMainPresenter.flowState.getProperties();
                if (StringUtils.hasText(o.emergencyPhone)) {
                    arrayList.add(o.emergencyPhone);
                }
                driverMainPresenter.postState(MapCommand.SET_SOS_VISIBLE, Boolean.valueOf(!arrayList.isEmpty()));
                driverMainPresenter.updateMenu();
                return;
            case 21:
                OrderBooking orderBooking4 = (OrderBooking) obj;
                // Only bookings in a future state are handled; others are ignored.
                if (OrderStatusSets.future.contains(orderBooking4.getOrderState())) {
                    driverMainPresenter.scheduledJobs.add(orderBooking4);
                    driverMainPresenter.updateJobsCount();
                    // isPaid gates the notice. With a view attached, the created notice is posted
                    // and isPaid is set, so the booking is not announced twice. Without a view,
                    // the booking is kept in orderState with futureOrderPending set.
                    if (!orderBooking4.isPaid) {
                        if (driverMainPresenter.currentView() != null) {
                            driverMainPresenter.postEvent(MapCommand.SHOW_FUTURE_ORDER_CREATED);
                            orderBooking4.isPaid = true;
                            return;
                        }
                        driverMainPresenter.futureOrderPending = true;
                        driverMainPresenter.orderState = orderBooking4;
                        return;
                    }
                    return;
                }
                return;
            case 22:
                DriverSubscriptionInfo driverSubscriptionInfo = (DriverSubscriptionInfo) obj;
                // Enabled only for non-null subscription info with available set; null counts as
                // unavailable.
                boolean z2 = false;
                if (driverSubscriptionInfo != null) {
                    if (driverSubscriptionInfo.available) {
                        z2 = true;
                    }
                }
                driverMainPresenter.heatmapEnabled = z2;
                driverMainPresenter.updateHeatmapControl();
                return;
            case 23:
                // An empty Optional stores and shows a null balance; checkCredit runs after
                // setMoney.
                Money money = (Money) ((Optional) obj).orElse(null);
                driverMainPresenter.setMoney(money);
                driverMainPresenter.postState(MapCommand.SHOW_BALANCE, money);
                driverMainPresenter.checkCredit();
                return;
            case 24:
                DriverStatus driverStatus2 = (DriverStatus) obj;
                driverMainPresenter.driverStatusValue = driverStatus2;
                boolean z3 = true;
                // The online toggle is hidden only while the status is BUSY_AVAILABLE_FOR_JOB and
                // an order is running. For example, ONLINE with a running order keeps it visible.
                if (driverStatus2 == DriverStatus.BUSY_AVAILABLE_FOR_JOB && driverMainPresenter.runningOrder != null) {
                    z3 = false;
                }
                driverMainPresenter.postState(MapCommand.SET_DRIVER_ONLINE_STATE_VISIBLE, Boolean.valueOf(z3));
                return;
            case 25:
                // Only a value equal to Boolean.TRUE opens the screen built by
                // ScreenFactoryByIndex; false or any other value does nothing.
                if (obj.equals(Boolean.TRUE)) {
                    AppScreenContext appScreenContext2 = driverMainPresenter.screenContext;
                    Completable openScreen2 = appScreenContext2.navigate(driverMainPresenter, new ScreenFactoryByIndex(appScreenContext2, 15), new DriverActivityLaunchConsumer(appScreenContext2, 17));
                    DisposableGroup disposables2 = driverMainPresenter.disposables;
                    disposables2.addAll(openScreen2.subscribe());
                    return;
                }
                return;
            case 26:
                Boolean bool4 = (Boolean) obj;
                // True shows progress and disables the drivers control; false hides progress and
                // enables it.
                driverMainPresenter.postState(MapCommand.SHOW_PROGRESS, bool4);
                driverMainPresenter.postState(MapCommand.ENABLE_DRIVERS_CONTROL, Boolean.valueOf(!bool4.booleanValue()));
                return;
            case 27:
                Boolean bool5 = (Boolean) obj;
                driverMainPresenter.postState(MapCommand.SET_DRIVERS_CONTROL_VALUE, bool5);
                return;
            default:
                // Same as kind 26: progress is shown while the drivers control is disabled, and
                // the reverse when the flag is false.
                Boolean bool6 = (Boolean) obj;
                driverMainPresenter.postState(MapCommand.SHOW_PROGRESS, bool6);
                driverMainPresenter.postState(MapCommand.ENABLE_DRIVERS_CONTROL, Boolean.valueOf(!bool6.booleanValue()));
                return;
        }
    }
}
