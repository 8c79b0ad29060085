/*
 * Gathers several unrelated callbacks behind one class whose integer kind picks what each
 * interface method does, plus a companion object of static helpers. The instance methods branch on
 * kind: transform and apply turn a JSON config into a throttle window or an entropy scheme,
 * fromJson builds a client-secret, voucher or prepay model, computeValue reads a boolean or string
 * value, and createModule picks a remote or local module version. The companion helpers fan an app
 * event out to several feature-gated consumers, add autolog parameters to an event bundle, read
 * the install referrer from shared preferences, and start one daily scheduler under a shared lock.
 * Most steps that touch shared SDK state first ask CrashGuard whether that class is marked as
 * crashing, and pass any Throwable to CrashGuard.handle instead of letting it escape.
 */
package app.dispatch12

import android.content.Context
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.ViewGroup

import com.android.installreferrer.api.InstallReferrerClient
import com.appsflyer.internal.n_2
import com.google.android.gms.internal.measurement.f7_2
import com.google.android.gms.internal.measurement.g5
import com.google.android.gms.internal.measurement.h7_2
import com.google.android.gms.internal.measurement.n7_2
import com.google.android.gms.tasks.SuccessContinuation
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import com.lanviren.taxi.driver.samtaxisaudi.R
import com.stripe.android.model.StripeIntent.Status

import sdk.LoggingBehavior as z_2

import sdk.DoubleConstants
import sdk.SdkRuntime

import app.dispatch10.k

import app.dispatch10.AccessTokenAppId
import app.dispatch10.ScrollTouchListener
import app.dispatch10.AlignmentMode
import app.dispatch10.Ready

import g8.ModuleResult as g_2

import java.util.Locale
import java.util.concurrent.ScheduledThreadPoolExecutor
import java.util.concurrent.TimeUnit

import payments.ClientSecretModel
import payments.PrepayAction
import payments.PrepayData
import payments.VoucherModel

import kotlin.Pair
import kotlin.collections.j0_2

import org.json.JSONException
import org.json.JSONObject

import recycler.RecyclerHolder

import app.ipc.ModuleFactory
import qb.ModuleChecker as FreeSpaceStrategy

import app.config2.SettingsLogger
import app.config2.ValueSource

import app.util4.IndexedCallback

import auth.token.Feature
import auth.token.FeatureGate

import app.format.StringUtils
import app.util2.ParseUtils
import attribution.EventSendTask
import attribution.TriggerRegistry
import chat.ChatMessageHolder
import json.JsonConfig
import app.functions.ValueConsumer
import functional.ThrowingFunction
import app.sdk.safety.CrashGuard
import iap.PurchaseLogging
import models.ApiModel
import ondevice.OnDeviceEvents
import params.ParamUtils
import parser.ModelParser
import privacy.ProcessingReporter
import referrer.ReferrerConnectionListener
import serial.ModuleLookup
import task.IndexedRunnable
import types.ClassRef
import ui.holder.ViewHolderFactory
import throttle.LibraryThrottleConfig
import resolve.scheme.EntropyConfigScheme
import w90.a_2

// `kind` selects which of the merged behaviours an instance provides.
class CallbackFactory(val kind: Int) : ValueConsumer, ModuleLookup, ViewHolderFactory, ThrowingFunction,
    SuccessContinuation<Void, Boolean>, ModelParser, ModuleFactory, ValueSource {

    /**
     * Creates an instance of kind 6, which falls to the else branch of every kind switch below, so
     * transform parses trash and jitter and fromJson builds a prepay action.
     */
    constructor(
        class2ContextualFactory: j0_2,
        polyBase2Serializers: j0_2,
        polyBase2DefaultSerializerProvider: j0_2,
        polyBase2NamedSerializers: j0_2,
        polyBase2DefaultDeserializerProvider: j0_2
    ) : this(6)

    companion object {
        // Shared instances of kinds 28 and 29; in computeValue kind 28 takes the boolean branch
        // and kind 29 the string branch.
        val sharedA = CallbackFactory(28)
        val sharedB = CallbackFactory(29)

        // An empty list gives an empty map rather than a map holding an empty list, so [a, b]
        // becomes {expand=[a, b]} and [] becomes {}.
        fun toExpandMap(list: List<*>): Map<String, Any> =
            list.takeIf { it.isNotEmpty() }?.let { mapOf("expand" to it) }
                ?: emptyMap()

        // Sends one event to up to five consumers in order: the AlignmentMode executor, on-device
        // processing, trigger registration, processing reporting, and activate-app bookkeeping for
        // explicit events.
        fun logAppEvent(
            appEvent: ScrollTouchListener,
            accessTokenAppId: AccessTokenAppId
        ) {
            val eventName = appEvent.eventName
            val isImplicitlyLogged = appEvent.isImplicit

            // Skipped entirely while AlignmentMode is marked as crashing; otherwise the work is
            // queued on that executor, so this call does not wait for it.
            if (!CrashGuard.isCrashing(AlignmentMode::class.java)) {
                try {
                    AlignmentMode.singleThreadExecutor.execute(IndexedRunnable(17, accessTokenAppId, appEvent))
                } catch (th: Throwable) {
                    CrashGuard.handle(AlignmentMode::class.java, th)
                }
            }

            // Runs only when the feature flag is on and OnDeviceEvents reports that it is
            // available.
            if (FeatureGate.isEnabled(Feature.OnDevicePostInstallEventProcessing) && OnDeviceEvents.isAvailable()) {
                val applicationId = accessTokenAppId.applicationId
                if (!CrashGuard.isCrashing(OnDeviceEvents::class.java)) {
                    try {
                        val onDeviceEvents = OnDeviceEvents.INSTANCE
                        if (!CrashGuard.isCrashing(onDeviceEvents)) {
                            // Implicit events are only sent when listed; explicit ones always are.
                            var allowed = true
                            // Records an exception from the name lookup so that a failed lookup
                            // blocks the send instead of letting the default allowed=true through.
                            var failed = false
                            if (isImplicitlyLogged) {
                                try {
                                    allowed = OnDeviceEvents.implicitEventNames.contains(eventName)
                                } catch (th: Throwable) {
                                    CrashGuard.handle(onDeviceEvents, th)
                                    failed = true
                                }
                            }
                            if (!failed && allowed) {
                                // The send runs on the SDK executor, off the caller's thread.
                                SdkRuntime.executor().execute(EventSendTask(applicationId, appEvent, 1))
                            }
                        }
                    } catch (th: Throwable) {
                        CrashGuard.handle(OnDeviceEvents::class.java, th)
                    }
                }
            }
            if (FeatureGate.isEnabled(Feature.GPSARATriggers)) {
                // Not wrapped in a try block, so an exception from register reaches the caller and
                // skips the steps below.
                TriggerRegistry.INSTANCE.register(accessTokenAppId.applicationId, appEvent)
            }

            if (FeatureGate.isEnabled(Feature.GPSPACAProcessing)) {
                val reporter = ProcessingReporter.INSTANCE
                val applicationId = accessTokenAppId.applicationId
                if (!CrashGuard.isCrashing(reporter)) {
                    try {
                        // initialize runs whenever initialized is still false, and enabled is
                        // checked only after that.
                        if (!ProcessingReporter.initialized) {
                            ProcessingReporter.initialize()
                        }
                        if (ProcessingReporter.enabled) {
                            // The name comes from the _eventName key of the event's JSON; a null
                            // JSON leaves it null and a JSONException only logs a warning, and in
                            // both cases report still runs with a null name.
                            var name: String? = null
                            try {
                                val json = appEvent.jsonObject
                                if (json != null) {
                                    name = json.getString("_eventName")
                                }
                            } catch (e: JSONException) {
                                Log.w(ProcessingReporter.TAG, "Failed to get event name from event.")
                            }
                            reporter.report(applicationId, name)
                        }
                    } catch (th: Throwable) {
                        CrashGuard.handle(reporter, th)
                    }
                }
            }

            // Only explicit events take part: an explicit fb_mobile_activate_app sets the flag,
            // and any other explicit event seen before the flag is set logs a warning under
            // APP_EVENTS.
            if (!isImplicitlyLogged) {
                var isActivateAppLogged = false
                if (!CrashGuard.isCrashing(k::class.java)) {
                    try {
                        // If k is marked as crashing or the read throws, isActivateAppLogged stays
                        // false, so the warning path can still run.
                        isActivateAppLogged = k.activateAppLogged
                    } catch (th: Throwable) {
                        CrashGuard.handle(k::class.java, th)
                    }
                }
                if (!isActivateAppLogged) {
                    if (eventName == "fb_mobile_activate_app") {
                        if (!CrashGuard.isCrashing(k::class.java)) {
                            try {
                                k.activateAppLogged = true
                            } catch (th: Throwable) {
                                CrashGuard.handle(k::class.java, th)
                            }
                        }
                    } else {
                        SettingsLogger.log(
                            z_2.APP_EVENTS,
                            "AppEvents",
                            "Warning: Please call AppEventsLogger.activateApp(...)from the long-lived activity's onResume() methodbefore logging other app events."
                        )
                    }
                }
            }
        }

        fun addAutologParams(params: Bundle?, content: Ready?, metadataIndication: Boolean): Pair<Bundle?, Ready?> {
            // Flags are sent as the strings 1 and 0, not as booleans.
            val isImplicitPurchaseLoggingEnabled = if (PurchaseLogging.isImplicitPurchaseLoggingEnabled()) "1" else "0"

            // Each addParameter call takes the pair produced by the one before it, so later
            // additions build on earlier ones and only the last pair is returned.
            var bundleForIAP =
                ParamUtils.addParameter(
                    "is_implicit_purchase_logging_enabled",
                    isImplicitPurchaseLoggingEnabled,
                    params,
                    content
                )

            val canonicalIapProductID: String? =
                ParamUtils.getParameter("fb_iap_product_id", params, content) as? String

            // The fb_content_id check reads the incoming params, not the updated bundle, and a
            // null params counts as having no content id; e.g. with metadataIndication false, no
            // fb_content_id and product id p1, fb_content_id becomes p1 and
            // android_dynamic_ads_content_id becomes client_manual.
            if (!metadataIndication &&
                params?.getString("fb_content_id") == null && canonicalIapProductID != null
            ) {
                val autologContentIdPair =
                    ParamUtils.addParameter(
                        "fb_content_id",
                        canonicalIapProductID,
                        bundleForIAP.first,
                        bundleForIAP.second
                    )

                val autologContentParams = autologContentIdPair.first
                val autologContentToken = autologContentIdPair.second

                bundleForIAP =
                    ParamUtils.addParameter(
                        "android_dynamic_ads_content_id",
                        "client_manual",
                        autologContentParams,
                        autologContentToken
                    )
            }

            val sharedParams = bundleForIAP.first
            val sharedToken = bundleForIAP.second

            val autologEnabledIndication =
                if (DoubleConstants.isAutoLogEnabled()) "1"
                else "0"

            val bundleForAutolog =
                ParamUtils.addParameter(
                    "is_autolog_app_events_enabled",
                    autologEnabledIndication,
                    sharedParams,
                    sharedToken
                )

            return bundleForAutolog.first to bundleForAutolog.second
        }

        // Returns null for a null config or when neither enable_after_from nor enable_after_to is
        // present.
        fun parseEnableAfter(config: JsonConfig?): LibraryThrottleConfig? {
            if (config == null) return null
            var enableAfterFrom = ParseUtils.toLong(config.opt("enable_after_from", null))
            var enableAfterTo = ParseUtils.toLong(config.opt("enable_after_to", null))

            // With only the end present, start copies it, so a lone enable_after_to of 30 yields
            // the window 30 to 30.
            if (enableAfterFrom == null && enableAfterTo != null) {
                enableAfterFrom = enableAfterTo
            }

            if (enableAfterFrom != null) {
                if (enableAfterTo == null) {
                    enableAfterTo = enableAfterFrom
                }

                // Starts at the "from" value and ends at the later of the two.
                val start: Long = enableAfterFrom
                // For from 10 and to 5 the window is 10 to 10, for from 5 and to 10 it is 5 to 10,
                // so end is never below start.
                val end: Long = if (enableAfterFrom > enableAfterTo) enableAfterFrom else enableAfterTo
                return LibraryThrottleConfig(start, end)
            }

            return null
        }

        // Reads trash as a string and ping_jitter as a long; when StringUtils.isMissing returns
        // true for the pair, no scheme is built and null is returned.
        fun parseTrashAndJitter(config: JsonConfig?): EntropyConfigScheme? {
            if (config == null) return null
            val trash = StringUtils.asString(config.opt("trash", null))
            val jitter = ParseUtils.toLong(config.opt("ping_jitter", null))

            if (StringUtils.isMissing(trash, jitter)) {
                return null
            }

            return EntropyConfigScheme().apply {
                this.pingJitter = jitter
                this.trash = trash
            }
        }

        // Linear search over all Status constants comparing their a field with value; a null value
        // matches only a constant whose a is null, and no match gives null.
        fun findStatusByValue(value: String?): Status? =
            Status.values().find {
                it.a == value
            }

        // Formatting with Locale.ENGLISH keeps numbers in the path in ASCII digits whatever the
        // device locale; pathFormat takes String.format placeholders such as %s.
        fun buildStripeApiUrl(pathFormat: String, vararg args: Any?): String = "https://api.stripe.com/v1/" +
                String.format(Locale.ENGLISH, pathFormat, *args)

        // Holds the same lock as scheduleDailyTask while asking CrashGuard, and returns 1 when k
        // is not marked as crashing and 0 when it is.
        fun checkEventsEnabled(): Int =
            synchronized(k.lock()) {
                if (!CrashGuard.isCrashing(k::class.java)) 1 else 0
            }

        fun getInstallReferrer(): String? {
            // Created before the preference check but used only when a connection is started.
            val callback = IndexedCallback(8)
            // A connection is started only while is_referrer_updated is still false; afterwards
            // the stored value is simply read.
            if (!SdkRuntime.applicationContext()
                    .getSharedPreferences(
                        "com.facebook.sdk.appEventPreferences",
                        Context.MODE_PRIVATE
                    )
                    .getBoolean("is_referrer_updated", false)
            ) {
                val client = InstallReferrerClient.newBuilder(SdkRuntime.applicationContext()).build()
                val listener = ReferrerConnectionListener(client, callback)
                try {
                    // startConnection returns before its listener is called, so the value read
                    // below may still be the older stored one or null on this call.
                    client.startConnection(listener)
                } catch (e: Exception) {
                    // The referrer service may be unavailable; the stored value is returned regardless.
                }
            }

            return SdkRuntime.applicationContext()
                .getSharedPreferences(
                    "com.facebook.sdk.appEventPreferences",
                    Context.MODE_PRIVATE
                )
                .getString("install_referrer", null)
        }

        fun scheduleDailyTask() {
            // The null check and the assignment share k.lock(), so two concurrent callers cannot
            // both install an executor.
            synchronized(k.lock()) {
                // Because synchronized is inline, this return leaves the whole function, so a
                // later call neither creates nor schedules anything.
                if (k.currentScheduler() != null) return

                val scheduledThreadPoolExecutor =
                    ScheduledThreadPoolExecutor(1)

                if (!CrashGuard.isCrashing(k::class.java)) {
                    try {
                        k.scheduler = scheduledThreadPoolExecutor
                    } catch (th: Throwable) {
                        CrashGuard.handle(k::class.java, th)
                    }
                }
            }

            val invocation = n_2(4)

            // 86400 seconds is one day and the first run starts with zero delay; checkNotNull
            // throws if the assignment above was skipped because k was marked as crashing.
            checkNotNull(k.currentScheduler()).scheduleAtFixedRate(
                invocation,
                0L,
                86400L,
                TimeUnit.SECONDS
            )
        }
    }

    fun validateBaseClass(baseClass: ClassRef, value: Any): a_2? {
        if (!baseClass.isInstance(value)) return null
        return null
    }

    /**
     * Kind 15 parses the enable-after window and every other kind parses trash and jitter; a null
     * input gives a null result, while a non-null input that is not a JsonConfig throws
     * ClassCastException.
     */
    override fun transform(o: Any?): Any? =
        when (this.kind) {
            15 -> {
                parseEnableAfter(o as JsonConfig?)
            }
            else -> {
                parseTrashAndJitter(o as JsonConfig?)
            }
        }

    /**
     * Forwards to transform, so both interfaces share the same kind switch.
     */
    override fun apply(input: Any?): Any? = transform(input)

    /**
     * Ignores the previous result and resolves to true at once, so the chained task succeeds
     * whenever the previous one succeeded.
     */
    override fun then(result: Void?): Task<Boolean> =
        Tasks.forResult(true)

    // Deliberately ignores the value.
    override fun accept(value: Any?) {}

    /**
     * Kind 28 returns n7_2.b.b() as a Boolean; every other kind calls f7_2.b.get() first and then
     * returns h7_2.e.b() as a String, and either cast throws if the value has another type.
     */
    override fun computeValue(): Any =
        when (this.kind) {
            28 -> {
                n7_2.b.b() as Boolean
            }
            else -> {
                f7_2.b.get()
                h7_2.e.b() as String
            }
        }

    /**
     * Kind 7 reports itself as EmptyConsumer, in line with accept doing nothing; other kinds use
     * the default Object text.
     */
    override fun toString(): String =
        (when (this.kind) {
            7 -> {
                "EmptyConsumer"
            }
            else -> {
                super.toString()
            }
        }).toString()

    /**
     * Kind 20 builds a client-secret model, kind 21 a voucher, and any other kind a prepay action
     * whose fields come from optString, so missing keys give empty strings rather than null.
     */
    override fun fromJson(json: JSONObject): ApiModel =
        when (this.kind) {
            20 -> {
                val secret = g5.F("client_secret", json)
                val id = g5.F("id", json)
                ClientSecretModel(secret, id)
            }
            21 -> {
                // optInt yields 0 when expires_after is absent or not a number.
                val expiresOn = json.optInt("expires_after")
                val serial = g5.F("number", json)
                val iri = g5.F("hosted_voucher_url", json)
                VoucherModel(expiresOn, serial, iri)
            }
            else -> {
                PrepayAction(
                    PrepayData(
                        null,
                        json.optString("app_id"),
                        json.optString("nonce_str"),
                        json.optString("package"),
                        json.optString("partner_id"),
                        json.optString("prepay_id"),
                        json.optString("sign"),
                        json.optString("timestamp"),
                        null
                    )
                )
            }
        }

    /**
     * Prefers the remote version: a non-zero remote sets selection to 1 and skips the local
     * lookup; only a remote of 0 reads the local version, e.g. remote 0 and local 3 give selection
     * -1, and when both are 0 selection stays as g_2 created it.
     */
    override fun createModule(context: Context, moduleName: String, versions: FreeSpaceStrategy): g_2 =
        g_2().apply {
            remote = versions.findRemoteVersion(context, moduleName, true)
            if (remote != 0) {
                selection = 1
            } else {
                local = versions.findLocalVersion(context, moduleName)
                if (local != 0) {
                    selection = -1
                }
            }
        }

    override fun createViewHolderAt(parent: ViewGroup, viewType: Int): RecyclerHolder {
        // attachToRoot is false because RecyclerView attaches item views itself; the parent is
        // passed only so the layout params are resolved.
        val inflate = LayoutInflater.from(parent.context).inflate(R.layout.chat_message_item, parent, false)

        val layoutDirection = parent.layoutDirection

        // The holder receives the view type and the parent's layout direction along with the
        // inflated view.
        return ChatMessageHolder(inflate, viewType, layoutDirection)
    }
}
