/*
 * Implements many small interfaces in one class, with an integer mode fixed at construction. Only
 * parsePaymentIntent, toString and getConfigValue look at mode, and every other method behaves the
 * same for all modes. The largest path turns a payment intent JSON object into a PaymentIntent
 * model: string fields are read through g5.F, and code strings are matched against enum entries.
 * Other methods position items in a RecyclerView, hand a ParcelFileDescriptor to media readers,
 * choose between local and remote module versions, and write GIF buffers to a file. Another method
 * creates one lazily shared SharedStateManager, and the companion holds three preset instances and
 * the usage lookup the parser calls.
 */
package app.utils

import android.content.Context
import android.media.MediaExtractor
import android.media.MediaMetadataRetriever
import android.os.ParcelFileDescriptor
import android.util.Log
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import c40.TaskRunner

import c8.ContinuationImpl

import cg.TouchFilter

import com.google.android.gms.internal.measurement.f7_2
import com.google.android.gms.internal.measurement.g5
import com.google.android.gms.internal.measurement.h7_2
import com.google.android.gms.internal.measurement.r7_2
import com.google.android.gms.internal.measurement.s7_2
import com.google.android.gms.internal.measurement.t7_2
import com.google.firebase.analytics.connector.internal.AnalyticsConnectorRegistrar
import com.google.firebase.messaging.v_2
import com.lanviren.taxi.driver.samtaxisaudi.R
import com.stripe.android.model.StripeIntent

import camera.ActivityHost
import d1.FramePicker

import sdk.SdkState as Sdk
import d9.SharedStateManager

import app.wiring.Wiring

import app.callback2.Transformer

import e6.Bridge

import e8.ResourceFuture

import ui.holder.ViewHolderCreator

import g8.ModuleResult

import app.compat.util.RxUtils

import app.ui.forms.MethodItemViewHolder

import androidx.localbroadcastmanager.content.LocalBroadcastManager as BroadcastManager

import app.layout.RecyclerCallback

import java.io.File
import java.io.IOException
import java.util.ArrayList

import k10.Address
import k10.CancellationReason
import k10.CardBrandChoice
import k10.CardBrandChoiceResult
import k10.ConfirmationMethod
import k10.HostedInstructions
import k10.PaymentError
import k10.PaymentErrorType
import k10.PaymentIntent
import k10.Shipping
import k10.ViewContainer

import kotlin.math.abs

import l8.Encoder

import models.ApiModel

import events.EventListener

import app.binding.Observer

import functional.ThrowingFunction

import org.json.JSONObject

import recycler.RecyclerHolder

import qb.ModuleChecker
import qb.ModuleLoader

import app.config2.ConfigProvider
import app.config2.FlagRegistry

import t40.Reader

import app.disposables.Disposable

import injection.ComponentContainer

import x30.IntentCodes

import y8.GifWriter

import zh.Payload

import zm.ListWrapper

class VariantHelper(@JvmField val mode: Int) : Bridge, Wiring, FramePicker, Transformer,
    TaskRunner, ViewHolderCreator, RecyclerCallback, ThrowingFunction, Observer, Encoder,
    EventListener, Reader, ContinuationImpl, ModuleLoader, ConfigProvider {

    override fun getDefaultIndex(): Int {
        return 0
    }

    override fun getDefaultOffset(): Int {
        return 0
    }

    override fun apply(t: Any?): Any? {
        return t
    }

    override fun run(u: Disposable) {
        u.dispose()
    }

    override fun reset() {
    }

    override fun getLabel(): String? {
        return null
    }

    /**
     * Scrolls so that position focus lands at an offset taken from the first visible item. Layout
     * managers other than LinearLayoutManager get a plain scrollToPosition with no offset.
     */
    override fun bindRecycler(focus: Int, rv: RecyclerView) {
        when (val manager = rv.layoutManager) {
            is LinearLayoutManager -> {
                val pos = manager.findFirstVisibleItemPosition()
                // When no item is visible, findFirstVisibleItemPosition gives NO_POSITION and no
                // scroll happens at all, not even to focus.
                if (pos != RecyclerView.NO_POSITION) {
                    val item = manager.findViewByPosition(pos)
                    val width = item?.width ?: 0

                    // Offset that centres an item the width of the visible item at position pos.
                    // For example, 1080 - 300 over 2 gives 390. A null item counts as width 0,
                    // which gives half of the width.
                    val deltaX = (manager.width - width) / 2
                    manager.scrollToPositionWithOffset(focus, deltaX)
                }
            }
            else -> {
                rv.scrollToPosition(focus)
            }
        }
    }

    override fun transform(payload: Payload): Any? {
        return payload.optValue
    }

    /**
     * Modes 20 and 21 each read one field. Every other mode parses a full payment intent and
     * returns null unless the object field is exactly payment_intent.
     */
    override fun parsePaymentIntent(json: JSONObject): ApiModel? {
        return when (mode) {
            20 -> {
                // getJSONObject and getBoolean throw JSONException when card_brand_choice or
                // eligible is missing, so this branch does not fall back to a default.
                val hasBrand = json.getJSONObject("card_brand_choice").getBoolean("eligible")
                CardBrandChoiceResult(CardBrandChoice(hasBrand))
            }
            21 -> {
                val url = g5.F("hosted_instructions_url", json)
                HostedInstructions(url)
            }
            else -> {
                val jsonObjectType = g5.F("object", json)

                if ("payment_intent" == jsonObjectType) {
                    val id = g5.F("id", json)
                    // A missing payment_method_types array gives an empty list rather than null.
                    val paymentMethodTypes =
                        json.optJSONArray("payment_method_types")?.let { typesJson ->
                            (0 until typesJson.length()).map { index ->
                                typesJson.getString(index)
                            }
                        }.orEmpty()

                    // has is checked first because optLong returns 0 for a missing key, and an
                    // absent amount must stay null instead of looking like an amount of 0.
                    val amount = if (!json.has("amount")) null else json.optLong("amount")
                    // canceled_at, and created below, become 0 when absent.
                    val canceledAt = json.optLong("canceled_at")
                    val cancellationReasonCode = g5.F("cancellation_reason", json)
                    // An unknown or missing code leaves cancellationReason null, while the capture
                    // and confirmation methods below fall back to Automatic instead.
                    val cancellationReason = CancellationReason.entries.firstOrNull {
                        it.code == cancellationReasonCode
                    }
                    val captureMethodCode = g5.F("capture_method", json)
                    val captureMethod = ViewContainer.entries.firstOrNull {
                        it.code == captureMethodCode
                    } ?: ViewContainer.Automatic
                    val clientSecret = g5.F("client_secret", json)
                    val confirmationMethodCode = g5.F("confirmation_method", json)
                    val confirmationMethod = ConfirmationMethod.entries.firstOrNull {
                        it.code == confirmationMethodCode
                    } ?: ConfirmationMethod.Automatic
                    val created = json.optLong("created")
                    val currency = g5.E(json)
                    val description = g5.F("description", json)
                    val isLiveMode = json.has("livemode") && json.optBoolean("livemode", false)

                    val paymentMethod = json.optJSONObject("payment_method")?.let {
                        TouchFilter.fromJson(it)
                    }
                    // If payment_method parses to a non-null object, the id is taken from that
                    // parsed method. Otherwise the same field is read as a plain string id. For
                    // example, an expanded object with id pm_1 gives pm_1, and a bare string pm_2
                    // gives pm_2.
                    val paymentMethodId = if (paymentMethod != null) {
                        null
                    } else {
                        g5.F("payment_method", json)
                    } ?: paymentMethod?.id

                    val receiptEmail = g5.F("receipt_email", json)
                    val status = IntentCodes.parseLoose(g5.F("status", json))
                    // Payment method options are kept as raw JSON text and not parsed here.
                    val paymentMethodOptions = json.optJSONObject("payment_method_options")
                        ?.toString()
                    val setupFutureUsage: StripeIntent.Usage? =
                        findUsage(g5.F("setup_future_usage", json))
                    // PaymentError takes positional arguments, so their order must match its
                    // constructor. An unknown error type becomes null.
                    val lastPaymentError = json.optJSONObject("last_payment_error")?.let { errorJson ->
                        PaymentError(
                            g5.F("charge", errorJson),
                            g5.F("code", errorJson),
                            g5.F("decline_code", errorJson),
                            g5.F("doc_url", errorJson),
                            g5.F("message", errorJson),
                            g5.F("param", errorJson),
                            errorJson.optJSONObject("payment_method")?.let { TouchFilter.fromJson(it) },
                            g5.F("type", errorJson).let { type ->
                                PaymentErrorType.entries.firstOrNull { it.code == type }
                            }
                        )
                    }

                    val shipping = json.optJSONObject("shipping")?.let { shippingJson ->
                        Shipping(
                            address = shippingJson.optJSONObject("address")?.let {
                                // A shipping object with no address still gets an Address whose
                                // six fields are all null, so address is non-null whenever
                                // shipping exists.
                                Address(
                                    city = g5.F("city", it),
                                    country = g5.F("country", it),
                                    line1 = g5.F("line1", it),
                                    line2 = g5.F("line2", it),
                                    postalCode = g5.F("postal_code", it),
                                    state = g5.F("state", it)
                                )
                            } ?: Address(null, null, null, null, null, null),
                            carrier = g5.F("carrier", shippingJson),
                            name = g5.F("name", shippingJson),
                            phone = g5.F("phone", shippingJson),
                            trackingNumber = g5.F("tracking_number", shippingJson)
                        )
                    }

                    val nextActionData = json.optJSONObject("next_action")?.let {
                        RxUtils.parseNextAction(it)
                    }

                    // Unactivated types and link funding sources are lowercased after reading, so
                    // an entry such as CARD is stored as card.
                    val unactivatedPaymentMethods =
                        json.optJSONArray("unactivated_payment_method_types")
                            ?.let { typesJson ->
                                (0 until typesJson.length()).map { index ->
                                    typesJson.getString(index)
                                }
                            }.orEmpty()
                            .map { it.lowercase() }

                    val linkFundingSources =
                        json.optJSONArray("link_funding_sources")?.let { typesJson ->
                            (0 until typesJson.length()).map { index ->
                                typesJson.getString(index)
                            }
                        }.orEmpty()
                            .map { it.lowercase() }

                    val countryCode = g5.F("country_code", json)
                    // optBoolean gives false when enabled is absent, and the elvis covers a
                    // missing automatic_payment_methods object.
                    val isAutomaticPaymentMethodsEnabled =
                        json.optJSONObject("automatic_payment_methods")?.optBoolean("enabled")
                            ?: false

                    // A missing client_secret is replaced by a fixed placeholder, so the model
                    // never gets a null client secret.
                    PaymentIntent(
                        id = id,
                        paymentMethodTypes = paymentMethodTypes,
                        amount = amount,
                        canceledAt = canceledAt,
                        cancellationReason = cancellationReason,
                        captureMethod = captureMethod,
                        clientSecret = clientSecret ?: "redacted_client_secret",
                        confirmationMethod = confirmationMethod,
                        countryCode = countryCode,
                        created = created,
                        currency = currency,
                        description = description,
                        isLiveMode = isLiveMode,
                        paymentMethod = paymentMethod,
                        paymentMethodId = paymentMethodId,
                        receiptEmail = receiptEmail,
                        status = status,
                        setupFutureUsage = setupFutureUsage,
                        lastPaymentError = lastPaymentError,
                        shipping = shipping,
                        unactivatedPaymentMethods = unactivatedPaymentMethods,
                        linkFundingSources = linkFundingSources,
                        nextActionData = nextActionData,
                        paymentMethodOptionsJsonString = paymentMethodOptions,
                        isAutomaticPaymentMethodsEnabled = isAutomaticPaymentMethodsEnabled
                    )
                } else {
                    null
                }
            }
        }
    }

    override fun registerAnalytics(container: ComponentContainer?): Any? {
        return AnalyticsConnectorRegistrar.zza(container)
    }

    /**
     * source must be a ParcelFileDescriptor. Any other value, including null, makes the cast throw
     * before the extractor is touched.
     */
    override fun setExtractorSource(extractor: MediaExtractor, source: Any?) {
        val descriptor = source as ParcelFileDescriptor
        extractor.setDataSource(descriptor.fileDescriptor)
    }

    /**
     * A local version wins: a nonzero local result sets selection to -1 and skips the remote
     * lookup. Otherwise a nonzero remote sets selection to 1. For example, local 0 and remote 5
     * give selection 1. When both are 0, selection keeps the value ModuleResult starts with.
     */
    override fun queryModuleVersion(
        context: Context,
        module: String,
        loader: ModuleChecker
    ): ModuleResult {
        val result = ModuleResult()
        val local = loader.findLocalVersion(context, module)
        result.local = local
        if (local != 0) {
            result.selection = -1
            return result
        }
        val remote = loader.findRemoteVersion(context, module, true)
        result.remote = remote
        if (remote != 0) {
            result.selection = 1
        }
        return result
    }

    override fun createViewHolder(parent: ViewGroup): RecyclerHolder {
        // Inflated with attachToRoot false, because the RecyclerView attaches holder views itself.
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_top_up_method, parent, false)
        return MethodItemViewHolder(view)
    }

    /**
     * This callback and the ones below ignore their arguments and do nothing.
     */
    override fun onComplete() {
    }

    override fun onEvent(eventParams: Long, paramsString: String) {
    }

    override fun onError(error: Throwable) {
    }

    override fun onBind(obj: Any?) {
    }

    override fun onUnbind(obj: Any?) {
    }

    override fun getEncodeType(options: c8.EncodeOptions): Int {
        return 1
    }

    /**
     * Copies the wrapper's items into a new list through getItem. A null input gives an empty
     * list.
     */
    override fun convert(value: Any?): Any {
        // A non-null value of another type throws ClassCastException here, outside the try below.
        val input = value as ListWrapper?
        val list: MutableList<Any?> = ArrayList()
        if (input != null) {
            try {
                for (t in 0 until input.items.size) list.add(input.getItem(t))
            } catch (e: Throwable) {
                // Any failure while reading items reaches the caller as IllegalArgumentException,
                // with the original throwable as its cause.
                throw IllegalArgumentException(e)
            }
        }

        return list
    }

    override fun pickFrame(
        timeStamp: Long,
        vol: ActivityHost,
        huge: ActivityHost,
        maxH: ActivityHost
    ): ActivityHost {
        // 0 * 1000000L is 0, so a negative timeStamp picks vol and 0 or more picks huge. For
        // example, -1 gives vol and 0 gives huge.
        return if (timeStamp < 0 * 1000000L) vol else huge
    }

    override fun setRetrieverSource(retriever: MediaMetadataRetriever, source: Any?) {
        val descriptor = source as ParcelFileDescriptor
        retriever.setDataSource(descriptor.fileDescriptor)
    }

    override fun pickDefault(
        timeStamp: Long,
        vol: ActivityHost,
        huge: ActivityHost,
        maxH: ActivityHost
    ): ActivityHost {
        // Always returns maxH, whatever the timestamp.
        return maxH
    }

    override fun encodeGifToFile(
        data: Any?,
        file: File,
        options: c8.EncodeOptions
    ): Boolean {
        // Unwraps the resource down to the decoder's data buffer. A value of the wrong type throws
        // ClassCastException here, before the try.
        val resource = data as ResourceFuture<*>
        val holder = resource.get() as p8.Holder
        val gifBuffer = (holder.state.frameLoader as p8.FrameLoader).decoder.data
        return try {
            // The read-only view shares content with the decoder's buffer but has its own
            // position, so writing does not move the decoder's buffer position.
            GifWriter.write(gifBuffer.asReadOnlyBuffer(), file)
            true
        } catch (e: IOException) {
            if (Log.isLoggable("GifEncoder", Log.WARN)) {
                Log.w("GifEncoder", "Failed to encode GIF drawable data", e)
            }
            false
        }
    }

    override fun toString(): String {
        return when (mode) {
            // Mode 7 is the only mode with its own name. All other modes use the default Object
            // string.
            7 -> "IdentityFunction"
            else -> super.toString()
        }
    }

    /**
     * Returns the adapter position of the attached child nearest the horizontal centre. It returns
     * NO_POSITION when no children are attached or the manager is not linear.
     */
    override fun getSpanCount(manager: RecyclerView.LayoutManager): Int {
        return when (manager) {
            is LinearLayoutManager -> {
                val centerX = manager.width / 2
                var minDiff: Int = Int.MAX_VALUE
                var targetPos: Int = RecyclerView.NO_POSITION

                // Scans attached children for the one whose horizontal centre is nearest width / 2.
                // On ties, the earliest child is kept because the comparison is strict.
                for (i in 0 until manager.childCount) {
                    val view = manager.getChildAt(i)!!
                    // For example, with width 1000 the centre is 500. A child spanning 300 to 700
                    // has centre 500 and diff 0, so it wins.
                    val vc = (view.right + view.left) / 2
                    val diff = abs(vc - centerX)
                    if (diff < minDiff) {
                        minDiff = diff
                        targetPos = manager.getPosition(view)
                    }
                }

                targetPos
            }
            else -> RecyclerView.NO_POSITION
        }
    }

    /**
     * Fast path: an existing instance is returned without taking the lock.
     */
    fun getSharedStateManager(): SharedStateManager {
        val current = SharedStateManager.instance
        if (current != null) {
            return current
        }
        // This locks on the VariantHelper class, so all helper instances share one lock and the
        // check is exclusive across them.
        return synchronized(VariantHelper::class.java) {
            // The second null check inside the lock stops two callers that both saw null from each
            // creating a manager. The first caller to get the lock stores the instance for all
            // later calls.
            SharedStateManager.instance ?: SharedStateManager(
                BroadcastManager.getInstance(Sdk.getApplicationContext()),
                v_2(1)
            ).also { SharedStateManager.instance = it }
        }
    }

    /**
     * Mode 28 returns the Boolean from t7_2.a.b(), and every other mode returns the String from
     * h7_2.l.b(). A value of another runtime type makes the cast throw ClassCastException.
     */
    override fun getConfigValue(): Any? {
        return when (mode) {
            28 -> {
                // Read and cast only for the side effect of loading the supplier
                r7_2.b.a.a as s7_2
                t7_2.a.b() as Boolean
            }
            else -> {
                // Touched only to initialize the flag defaults
                FlagRegistry.flags
                f7_2.b.get()
                h7_2.l.b() as String
            }
        }
    }

    /**
     * Preset instances created once, when the companion is first initialised, and shared by all
     * callers.
     */
    companion object {
        @JvmField
        val variantThree = VariantHelper(3)

        @JvmField
        val variantTwentyEight = VariantHelper(28)

        @JvmField
        val variantTwentyNine = VariantHelper(29)

        @JvmStatic
        fun findUsage(s: String?): StripeIntent.Usage? {
            return StripeIntent.Usage.entries.firstOrNull {
                it.a == s
            }
        }
    }
}
