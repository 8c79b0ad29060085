/*
 * Holds one collaborator in target and uses kind to pick which of several unrelated roles the
 * object plays, with each constructor fixing both values. Most methods cast target to the type
 * that their role expects, so calling a method meant for a different constructor ends in a
 * ClassCastException. The roles are: reading push notification fields from a copied Bundle,
 * deriving an AES key with SHA-256, sending binder requests to wallet and reCAPTCHA services,
 * forwarding observer events, driving spring animation specs, and handling UI results for code
 * verification and order status updates.
 */
package app.lrucache

import app.dispatch.CodeVerificationStep
import app.dispatch.InitializeAppStep
import android.content.res.Resources
import android.graphics.Color
import android.os.BaseBundle
import android.os.Bundle
import android.os.Parcel
import android.os.RemoteException
import android.text.TextUtils
import android.util.Log
import android.view.View
import androidx.camera.camera2.internal.compat.quirk.AeFpsRangeLegacyQuirk
import androidx.camera.camera2.internal.compat.quirk.CaptureSessionOnClosedNotCalledQuirk
import androidx.fragment.app.d0_2
import c1.FlingPhysics
import com.bumptech.glide.h_2
import com.google.android.gms.common.api.Status
import com.google.android.gms.common.api.internal.RemoteCall
import com.google.android.gms.tasks.TaskCompletionSource
import com.google.firebase.messaging.t_2
import com.lanviren.taxi.driver.widget.UserAvatarView
import app.ui.image.ImageLoadingView
import app.lambdas.FloatSpec
import app.lambdas.SpecProvider
import app.lambdas.SpringFloatSpec
import app.animation.AnimationVector as ValueVector
import app.lambdas.VectorSpec
import de.ClickHandler
import de.DoubleConstants
import e0.ImageData
import app.payments2.DelegatingAdapter
import e50.ForwardingObserver
import g0.Conversions
import g0.Ready
import app.api.UpdateOrderStatusResponse
import app.api.VerificationResultCode
import app.util3.AlignedSmoothScroller
import java.io.ByteArrayOutputStream
import java.io.IOException
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException
import java.security.Provider
import java.util.Arrays
import java.util.Collections
import java.util.HashMap
import java.util.MissingFormatArgumentException
import javax.crypto.spec.SecretKeySpec
import app.phone2.CodeError
import app.phone2.CodeInputAction
import org.json.JSONArray
import org.json.JSONException
import app.screens.OrderScreenAction
import t40.AlignedSmoothScrollerBase
import t40.CompletionObserver
import t40.SingleResultObserver
import u40.SubscriptionHandle
import uz.ScrollTouchListener
import w40.OutlineProvider
import app.account.ui.AppUpdateView
import app.message.Money
import zy.ComposeNode

open class NotificationWrapper : OutlineProvider, AppUpdateView, RemoteCall<Any?, Any?>, SingleResultObserver,
    ScrollTouchListener, Conversions, SpecProvider, VectorSpec, AlignedSmoothScroller, AlignedSmoothScrollerBase {
    /**
     * Selects the branch taken in accept, onSubscribe, onError, onSuccess and onFailure. It is
     * fixed at construction, for example 13 for the builder map, 15 for a notification Bundle, 20
     * and 21 for spring specs, and 10 for fling physics.
     */
    @JvmField
    val kind: Int

    /**
     * The collaborator for the current role. Its runtime type must match what the called method
     * casts it to. It stays null after the (kind, flag) constructor and after kind 22.
     */
    @JvmField
    var target: Any? = null

    /**
     * The flag argument is ignored, and target stays null until it is assigned from outside.
     */
    constructor(kind: Int, flag: Boolean) {
        this.kind = kind
    }

    constructor(target: Any?, kind: Int) {
        this.kind = kind
        this.target = target
    }

    constructor(builder: h_2) {
        this.kind = 13
        // Copies builder.b into a new HashMap and wraps it read-only, so later changes to the
        // builder do not show through this object.
        this.target = Collections.unmodifiableMap(HashMap(builder.b))
    }

    constructor(density: d4.Density) {
        this.kind = 10
        val friction = c1.ScrollFriction.VALUE
        val physics = FlingPhysics(0)
        physics.friction = friction
        val densityValue = density.density()
        val decelerationRate = c1.DecelerationRate.VALUE
        // The physical coefficient is the screen density multiplied by the fixed constants on this
        // line, so it grows linearly with density. The friction value and the unused deceleration
        // rate come from c1 constants.
        physics.physicalCoefficient = densityValue * 386.0878f * 160.0f * 0.84f
        this.target = physics
    }

    constructor(quirks: d9.QuirkRegistry, kind: Int) {
        this.kind = kind
        // For kind 7, target is the session quirk itself. For any other kind, target is the
        // quirk's a value, or null when that quirk is not registered.
        when (kind) {
            7 -> target = quirks.find(CaptureSessionOnClosedNotCalledQuirk::class.java) as CaptureSessionOnClosedNotCalledQuirk?
            else -> {
                val quirk = quirks.find(AeFpsRangeLegacyQuirk::class.java) as AeFpsRangeLegacyQuirk?
                target = if (quirk == null) null else quirk.a
            }
        }
    }

    constructor(bundle: Bundle?) {
        this.kind = 15
        if (bundle == null) {
            // A null bundle is rejected at once, so the notification readers can always cast
            // target to Bundle.
            throw NullPointerException("data")
        }
        // Copies the bundle, so later edits by the caller do not change the values the getters
        // return.
        this.target = Bundle(bundle)
    }

    constructor(kind: Int) {
        this.kind = kind
        // Only kind 22 leaves target null. Every other kind gets a fresh DelegatingAdapter(0), and
        // deriveKey reads its target as an optional security Provider.
        when (kind) {
            22 -> target = null
            else -> target = DelegatingAdapter(0)
        }
    }

    constructor(springFactor: Float, vector: ValueVector?) {
        this.kind = 21
        val defaults = app.lambdas.SpecConstants.DEFAULT
        // With a vector, the spec comes from TypedDelegate. Without one, it comes from a kind 20
        // instance of this class that wraps a SpringFloatSpec. In both cases it is wrapped in t_2,
        // which the duration, value and velocity methods then delegate to.
        val specs: SpecProvider = if (vector != null) app.core.TypedDelegate(springFactor, vector) else NotificationWrapper(springFactor)
        this.target = t_2(specs)
    }

    constructor(springFactor: Float) {
        this.kind = 20
        // Kind 20 spring spec, where springFactor is paired with the fixed 0.01f second argument.
        // get(index) returns this same spec for every index.
        this.target = SpringFloatSpec(springFactor, 0.01f)
    }

    override fun navigateHome() {
        (target as InitializeAppStep).openHome()
    }

    fun wrapWithOffset(d: ClickHandler): ClickHandler =
        if (d is de.FixedClickHandler) {
            d
        } else {
            de.ShiftedClickHandler(-(target as DoubleConstants).shift(), d)
        }

    // Derives an AES key by hashing a counter, the key and the concatenated inputs with SHA-256
    @Throws(ComposeNode::class)
    fun deriveKey(keyEncryptionKey: SecretKeySpec, salt: ByteArray?, arr: ByteArray?, arr2: ByteArray?, ivR: ByteArray?, ivI: ByteArray?): SecretKeySpec {
        // These inputs are hashed after the counter and the key bytes. A null result from concat
        // means only the counter and key feed the digest.
        val hd = r9.Bytes.concat(salt, arr, arr2, ivR, ivI)
        val bo = ByteArrayOutputStream()
        // The provider comes from the DelegatingAdapter set by the single int constructor. When it
        // is null, the platform default SHA-256 implementation is used.
        val provider = (target as DelegatingAdapter).target as Provider?
        var digest: MessageDigest? = null
        try {
            if (provider == null) {
                digest = MessageDigest.getInstance("SHA-256")
            } else {
                digest = MessageDigest.getInstance("SHA-256", provider)
            }
        } catch (exc: NoSuchAlgorithmException) {
            throw ComposeNode("Couldn't get message digest for KDF: " + exc.message, exc)
        }

        var i = 1
        while (true) {
            // The digest length in bits is computed as a Long and checked against its Int form, so
            // a length that does not fit in an Int throws instead of wrapping around.
            val bitLength = digest!!.digestLength * 8L
            val bits = bitLength.toInt()
            if (bits.toLong() != bitLength) {
                throw qz.OverflowException("Integer overflow")
            }
            // Runs the block until the 32-byte key is covered. For SHA-256, bits is 256, so (256 +
            // 255) / 256 is 1 and exactly one block of 32 bytes is produced.
            if (i > (bits + 255) / bits) {
                break
            }
            // Each block hashes the counter i, then the key-encryption key, then the joined
            // inputs. Because the counter starts at 1, each block gets a different prefix.
            digest.update(auth.token.ByteEncoding.intToBytes(i))
            digest.update(keyEncryptionKey.encoded)
            if (hd != null) {
                digest.update(hd)
            }
            try {
                bo.write(digest.digest())
            } catch (exc2: IOException) {
                throw ComposeNode("Couldn't write derived key: " + exc2.message, exc2)
            }

            i++
        }

        val keyBytes = bo.toByteArray()
        // A 32-byte result is used as is. Any other length is cut to 32 bytes with r9.Bytes.slice
        // before it becomes an AES key.
        return if (keyBytes.size == 32) {
            SecretKeySpec(keyBytes, "AES")
        } else {
            SecretKeySpec(r9.Bytes.slice(0, 32, keyBytes), "AES")
        }
    }

    fun getBoolean(key: String): Boolean {
        val boolValue = getLocArgsRaw(key)
        // Returns true for "1" or for any casing of "true". A missing key gives null, which
        // parseBoolean treats as false.
        return "1" == boolValue || java.lang.Boolean.parseBoolean(boolValue)
    }

    fun getInteger(key: String): Int? {
        val intStr = getLocArgsRaw(key)

        // A missing or empty value gives null without logging. Only a non-empty value that cannot
        // be parsed is logged before null is returned.
        if (!TextUtils.isEmpty(intStr)) {
            try {
                return Integer.parseInt(intStr)
            } catch (e: NumberFormatException) {
                Log.w("NotificationParams", "Couldn't parse value of " + stripNotificationPrefix(key) + "(" + intStr + ") into an int")
            }

        }
        return null
    }

    fun getJsonArray(key: String): JSONArray? {
        val jsonArrayString = getLocArgsRaw(key)

        // Invalid JSON is logged and treated the same as an absent key, so callers only have to
        // check for null.
        if (!TextUtils.isEmpty(jsonArrayString)) {
            try {
                return JSONArray(jsonArrayString)
            } catch (ignored: JSONException) {
                Log.w("NotificationParams", "Malformed JSON for key " + stripNotificationPrefix(key) + ": " + jsonArrayString + ", falling back to default")
            }

        }
        return null
    }

    val lightSettings: IntArray?
        get() {
            val lightSettingsJson = getJsonArray("gcm.n.light_settings") ?: return null

            val lightSettings = IntArray(3)
            try {
                // Requires exactly three entries: a color string, then two integers read with
                // optInt, which gives 0 for entries that are not numbers. For example, ["#FF0000",
                // 100, 200] gives [Color.RED, 100, 200].
                if (lightSettingsJson.length() != 3) {
                    throw JSONException("lightSettings don't have all three fields")
                }

                // Color.parseColor throws IllegalArgumentException for an unknown color string,
                // and the second catch handles it. A parsed value equal to Color.BLACK is rejected
                // through that same catch.
                val color = Color.parseColor(lightSettingsJson.optString(0))
                if (color == Color.BLACK) {
                    throw IllegalArgumentException("Transparent color is invalid")
                }

                lightSettings[0] = color
                lightSettings[1] = lightSettingsJson.optInt(1)
                lightSettings[2] = lightSettingsJson.optInt(2)
            } catch (ex: JSONException) {
                Log.w("NotificationParams", "LightSettings is invalid: $lightSettingsJson. Skipping setting LightSettings")
                return null
            } catch (ex: IllegalArgumentException) {
                Log.w("NotificationParams", "LightSettings is invalid: $lightSettingsJson. ${ex.message}. Skipping setting LightSettings")
                return null
            }

            return lightSettings
        }

    // Array of argument values to be inserted
    // into a formatted string resource
    fun getLocArgs(key: String): Array<out Any?>? {
        // Reads the array stored under key plus "_loc_args". optString turns every element into a
        // string, and an empty JSON array gives a zero-length array rather than null.
        val jsonArray = getJsonArray(key + "_loc_args") ?: return null

        val length = jsonArray.length()
        val localizationArgs = arrayOfNulls<String>(length)
        for (i in 0 until length) {
            localizationArgs[i] = jsonArray.optString(i)
        }
        return localizationArgs
    }

    // Resource name of the localization for the key parameter
    fun getLocKey(key: String): String? {
        return getLocArgsRaw(key + "_loc_key")
    }

    // Event time of the notification, or null if absent or malformed
    fun getEventTime(): Long? {
        val eventTimeString = getLocArgsRaw("gcm.n.event_time")
        // Same parsing pattern as getInteger, but for a Long. An absent or empty value gives null,
        // and a malformed value is logged and then gives null.
        if (!TextUtils.isEmpty(eventTimeString)) {
            try {
                return java.lang.Long.parseLong(eventTimeString)
            } catch (e: NumberFormatException) {
                Log.w("NotificationParams", "Couldn't parse value of " + stripNotificationPrefix("gcm.n.event_time") + "(" + eventTimeString + ") into a long")
            }

        }
        return null
    }

    // Return the localized string for the given field from the Resources of packageName.
    fun getLocalizedString(resources: Resources, packageName: String, key: String): String? {
        // A literal value stored under the key wins. The resource lookup through the "_loc_key"
        // name happens only when the key has no non-empty value.
        var localizedString = getLocArgsRaw(key)
        if (!TextUtils.isEmpty(localizedString)) {
            return localizedString
        }

        val jsonString = getLocKey(key)
        if (TextUtils.isEmpty(jsonString)) {
            return null
        }

        // Looks the name up as a string resource of packageName. getIdentifier returns 0 when no
        // such resource exists, which is handled as a missing localization.
        val resourceId = resources.getIdentifier(jsonString, "string", packageName)
        if (resourceId == 0) {
            Log.w("NotificationParams", stripNotificationPrefix(key + "_loc_key") + " resource not found: " + key + " Default value will be used.")
            return null
        }

        val localizationArgs = getLocArgs(key)
        // Without a "_loc_args" array, the resource is returned without formatting. With one, its
        // entries are passed as format arguments.
        if (localizationArgs == null) {
            return resources.getString(resourceId)
        }

        try {
            localizedString = resources.getString(resourceId, *localizationArgs)
        } catch (e: MissingFormatArgumentException) {
            Log.w("NotificationParams", "Missing format argument for " + stripNotificationPrefix(key) + ": " + Arrays.toString(localizationArgs) + " Default value will be used.", e)
            return null
        }

        return localizedString
    }

    // Value of the field or null if not set.
    fun getLocArgsRaw(key: String): String? {
        var k = key
        val bundle: BaseBundle = target as Bundle
        // When a "gcm.n." key is missing, the same key with the "gcm.notification." prefix is
        // tried instead. For example, a missing "gcm.n.title" falls back to
        // "gcm.notification.title", and only if that long form is present. Otherwise the original
        // key is read and gives null.
        if (!bundle.containsKey(k) && k.startsWith("gcm.n.")) {
            val value = if (!k.startsWith("gcm.n.")) {
                k
            } else {
                k.replace("gcm.n.", "gcm.notification.")
            }
            if (bundle.containsKey(value)) {
                k = value
            }
        }
        return bundle.getString(k)
    }

    // Vibration timings, or null if absent or invalid
    fun getVibrateTimings(): LongArray? {
        val vibrateTimingsJSON = getJsonArray("gcm.n.vibrate_timings") ?: return null
        try {
            // Needs at least two entries, so an array of zero or one entry is rejected. Entries
            // that are not numbers become 0 through optLong.
            if (vibrateTimingsJSON.length() <= 1) {
                throw JSONException("vibrateTimings have invalid length")
            }

            val length = vibrateTimingsJSON.length()
            val vibrateTimings = LongArray(length)
            for (i in 0 until length) {
                vibrateTimings[i] = vibrateTimingsJSON.optLong(i)
            }
            return vibrateTimings
        } catch (e: JSONException) {
            Log.w("NotificationParams", "User defined vibrateTimings is invalid: " + vibrateTimingsJSON + ". Skipping setting vibrateTimings.")
            return null
        } catch (e: NumberFormatException) {
            Log.w("NotificationParams", "User defined vibrateTimings is invalid: " + vibrateTimingsJSON + ". Skipping setting vibrateTimings.")
            return null
        }
    }

    fun refresh() {
        (target as d0_2).e.P()
    }

    fun hideView(viewToBeHidden: View) {
        // The view is set to GONE before the listener in target is told, with the argument 0.
        viewToBeHidden.visibility = View.GONE
        (target as app.camera.ViewHideListener).onViewHidden(0)
    }

    private fun ignoreError(error: Throwable) {}

    fun scaleAround(deltaScale: Float, fromX: Float, fromY: Float) {
        val zoom = (target as da.ZoomAttacher)
        // Scaling is applied while the current scale is below the maximum, or whenever deltaScale
        // is below 1. For example, at the maximum a deltaScale of 1.2 is skipped, but 0.8 still
        // zooms out. The matrix is changed first, and then applyMatrix is called.
        if (zoom.currentScale() < zoom.maxScale || deltaScale < 1f) {
            zoom.scaleMatrix.postScale(deltaScale, deltaScale, fromX, fromY)
            zoom.applyMatrix()
        }
    }

    fun filterBundle(): Bundle {
        val originalExtras = (target as Bundle)
        // Works on a copy and loops over the keys of the original, so removing keys never changes
        // the set being iterated. The Bundle held in target is left untouched.
        val extras = Bundle(originalExtras)

        for (key in originalExtras.keySet()) {
            // Keeps only keys that start with "google.c.a." and the "from" key. For example,
            // "google.c.a.c_id" and "from" survive, while "gcm.n.title" is removed.
            if (key.startsWith("google.c.a.") || key == "from") {
                // This key is OK.
            } else {
                // Strip the unsupported key.
                extras.remove(key)
            }
        }

        return extras
    }

    override fun isActive(): Boolean {
        // The cast fails unless target is a t_2, and the method returns false otherwise.
        target as t_2
        return false
    }

    override fun accept(o: Any?, o1: Any?) {
        // Kind 9 sends a ready-to-pay request over the wallet service binder. Every other kind
        // sends target as an execute request to the reCAPTCHA service. In both cases the callback
        // binder completes the caller's TaskCompletionSource.
        when (kind) {
            9 -> {
                val client = o as hc.WalletClient
                val source = o1 as TaskCompletionSource<*>
                val request = target as bd.ReadyToPayRequest
                val callback = hc.ReadyToPayCallback(0, source)
                try {
                    val service = client.getService() as hc.WalletServiceProxy
                    val bundle = client.serviceBundle()
                    // The parcel is filled with the interface token, the request, the client
                    // bundle and the callback binder. The order must match what the remote service
                    // reads.
                    val parcel = Parcel.obtain()
                    parcel.writeInterfaceToken("com.google.android.gms.wallet.internal.IOwService")
                    hc.ParcelHelper.writeParcelable(parcel, request)
                    hc.ParcelHelper.writeParcelable(parcel, bundle)
                    parcel.writeStrongBinder(callback)
                    try {
                        service.remote.transact(14, parcel, null, 1)
                    } finally {
                        // Recycled in finally, so the parcel goes back to the pool even when
                        // transact throws.
                        parcel.recycle()
                    }
                } catch (e: RemoteException) {
                    Log.e("WalletClientImpl", "RemoteException during isReadyToPay", e)
                    val emptyBundle = Bundle.EMPTY
                    // On a RemoteException, Status.i and false are passed to mc.TaskResults with
                    // the callback's source, so the task still gets an outcome.
                    mc.TaskResults.setResultOrException(Status.i, false, callback.source)
                }
            }
            else -> {
                val client: fb.GmsClient = o as cc.RecaptchaClient
                val source = o1 as TaskCompletionSource<*>
                val request = target as rc.ExecuteRequest
                val callback = cc.ExecuteCallback(0, source)
                val service = client.getService() as cc.RecaptchaServiceProxy
                val parcel = Parcel.obtain()
                parcel.writeInterfaceToken("com.google.android.gms.recaptchabase.internal.IRecaptchaBaseService")
                val flag = cc.ParcelCodec.FLAG
                parcel.writeStrongBinder(callback)
                parcel.writeInt(1)
                request.writeToParcel(parcel, 0)
                service.transactOneWay(parcel, 2)
            }
        }
    }

    override fun onSubscribe(subscription: SubscriptionHandle) {
        // Kind 11 hands the subscription to the CompletionObserver. Every other kind stores it
        // once in the ForwardingObserver through SubscriptionHelper.setOnce.
        when (kind) {
            11 -> (target as CompletionObserver).onSubscribe(subscription)
            else -> x40.SubscriptionHelper.setOnce(target as ForwardingObserver, subscription)
        }
    }

    override fun get(index: Int): FloatSpec {
        return target as SpringFloatSpec
    }

    override fun durationNanos(start: ValueVector, end: ValueVector, velocity: ValueVector): Long {
        return (target as t_2).h(start, end, velocity)
    }

    override fun endVelocity(start: ValueVector, end: ValueVector, velocity: ValueVector): ValueVector {
        return (target as t_2).l(start, end, velocity)
    }

    override fun resetAvatar() {
        val view = (target as ImageLoadingView)
        ImageLoadingView.clearLoading(view)
        view.loading = false
        (view as UserAvatarView).showPlaceholder()
    }

    override fun showSwitchProfile() {
        showSwitchProfileInternal()
    }

    override fun ready(): Ready {
        return target as Ready
    }

    override fun onComplete() {
        ((target as ForwardingObserver).downstream as AlignedSmoothScrollerBase).onComplete()
    }

    override fun onError(e: Throwable) {
        when (kind) {
            11 -> (target as CompletionObserver).onError(e)
            else -> ((target as ForwardingObserver).downstream as AlignedSmoothScrollerBase).onError(e)
        }
    }

    override fun onFailure(e: Throwable) {
        when (kind) {
            // Only kind 27 reacts to a failure, by closing the ImageData. Every other kind ignores
            // it.
            27 -> (target as ImageData).close()
            else -> return
        }
    }

    override fun onSuccess() {
        ImageLoadingView.clearLoading(target as ImageLoadingView)
    }

    override fun valueAt(playTimeNanos: Long, start: ValueVector, end: ValueVector, velocity: ValueVector): ValueVector {
        return (target as t_2).q(playTimeNanos, start, end, velocity)
    }

    override fun velocityAt(playTimeNanos: Long, start: ValueVector, end: ValueVector, velocity: ValueVector): ValueVector {
        return (target as t_2).s(playTimeNanos, start, end, velocity)
    }

    override fun release() {}

    override fun upstream(): t40.Source? {
        return null
    }

    override fun fallback(): t40.Source? {
        return null
    }

    override fun showSwitchProfileInternal() {
        // Moves the app state to InitializingApp and shows the loading indicator. It then finishes
        // at once if initialization is already done, or starts initialization otherwise.
        val initializer = (target as InitializeAppStep).appInitializer
        initializer.setState(app.session5.AppState.InitializingApp)
        initializer.loadingIndicator.show()
        if (initializer.isInitialized()) {
            initializer.onInitialized()
            return
        }
        initializer.startInitialization()
    }

    override fun onSuccess(o: Any?) {
        // Kind 11 drops the value and signals completion. Kind 27 does nothing. Kind 28 runs the
        // deferred task. Every other kind passes the value to the downstream of the
        // ForwardingObserver.
        when (kind) {
            11 -> (target as CompletionObserver).onComplete()
            27 -> return
            28 -> (target as o0.DeferredRunnable).run()
            else -> ((target as ForwardingObserver).downstream as AlignedSmoothScrollerBase).onSuccess(o)
        }
    }

    override fun accept(o: Any?) {
        when (kind) {
            1 -> {
                val result = o as VerificationResultCode
                val step = target as CodeVerificationStep
                // The result is stored before branching, so lastResult is updated for every
                // ordinal, including the ones ignored below.
                step.lastResult = result
                // Ordinal 0 counts as success. Ordinals 1, 3, 4 and 6 show a code error while
                // leaving the step open. Ordinals 2, 5, 7, 8 and 9 end the step as failed. Any
                // other ordinal only updates lastResult.
                when (result.ordinal) {
                    0 -> {
                        val tracker = analytics2.Analytics.tracker()
                        if (tracker != null) {
                            val properties = HashMap<String, Any>()
                            val extras = HashMap<String, Any>()
                            try {
                                if (app.format.Strings.hasText("phone number")) {
                                    properties["authorization"] = "phone number"
                                }
                            } catch (e: Exception) {
                                analytics2.Analytics.log.warn("Exception on applying properties to event.", e)
                            }
                            (tracker as analytics2.EventTracker).track(1, "Sign up", properties, extras)
                        }
                        // Verification method 1 logs an SMS success and method 2 logs a
                        // missed-call success. Any other method logs nothing extra before the step
                        // completes.
                        if (x.IntEnums.matches(step.verificationMethod, 1)) {
                            analytics2.Analytics.logEvent("SMS_Success")
                        } else if (x.IntEnums.matches(step.verificationMethod, 2)) {
                            analytics2.Analytics.logEvent("MissedCall_Success")
                        }
                        step.complete(true)
                    }
                    1, 3, 4, 6 -> {
                        step.setProgressVisible(false)
                        val ordinal = result.ordinal
                        val error: CodeError?
                        if (ordinal != 3) {
                            error = if (ordinal != 4) {
                                if (ordinal != 6) null else CodeError.CODE_NOT_FOUND
                            } else {
                                CodeError.CODE_IS_EXPIRED
                            }
                        } else {
                            if (x.IntEnums.matches(step.verificationMethod, 2)) {
                                analytics2.Analytics.logEvent("MissedCall_WrongCode")
                            }
                            error = CodeError.CODE_DOES_NOT_MATCH
                        }
                        step.dispatchWith(CodeInputAction.SHOW_CODE_ERROR, error)
                    }
                    2, 5, 7, 8, 9 -> {
                        // The step is completed as failed, the code is cleared and the progress
                        // indicator is hidden.
                        step.complete(false)
                        step.clearCode()
                        step.setProgressVisible(false)
                    }
                    else -> {}
                }
            }
            else -> {
                val response = o as UpdateOrderStatusResponse
                val viewModel = target as app.driver.ui.OrderViewModel
                if (response.succeeded) {
                    val ordinal = viewModel.orderState.ordinal
                    // After a successful update, only order states with ordinal 1 or 2 act. They
                    // report the linked customer charge if there is one, or refresh the order
                    // otherwise.
                    if (ordinal == 1 || ordinal == 2) {
                        val charge: Money? = viewModel.orderManager.linkedCustomerCharge()
                        if (charge != null) {
                            viewModel.dispatchWith(OrderScreenAction.NOTIFY_LINKED_CUSTOMER_CHARGED, charge)
                        } else {
                            viewModel.orderManager.refresh()
                        }
                    }
                } else {
                    val policy = viewModel.cancellationPolicy
                    val hasFee = response.hasFee
                    // After a failed update, a fee required by the cancellation policy leads to a
                    // confirmation request. Otherwise the pending status is cleared and a failure
                    // message is dispatched.
                    if (policy.requiresFee(viewModel.orderManager.currentOrder(), hasFee)) {
                        viewModel.dispatch(OrderScreenAction.REQUEST_CONFIRM_LINKED_CANCELLATION_WITH_FEE)
                    } else {
                        viewModel.pendingStatus = null
                        viewModel.dispatch(OrderScreenAction.NOTIFY_ORDER_STATUS_UPDATE_FAILED)
                    }
                }
            }
        }
    }

    companion object {
        @JvmStatic
        fun isLocalNotification(bundle: Bundle): Boolean {
            // Reports a local notification when "gcm.n.e" or its long form "gcm.notification.e"
            // holds exactly "1".
            return "1" == bundle.getString("gcm.n.e") || "1" == bundle.getString("gcm.n.e".replace("gcm.n.", "gcm.notification."))
        }

        @JvmStatic
        fun stripNotificationPrefix(key: String): String {
            return if (key.startsWith("gcm.n.")) {
                // Removes the six characters of "gcm.n.", so "gcm.n.title" becomes "title". Keys
                // without that prefix are returned unchanged.
                key.substring(6)
            } else {
                key
            }
        }

        @JvmStatic
        fun lengthPrefixed(data: ByteArray?): ByteArray? {
            var data = data
            // A null array is treated as empty, so the result is then just the encoded length 0.
            if (data == null) {
                data = ByteArray(0)
            }
            return r9.Bytes.concat(auth.token.ByteEncoding.intToBytes(data.size), data)
        }
    }
}
