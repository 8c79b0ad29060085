/*
 * Routes a single argument to one of many unrelated behaviours, chosen by the integer kind fixed
 * at construction, so one class can stand in for many small single-argument lambdas. The target
 * captured at construction is the receiver for the chosen behaviour. invoke casts both target and
 * argument to the types that branch expects, so a mismatched pair fails with a ClassCastException.
 * Branches cover view padding and view holders, lazy-list drag scrolling, building and posting a
 * push notification, push delivery analytics, serialization descriptors, recomposer shutdown,
 * launcher creation and camera checks. Instances keep no mutable state of their own, but the
 * notification branch lazily creates a side-channel dispatcher held statically on
 * NotificationManagerWrapper and guarded by its lock.
 */
package app.driver.ui2

import android.app.Notification
import android.app.PendingIntent
import android.content.Intent
import android.net.Uri
import android.service.notification.StatusBarNotification
import android.util.Log
import android.view.View
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.google.firebase.analytics.FirebaseAnalytics
import com.lanviren.taxi.android.presentation.view.pix.PixDetailsActivity
import com.lanviren.taxi.design.customviews.chip.DoubleTextChip
import com.lanviren.taxi.driver.DriverApp
import com.lanviren.taxi.driver.view.DriverOnTheWayActivity
import com.lanviren.taxi.driver.view.DriverScheduledJobsActivity
import com.lanviren.taxi.driver.widget.SlideToActionView
import com.stripe.android.financialconnections.lite.FinancialConnectionsSheetLiteActivity
import com.stripe.android.payments.bankaccount.ui.CollectBankAccountActivity

import navigation.ActivityNavigator as ForegroundActivityTracker
import adapters.ConsumerAdapter
import payment4.PaymentController as AppLinkBuilder
import callbacks.ComparatorAdapter
import callbacks.ErrorCallbacks
import cameraprovider.CameraAvailability
import cameras.CameraInstance
import cameras.LensSelector
import camerascreen.CameraResultCallback
import checkout.CheckoutSource
import app.util.Preconditions
import common.ValueSink
import comparisons.NotificationComparators
import app.completables.ActionCompletable
import completables.ScheduledCompletable
import composeruntime.RecomposerCore
import app.compose.RecomposerState
import composeruntime.TrackedComposition
import continuations.ResumeHandle
import datastore.DataCorruptionException
import descriptorfactory.DescriptorFactory
import descriptors.ContextualKind
import kotlinx.serialization.descriptors.SerialDescriptor as Descriptor
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder as DescriptorBuilder
import effects.EffectDisposer
import elements.FormElement
import events.Invalidatable
import filters.NotificationFilters
import financial.SheetArgs
import fonts.FontRequest
import fonts.FontResolver
import forms.FormController
import forms.FormSource
import host.ActivityHost as Host
import hoststarters.HostStarter
import inject.ValueProvider
import input.EventFilter
import lambdas.CompletionCallback
import launchers.HostLauncher
import lazylayout.LazyScrollState
import lazylayout.MeasureResult
import app.status.StatusBase as ListPageModel
import messagetags.MessageTag
import notifications.ExpandedTextStyle
import notifications.NotificationBuilder
import notifications.NotificationManagerWrapper
import notifications.PendingNotify
import notifications.SideChannelDispatcher
import observers.CallbackObserver
import padding.DynamicPaddingScope
import app.payment.PixKeyTypeViewHolder
import presentation.ScreenEventHandler as PluginCallback
import polymorphic.PolymorphicTypeSerializer
import push.NotificationPredicate
import push.PushCompletion
import push.PushNotifications
import pushpayload.NotificationBundle
import registry.ResultHolder
import registrystarters.RegistryStarter
import hooks.AssemblyHooks
import schedulers.SchedulerPool
import serialization.MergedCallbacks
import serialization.TextSerializer
import serializers.BuiltinSerializers
import sessions.SessionDataStoreHandler
import sessions.SessionRecord
import shownnotifications.ShownNotificationsPlugin
import sqlite.SqlDatabase
import starters.StarterFactory
import storage.DatabaseHolder
import tags.TagFormat
import tasks.TaskAction
import tracking.PushEvents

import java.util.ArrayList
import java.util.Arrays
import java.util.concurrent.CancellationException

import kotlin.math.abs
import kotlin.math.roundToInt

import org.json.JSONObject

/**
 * Shared single-argument callback; [kind] selects which behaviour runs on [target].
 */
class CallbackDispatcher(@JvmField val target: Any?, @JvmField val kind: Int) : (Any?) -> Any? {

    /**
     * Secondary constructor that takes kind first and discards its third argument, so calls that
     * pass three values build the same dispatcher as the primary constructor.
     */
    constructor(kind: Int, target: Any?, ignored: Any?) : this(target, kind)

    /**
     * Each branch returns a value for the caller. Branches with nothing to return give Unit, and
     * the builder branches give the object they create. Kinds 0 to 28 have their own branch, and
     * every other value falls into the camera-availability branch at the end.
     */
    override fun invoke(p1: Any?): Any? {
        when (kind) {
            0 -> {
                val target = this.target as View
                val holder = p1 as DynamicPaddingScope
                // Registers the view with a fixed 0 in the scope's entry list. The scope decides
                // later how that pair is used.
                holder.entries.add(Pair(target, 0))
                return Unit
            }
            1 -> {
                // The argument is a bottom inset in pixels, and it becomes the bottom padding of
                // the slide-to-action control so the control stays above the inset.
                val bottom = p1 as Int
                // An offer screen keeps its slider above the inset the same way.
                if (this.target is OfferActivity) {
                    (this.target as OfferActivity).setSliderBottomPadding(bottom)
                    return Unit
                }
                // Any target that is not an OfferActivity must be a DriverOnTheWayActivity,
                // otherwise the cast throws.
                val target = this.target as DriverOnTheWayActivity
                target.slideToActionView.setPadding(0, 0, 0, bottom)
                return Unit
            }
            2 -> {
                val target = this.target as DriverScheduledJobsActivity
                val chip = p1 as View
                val recycler = target.jobsListView
                // Builds a view holder that pairs the inflated chip with the activity's jobs list.
                // The chip must be a DoubleTextChip.
                return DoubleTextChipViewHolder((chip as DoubleTextChip), (recycler as RecyclerView))
            }
            3 -> {
                val target = this.target as LazyScrollState
                // The drag delta is negated because the list's pending scroll uses the opposite
                // sign. The value returned at the end negates it again, so the caller gets back
                // the part it actually consumed.
                var amount = (-((p1 as Float)))
                // At an edge the drag is consumed as zero. For example, a delta of 10 gives an
                // amount of -10, and if the list cannot scroll forward the method returns -0f, so
                // nothing is consumed.
                if (amount < 0f && !target.canScrollForward() || amount > 0f && !target.canScrollBackward()) {
                    amount = 0f
                } else {
                    // A drag may start only when the pending scroll is within half a pixel of
                    // zero, which means the previous drag was fully applied or given back.
                    if (!(abs(target.scrollToBeConsumed) <= 0.5f)) {
                        Preconditions.fail("entered drag with non-zero pending scroll")
                    }
                    target.hasScrolled = true
                    target.scrollToBeConsumed += amount
                    // Half a pixel is the threshold because smaller pending amounts round to no
                    // movement at all.
                    if (abs(target.scrollToBeConsumed) > 0.5f) {
                        val absOffset = target.scrollToBeConsumed
                        val pixels = absOffset.roundToInt()
                        // First tries to shift the current layout by whole pixels without a new
                        // measure pass. A null result means the shift cannot be done in place.
                        var newProviders = (target.measureResultState.value as MeasureResult).shiftedBy(pixels, (!target.isLookingAhead))
                        if (newProviders != null) {
                            val totalAvailable = target.lookaheadResult
                            if (totalAvailable != null) {
                                // When a lookahead result exists, it must shift as well. If it
                                // cannot, the in-place path is dropped so the two results do not
                                // diverge.
                                val result = totalAvailable.shiftedBy(pixels, true)
                                if (result != null) {
                                    target.lookaheadResult = result
                                } else { newProviders = null }
                            }
                        }
                        if (newProviders != null) {
                            // Applies the shifted layout and signals observers of the scroll.
                            // onScrolled receives the difference between the pending amount before
                            // and after applying.
                            target.applyMeasureResult(newProviders, target.isLookingAhead, true)
                            target.scrollSignal.value = Unit
                            target.onScrolled(absOffset - target.scrollToBeConsumed, newProviders)
                        } else {
                            // Fallback path: asks for a remeasure so the pending scroll is
                            // consumed during the next layout, and reports the change against the
                            // current result.
                            val placementScope = target.remeasurement
                            placementScope?.requestRemeasure()
                            target.onScrolled((absOffset - target.scrollToBeConsumed), target.currentResult())
                        }
                    }
                    // Whatever could not be applied is handed back as unconsumed
                    if (!(abs(target.scrollToBeConsumed) <= 0.5f)) {
                        // Example: an amount of -10 with -3 left pending becomes -7. That gives a
                        // return value of 7, and the pending total is reset to 0 for the next
                        // drag.
                        amount -= target.scrollToBeConsumed
                        target.scrollToBeConsumed = 0f
                    }
                }
                return -(amount)
            }
            // Kinds 4 and 5 each wrap the target in a disposer. They differ only in the constant
            // passed to EffectDisposer.
            4 -> return EffectDisposer(this.target, 2)
            5 -> return EffectDisposer(this.target, 4)
            6 -> {
                val key = this.target as EventFilter?
                return if (key != null) key.accept(p1) else true
            }
            7 -> {
                val target = this.target as DriverApp
                val message = p1 as com.google.firebase.messaging.s_2
                val pendingHandler = ForegroundActivityTracker.events
                // Base deep-link URL, used later only when building the notification-center
                // navigation link.
                val baseIntent = AppLinkBuilder(target, pendingHandler).deeplinkBaseUrl()
                val payload = message.g()
                val ticker = payload.get("ticker") as String?
                val bundle = message.a
                if (message.c == null && NotificationBundle.isNotification(bundle)) {
                    message.c = com.google.firebase.messaging.j_2(NotificationBundle(bundle))
                }
                val notification = message.c
                // The title comes from the notification part first. If there is none, it comes
                // from the payload's "title". If that is missing too, the application's label is
                // used.
                var title = notification?.a as String?
                if (notification == null || title == null) {
                    title = payload.get("title") as String?
                    if (title == null) {
                        title = target.getString(target.getApplicationInfo().labelRes)
                    }
                }
                // The body is read only from the notification part when one exists. Otherwise it
                // comes from the payload's "message".
                val body = if (notification != null) { (notification.b as String?) } else { (payload.get("message") as String?) }
                // Nothing is shown unless the body or the ticker has visible text. A push carrying
                // neither just returns Unit.
                if (body != null && !body.isBlank() || ticker != null && !ticker.isBlank()) {
                    val sound = payload.get("sound") as String?
                    val channel = when (sound) {
                        "asap_booking.aac" -> "asap_booking_channel"
                        "default_sound.aac" -> "channel_default_custom_sound"
                        "pre_booking.aac" -> "pre_booking_channel"
                        "app_notification.aac" -> "channel_notification_center"
                        null -> "channel_default"
                        else -> "channel_default"
                    }
                    val messageId = payload.get("orderId") as String?
                    val pushTag = payload.get("push_tag") as String?
                    val tag = if (messageId != null) { (if (pushTag != null) { TagFormat.combine(pushTag, messageId) } else { messageId }) } else { MessageTag.of(title, body ?: "") }
                    // The tap intent reopens the app's own launcher activity. If the package
                    // manager has no launch intent, the notification is dropped.
                    var contentIntent = target.getPackageManager().getLaunchIntentForPackage(target.getPackageName())
                    if (contentIntent != null) {
                        contentIntent = contentIntent.setAction("android.intent.action.VIEW")
                        if (contentIntent != null) {
                            contentIntent = contentIntent.addCategory("android.intent.category.LAUNCHER")
                            if (contentIntent != null) {
                                for (entry in payload.entries) {
                                    // Every payload entry is copied into the intent as a string
                                    // extra, so the opened screen can read the push data.
                                    contentIntent.putExtra(entry.key as String, entry.value as String)
                                }
                                // Notification-center pushes open through a deep link. For these,
                                // a missing notificationId clears the intent, and the notification
                                // is then not shown at all.
                                if (channel == "channel_notification_center") {
                                    val targetId = payload.get("notificationId") as String?
                                    if (targetId != null) {
                                        contentIntent.setAction("android.intent.action.MAIN")
                                        val navLink = (baseIntent + "NAVIGATION_INFO_TYPE=NAVIGATE_TO_NOTIFICATION_CENTER_TYPE&NAVIGATE_TO_NOTIFICATION_CENTER_NOTIFICATION_ID_KEY=" + targetId)
                                        contentIntent.setData(Uri.parse(navLink))
                                    } else { contentIntent = null }
                                }
                            } else { contentIntent = null }
                        } else { contentIntent = null }
                    }
                    if (contentIntent != null) {
                        // Maps the message's value to a builder priority: 0 stays 0, 1 becomes 2,
                        // 2 becomes 1, and anything else becomes 0.
                        val importance = when (message.i()) {
                            0 -> 0
                            1 -> 2
                            2 -> 1
                            else -> 0
                        }
                        val plugins = DriverApp.fromContext(target).pluginRegistry().plugins
                        val key = tag
                        // Looks up the shown-notifications plugin among the app's registered
                        // plugins. If it is absent, the task branch below is taken.
                        val existing = plugins.find { it is ShownNotificationsPlugin } as ShownNotificationsPlugin?
                        val cached = existing?.shownTags
                        // When the plugin has a tag cache, a tag already in it returns early, and
                        // a new tag is added to it, so the same push is not shown twice. Without a
                        // cache, the tag is handed to a task that runs on the io scheduler, and
                        // the notification is still shown.
                        if (existing != null && cached != null) {
                            // Already shown under this tag
                            if (cached.containsKey(key)) {
                                return Unit
                            }
                            cached[key] = System.currentTimeMillis()
                        } else {
                            // Builds a completable around the tag task, runs it on the io
                            // scheduler and subscribes with the given completion and error
                            // callbacks. The notification is posted without waiting for this task.
                            val pending = TaskAction(3, target, key)
                            val delayedValue = AssemblyHooks.wrap(ActionCompletable(pending, 2))
                            val scheduler = SchedulerPool.io
                            val scheduled = delayedValue.runOn(scheduler)
                            val period = AssemblyHooks.wrap(ScheduledCompletable(scheduled, scheduler, 0))
                            val completion = PushCompletion(0)
                            val onError = ErrorCallbacks(20)
                            period.subscribe(CallbackObserver(0, onError, completion))
                        }
                        val notificationBuilder = NotificationBuilder(target, channel)
                        notificationBuilder.setFlag(Notification.FLAG_AUTO_CANCEL, true)
                        // Every notification uses request code -1 with FLAG_UPDATE_CURRENT, so a
                        // PendingIntent matching an earlier one has its extras replaced.
                        // FLAG_IMMUTABLE stops other apps from changing the intent.
                        notificationBuilder.contentIntent = PendingIntent.getActivity(target, -1, contentIntent, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE)
                        // Ticker, title and body all pass through limitLength before they reach
                        // the builder.
                        notificationBuilder.notification.tickerText = NotificationBuilder.limitLength(ticker)
                        notificationBuilder.contentTitle = NotificationBuilder.limitLength(title)
                        notificationBuilder.contentText = NotificationBuilder.limitLength(body)
                        notificationBuilder.notification.icon = com.lanviren.taxi.driver.samtaxisaudi.R.drawable.ic_notification_normal
                        notificationBuilder.setDefaults(Notification.DEFAULT_VIBRATE or Notification.DEFAULT_LIGHTS)
                        notificationBuilder.priority = importance
                        notificationBuilder.visibility = Notification.VISIBILITY_PUBLIC
                        // The expanded style repeats the title and body, so the full text is
                        // visible when the notification is opened out.
                        val style = ExpandedTextStyle()
                        style.expandedText = NotificationBuilder.limitLength(body)
                        style.expandedTitle = NotificationBuilder.limitLength(title)
                        notificationBuilder.setStyle(style)
                        val biggerNotification = notificationBuilder.build()
                        val compat = NotificationManagerWrapper(target)
                        val active = compat.manager.getActiveNotifications()
                        // getActiveNotifications may return null, which is treated as an empty
                        // list.
                        val activeList: List<StatusBarNotification> = if (active == null) ArrayList() else Arrays.asList(*active)
                        // Keep at most 20 of the app's notifications on screen
                        if (activeList.size > 20) {
                            // The trim runs only when more than 20 are already active, and it
                            // counts those before the new one is posted. Entries that pass the
                            // filter are sorted, the first 20 are kept, and the rest are handed to
                            // the consumer built on the wrapper.
                            activeList.stream().filter(NotificationPredicate(NotificationFilters(5), 0)).sorted(ComparatorAdapter(NotificationComparators(2), 2)).skip(20)
                                .forEach(ConsumerAdapter(MergedCallbacks(compat, 4), 14))
                        }
                        val platformManager = NotificationManagerWrapper(target).manager
                        val extrasBundle = biggerNotification.extras
                        // When the built notification asks for the side channel, it is queued on
                        // the side channel's handler, and any platform notification with the same
                        // tag and id 0 is cancelled.
                        if (extrasBundle != null && extrasBundle.getBoolean("android.support.useSideChannel")) {
                            val pkgName = target.getPackageName()
                            val notificationTuple = PendingNotify(pkgName, key, biggerNotification)
                            // The lock makes sure only one side-channel dispatcher is created,
                            // even when pushes arrive on several threads.
                            synchronized(NotificationManagerWrapper.sideChannelLock) {
                                if (NotificationManagerWrapper.sideChannelManager == null) {
                                    NotificationManagerWrapper.sideChannelManager = SideChannelDispatcher(target.getApplicationContext())
                                }
                                NotificationManagerWrapper.sideChannelManager!!.handler.obtainMessage(0, notificationTuple).sendToTarget()
                            }
                            platformManager.cancel(key, 0)
                        } else {
                            // Posting with this tag and the fixed id 0 replaces an earlier
                            // notification that has the same tag.
                            platformManager.notify(key, 0, biggerNotification)
                        }
                        val enabled = NotificationManagerWrapper(target).manager.areNotificationsEnabled()
                        // The log records whether notifications are enabled, since a post can
                        // succeed while the user has notifications switched off.
                        PushNotifications.logger.info(("Notification show request with message: \"" + body + "\". Notifications enabled: " + enabled))
                    }
                }
                return Unit
            }
            8 -> {
                val context = this.target as ListPageModel
                val collector = p1 as PluginCallback
                // Hands the page model to the callback, which decides what to do with it.
                collector.deliver(context)
                return Unit
            }
            9 -> {
                val collector = this.target as JSONObject
                val key = p1 as String
                // Returns the key paired with its value as text. JSONObject.get throws
                // JSONException when the key is absent.
                return Pair(key, collector.get(key).toString())
            }
            10 -> {
                val target = this.target as PixDetailsActivity
                val chip = p1 as View
                val recycler = target.keyTypeListView.value
                // Builds a key-type view holder from the inflated view, which must be a TextView,
                // and the activity's key-type list.
                return PixKeyTypeViewHolder(chip as TextView, recycler as RecyclerView)
            }
            11 -> return SlideToActionView.applySlidingFraction((this.target as SlideToActionView), (p1 as Float))
            12 -> {
                val target = this.target as DatabaseHolder
                // Stores the database opened by the caller on the holder, so later reads use the
                // same instance.
                target.database = p1 as SqlDatabase
                return Unit
            }
            13 -> throw NotImplementedError()
            14 -> {
                val message = this.target as com.google.firebase.messaging.s_2
                val analytics = p1 as FirebaseAnalytics
                val payload = message.g()
                val bundle = message.a
                // Pushes that carry a push_tag are logged under a separate prefix from ordinary
                // pushes.
                val prefix = if (payload.containsKey("push_tag")) "DEV_FCM_Silent_" else "DEV_FCM_"
                PushEvents.logEvent(analytics, prefix, "Received")
                var sentTime = 0L
                val currentTime = System.currentTimeMillis()
                // The sent time may arrive as a Long or as a string. An unparsable string is
                // logged and treated as 0.
                val sentTimeValue = bundle.get("google.sent_time")
                if (sentTimeValue is Long) {
                    sentTime = (sentTimeValue as Long)
                } else if (sentTimeValue is String) {
                    try {
                        sentTime = (sentTimeValue as String).toLong()
                    } catch (ex: NumberFormatException) {
                        Log.w("FirebaseMessaging", ("Invalid sent time: " + sentTimeValue))
                        sentTime = 0L
                    }
                }
                // If the sent time is missing or unparsable, the delay equals the current epoch
                // time and falls into the last bucket.
                val deliveryDelay = currentTime - sentTime
                // Delays under 10 seconds log nothing. For example, a delay of 20000 ms lands in
                // "Throttled_15_sec" and 200000 ms lands in "Throttled_3_min". Each bucket is
                // named after its lower bound.
                if (deliveryDelay >= 10000) {
                    when {
                        deliveryDelay < 15000 -> PushEvents.logEvent(analytics, prefix, "Throttled_10_sec")
                        deliveryDelay < 60000 -> PushEvents.logEvent(analytics, prefix, "Throttled_15_sec")
                        deliveryDelay < 180000 -> PushEvents.logEvent(analytics, prefix, "Throttled_1_min")
                        deliveryDelay < 600000 -> PushEvents.logEvent(analytics, prefix, "Throttled_3_min")
                        deliveryDelay < 1800000 -> PushEvents.logEvent(analytics, prefix, "Throttled_10_min")
                        else -> PushEvents.logEvent(analytics, prefix, "Throttled_30_min")
                    }
                }
                val msgPriority = message.i()
                // The original priority is preferred, and the delivered priority is used only when
                // it is absent.
                val originalPriority = bundle.getString("google.original_priority") ?: bundle.getString("google.priority")
                val priorityScore = when (originalPriority) {
                    "normal" -> 2
                    "high" -> 1
                    else -> 0
                }
                // Deprioritized is logged only when i() is above the score for the requested
                // priority. A requested "normal" maps to 2 and "high" to 1; an unknown value maps
                // to 0 and never triggers it.
                if (priorityScore != 0 && msgPriority > priorityScore) {
                    PushEvents.logEvent(analytics, prefix, "Deprioritized")
                }
                return Unit
            }
            15 -> {
                val innerTarget = this.target as CheckoutSource
                val decoded = p1 as FormElement
                val details = FormSource(innerTarget)
                // Builds a form controller for the element, with its details drawn from the
                // checkout source. The last argument is left null.
                return FormController(decoded, details, null)
            }
            16 -> {
                val target = this.target as SessionDataStoreHandler
                val exception = p1 as DataCorruptionException
                Log.w("FirebaseSessions", "CorruptionException in session data DataStore", (exception as Throwable))
                // After a corrupt session store, the handler logs a warning and starts over with a
                // fresh record built from new details. No exception is rethrown to the caller.
                val details = target.detailsFactory.create(null)
                return SessionRecord(details, null, null)
            }
            17 -> {
                val handle = this.target as ResumeHandle
                // Resumes the waiting continuation with null as its value.
                handle.resume(null)
                return Unit
            }
            18 -> {
                val target = this.target as FontResolver
                val holder = p1 as FontRequest
                // Resolves a copy of the request with its first field set to null, keeping weight,
                // style, synthesis and cache key unchanged.
                val result = target.resolve(FontRequest(null, holder.weight, holder.style, holder.synthesis, holder.cacheKey))
                return result.value
            }
            19 -> {
                val creator = p1 as Host
                return HostLauncher(creator)
            }
            20 -> {
                val target = this.target as CollectBankAccountActivity
                val hostedConfig = p1 as SheetArgs
                // Opens the financial connections sheet without a transition animation, passing
                // the sheet arguments under the key that activity reads.
                val intent = Intent(target, FinancialConnectionsSheetLiteActivity::class.java)
                intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION)
                intent.putExtra("FinancialConnectionsSheetActivityArgs", hostedConfig)
                return intent
            }
            21 -> {
                val target = this.target as StarterFactory
                val creator = p1 as Host
                val caller = target.resultCaller
                // A registered result caller takes precedence, and the host is used only when the
                // factory has none.
                return if (caller != null) { RegistryStarter(caller) } else { HostStarter((creator)) }
            }
            22 -> {
                val target = this.target as PolymorphicTypeSerializer
                val builder = p1 as DescriptorBuilder
                BuiltinSerializers.serializerFor(String.Companion)
                builder.element("type", TextSerializer.descriptor)
                // The "value" element is a contextual descriptor named after the base class. For
                // example, a base class Foo gives "kotlinx.serialization.Polymorphic<Foo>".
                builder.element("value", DescriptorFactory.build("kotlinx.serialization.Polymorphic<" + target.baseClass.simpleName + ">", ContextualKind.instance, emptyArray<Descriptor>()))
                builder.annotations = target.annotationList
                return Unit
            }
            23 -> {
                val tagAware = this.target as TrackedComposition
                // Records the argument as a value read by the tracked composition.
                tagAware.recordRead(p1)
                return Unit
            }
            24 -> {
                val recomposer = this.target as RecomposerCore
                val throwableCause = p1 as Throwable?
                val effectFailure = CancellationException("Recomposer effect job completed")
                effectFailure.initCause(throwableCause)
                synchronized(recomposer.stateLock) {
                    val reason = recomposer.runnerJob
                    // With a runner job still active, the recomposer moves to ShuttingDown, and
                    // the completion callback finishes the shutdown later. Without one, it goes
                    // straight to ShutDown and keeps the cause.
                    if (reason != null) {
                        recomposer.state.updateState(null, RecomposerState.ShuttingDown)
                        reason.cancel(effectFailure)
                        // Clears the pending work continuation after the job is cancelled, so
                        // nothing resumes it during shutdown.
                        recomposer.workContinuation = null
                        reason.invokeOnCompletion(CompletionCallback(0xC, recomposer, throwableCause))
                    } else {
                        recomposer.closeCause = effectFailure
                        recomposer.state.updateState(null, RecomposerState.ShutDown)
                    }
                    return Unit
                }
            }
            25 -> {
                val target = this.target as ValueSink
                if (p1 is Invalidatable) {
                    // Invalidatable values are invalidated before being handed to the sink. Other
                    // values are passed on as they are.
                    p1.invalidate(4)
                }
                target.accept(p1)
                return Unit
            }
            26 -> {
                val factoryHolder = this.target as ValueProvider
                val creator = p1 as Host
                val context = factoryHolder.get() as ResultHolder
                val caller = context.resultCaller
                // Like kind 21, a result caller takes precedence over the host, but both cases
                // here produce a HostLauncher.
                return if (caller != null) { HostLauncher(caller) } else { HostLauncher(creator) }
            }
            27 -> {
                val target = this.target as CallbackDispatcher
                // Forwards the argument to another dispatcher and discards its result, returning
                // Unit.
                target.invoke(p1)
                return Unit
            }
            28 -> {
                (this.target as CameraResultCallback).invoke((p1 as CameraInstance).info().currentState())
                return Unit
            }
            else -> {
                // Reports a single boolean availability result to the callback.
                val target = this.target as CameraResultCallback
                val provider = p1 as CameraAvailability
                // True only when both a back and a front camera are available
                val hasBothCameras = provider.hasCamera(LensSelector.DEFAULT_BACK_CAMERA) && provider.hasCamera(LensSelector.DEFAULT_FRONT_CAMERA)
                target.invoke(hasBothCameras)
                return Unit
            }
        }
    }
}
