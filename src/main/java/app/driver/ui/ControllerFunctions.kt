package app.driver.ui

import app.message.LocationData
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
 * them to its subscriptions as consumers (kinds 0, 1, 6, 7, 9, 10, 14, 15, 19), filters (8, 13),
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
            // Whether the order's chat has unread messages.
            15 -> {
                c.hasUnreadOrderMessage = value as Boolean
                c.updateUnreadMessages()
            }
            else -> {}
        }
    }

    override fun test(value: Any): Boolean = throw IllegalStateException("ControllerFunctions: no filter of kind $kind")

    override fun apply(value: Any): ObservableSource<Any> = when (kind) {
        // The point to drive to: the navigation app is started with its location once subscribed.
        2 -> {
            val navigator = ExternalNavigator(controller.context.context!!, controller.logger)
            val start = TaskRunnable(NavigationRequestHandler(navigator), NavigationApp.GOOGLE_MAPS, value as LocationData, 1)
            Completable.fromAction(start).toObservable()
        }
        else -> throw IllegalStateException("ControllerFunctions: no mapper of kind $kind")
    }

    override fun run() {}
}
