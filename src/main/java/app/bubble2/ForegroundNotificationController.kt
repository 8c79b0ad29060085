/*
 * Keeps a foreground notification service in step with the driver's status, availability and
 * current order. onAttached registers five observers whose callbacks change these fields and call
 * updateNotification. That method maps the fields to a NotificationStatus and, only when it
 * changes, either posts a delayed start with matching title and text or stops the service. The
 * started flag limits updates to the span between onAttached and onDetached, and onDetached calls
 * e() on the subscription holder, stops the service and resets state.
 */
package app.bubble2

import android.app.Service
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Handler
import android.os.Looper
import com.lanviren.taxi.driver.DriverApp
import com.lanviren.taxi.driver.plugin.service.ForegroundNotificationService
import com.lanviren.taxi.driver.samtaxisaudi.R
import lifecycle.ProcessorListener
import logging.ConsoleLogger
import app.api.DriverStatus
import app.order.OrderBooking as Order
import app.session3.LocationProcessor
import rides.RidesModel
import session.DriverSession
import task.DeferredTask

class ForegroundNotificationController(context: DriverApp) : ProcessorListener {
    val context: Context = context
    val logger: ConsoleLogger = ConsoleLogger.forClass(ForegroundNotificationController::class.java)
    /**
     * Holds the five wrapped observers registered in onAttached; onDetached calls e() on it.
     */
    val subscriptions = u40.b_2(0)

    var session: DriverSession? = null

    var handler: Handler? = null
    /**
     * Posted one second after a non-idle status is reached, and removed again by
     * stopNotificationService.
     */
    val startTask = DeferredTask(this, 7)

    /**
     * True only between onAttached and onDetached; updateNotification returns at once otherwise.
     */
    var started: Boolean = false
    var notificationStatus: NotificationStatus = NotificationStatus.IDLE
    var available: Boolean = false
    var driverStatus: DriverStatus? = null
    var currentOrder: Order? = null

    /**
     * Set to STARTING once a start is posted and to STOPPED after a stop; stopNotificationService
     * branches on its ordinal.
     */
    var serviceState: ServiceState = ServiceState.STOPPED
    val serviceIntent: Intent = Intent(context, ForegroundNotificationService::class.java)
    /**
     * Its b map caches one NotificationContent per status, so the strings are read once. Detach
     * and session reset clear it.
     */
    val contentCache = com.bumptech.glide.h_2(5)

    override fun onAttached(processor: LocationProcessor) {
        handler = Handler(Looper.getMainLooper())
        // The session is kept so the availability observer can read its properties later.
        val session: DriverSession = processor.session.also { this.session = it }
        val ridesModel = session.ridesModel.get() as RidesModel
        val onError = y40.e_2.f

        // Each ControllerUpdater or ControllerObserver is wrapped together with the shared onError
        // value and handed to its stream.
        val statusObserver = b50.j_2(ControllerUpdater(this, 0), onError)
        session.driverStatusStore.observe().d(statusObserver)
        val propertiesObserver = b50.j_2(ControllerObserver(this, 0), onError)
        session.profileChanges.d(propertiesObserver)
        val orderUpdateObserver = b50.j_2(ControllerUpdater(this, 1), onError)
        ridesModel.orderUpdates().d(orderUpdateObserver)
        val orderRemovalObserver = b50.j_2(ControllerObserver(this, 1), onError)
        ridesModel.orderRemovals().d(orderRemovalObserver)
        val resetObserver = b50.j_2(ControllerUpdater(this, 2), onError)
        session.resets.d(resetObserver)

        subscriptions.d(
            statusObserver,
            propertiesObserver,
            orderUpdateObserver,
            orderRemovalObserver,
            resetObserver
        )
        // started is set only after all observers are in place. The immediate refresh then
        // reflects the current field values.
        started = true
        updateNotification()
    }

    override fun onDetached(processor: LocationProcessor) {
        subscriptions.e()
        stopNotificationService()
        handler = null
        session = null
        started = false
        notificationStatus = NotificationStatus.IDLE
        contentCache.b.clear()
    }

    fun updateNotification() {
        if (!started) return

        val driverStatus = driverStatus
        val available = available
        val hasOrder = currentOrder != null
        val context = context
        // The status is IDLE when no driver status is known. From API level UPSIDE_DOWN_CAKE on,
        // it is also IDLE when fine location permission is not granted.
        val notificationStatus =
            if (driverStatus != null && (Build.VERSION.SDK_INT < Build.VERSION_CODES.UPSIDE_DOWN_CAKE ||
                        androidx.core.content.ContextCompat.checkSelfPermission(context, "android.permission.ACCESS_FINE_LOCATION") == 0)
            ) {
                // Ordinal 0 depends on availability, and 1 always waits for orders. Ordinals 2 and
                // 3 give ON_ORDER with a current order and BUSY without one. For example, ordinal
                // 0 with available false gives IDLE.
                when (driverStatus.ordinal) {
                    0 -> if (available) NotificationStatus.WAITING_FOR_ORDERS else NotificationStatus.IDLE
                    1 -> NotificationStatus.WAITING_FOR_ORDERS
                    2, 3 -> when {
                        hasOrder -> NotificationStatus.ON_ORDER
                        else -> NotificationStatus.BUSY
                    }

                    else -> throw NoWhenBranchMatchedException()
                }
            } else {
                NotificationStatus.IDLE
            }

        // Acting only on a change stops repeated refreshes with the same status from re-posting
        // the start task or rewriting the intent.
        if (this.notificationStatus != notificationStatus) {
            this.notificationStatus = notificationStatus

            if (notificationStatus != NotificationStatus.IDLE) {
                val contents = contentCache.b
                // On a cache miss, the title and text resources for the status are read and
                // stored. Each status therefore reads them at most once until the cache is
                // cleared.
                var notificationContent = contents[notificationStatus] as NotificationContent?
                if (notificationContent == null) {
                    val ids = when (notificationStatus) {
                        NotificationStatus.WAITING_FOR_ORDERS -> {
                            R.string.Notification_Title_WaitingForOrders to R.string.Notification_Message_WaitingForOrders
                        }

                        NotificationStatus.ON_ORDER -> {
                            R.string.Notification_Title_OnOrder to R.string.Notification_Message_OnOrder
                        }

                        NotificationStatus.BUSY -> {
                            R.string.Notification_Title_Busy to R.string.Notification_Message_Busy
                        }

                        else -> null
                    }

                    if (ids != null) {
                        val (titleId, textId) = ids
                        notificationContent = NotificationContent(
                            title = context.getString(titleId),
                            text = context.getString(textId)
                        )
                        contents[notificationStatus] = notificationContent
                    }
                }

                notificationContent?.apply {
                    // The extras go on the shared intent and overwrite whatever an earlier status
                    // put there.
                    serviceIntent.apply {
                        putExtra("notificationTitle", title)
                        putExtra("notificationText", text)
                        putExtra("notificationIconId", iconId)
                    }
                    // The start is delayed by one second, so a quick return to IDLE can remove it
                    // through stopNotificationService before it runs.
                    handler?.postDelayed(startTask, 1000L)
                    // STARTING unless already running; either way a stop removes the pending task.
                    if (serviceState != ServiceState.STARTED) serviceState = ServiceState.STARTING
                } ?: {
                    // Runs only when no title and text pair exists for the status; the trailing ()
                    // invokes the wrapping lambda at once.
                    logger.warn("unable to startNotificationService due to notificationContent == null")
                }()
            } else {
                // Reaching IDLE cancels a pending start or stops the running service, depending on
                // serviceState.
                stopNotificationService()
            }
        }
    }

    fun stopNotificationService() {
        // Ordinal 1 cancels a pending start, ordinal 2 stops the running service.
        when (serviceState.ordinal) {
            1 -> {
                handler?.removeCallbacks(startTask)
                serviceState = ServiceState.STOPPED
            }

            2 -> {
                handler?.removeCallbacks(startTask)
                logger.info("stopNotificationService")
                ForegroundNotificationService.logger.info("ForegroundNotificationService stop")
                // stopForeground(true) also removes the notification. The static instance is
                // cleared even when it was already null.
                val service: Service? = ForegroundNotificationService.instance
                if (service != null) {
                    service.stopForeground(true)
                    service.stopSelf()
                }
                ForegroundNotificationService.instance = null
                serviceState = ServiceState.STOPPED
            }

            else -> Unit
        }
    }
}
