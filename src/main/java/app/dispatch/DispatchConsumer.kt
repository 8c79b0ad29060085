/*
 * Routes each received value to one handler chosen by an integer kind fixed at construction,
 * casting the stored target to the type that kind expects. Kinds 0 to 8 log and navigate the
 * driver sign-in and onboarding screens. Kinds 9 to 28 hand values to presenters, screens, event
 * subjects, a DNS query template and analytics. Any other kind re-renders a ScreenHolder target.
 * Neither field changes after construction, so a given consumer always takes the same path, and a
 * target or value of the wrong type fails with a ClassCastException out of accept.
 */
package app.dispatch

import app.support.AnalyticsLogger
import app.analytics.AnalyticsRegistry
import app.api.ApiDisposeObject
import app.api.OfferOutcome
import app.api.OrderEventType
import dnswire.DnsCodec as Encoder
import app.account.ui.ImageSource
import app.account.ui.LocationListener
import app.credit.CreditPresenter
import payment.CreditView
import app.deferred.DeferredAction
import app.dialog2.DialogController
import document.ui.ActionBarPresenter
import document.ui.ScreenViewContract as DocumentsView
import app.driver.ui2.BaseProgressActivity
import app.events4.DocumentImageEvent
import app.events4.SettingsEvent
import app.flow2.ScheduledTripTimer
import app.flow2.TripFlowState
import app.format.SimpleEntry
import app.format.StringUtils
import app.http.HttpRequestBuilder
import app.layout.ScreenHolder
import app.version.LogLevel
import app.message.Money as CreditInfo
import navigation.ActivityNavigator
import app.net.NetworkHelper
import app.offers.OfferResultSource
import app.onboarding.DriverOnboardingStep
import app.onboarding.DriverRegistrationController
import app.onboarding.ProfileStep
import app.push.PushEventRouter
import app.orders.OrderEventSource
import payment.PaymentCoordinator
import payment.CreditView as PaymentView
import app.dispatch4.PaymentAccountsService
import app.dispatch4.PaymentSubjects
import analytics.AnalyticsGroupTracker
import app.photo.PhotoScreen
import presentation.DialogCallback
import presentation.ScreenTransition as ScreenEvent
import subjects.EventSubject
import dnsquery.DnsQuery as CryptoHolder
import app.task2.CachedTask
import app.ui.image.CallbackController
import kotlin.Lazy as DeferredValueProperty
import zh.Payload
import app.vehicle.ApplyImageCommand
import app.vehicle.ShowImageCommand
import vehicle.form.VehicleScreen
import com.lanviren.taxi.android.presentation.view.AuthActivity
import com.lanviren.taxi.android.presentation.view.DocumentsActivity
import com.lanviren.taxi.android.presentation.view.UserInfoActivity
import com.lanviren.taxi.driver.view.DriverMainActivity
import com.lanviren.taxi.driver.view.SelectItemActivity
import com.google.android.gms.internal.measurement.l4_2
import com.google.android.gms.internal.measurement.y0_2
import java.util.Random
import java.util.function.BiConsumer
import java.util.function.Consumer
import kotlin.jvm.functions.Function0

/**
 * Consumer whose behaviour is selected by [kind]; each kind applies the received value to [target].
 */
class DispatchConsumer : Consumer<Any?> {
    /**
     * Selects the branch in accept; values 0 to 28 have their own handler, and every other value
     * falls through to the ScreenHolder re-render.
     */
    val kind: Int
    /**
     * Cast on each call to the type the kind needs, for example a DriverOnboardingStep for kind 1
     * or a Function0 for kind 11. It is never checked up front, so a mismatch only surfaces when a
     * value arrives.
     */
    val target: Any?

    constructor(task: CachedTask, holder: CryptoHolder) {
        // The task argument is not kept; this constructor only pairs the holder with kind 16, the
        // DNS request branch.
        this.kind = 16
        this.target = holder
    }

    /**
     * General form: the caller must supply a target whose type matches the branch that kind
     * selects.
     */
    constructor(target: Any?, kind: Int) {
        this.kind = kind
        this.target = target
    }

    /**
     * Runs a labelled lambda in which every numbered branch ends with return@dispatch, so exactly
     * one handler runs per call.
     */
    override fun accept(value: Any?) {
        // A fresh local on every call, so kind 4 switching it to DEFAULT_SYSTEM never carries over
        // to later calls. Kinds 1, 3 and 4 use this value. Kinds 0, 2, 5, 6, 7 and 8 instead take
        // the animation from their step's owner.
        var enterAnim = ScreenEvent.RIGHT_TO_LEFT
        val body = dispatch@ {
        val selected = this.kind
        val logLevel = LogLevel.TRACE
        // The value's type depends on the branch: an Int page argument for 0 to 8, Boolean, Long,
        // view, builder or event types for the others.
        when (selected) {
            0 -> {
                // The only navigation branch that logs nothing before navigating.
                val step = this.target as AuthOrUserStep
                val integer = value as Int
                val navigator = step.navigator()
                val intValue = integer
                val stepAnim = step.owner.enterAnim
                (navigator as ActivityNavigator).navigate(AuthActivity::class.java, intValue, stepAnim)

                return@dispatch
            }
            1 -> {
                val step = this.target as DriverOnboardingStep
                val args = arrayOfNulls<Any?>(2)
                val integer = value as Int
                args[0] = integer
                args[1] = enterAnim

                // Logs the Int and this call's RIGHT_TO_LEFT animation, the same pair passed to
                // navigate below.
                step.logTrace("showSelectCompanyPage", args)
                val navigator = step.navigator() as ActivityNavigator
                val intValue = integer

                navigator.navigate(SelectItemActivity::class.java, intValue, enterAnim)

                return@dispatch
            }
            2 -> {
                val step = this.target as DriverOnboardingStep
                val integer = value as Int
                val args = arrayOfNulls<Any?>(2)
                args[0] = integer
                // The flag is written before logging and navigation. Kind 7 writes the same key as
                // "false" when demo mode is off, so the last of the two to run decides the stored
                // value.
                val controller = step.owner
                // Records that the demo-mode step was shown, stored as the string "true" in the
                // preferences.
                controller.context.preferences.putString("DEMO_MODE_STEP_WAS_SHOWN", true.toString())
                val stepAnim = controller.enterAnim
                args[1] = stepAnim

                step.logTrace("showSignInStatusPage", args)
                val navigator = step.navigator() as ActivityNavigator
                val intValue = integer

                navigator.openSignInStatus(intValue, stepAnim)

                return@dispatch
            }
            3 -> {
                val step = this.target as SignInCompletedStep
                val integer = value as Int
                val args = arrayOfNulls<Any?>(2)
                args[0] = integer
                args[1] = enterAnim
                // The start time and armed flag are set before navigating, so they are already in
                // place when the sign-in status page opens.
                step.startTimeMillis = System.currentTimeMillis()
                step.timerArmed = true

                val tag = "View"
                val method = "showSignInStatusPage"
                // Unlike the other steps, this one formats the call itself with the fixed tag
                // "View" and logs it at TRACE through its own logger.
                val message = ChildController.formatCall(tag, method, *args)
                step.logger.logText(logLevel, null, message)

                val navigator = step.navigator() as ActivityNavigator
                val intValue = integer

                navigator.openSignInStatus(intValue, enterAnim)

                return@dispatch
            }
            4 -> {
                val controller = this.target as DriverRegistrationController
                val integer = value as Int
                val intValue = integer
                // When a refresh is needed the main page opens with the system default animation.
                // Otherwise it opens with RIGHT_TO_LEFT, and the log line records whichever was
                // chosen.
                if (controller.needsRefresh) {
                    enterAnim = ScreenEvent.DEFAULT_SYSTEM
                }

                // The host is reached through controllerManager!!, so a null manager throws
                // NullPointerException after the log line is written.
                val args = arrayOf<Any?>(integer, enterAnim)
                val message = ChildController.formatCall("ChildManager", "showMainPage", *args)
                controller.logger.logText(logLevel, null, message)

                (controller.controllerManager!!.host as ActivityNavigator).navigate(DriverMainActivity::class.java, intValue, enterAnim)

                return@dispatch
            }
            5 -> {
                val args = arrayOfNulls<Any?>(2)
                val step = this.target as ProfileStep
                val integer = value as Int
                args[0] = integer
                // Marked as waiting for a profile before the selection page is opened.
                step.awaitingProfile = true
                val stepAnim = step.owner.enterAnim
                args[1] = stepAnim

                step.logTrace("showSelectProfilePage", args)
                val navigator = step.navigator() as ActivityNavigator
                val intValue = integer

                navigator.navigate(SelectItemActivity::class.java, intValue, stepAnim)

                return@dispatch
            }
            6 -> {
                val args = arrayOfNulls<Any?>(2)
                val step = this.target as SignInStatusStep
                val integer = value as Int
                args[0] = integer

                val stepAnim = step.owner.enterAnim
                args[1] = stepAnim

                step.logTrace("showSignInStatusPage", args)
                val navigator = step.navigator() as ActivityNavigator
                val intValue = integer

                navigator.openSignInStatus(intValue, stepAnim)

                return@dispatch
            }
            7 -> {
                val step = this.target as AuthOrUserStep
                val integer = value as Int
                val controller = step.owner
                // With demo mode enabled the stored flag is left as it is. See kind 2 for the
                // matching "true" write.
                if (!controller.demoModeEnabled) {
                    controller.context.preferences.putString("DEMO_MODE_STEP_WAS_SHOWN", false.toString())
                }

                val args = arrayOfNulls<Any?>(2)
                args[0] = integer

                val stepAnim = controller.enterAnim
                args[1] = stepAnim

                step.logTrace("showUserInfoPage", args)
                val navigator = step.navigator() as ActivityNavigator
                val intValue = integer

                val activityClass = UserInfoActivity::class.java
                navigator.navigate(activityClass, intValue, stepAnim)

                return@dispatch
            }
            8 -> {
                val args = arrayOfNulls<Any?>(2)
                // Kinds 6 and 8 do the same work for different step types: log the call, then open
                // the sign-in status page with the owner's animation.
                val step = this.target as WaitLocationForSignUpStep
                val integer = value as Int
                args[0] = integer

                val stepAnim = step.owner.enterAnim
                args[1] = stepAnim

                step.logTrace("showSignInStatusPage", args)
                val navigator = step.navigator() as ActivityNavigator
                val intValue = integer

                navigator.openSignInStatus(intValue, stepAnim)

                return@dispatch
            }
            9 -> {
                val presenter = this.target as ActionBarPresenter
                val hasFocus = value as Boolean?
                if (hasFocus != null) {
                    // Null and true are ignored; only a false value emits a FOCUS_CHANGED settings
                    // event, with null as its second argument.
                    if (!hasFocus) {
                        val documentEvent = DocumentImageEvent.FOCUS_CHANGED
                        val settingsEvent = SettingsEvent(documentEvent, null)
                        presenter.actionRelay.onNext(settingsEvent)
                    }

                }

                return@dispatch
            }
            10 -> {
                // The documents screen's OBTAIN_IMAGE event, its payload the image source.
                val command = this.target as app.ui.events.PayloadEvent24
                val view = value as DocumentsView
                // The payload must be an ImageSource and the view an actual DocumentsActivity, or
                // the casts throw before the image is applied.
                val imageSource = command.payload as ImageSource
                val activity = view as DocumentsActivity
                activity.onImageSelected(imageSource)

                return@dispatch
            }
            11 -> {
                // The value is ignored; the stored function is only invoked.
                val function = this.target as Function0<*>
                function.invoke()

                return@dispatch
            }
            12 -> {
                val presenter = this.target as CreditPresenter
                val millis = value as Long
                val view = presenter.view as CreditView
                // The Long is formatted with the medium date-time pattern from the presenter's
                // formatters and written to the view's date label.
                val format = presenter.formatters.dateFormats().dateTimeMedium
                val text = format.format(millis)
                view.dateLabel.setText(text)

                return@dispatch
            }
            13 -> {
                val controller = this.target as CallbackController
                val callback = value as DialogCallback
                // The started activity is the controller's view: the screen's widgets bind to it.
                // A screen whose bindings do not fit its activity is logged and opens unbound.
                val listener = controller.owner
                // This cast sits outside the try, so a callback that is not a LocationListener
                // throws out of accept instead of being logged.
                val changeListener = callback as LocationListener
                try {
                    changeListener.setView(listener)
                } catch (e: RuntimeException) {
                    changeListener.logger.errorThrowable(e)
                }

                return@dispatch
            }
            14 -> {
                val action = this.target as DeferredAction
                // The value is passed through untouched; its type is whatever the deferred action
                // accepts.
                action.invoke(value)

                return@dispatch
            }
            15 -> {
                val coordinator = this.target as PaymentCoordinator
                val view = value as PaymentView
                // With no pending credit nothing is shown; the view is only used when a credit is
                // present.
                val credit = coordinator.pendingCredit as CreditInfo?
                if (credit != null) {
                    coordinator.showCredit(view, credit)
                }

                return@dispatch
            }
            16 -> {
                val holder = this.target as CryptoHolder
                val builder = value as HttpRequestBuilder

                // A random id and the holder's question form the DNS query (wire format)
                val random = Random()
                val nextInt = random.nextInt()
                // toShort keeps the low 16 bits of the random Int, so 0x12345678 becomes the id
                // 0x5678. Each call therefore draws a new id.
                val salt = nextInt.toShort()
                val encoded = Encoder.encode(salt, holder)
                // Flags 11 (URL-safe Base64, no wrap, no padding) give the dns= text of a DoH GET;
                // changing it changes every generated request string.
                val radix = 11
                val dnsRequest = NetworkHelper.encode(radix, encoded)

                // Encoding has already happened at this point, so a null or placeholder-free query
                // still consumes a random id before the IllegalArgumentException leaves accept.
                val query = builder.query
                if (query == null) {
                    val message = "Empty full dns query prototype."
                    val illegalArgumentException = IllegalArgumentException(message)
                    throw illegalArgumentException
                }

                // The escaped dollar makes this the literal text ${dns_request}, not a Kotlin
                // template.
                val placeholder = "\${dns_request}"
                if (!query.contains(placeholder)) {
                    val message = "Query does not contains variable: \${dns_request}"
                    val illegalArgumentException = IllegalArgumentException(message)
                    throw illegalArgumentException
                }

                // replace substitutes every occurrence: "?dns=${dns_request}" becomes "?dns="
                // followed by the encoded query, and the builder's query is overwritten in place.
                val replaced = query.replace(placeholder, dnsRequest)
                builder.query = replaced

                return@dispatch
            }
            17 -> {
                val subjects = this.target as PaymentSubjects
                val event = value as ApiDisposeObject
                val objectId = event.objectId
                // Kinds 17, 18 and 25 differ only in the destination: each forwards the event's
                // objectId unchanged to one subject.
                subjects.errorSubject.onNext(objectId)

                return@dispatch
            }
            18 -> {
                val service = this.target as PaymentAccountsService
                val event = value as ApiDisposeObject
                val objectId = event.objectId
                service.statusSubject.onNext(objectId)

                return@dispatch
            }
            19 -> {
                val controller = this.target as DialogController
                val text = value as String
                controller.key = text

                return@dispatch
            }
            20 -> {
                val command = this.target as ShowImageCommand
                val screen = value as VehicleScreen
                val imageSource = command.payload as ImageSource
                val baseProgressActivity = screen as BaseProgressActivity
                baseProgressActivity.showImage(imageSource)

                return@dispatch
            }
            21 -> {
                val command = this.target as ApplyImageCommand
                val screen = value as PhotoScreen
                val imageSource = command.payload as ImageSource
                val baseProgressActivity = screen as BaseProgressActivity
                baseProgressActivity.showImage(imageSource)

                return@dispatch
            }
            22 -> {
                val tracker = this.target as AnalyticsGroupTracker
                // Nothing further happens unless the derived operator string is non-null and still
                // has characters after trimming whitespace.
                val operator = l4_2.X(value as List<*>)
                // The trim drops every character up to and including space, so a value made only
                // of spaces or control characters is skipped.
                if (operator != null && operator.trim { it <= ' ' }.length > 0) {
                    val key = "OPERATOR"
                    tracker.track(key, operator)
                    val analytics = AnalyticsRegistry.current()
                    if (analytics != null) {
                        // Only the copy passed to the analytics user property is truncated to 36
                        // characters; the tracker above receives the full string. A missing
                        // registry or Firebase instance skips this step silently.
                        val maxLength = 36
                        val truncated = StringUtils.truncate(maxLength, operator)
                        val logger = analytics as AnalyticsLogger
                        val firebaseAnalytics = logger.firebaseAnalytics
                        if (firebaseAnalytics != null) {
                            val measurement = firebaseAnalytics.a
                            val userProperty = y0_2(measurement, null, key, truncated, false)
                            measurement.c(userProperty)
                        }

                    }

                }

                return@dispatch
            }
            23 -> {
                @Suppress("UNCHECKED_CAST")
                val consumer = this.target as BiConsumer<String, Payload>
                val entry = value as SimpleEntry<*, *>
                // The entry's first element must be a String and its second a Payload; they become
                // the consumer's two arguments.
                val name = entry.first as String
                val payload = entry.second as Payload
                consumer.accept(name, payload)

                return@dispatch
            }
            24 -> {
                val activity = this.target as DocumentsActivity
                // The picked image goes to the screen's deferred value: to its observer (the
                // document image binding) at once, else kept until one observes it.
                val property = activity.resultHolder as app.ui.widgets.DeferredValueProperty
                // When a listener exists the value is forwarded with its type unchecked; the
                // StringSource cast applies only when the value is stored as pending.
                @Suppress("UNCHECKED_CAST")
                val consumer = property.listener as Consumer<Any?>?
                if (consumer != null) {
                    consumer.accept(value)
                } else {
                    property.pending = value as app.lifecycle.StringSource
                }

                return@dispatch
            }
            25 -> {
                val source = this.target as OrderEventSource
                val event = value as ApiDisposeObject
                val objectId = event.objectId
                (source.subject as EventSubject).onNext(objectId)

                return@dispatch
            }
            26 -> {
                val source = this.target as OfferResultSource
                val event = value as ApiDisposeObject
                val subject = source.subject as EventSubject
                val objectId = event.objectId

                val reason = event.reason

                var outcome: OfferOutcome? = null
                // Reasons 1 to 6 map to outcomes, for example reason 3 to ORDER_CANCELLED. Any
                // other reason leaves the outcome null.
                when (reason) {
                    1 -> {
                        val offerOutcome = OfferOutcome.OFFER_WIN
                        outcome = offerOutcome
                    }
                    2 -> {
                        val offerOutcome = OfferOutcome.ANOTHER_WIN
                        outcome = offerOutcome
                    }
                    3 -> {
                        val offerOutcome = OfferOutcome.ORDER_CANCELLED
                        outcome = offerOutcome
                    }
                    4 -> {
                        val offerOutcome = OfferOutcome.DRIVER_REJECTED
                        outcome = offerOutcome
                    }
                    5 -> {
                        val offerOutcome = OfferOutcome.UNASSIGNED_BY_DISPATCHER
                        outcome = offerOutcome
                    }
                    6 -> {
                        val offerOutcome = OfferOutcome.ORDER_HAS_CHANGED
                        outcome = offerOutcome
                    }
                }

                // The pair is emitted even with a null outcome, so reason 7 still yields
                // (objectId, null).
                val entry = SimpleEntry(objectId, outcome)
                subject.onNext(entry)

                return@dispatch
            }
            27 -> {
                val source = this.target as PushEventRouter
                val event = value as ApiDisposeObject
                val subject = source.thirdSubject
                val objectId = event.objectId

                var orderEventType: OrderEventType? = null
                val reason = event.reason

                // Only reasons 1 and 2 are known here; every other reason emits the objectId
                // paired with null on thirdSubject.
                when (reason) {
                    1 -> {
                        val modified = OrderEventType.ORDER_MODIFIED
                        orderEventType = modified
                    }
                    2 -> {
                        val unassigned = OrderEventType.UNASSIGNED_BY_DISPATCHER
                        orderEventType = unassigned
                    }
                }
                val other = orderEventType

                subject.onNext(SimpleEntry(objectId, other))

                return@dispatch
            }
            28 -> {
                val timer = this.target as ScheduledTripTimer
                val millis = value as Long
                val presenter = timer.host
                // The label is the navigation field of the presenter's TripFlowState view, so the
                // presenter's view must be a TripFlowState.
                val label = (presenter.view as TripFlowState).navigation
                val formatters = presenter.formatters
                // The milliseconds go through the duration formatter, so the label follows its
                // duration rules rather than showing raw milliseconds.
                val text = formatters.durationFormatter().formatDuration(millis)
                label.setText(text)

                return@dispatch
            }
        }
        // Reached only when kind is outside 0 to 28. The value is ignored, and the holder is
        // re-rendered with its current state.
        val holder = this.target as ScreenHolder
        holder.render(holder.state)

        return@dispatch
    }
        // Runs the dispatch lambda once per call; return@dispatch leaves only the lambda, and
        // accept then returns.
        body()
    }
}
