package app.driver.ui

import app.api.TripStatus
import app.format.StringUtils
import app.message.LocationData
import app.screens.OrderScreenAction
import io.reactivex.rxjava3.core.Observable
import app.navigation2.TaskRunnable
import app.navigation3.NavigationApp
import io.reactivex.rxjava3.core.Completable
import navigators.ExternalNavigator
import requests.NavigationRequestHandler
import io.reactivex.rxjava3.core.ObservableSource
import io.reactivex.rxjava3.functions.Action
import io.reactivex.rxjava3.functions.Consumer
import io.reactivex.rxjava3.functions.Function
import io.reactivex.rxjava3.functions.Predicate

/**
 * The on-the-way screen controller's stream handlers, one kind each: DriverOnTheWayController hands
 * them to its subscriptions as consumers (kinds 0, 1, 4, 6, 7, 9, 10, 14, 15, 19), filters (8, 13),
 * mappers to the next stream (16, 17, 18; 2 to a completable), success actions (3, 5) and as its
 * route map's handler (11, 12).
 */
class ControllerFunctions(@JvmField val controller: DriverOnTheWayController, @JvmField val kind: Int) :
    OnTheWayEventHandler(controller), Consumer<Any>, Predicate<Any>, Function<Any, ObservableSource<Any>>, Action {

    override fun accept(value: Any) {
        val c = controller
        when (kind) {
            // The driver's latest location, sent with the next status change.
            9 -> {
                c.lastLocation = value as LocationData?
                // The stage checks the new location (the arrived stage: how far the driver is
                // from the pickup before the trip starts).
                c.statusPanel?.v1()
            }
            // The order changed (the server sent it again): its status goes to the stage events.
            4 -> {
                // Handed on to the order repository's events, whose linked order the screen follows (14).
                c.orderRepository.publish(c.currentOrder.getCurrentOrder())
                c.eventSubject.onNext(c.currentOrder.getStatus())
                // Still at the same stage: what else the server changed (its stops) is shown.
                if (c.currentOrder.getStatus() == c.currentOrderStatus) {
                    c.updateOrderStatus()
                }
            }
            // The order's new stage: the stage's panel takes over; past the trip's stages (paid for,
            // finished, cancelled) the screen closes, and the order tracker opens the next one.
            19 -> {
                val status = value as TripStatus
                if (status != TripStatus.STARTED && status != TripStatus.ARRIVED && status != TripStatus.TRANSFERRING) {
                    // Closing ends the stage's panel too.
                    c.close()
                    return
                }
                c.statusPanel?.E1()
                c.currentOrderStatus = status
                c.currentOrderIndex = c.currentOrder.currentIndex
                c.statusPanel = when (status) {
                    TripStatus.STARTED -> ArrivalCountdown(c)
                    TripStatus.ARRIVED -> WaitingCountdownController(c)
                    else -> TripConfirmPage(c, c.currentOrderIndex)
                }
                c.updateOrderStatus()
            }
            // The driver's state: SOS calls the emergency phones the settings give (the company's in
            // the profile, the driver's own in its properties) and shows while there is one.
            10 -> {
                val flow = c.appGraph.getFlowState()
                c.emergencyContacts.clear()
                listOfNotNull(flow.getProfile()?.emergencyPhone, flow.getProperties()?.emergencyPhone)
                    .filterTo(c.emergencyContacts) { StringUtils.hasText(it) }
                c.sendEventWithData(OrderScreenAction.SHOW_EMERGENCY_ACTION, c.emergencyContacts.isNotEmpty())
            }
            // The order's linked order (the next order the driver is given while on this one): the
            // dispatcher's order of that id shows with this one; none, or a completed one, goes.
            14 -> {
                val link = (value as java.util.Optional<*>).orElse(null) as app.api.LinkedOrder?
                val rides = (c.context.componentHolder!!.component.viewModelComposerProvider.get() as app.feature.ViewModelComposer).presenter
                c.linkedOrder = if (link == null || link.completed) null else rides.updateBinding.get(link.linkedOrderId) as app.order.OrderBooking?
                c.updateOrderStatus()
            }
            // Whether the order's chat has unread messages.
            15 -> {
                c.hasUnreadOrderMessage = value as Boolean
                c.updateUnreadMessages()
            }
            else -> {}
        }
    }

    override fun test(value: Any): Boolean = when (kind) {
        // The passenger's presence is the order chat's: it counts only where the order has a chat.
        8 -> controller.currentOrder.getCurrentOrder().orderChatEnabled
        // A status the screen does not show yet.
        13 -> value != controller.currentOrderStatus
        else -> throw IllegalStateException("ControllerFunctions: no filter of kind $kind")
    }

    override fun apply(value: Any): ObservableSource<Any> = when (kind) {
        // The point to drive to: the navigation app is started with its location once subscribed.
        2 -> {
            val navigator = ExternalNavigator(controller.context.context!!, controller.logger)
            val start = TaskRunnable(NavigationRequestHandler(navigator), NavigationApp.GOOGLE_MAPS, value as LocationData, 1)
            Completable.fromAction(start).toObservable()
        }
        // The stage's status, as it comes.
        16 -> Observable.just(value)
        else -> throw IllegalStateException("ControllerFunctions: no mapper of kind $kind")
    }

    override fun run() {}
}
