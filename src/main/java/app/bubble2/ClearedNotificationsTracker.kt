/*
 * Keeps a persisted map from notification tag to the time it was cleared, and cancels those
 * notifications, while the app is hidden. onHide subscribes to the offer, settings and
 * offer-removal streams, loads the map from NotificationStorage, takes the processor's message
 * queue and runs cleanupRunnable once. clearNotification, reached through openOffer, writes each
 * clear both to storage and to the in-memory map. onShow removes the pending cleanup, prunes
 * entries matching EntryPredicate(28), saves the map and drops both the handler and the map.
 */
package app.bubble2

import androidx.core.app.NotificationManagerCompat
import app.handler.MessageQueue
import app.rows.ModelFactory
import app.session3.LocationProcessor
import app.support.NotificationStorage
import app.task3.TaskRunnable
import app.theme.PermanentStorageUtils
import app.wire.TaggedDelegate
import com.lanviren.taxi.driver.DriverApp
import app.ui.dispatch.MultiTypeHandler
import app.dns.FilterPredicate as EntryPredicate
import offers.OfferOpener
import presentation.ChangeListener
import java.util.HashMap

class ClearedNotificationsTracker(private val context: DriverApp) : ChangeListener, OfferOpener {
    private val disposables = u40.b_2(0)
    /**
     * The handler is non-null only between onHide and onShow. onShow dereferences it with !!, so
     * calling onShow before any onHide throws.
     */
    @JvmField var handler: MessageQueue? = null
    @JvmField val storage = NotificationStorage(context)
    /**
     * The map follows the same lifecycle as the handler. clearNotification's !! means a clear that
     * arrives after onShow throws.
     */
    @JvmField var clearedNotifications: HashMap<String, Long>? = null
    @JvmField val cleanupRunnable = TaskRunnable(this, 12)

    override fun onShow(processor: LocationProcessor) {
        disposables.e()
        handler!!.removeCallbacks(cleanupRunnable)
        handler = null
        // Entries matching predicate 28 are removed before the map is saved, so the stored copy is
        // pruned as well.
        clearedNotifications!!.entries.removeIf(EntryPredicate(28))
        PermanentStorageUtils.putStringsMap(
            storage,
            CLEARED_NOTIFICATIONS_KEY,
            clearedNotifications!!
        )
        clearedNotifications!!.clear()
        clearedNotifications = null
    }

    override fun onHide(processor: LocationProcessor) {
        val engine = processor.serviceActor

        val factory = engine.orderPublisher.get()

        val store = engine.settingsStore.get()

        val onError = y40.e_2.f
        val disposable0 = b50.j_2(TaggedDelegate(this, 15), onError)
        factory.state.store.stateSubject.d(disposable0)
        val disposable1 = b50.j_2(MultiTypeHandler(this, 8), onError)
        store.rx().d(disposable1)
        val booking = b50.j_2(StatusEventConsumer(), onError)
        store.observeAll().d(booking)
        // The offers that went (the offers' removals) are done too, which runs their deferred clears.
        val offerGone = b50.j_2(StatusEventConsumer(), onError)
        (factory.state.offers.context as t50.h_2<Any>).subscribe(offerGone)

        disposables.d(disposable0, disposable1, booking, offerGone)
        val context = ModelFactory(4)
        // The map is loaded after the subscriptions are made but before cleanupRunnable runs
        // below.
        clearedNotifications = PermanentStorageUtils.loadStringsMap(storage, CLEARED_NOTIFICATIONS_KEY, context)
        handler = processor.messageQueue()

        // cleanupRunnable is run directly on this thread once, rather than posted; the handler it
        // can use was set just above.
        cleanupRunnable.run()
    }

    /** The offer delegate (kind 15) hands on each offer to clear, by its order id as the tag. */
    override fun openOffer(orderId: String) = clearNotification(orderId)

    /**
     * Reads the stored map, stamps the tag with the current time and writes it back, so the clear
     * is persisted at once. The in-memory map gets the same time so that onShow's later save of
     * that map keeps the entry.
     */
    fun clearNotification(notification: String) {
        val currentTime = System.currentTimeMillis()
        val factory = ModelFactory(4)
        val notifications = PermanentStorageUtils.loadStringsMap(storage, CLEARED_NOTIFICATIONS_KEY, factory)
        notifications[notification] = currentTime
        PermanentStorageUtils.putStringsMap(storage, CLEARED_NOTIFICATIONS_KEY, notifications)
        clearedNotifications!![notification] = currentTime
        // Cancels the notification posted with this tag and id 0.
        NotificationManagerCompat.from(context).cancel(notification, 0)
    }
}

const val CLEARED_NOTIFICATIONS_KEY = "cleared_notifications"
